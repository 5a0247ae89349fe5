/*
 * Draws one tab's title as a composable item body that takes an index, a composer and change
 * flags. The kind chooses how items is read. With kind 0 each entry is a TabItem whose title
 * resource comes from its Widgets filter category or its Playlists type; other kinds read titleRes
 * straight from a TitleItem. The chosen string resource is resolved and passed to titledSection.
 */
package app.article;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import java.util.List;

import app.home.AllTopicsFilter;
import app.home.AskBnefFilter;
import app.home.FilterCategory;
import app.home.PodcastsFilter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.items.ui.TitleItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.media2.BaseSerialEncoder;

public final class TabContent extends Lambda implements Function3 {
    // 0 renders a TabItem title, any other value a TitleItem title.
    public final int kind;
    public final List items;

    public TabContent(int kind, List items) {
        super(3);
        this.kind = kind;
        this.items = items;
    }

    /**
     * index must be a valid position in items, otherwise get throws.
     */
    public final void renderItem(int index, Composer composer, int flags) {
        int kind = this.kind;
        List items = this.items;
        int unchanged = 2;
        switch (kind) {
            case 0: {
                // If the flags carry no index bits, 4 or 2 is added depending on whether the
                // composer saw index change. The group is skipped only when the result masked with
                // 91 equals 18 and the composer may skip: flags 16 with an unchanged index gives
                // 18 and skips, while flags 0 gives 2 and recomposes.
                if ((((flags & 14) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 4 : unchanged) : flags) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TabItem item = (TabItem) items.get(index);
                int titleRes;
                // AllTopicsFilter, PodcastsFilter and AskBnefFilter each map to a title; any other
                // category, or any TabItem that is neither Widgets nor Playlists, throws.
                if (item instanceof Widgets) {
                    FilterCategory type = ((Widgets) item).type;
                    if (Intrinsics.areEqual(type, AllTopicsFilter.INSTANCE)) {
                        titleRes = R.string.media_tab_all;
                    } else if (Intrinsics.areEqual(type, PodcastsFilter.INSTANCE)) {
                        titleRes = R.string.media_tab_podcasts;
                    } else {
                        if (!Intrinsics.areEqual(type, AskBnefFilter.INSTANCE)) {
                            throw new androidx.fragment.app.b0_2(0, 0);
                        }
                        titleRes = R.string.ask_bnef_title;
                    }
                } else {
                    if (!(item instanceof Playlists)) {
                        throw new androidx.fragment.app.b0_2(0, 0);
                    }
                    // Playlists titles follow the enum ordinal: 0 gives summit_title, 1 gives
                    // forum, and any other ordinal throws.
                    int ordinal = ((Playlists) item).type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new androidx.fragment.app.b0_2(0, 0);
                        }
                        titleRes = R.string.forum;
                    } else {
                        titleRes = R.string.summit_title;
                    }
                }
                ComponentsKt.titledSection(BaseSerialEncoder.getStringRes(titleRes, composer), null, null, null, composer, 0, 14);
                return;
            }
            default: {
                // Same skip test as kind 0.
                if ((((flags & 14) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 4 : unchanged) : flags) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComponentsKt.titledSection(BaseSerialEncoder.getStringRes(((TitleItem) items.get(index)).titleRes, composer), null, null, null, composer, 0,
                        14);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object index, Object composer, Object flags) {
        this.renderItem(((Number) index).intValue(), (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
