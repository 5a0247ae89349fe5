/*
 * Renders the debug-options parts of the profile screen in Jetpack Compose: a list row that opens
 * a debug dialog, the dialog's button labels, a feature-toggle item and a version caption. Each
 * singleton carries an index. invoke sends indices 0, 6 and 7 to renderItem with a lazy-list item
 * scope and sends all other indices to renderButton with a button-row scope, so the caller must
 * pass the matching scope type or the cast fails. The dialog's visibility flag is remembered in
 * the composition and read on each recomposition to decide whether the dialog is built.
 */
package app.profile.debug;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.align.TextAlignment;
import app.async.AppStrings;
import app.async.ResourceLoader;
import app.callables.LambdaBase;
import app.chat.view.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposableLambdas;
import kotlin.Unit;
import app.dialogs.StateComposables;
import app.extras.EmptyViewModelExtras;
import app.extras.ViewModelExtras;
import app.features.FeatureToggles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.lambdas.ButtonRowScope;
import app.lazylist.ItemScope;
import app.media2.BaseSerialEncoder;
import app.modifier.ComposeLayoutDefaults;
import app.owners.ViewModelOwnerLocals;
import app.platform.AndroidLocals;
import app.res.DrawableIds;
import app.res.StringIds;
import app.screens.ModelComposables;
import app.layout.util.LayoutIntrinsicsKt;
import app.strings.VersionFormatter;
import app.text.TextAppearance;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui3.Dialogs;
import app.ui3.Texts;
import app.ui4.ColorPalette;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui4.NeverEqualPolicy;

import com.torlelor.bnef.mobile.profile.ui.my.DebugOptionsViewModel;

import work.db.CursorColumns;

public final class DebugOptionsItems extends LambdaBase implements Function3 {
    /**
     * Only the index decides the output, not the constant's name, as the switches below show; for
     * example, RESET_BUTTON (index 1) renders the "Reset to now" label.
     */
    public static final DebugOptionsItems DEBUG_OPTIONS_ITEM = new DebugOptionsItems(0);
    public static final DebugOptionsItems RESET_BUTTON = new DebugOptionsItems(1);
    public static final DebugOptionsItems CANCEL_BUTTON = new DebugOptionsItems(2);
    public static final DebugOptionsItems OK_BUTTON = new DebugOptionsItems(3);
    public static final DebugOptionsItems BACK_BUTTON = new DebugOptionsItems(4);
    public static final DebugOptionsItems CONFIRM_BUTTON = new DebugOptionsItems(5);
    public static final DebugOptionsItems FEATURE_TOGGLES_ITEM = new DebugOptionsItems(6);
    public static final DebugOptionsItems VERSION_TEXT_ITEM = new DebugOptionsItems(7);
    public static final DebugOptionsItems DISMISS_BUTTON = new DebugOptionsItems(8);
    /**
     * Selects the body in invoke, renderButton and renderItem, so all three switches must agree on
     * which indices are items and which are buttons.
     */
    public final int index;

    public DebugOptionsItems(int i) {
        super(3);
        this.index = i;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object composerObj, Object changed) {
        // The changed argument arrives boxed and is unboxed here, and the scope is cast to the
        // type that the index expects.
        switch (this.index) {
            case 0:
                renderItem((ItemScope) obj, (Composer2) composerObj, ((Number) changed).intValue());
                break;
            case 1:
                renderButton((ButtonRowScope) obj, (Composer2) composerObj, ((Number) changed).intValue());
                break;
            case 2:
                renderButton((ButtonRowScope) obj, (Composer2) composerObj, ((Number) changed).intValue());
                break;
            case 3:
                renderButton((ButtonRowScope) obj, (Composer2) composerObj, ((Number) changed).intValue());
                break;
            case 4:
                renderButton((ButtonRowScope) obj, (Composer2) composerObj, ((Number) changed).intValue());
                break;
            case 5:
                renderButton((ButtonRowScope) obj, (Composer2) composerObj, ((Number) changed).intValue());
                break;
            case 6:
                renderItem((ItemScope) obj, (Composer2) composerObj, ((Number) changed).intValue());
                break;
            case 7:
                renderItem((ItemScope) obj, (Composer2) composerObj, ((Number) changed).intValue());
                break;
            default:
                renderButton((ButtonRowScope) obj, (Composer2) composerObj, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the text label for a button content slot. Indices 1 to 5 use hard-coded English labels
     * with default styling, and any other index loads the dismiss string resource and applies the
     * theme's button style. The receiver scope is only null-checked and is not used for layout.
     */
    public final void renderButton(ButtonRowScope rowScope, Composer2 composer, int i) {
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Compose skip test: when the masked changed flags equal 16 and the composer
                // reports it can skip, the earlier output is kept and the text call is not made.
                if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Texts.text("Reset to now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Texts.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Texts.text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Texts.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This is the same skip test written as nested ifs with an early return, so the
                // string lookup below runs only when the body is actually composed.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike indices 1 to 5, this label comes from a string resource rather than a
                // literal.
                String stringRes = BaseSerialEncoder.getStringRes(StringIds.dismiss, composer);
                // The typography is read from the AppTheme.LocalFontStyle composition local, so
                // the label follows whatever theme encloses this button.
                Texts.text(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(AppTheme.LocalFontStyle)).buttonStyle, composer, 0, 0, 65534);
                return;
        }
    }

    /**
     * Emits a lazy-list item body: index 0 gives the debug-options row with its dialog, index 6
     * gives the feature toggles, and any other index gives the app version caption.
     */
    public final void renderItem(ItemScope itemScope, Composer2 composer, int i) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(1612356834);
                    // On first composition this slot holds Composer.Empty, so the dialog-visible
                    // flag is created as false and stored. Later recompositions get the same
                    // MutableState back, which lets the flag survive recomposition.
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    Object empty = Composer.Empty;
                    if (remembered == empty) {
                        // NeverEqualPolicy counts every setValue as a change, so writing false
                        // over false still invalidates readers.
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                        ((ComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    ((ComposerImpl) composer).end(false);
                    int iconRes = DrawableIds.ic_debug_options;
                    int labelRes = StringIds.debug_options;
                    ((ComposerImpl) composer).startReplaceableGroup(1612357000);
                    Object openDialog = ((ComposerImpl) composer).rememberedValue();
                    if (openDialog == empty) {
                        // Builds the row's click callback around the same state object, selected
                        // by index 26.
                        openDialog = LayoutIntrinsicsKt.createWithIndex(mutableState, 26, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    // The row is always shown, and the dialog below is added only while the flag
                    // is true.
                    CursorColumns.profileRow(iconRes, labelRes, null, null, false, (Function0) openDialog, (ComposerImpl) composer, 196608, 28);
                    // Reading the state here subscribes this item to it, so toggling the flag
                    // recomposes the item and adds or removes the dialog.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        ((ComposerImpl) composer).startReplaceableGroup(1729797275);
                        // The view model is resolved only while the dialog is open, from the
                        // nearest ViewModelStoreOwner; if there is none, composing throws
                        // IllegalStateException.
                        ViewModelStoreOwner owner = ViewModelOwnerLocals.current((ComposerImpl) composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                        }
                        // Owners that supply default creation extras pass them on, and any other
                        // owner gets the empty extras.
                        ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                        ViewModel viewModel = RoomFlowHelper.viewModel(DebugOptionsViewModel.class, owner, extras, (ComposerImpl) composer);
                        ((ComposerImpl) composer).end(false);
                        DebugOptionsViewModel debugOptionsViewModel = (DebugOptionsViewModel) viewModel;
                        // Collecting the view model's debugState as Compose state makes the dialog
                        // body recompose whenever that source changes.
                        MutableState debugState = SnapshotStateKt.collectAsState(debugOptionsViewModel.debugState, (ComposerImpl) composer);
                        ((ComposerImpl) composer).startReplaceableGroup(1612357366);
                        Object closeDialog = ((ComposerImpl) composer).rememberedValue();
                        if (closeDialog == empty) {
                            // Builds the close callback around the same flag, selected by index
                            // 27, and passes it as the dialog's first argument.
                            closeDialog = LayoutIntrinsicsKt.createWithIndex(mutableState, 27, (ComposerImpl) composer);
                        }
                        ((ComposerImpl) composer).end(false);
                        // The dialog receives the close callback, a composable built from the
                        // visibility flag, the cached lambda that renders the debug-options label,
                        // and a body lambda bound to the view model and its collected state. The
                        // numeric keys identify these lambdas to the composer and must stay
                        // unchanged.
                        Dialogs.alertDialog((Function0) closeDialog, ComposableLambdas.composableLambda((ComposerImpl) composer, -2104036581, new StateComposables(mutableState, 1)), null, null, null, ProfileComposableCache.debugOptionsRowLambda, ComposableLambdas.composableLambda((ComposerImpl) composer, -576473418, new ModelComposables(3, debugOptionsViewModel, debugState)), null, 0L, 0L, 0L, 0L, 0.0f, null, (ComposerImpl) composer, 1769526, 0, 16284);
                    }
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Delegates the whole item to the feature-toggle list with default arguments.
                    FeatureToggles.render(null, composer, 0, 1);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The Android Context comes from the LocalContext composition local, so this
                    // body must run under a host that provides it.
                    ColorPalette colorPalette = AndroidLocals.LocalContext;
                    Context context = (Context) ((ComposerImpl) composer).consume(colorPalette);
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    // The installed app version is formatted and inserted into the localized
                    // version template, and getString throws if the resource is missing.
                    String string = context.getString(AppStrings.version, VersionFormatter.formatVersion(1, ResourceLoader.appVersion(context)));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Typography typography = (Typography) ((ComposerImpl) composer).consume(AppTheme.LocalFontStyle);
                    TextAppearance textStyle = typography.captionStyle;
                    // Fills the full width with padding of 24, is aligned by TextAlignment(3), and
                    // is styled with the theme's caption style.
                    Texts.text(string, LayoutModifiers.fillWidth(androidx.compose.foundation.layout.PaddingModifiers.padding(ComposeLayoutDefaults.EMPTY, 24), 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
                }
                return;
        }
    }

    /**
     * Wraps actionButton in a replaceable group and remaps the changed flags. The label's bits
     * (mask 14) stay in place, while the callback's bits move from the caller's second slot to
     * actionButton's third slot, because a boolean argument sits between them. For example, i = 32
     * gives (32 & 14) | ((32 << 3) & 896) = 0 | 256 = 256.
     */
    public static final void buttonWithLabel(String str, Function0 function0, Composer2 composer, int i) {
        ((ComposerImpl) composer).startReplaceableGroup(1600682043);
        CursorColumns.actionButton(str, false, function0, (ComposerImpl) composer, (i & 14) | ((i << 3) & 896), 2);
        ((ComposerImpl) composer).end(false);
    }
}
