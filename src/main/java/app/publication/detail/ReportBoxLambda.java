/*
 * Builds the content of a box that knows its size constraints. It maps the feed item to a
 * download, observes that download's state, and lays out a panel with a header and footer whose
 * list content is a ReportLazyListContent. The scope, the composer and the change flags arrive as
 * invoke's three arguments. When nothing has changed and the composer is skipping, the body is
 * skipped.
 */
package app.publication.detail;

import androidx.compose.ui.Modifier;
import app.download.Download;
import app.download.NotLoadingState;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import app.chat.view.SnapshotStateKt;

import app.ui2.ConstraintModifiers;

import kotlinx.coroutines.flow.Flow;
import lc.FeedItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui4.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.content.ContentSource;
import app.content.ContentSourceViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ConstraintsScope;
import app.lambdas.ContentPadding;

import kotlin.Unit;
import work.db.DownloadMapping;

public final class ReportBoxLambda extends Lambda implements Function3 {
    public final FeedItem item;
    public final Modifier modifier;
    public final ContentPadding state;
    public final ContentSource viewModel;
    public final boolean showHeader;
    public final Function1 onSelect;
    public final Function1 onRetry;

    public ReportBoxLambda(FeedItem item, Modifier modifier, ContentPadding state, ContentSource viewModel, boolean showHeader, Function1 onSelect, Function1 onRetry) {
        super(3);
        this.item = item;
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the scope's change bits empty, they are filled in from the composer:
        // 4 when the scope changed and 2 when it did not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer reports
        // skipping; otherwise the panel is composed again.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Download download = DownloadMapping.toDownload(this.item);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1898944978);
            MutableState downloadState = null;
            // An item with no download mapping leaves downloadState null, so the list content adds
            // no sticky report action footer.
            if (download != null) {
                composerImpl.startReplaceableGroup(1763439873);
                ContentSource viewModel = this.viewModel;
                boolean changed = composerImpl.changed(viewModel) | composerImpl.changed(download);
                Object remembered = composerImpl.rememberedValue();
                // The state flow is fetched again only when the view model or the download
                // changed, or when nothing is remembered yet; otherwise the remembered flow is
                // reused.
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = ((ContentSourceViewModel) viewModel).downloadState(download);
                    composerImpl.updateRememberedValue(remembered);
                }
                Flow flow = (Flow) remembered;
                composerImpl.end(false);
                // Collection starts from a NotLoadingState, so the state holds a value before the
                // flow first emits.
                downloadState = SnapshotStateKt.collectAsState(flow, new NotLoadingState(false, 2), null, composerImpl, 2);
            }
            // Closes the outer replaceable group on both paths, matching the start above, whether
            // or not a download was found.
            composerImpl.end(false);
            // The panel's modifier is derived from the scope's constraints and padded first with
            // state and then once more; the list content receives the download state, which may be
            // null.
            ComponentsKt.PanelWithHeaderFooter(this.modifier, null,
                    ComponentsKt.withPadding(ComponentsKt.withPadding(ConstraintModifiers.fromConstraints(scope, composerImpl,
                    intValue & 14), this.state), androidx.compose.foundation.layout.a_2.b(0.0F, 24, 1)), null, false, null,
                    null, null, false, null, new ReportLazyListContent(this.item, this.viewModel, this.showHeader, this.onSelect, this.onRetry, downloadState), composerImpl, 0, 0, 1018);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
