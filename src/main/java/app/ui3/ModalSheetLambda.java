/*
 * Renders a basic text field in composition. It sizes the modifier to the minimum field
 * dimensions, adding top padding and merged semantics only when a header lambda is present. It
 * picks a cursor color from the colors object by the isLight flag, animates it, and wraps the
 * current value in a solid brush. All captured values go to BasicTextFields.basicTextField,
 * together with a decoration lambda that receives most of the same fields. Change flags from
 * windowSize, minHeight and maxHeight are re-packed into the callee's two flag arguments.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import b2.TextStyle;
import app.chat.view.KeyboardActions;
import app.chat.view.KeyboardOptions;
import app.chat.view.SnapshotStateKt;
import f1.ColorValue;
import f1.Shape;
import f1.SolidColorBrush;
import h2.TextFieldValue;
import h2.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.ReadableState;
import tk.BasicTextFields;
import vh.ComposableLambdas;
import w0.ComposableLambda;
import x.InteractionSource;
import kotlin.Unit;
import z1.SemanticsModifiers;

/**
 * Immutable capture of the field's inputs; invoke reads them on each recomposition and never
 * writes them.
 */
public final class ModalSheetLambda extends Lambda implements Function2 {
    public final Function2 header;
    public final Modifier modifier;
    /**
     * Supplies both cursor colors and is also forwarded to the decoration lambda.
     */
    public final TextFieldColors sheetState;
    /**
     * True selects errorCursorColor over cursorColor; also forwarded to the decoration.
     */
    public final boolean isLight;
    /**
     * Used as packed change bits: parts of it are shifted into both flag arguments and it is
     * forwarded to the decoration lambda.
     */
    public final int minHeight;
    public final int maxHeight;
    public final TextFieldValue typography;
    public final Function1 onDismiss;
    public final boolean dragEnabled;
    public final boolean skipHalfExpanded;
    public final TextStyle colors;
    public final KeyboardOptions elevations;
    public final KeyboardActions defaults;
    public final boolean isVisible;
    public final int cornerRadius;
    public final int elevation;
    public final VisualTransformation insets;
    public final InteractionSource dragHandle;
    /**
     * Low bit groups of this value are copied unchanged into the first flag argument.
     */
    public final int windowSize;
    public final Function2 sheetContent;
    public final Function2 scrimContent;
    public final Function2 footer;
    public final Function2 onExpand;
    public final Function2 onCollapse;
    public final Function2 onHide;
    public final Shape shape;

    public ModalSheetLambda(Function2 header, Modifier modifier, TextFieldColors sheetState, boolean isLight, int minHeight, int maxHeight, TextFieldValue typography, Function1 onDismiss, boolean dragEnabled, boolean skipHalfExpanded, TextStyle colors, KeyboardOptions elevations, KeyboardActions defaults, boolean isVisible, int cornerRadius, int elevation, VisualTransformation insets, InteractionSource dragHandle, int windowSize, Function2 sheetContent, Function2 scrimContent, Function2 footer, Function2 onExpand, Function2 onCollapse, Function2 onHide, Shape shape) {
        super(2);
        this.header = header;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.isLight = isLight;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.typography = typography;
        this.onDismiss = onDismiss;
        this.dragEnabled = dragEnabled;
        this.skipHalfExpanded = skipHalfExpanded;
        this.colors = colors;
        this.elevations = elevations;
        this.defaults = defaults;
        this.isVisible = isVisible;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.insets = insets;
        this.dragHandle = dragHandle;
        this.windowSize = windowSize;
        this.sheetContent = sheetContent;
        this.scrimContent = scrimContent;
        this.footer = footer;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onHide = onHide;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skips only when the change bits under mask 11 read exactly 2 (unchanged) and the
        // composer allows skipping. Otherwise the field is rebuilt.
        if ((iIntValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Function2 function2 = this.header;
            Modifier baseModifier = this.modifier;
            // Extra top padding and merged semantics only when a header is present
            Modifier modifierS = androidx.compose.foundation.layout.c_2.a(function2 != null ? androidx.compose.foundation.layout.a_2.D(SemanticsModifiers.semantics(baseModifier, true, EmptySemanticsLambda.instance), 0.0F, TextFieldLayoutDefaults.topPadding, 0.0F, 0.0F, 13) : baseModifier, TextFieldDefaults.minWidth, TextFieldDefaults.minHeight);
            TextFieldColors textFieldColors = this.sheetState;
            // Throws NullPointerException at this point if no colors object was captured, before
            // any group is opened.
            textFieldColors.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1885422187);
            // For example, with isLight true the error cursor color is the target, and a later
            // false switches the target back to cursorColor.
            long j = this.isLight ? textFieldColors.errorCursorColor : textFieldColors.cursorColor;
            // Wrapped in its own replaceable group. The returned state holds the color as it moves
            // toward the target.
            ReadableState colorState = SnapshotStateKt.animateColor(new ColorValue(j), composerImpl);
            composerImpl.end(false);
            // The brush is rebuilt from the state's current value on each pass, so the cursor
            // follows the animation.
            SolidColorBrush cursorBrush = new SolidColorBrush(((ColorValue) colorState.getValue()).value);
            TextFieldValue typography = this.typography;
            Function1 function1 = this.onDismiss;
            boolean z = this.dragEnabled;
            boolean z2 = this.skipHalfExpanded;
            TextStyle textStyle = this.colors;
            KeyboardOptions keyboardOptions = this.elevations;
            KeyboardActions keyboardActions = this.defaults;
            boolean z3 = this.isVisible;
            int i = this.cornerRadius;
            int i2 = this.elevation;
            VisualTransformation visualTransformation = this.insets;
            InteractionSource interactionSource = this.dragHandle;
            boolean z4 = this.isLight;
            Function2 function22 = this.header;
            Function2 function23 = this.sheetContent;
            Function2 function24 = this.scrimContent;
            Function2 function25 = this.footer;
            Function2 function26 = this.onExpand;
            Function2 function27 = this.onCollapse;
            Function2 function28 = this.onHide;
            TextFieldColors textFieldColors2 = this.sheetState;
            int i3 = this.windowSize;
            int i4 = this.minHeight;
            int i5 = this.maxHeight;
            Shape sheetShape = this.shape;
            // The decoration gets a fixed key and receives header, body, footer and callback
            // lambdas plus colors, sizes and shape. It does not receive onDismiss or the keyboard
            // settings, which go straight to the field.
            ComposableLambda decoration = ComposableLambdas.composableLambda(composer, -757328870, new TextFieldDecorationLambda(typography, z, z3, visualTransformation, interactionSource, z4, function22, function23, function24, function25, function26, function27, function28, textFieldColors2, i3, i4, i5, sheetShape));
            int i6 = this.windowSize;
            int i12 = this.minHeight;
            // i9 = minHeight << 3. The four masks keep bits 19-30 of i9, which are minHeight bits
            // 16-27 raised by three. For example, bit 16 (65536) becomes 524288 and survives the
            // first mask.
            int i9 = i12 << 3;
            // windowSize keeps bit groups 1-3, 4-6, 10-12 and 13-15 in place; bits 7-9 are
            // dropped. The second flag takes minHeight bits 28-30 into 1-3, minHeight bits 13-15
            // into 4-6 and maxHeight bits 1-3 into 10-12, plus the constant 196608.
            BasicTextFields.basicTextField(typography, function1, modifierS, z, z2, textStyle, keyboardOptions, keyboardActions, z3, i, i2, visualTransformation, null, interactionSource, cursorBrush, decoration, composer, (i6 & 57344) | ((i6 & 14) | (i6 & 112) | (i6 & 7168)) | (i9 & 3670016) | (i9 & 29360128) | (i9 & 234881024) | (i9 & 1879048192), ((i12 >> 27) & 14) | 196608 | ((i12 >> 9) & 112) | ((this.maxHeight << 9) & 7168), 4096);
        }
        return Unit.INSTANCE;
    }
}
