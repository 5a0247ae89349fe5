/*
 * Composes the items screen as a scaffold whose slots are filled by PagerTabsLambda,
 * PlaceholderSlot and ItemsPaneContent. ItemsSection works out its change flags and gets a page
 * scroll state from PageComponents. It remembers a snackbar host state and the two-entry tab list
 * across compositions and passes them into those slots. Finally it registers ItemsSectionLambda so
 * the runtime can run it again with the same arguments.
 */
package app.items.ui;

import androidx.compose.ui.Modifier;

import app.chat.PlaceholderSlot;

import com.torlelor.bnef.mobile.compose.PageComponents;

import app.ui2.PageScrollState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SnackbarHostState;
import app.compose.ComposeJvm;


import app.layout.util.LayoutIntrinsicsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemsScreenComposables {

    public static final void ItemsSection(int changed, int defaults, Composer composer, Modifier modifier, Function1 openNode, Function1 share) {
        Intrinsics.checkNotNullParameter(openNode, "openNode");
        Intrinsics.checkNotNullParameter(share, "share");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2144955279);
        // Bit flags recording which parameters are defaulted or changed since the last composition.
        int dirty;
        // Bits of defaults mark omitted arguments: 1 for openNode, 2 for share and 4 for modifier.
        // A defaulted parameter gets both bits of its slot (6, 48 or 384). If the caller's flags
        // leave a parameter unknown, the composer checks it and records changed or same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(openNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(share) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when all three parameter slots read as unchanged and the
        // composer allows skipping. Otherwise defaults are resolved and the scaffold is emitted.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // Resolved only on the path that runs the body; the restart lambda later receives
                // this value together with the same defaults bits.
                currentModifier = Modifier.Companion;
            }
            PageScrollState state = PageComponents.rememberPageScrollState(0, 1, composerImpl);
            // Remembered values must be read in the same order inside this group on every
            // composition, or each slot would be paired with the wrong value.
            composerImpl.startReplaceableGroup(226559504);
            Object obj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition nothing is remembered yet, so the host state comes from
            // createAndRegisterNavController; later runs reuse the stored object.
            SnackbarHostState hostState = (SnackbarHostState) (obj == empty ? LayoutIntrinsicsKt.createAndRegisterNavController(composerImpl) : obj);
            Object obj2 = LayoutIntrinsicsKt.writeBoolIntResult(composerImpl, false, 226559552);
            if (obj2 == empty) {
                // The tab list is built once and stored, so each recomposition passes the same
                // list instance to the pager.
                obj2 = CollectionsKt.listOf(new ItemsTab[]{ItemsTab.Saved, ItemsTab.Subscriptions});
                composerImpl.updateRememberedValue(obj2);
            }
            List items = (List) obj2;
            composerImpl.endReplaceableGroup();
            // dirty >> 6 & 14 moves the modifier's slot into the scaffold's first slot. For
            // example, a modifier marked changed (256) becomes 4, and one marked unchanged (128)
            // becomes 2.
            ComposeJvm.scaffold(currentModifier, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 157690195, true, new PagerTabsLambda(state, items)), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -276815403, true, new PlaceholderSlot(hostState, 11)), null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 878359774, true, new ItemsPaneContent(items, state, openNode, share, hostState)),
                    composerImpl, dirty >> 6 & 14 | 0x30000c30, 500);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart is needed; otherwise the scope reruns
        // ItemsSection through ItemsSectionLambda with the captured arguments.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ItemsSectionLambda(openNode, share, currentModifier, changed, defaults));
        }
    }
}
