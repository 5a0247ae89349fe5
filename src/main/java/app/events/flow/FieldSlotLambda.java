/*
 * Packs several small composable bodies into one three-argument function object: invoke picks a
 * body by switching_field, and every body renders the stored text in a different way. Values 0, 5
 * and 7 are handled inline as a button label, a feed-style text and a text inside an
 * animated-visibility scope. Values 1 and 6 go to renderInnerTextField, which builds a box around
 * a text field's inner content and shows a placeholder while the text is empty. Values 2, 3, 4 and
 * any other value go to renderItem, which draws lazy-list item content.
 */
package app.events.flow;

import animation.AnimationSource;
import app.async.ResourceLoader;
import app.chat.ChatStrings;
import app.chat.view.DrawScopeFn;
import app.compose.screens.ComposeScreensKt;
import app.launcher.LauncherStrings;
import app.lambdas.BoxFns;
import app.lambdas.TextButtonScope;
import app.layout.util.LayoutIntrinsicsKt;
import app.media2.BaseSerialEncoder;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.layout.ComposeUiNode;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeSetBlock;
import app.ui.layout.LayoutNodeSetters;
import app.ui2.ErrorUtils;
import app.ui3.ContentStyle;
import app.ui3.TextComponents;
import app.ui4.Composer;
import app.ui4.Composer2;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposerImpl;
import app.ui4.CompositionContext;
import app.ui4.ProvidableCompositionLocal;
import checks.Intrinsics;
import closures.LambdaBase;
import composables.ComposableLambda;
import core.Unit;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.Color;
import helpers.ComposerSetter;
import lazy.LazyScope;
import measure.MeasurePolicy;
import shapes.Dp;
import style.TextLayoutCallback;
import text.TextStyle;
import ui.Alignment;
import ui.Alignment3;
import ui.ComposeLayoutDefaults;
import ui.Modifier;
import work.db.CursorColumns;

public final class FieldSlotLambda extends LambdaBase implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int switching_field;
    /**
     * The string each body shows; an empty string makes the text-field bodies show their
     * placeholder instead, and only the body for value 7 checks it for null.
     */
    public final String text;

    public FieldSlotLambda(String text, int i) {
        // Arity three matches the three arguments that invoke unpacks.
        super(3);
        this.switching_field = i;
        this.text = text;
    }

    /**
     * Emits a Box layout node that wraps innerTextField. Value 1 uses a themed border and the chat
     * placeholder; every other value, reached from invoke only with 6, uses a remembered
     * background draw block and a different placeholder. The third argument carries change bits
     * from the caller and is updated here before the skip test.
     */
    public final void renderInnerTextField(Function2 innerTextField, Composer2 composer, int unchanged$iv) {
        Modifier empty = ComposeLayoutDefaults.Empty;
        Integer zero = 0;
        int i = this.switching_field;
        String textValue = this.text;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // Clear bits in 0xe mean the caller did not say whether innerTextField changed, so
                // the composer is asked: 4 marks it changed, 2 marks it the same.
                if ((unchanged$iv & 0xe) == 0) {
                    unchanged$iv |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
                }
                int dirtyBits = unchanged$iv & 0x5b;
                // Skipping needs exactly bits 2 and 16 within mask 0x5b. For example, if the
                // caller passes 16 and innerTextField is the same instance, the bits become 18 and
                // the body is skipped when the composer is skipping; a new instance gives 20 and
                // the body runs.
                if (dirtyBits == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal themeStyle = AppTheme.LocalThemeStyle;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The border color is read from the current theme through the LocalThemeStyle
                // composition local.
                Modifier modifier = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.e(empty, ((ColorScheme) composerImpl.consume(themeStyle)).getColors(composer).border, Dp.roundedShape(4)), 1.0F), 16, 2);
                Alignment3 alignment = Alignment.Center;
                // Replaceable group keys are fixed integers; changing them or their nesting
                // changes how the composer matches this content on recomposition.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxFns.rememberBoxMeasurePolicy(alignment, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and local scope are captured before startNode so they
                // describe this call site and can be written into the new or reused node.
                int compositeKeyHash = composerImpl.currentCompoundKeyHash;
                CompositionContext compositionContext = composerImpl.currentCompositionLocalScope();
                ComposeUiNode.Companion.getClass();
                LayoutFactory constructor = LayoutNodeSetters.Constructor;
                ComposableLambda materializedModifier = androidx.compose.ui.layout.a_2.o(modifier);
                // Nodes may only be emitted when the composer's applier is a ComposeNode;
                // otherwise the helper reports an illegal state.
                if (!(composerImpl.applier instanceof ComposeNode)) {
                    ResourceLoader.throwIllegalState();
                    // If the helper returns instead of throwing, throw null still ends the method
                    // with a NullPointerException.
                    throw null;
                }
                composerImpl.startNode();
                // While inserting, a new node is built from the layout constructor; on
                // recomposition the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                ComposerSetter.set(composer, compositionContext, LayoutNodeSetters.SetCompositionContext);
                LayoutNodeSetBlock setBlock = LayoutNodeSetters.SetResolvedCompositionLocals;
                // The key hash is written only for a new node or when it differs from the value
                // remembered at this slot, so unchanged recompositions skip the write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    LayoutIntrinsicsKt.writeIntAndPair(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                }
                materializedModifier.invoke(new ComposeNodeFactory(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(677554697);
                // The placeholder is emitted only while the text is empty, in body2 style with the
                // local content color at alpha 0.6, and always before innerTextField.
                if (textValue.length() == 0) {
                    String placeholder = BaseSerialEncoder.getStringRes(ChatStrings.type_here, composer);
                    ProvidableCompositionLocal fontStyle = AppTheme.LocalFontStyle;
                    TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(fontStyle)).body2;
                    TextComponents.Text(placeholder, null, Color.withAlpha(((Color) composerImpl.consume(ContentStyle.LocalContentColor)).value, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                // Closes the group opened just before the empty check, so the placeholder keeps
                // its own group whether or not it was emitted.
                composerImpl.endReplaceableGroup(false);
                // Only the innerTextField bits (0xe) of the change flags are passed on.
                LayoutIntrinsicsKt.invokeAndSetFlag(unchanged$iv & 0xe, innerTextField, composer, composerImpl, false);
                LayoutIntrinsicsKt.writeThreeBooleans(composerImpl, true, false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((unchanged$iv & 0xe) == 0) {
                    unchanged$iv |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
                }
                int dirtyBits2 = unchanged$iv & 0x5b;
                if (dirtyBits2 == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal themeStyle2 = AppTheme.LocalThemeStyle;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                long backgroundColor = ((ColorScheme) composerImpl2.consume(themeStyle2)).getColors(composer).background;
                Modifier modifier2 = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
                composerImpl2.startReplaceableGroup(1972229867);
                // The DrawScopeFn is rebuilt only when the background color changed or nothing is
                // remembered yet (Composer.Empty); otherwise the cached block is reused across
                // recompositions.
                boolean invalidated = composerImpl2.changed(backgroundColor);
                Object value = composerImpl2.rememberedValue();
                if (invalidated || value == Composer.Empty) {
                    value = new DrawScopeFn(5, backgroundColor);
                    composerImpl2.updateRememberedValue(value);
                }
                Function1 drawBlock = (Function1) value;
                composerImpl2.endReplaceableGroup(false);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.ui.draw.a_2.e(modifier2, drawBlock), 0.0F, 16, 1);
                composerImpl2.startReplaceableGroup(733328855);
                // Unlike value 1, content here is aligned to TopStart.
                MeasurePolicy measurePolicy2 = BoxFns.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composerImpl2.currentCompoundKeyHash;
                CompositionContext compositionContext2 = composerImpl2.currentCompositionLocalScope();
                ComposeUiNode.Companion.getClass();
                LayoutFactory constructor2 = LayoutNodeSetters.Constructor;
                ComposableLambda materializedModifier2 = androidx.compose.ui.layout.a_2.o(paddedModifier);
                if (!(composerImpl2.applier instanceof ComposeNode)) {
                    ResourceLoader.throwIllegalState();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor2);
                } else {
                    composerImpl2.useNode();
                }
                ComposerSetter.set(composer, measurePolicy2, LayoutNodeSetters.SetMeasurePolicy);
                ComposerSetter.set(composer, compositionContext2, LayoutNodeSetters.SetCompositionContext);
                LayoutNodeSetBlock setBlock2 = LayoutNodeSetters.SetResolvedCompositionLocals;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash2)) {
                    LayoutIntrinsicsKt.writeIntAndPair(compositeKeyHash2, composerImpl2, compositeKeyHash2, setBlock2);
                }
                materializedModifier2.invoke(new ComposeNodeFactory(composer), composer, zero);
                composerImpl2.startReplaceableGroup(2058660585);
                composerImpl2.startReplaceableGroup(-14920245);
                // This placeholder keeps the default style, with no explicit color or typography.
                if (textValue.length() == 0) {
                    TextComponents.Text(BaseSerialEncoder.getStringRes(LauncherStrings.corporate_email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composerImpl2.endReplaceableGroup(false);
                LayoutIntrinsicsKt.invokeAndSetFlag(unchanged$iv & 0xe, innerTextField, composer, composerImpl2, false);
                LayoutIntrinsicsKt.writeThreeBooleans(composerImpl2, true, false, false);
                return;
        }
    }

    /**
     * Renders lazy-list item content: value 2 shows optional text with a divider, 3 shows plain
     * body1 text, 4 shows a headline, and every other value shows body1 text through
     * tabletMaxWidth. The scope is only null-checked; no body uses it.
     */
    public final void renderItem(LazyScope scope, Composer2 composer, int unchanged$iv) {
        Modifier empty = ComposeLayoutDefaults.Empty;
        int i = this.switching_field;
        String path = this.text;
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skips only when the flags masked with 0x51 equal 16. For example, 16 can skip if
                // the composer is skipping, while 17 or 80 (bit 0x40 set) always run.
                if ((unchanged$iv & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a_2.C(empty, 0.0F, 8, 1);
                float padding = 16;
                // The same value 16 feeds both the text modifier and the divider modifier, keeping
                // them aligned.
                ComposeScreensKt.optionalText(path, androidx.compose.foundation.layout.a_2.C(modifier, padding, 0.0F, 2), composer, 48, 0);
                ComposerSetter.Divider(androidx.compose.foundation.layout.a_2.A(empty, padding), 0.0F, 0L, composer, 6, 6);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((unchanged$iv & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal fontStyle = AppTheme.LocalFontStyle;
                TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(fontStyle)).body1;
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.C(empty, 0.0F, 8, 1);
                Modifier modifier3 = modifier2;
                TextStyle textStyle2 = textStyle;
                TextComponents.Text(path, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65532);
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((unchanged$iv & 0x51) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                CursorColumns.headline(path, null, composer, 0, 2);
                return;
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((unchanged$iv & 0x51) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String label = path;
                float padding2 = 16;
                // tabletMaxWidth wraps the whole chain, so it applies on top of both calls that
                // take padding2.
                Modifier modifier = ErrorUtils.tabletMaxWidth(androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.C(empty, padding2, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding2, 7));
                ProvidableCompositionLocal fontStyle = AppTheme.LocalFontStyle;
                TextComponents.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(fontStyle)).body1, composer, 0, 0, 65532);
                return;
            }
        }
    }

    /**
     * Unpacks the three arguments by switching_field and always returns Unit. Every cast assumes
     * the caller passes the types that match the chosen body; a mismatch raises
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        String path = this.text;
        switch (this.switching_field) {
            case 0:
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Uses the same skip rule as renderItem: the flags masked with 0x51 must equal 16.
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // StoryNode.Text renders the label with no modifier or style overrides.
                StoryNode.Text(path, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            // Values 1 and 6 share renderInnerTextField, which tells them apart by switching on
            // the same field again.
            case 1:
                renderInnerTextField((Function2) arg1, (Composer2) arg2, ((Number) arg3).intValue());
                return unit;
            // Values 2, 3 and 4 and the default branch all delegate to renderItem, which switches
            // on the field again.
            case 2:
                renderItem((LazyScope) arg1, (Composer2) arg2, ((Number) arg3).intValue());
                return unit;
            case 3:
                renderItem((LazyScope) arg1, (Composer2) arg2, ((Number) arg3).intValue());
                return unit;
            case 4:
                renderItem((LazyScope) arg1, (Composer2) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                Modifier modifier = (Modifier) arg1;
                Composer2 composer2 = (Composer2) arg2;
                int intValue2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // This is the field-body skip test written inline, but it uses changed(modifier)
                // rather than changedInstance. For example, flags 16 with an equal modifier become
                // 18 and can skip, while a different modifier gives 20 and renders.
                if ((((intValue2 & 0xe) == 0 ? intValue2 | (!((ComposerImpl) composer2).changed(modifier) ? 2 : 4) : intValue2) & 0x5b) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                String textValue = path;
                Modifier modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                ProvidableCompositionLocal fontStyle = AppTheme.LocalFontStyle;
                Modifier modifier3 = modifier2;
                Composer2 composer3 = composer2;
                // Rendered with the feedItem typography; the caller's modifier is wrapped before
                // use, not replaced.
                TextComponents.Text(textValue, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 7, 0, null, ((Typography) ((ComposerImpl) composer3).consume(fontStyle)).feedItem, composer3, 0, 3072, 57340);
                return unit;
            case 6:
                renderInnerTextField((Function2) arg1, (Composer2) arg2, ((Number) arg3).intValue());
                return unit;
            case 7:
                // The change flags are read but not tested, so this body has no skip path and runs
                // on every recomposition of its scope.
                AnimationSource animationSource = (AnimationSource) arg1;
                Composer2 composer4 = (Composer2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(animationSource, "$this$AnimatedVisibility");
                // An element built from the empty modifier with value 4 is emitted before the
                // text, even when the text is null.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(ComposeLayoutDefaults.Empty, 4), composer4, 6);
                String textValue2 = path;
                // Only this body guards against a null text; it then renders in subhead1 with a
                // TextLayoutCallback(3).
                if (textValue2 != null) {
                    ProvidableCompositionLocal fontStyle2 = AppTheme.LocalFontStyle;
                    TextStyle textStyle = ((Typography) ((ComposerImpl) composer4).consume(fontStyle2)).subhead1;
                    Composer2 composer5 = composer4;
                    TextStyle textStyle2 = textStyle;
                    TextComponents.Text(textValue2, null, 0L, 0L, null, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0, 65022);
                }
                return unit;
            default:
                // Any value outside 0 to 7 lands here and gets renderItem's default body.
                renderItem((LazyScope) arg1, (Composer2) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }
}
