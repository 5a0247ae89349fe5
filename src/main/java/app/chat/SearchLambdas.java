/*
 * Seven shared instances of one three-argument lambda, where each instance's id picks the body
 * that invoke runs. invoke casts the receiver to match the id. Ids 0, 1 and 5 go to itemContent
 * with a LazyItemScope, and ids 3 and 4 go to columnContent with a ColumnContentScope. Id 2 draws
 * an icon for a ButtonScope, and id 6 shows the no-results text inside the given padding. Each
 * body returns early when the changed bits mark its input unchanged and the composer is skipping.
 */
package app.chat;

import app.async.ResourceLoader;
import app.lambdas.ButtonScope;
import app.lambdas.ColorSpec;
import app.lambdas.ColumnContentScope;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui2.ErrorUtils;
import app.ui3.IconBox;
import app.ui3.TextComposables;
import app.ui4.ColorPalette;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui6.StringResources;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.jvm.functions.Function3;
import lambdabase.LambdaBase;
import lazylist.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import ui.ComposeLayoutDefaults;
import units.Unit;

// Composable lambda bodies shared by the search screens, selected by id.
public final class SearchLambdas extends LambdaBase implements Function3 {
    /**
     * Output by id: 0 and 1 emit the same layout call, 2 the arrow_down icon, 3 and 4 the default
     * profile image, 5 the recently_viewed title, and 6 the no_search_results text.
     */
    public static final SearchLambdas spacerItem = new SearchLambdas(0);
    public static final SearchLambdas spacerDivider = new SearchLambdas(1);
    public static final SearchLambdas arrowButton = new SearchLambdas(2);
    public static final SearchLambdas recentlyViewed = new SearchLambdas(3);
    public static final SearchLambdas padding = new SearchLambdas(4);
    public static final SearchLambdas buttonRow = new SearchLambdas(5);
    public static final SearchLambdas noResults = new SearchLambdas(6);
    /**
     * Set once per instance; any id outside 0-6 falls to the last branch of every switch.
     */
    public final int id;

    public SearchLambdas(int id) {
        super(3);
        this.id = id;
    }

    /**
     * Both branches are identical, so ids 3 and 4 render the same.
     */
    public final void columnContent(ColumnContentScope scope, Composer2 composer, int changed) {
        switch (id) {
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                // 0x51 keeps bits 0, 4 and 6. The result is 16 only when bit 4 is set and the
                // other two are clear, and only then may the body be skipped.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // defaults 15 sets bits 1, 2, 4 and 8, so ProfileImage discards the null, 0 and 0L
                // arguments. It uses its Default modifier, default_profile_image, placeholderColor
                // and DefaultTint instead.
                ProfileKt.ProfileImage(null, 0, 0L, 0L, composer, 0, 15);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ProfileKt.ProfileImage(null, 0, 0L, 0L, composer, 0, 15);
                return;
        }
    }

    public final void itemContent(LazyItemScope scope, Composer2 composer, int changed) {
        // Read once for all branches: ids 0 and 1 pass it to c_2.f with 8, and the title branch
        // passes it to tabletMaxWidth.
        ComposeLayoutDefaults defaults = ComposeLayoutDefaults.Default;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(defaults, 8), composer, 6);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(defaults, 8), composer, 6);
                return;
            // Reached by id 5 through invoke, or by any id other than 0 and 1 when itemContent is
            // called directly.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title comes from string resources and the title2 style from the
                    // typography provided through AppTheme.LocalFontStyle, so both follow the
                    // current composition.
                    String title = StringResources.stringResource(ChatStrings.recently_viewed, composer);
                    ColorPalette fontStyleLocal = AppTheme.LocalFontStyle;
                    TextStyle style = ((Typography) ((ComposerImpl) composer).consume(fontStyleLocal)).title2;
                    // The modifier starts from tabletMaxWidth(Default), then goes through a_2.C
                    // with 16 and a_2.D with 8. Apart from the text and style, every argument is
                    // zero or null.
                    TextComposables.Text(title,
                            androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.C(ErrorUtils.tabletMaxWidth(defaults),
                            16, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65532);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                itemContent((LazyItemScope) receiver, (Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 1:
                itemContent((LazyItemScope) receiver, (Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 2:
                {
                    // Inline body for id 2, the only case whose receiver is a ButtonScope.
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer2 composer = (Composer2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The icon's painter is loaded from the arrow_down drawable resource with the
                    // current composer.
                    IconBox.Icon(ResourceLoader.painterResource(ChatDrawables.arrow_down, composer), null, null, 0L, composer, 56, 12);
                    return unit;
                }
            case 3:
                columnContent((ColumnContentScope) receiver, (Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 4:
                columnContent((ColumnContentScope) receiver, (Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 5:
                itemContent((LazyItemScope) receiver, (Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                {
                    ColorSpec contentPadding = (ColorSpec) receiver;
                    Composer2 composer = (Composer2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(contentPadding, "padding");
                    // When changed leaves bits 1-3 at 0, the composer compares contentPadding and
                    // adds 4 if it changed or 2 if not. The masked result (& 0x5b) must equal 18,
                    // with bits 1 and 4 set and bits 0, 3 and 6 clear, before the body may be
                    // skipped.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // contentPadding is applied to Default through a_2.z before ShowTextResource
                    // draws the no_search_results string.
                    ComponentsKt.ShowTextResource(ChatStrings.no_search_results,
                            androidx.compose.foundation.layout.a_2.z(ComposeLayoutDefaults.Default, contentPadding), composer, 0, 0);
                    return unit;
                }
        }
    }
}
