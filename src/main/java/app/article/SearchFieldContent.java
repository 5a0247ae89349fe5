/*
 * Composable content for a search bar row: a weighted, focusable text field followed by a clear
 * button that is shown only while enabled is true. All inputs are captured at construction and
 * read again on each invocation. The text lives in the shared editText state, which is read for
 * the field and also handed to the remembered TextFieldHandler. The handler is rebuilt only when
 * enabled, singleLine or onTextChange changes between compositions.
 */
package app.article;

import focus.FocusRequester;

import app.ui.TextFieldHandler;

import app.chat.SearchBarLambda;

import app.lambdas.RowLayout;

import app.lambdas.RowScopeInstance;

import app.lambdas.SpacingSpec;

import app.ui4.ComposeNode;

import app.ui4.ComposeNodeFactory;

import androidx.compose.runtime.Composer;
import app.ui4.ComposerCompanion;

import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;

import androidx.compose.runtime.MutableState;
import app.ui.layout.LayoutFactory;

import app.ui.layout.LayoutNodeCompanion;

import app.ui.layout.LayoutNodeSetters;

import app.ui.layout.LayoutNodeUpdate;

import app.ui.ComposableLambdas;

import app.ui5.TaskLambda;

import app.theme.AppTheme;

import app.theme.ColorScheme;

import app.layout.util.LayoutIntrinsicsKt;

import app.async.ResourceLoader;

import updater.ComposerSetter;

import text.TextFieldValue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Checks;

import animation.VisibilityAnimations;

import composable.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;
import shapes.CornerShapes;

import kotlin.Unit;
import androidx.compose.foundation.layout.ComposeHelpersKt;

import androidx.compose.foundation.layout.LayoutModifiers;

import androidx.compose.ui.focus.FocusModifiers;

import androidx.compose.ui.layout.LayoutMeasure;

import androidx.compose.foundation.FoundationHelpersKt;

import modifier.Alignment;

import androidx.compose.ui.Modifier;
import modifier.ComposeLayoutDefaults;

public final class SearchFieldContent extends Lambda implements Function2 {
    /**
     * Drives both the field's enabled flag and the visibility of the clear button.
     */
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final Function0 $onSearch;
    public final Function0 $onClear;
    public final Function1 $onTextChange;
    /**
     * Holds the current TextFieldValue. It is read on each composition and is also passed into the
     * handler.
     */
    public final MutableState $editText;
    public final boolean $singleLine;

    /**
     * onClear arrives as a TaskLambda but is stored as a plain Function0 and handed to
     * SearchBarLambda for the clear button.
     */
    public SearchFieldContent(FocusRequester focusRequester, boolean enabled, boolean singleLine, Function1 onTextChange, Function0 onSearch, MutableState editText, TaskLambda onClear) {
        super(2);
        this.$focusRequester = focusRequester;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$onTextChange = onTextChange;
        this.$onSearch = onSearch;
        this.$editText = editText;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when the composer reports nothing to recompose
        if ((((Number) changedObject).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Padding 8 comes first and height 36 second, so the row's content is 36 high with 8
            // of padding around it.
            Modifier representationTransform = LayoutModifiers.height(ComposeHelpersKt.padding(ComposeLayoutDefaults.INSTANCE, 8), 36);
            boolean enabled = this.$enabled;
            boolean singleLine = this.$singleLine;
            Function1 onTextChange = this.$onTextChange;
            Function0 onSearch = this.$onSearch;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(SpacingSpec.Start, Alignment.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.Companion.getClass();
            LayoutFactory layoutFactory = LayoutNodeSetters.constructor;
            ComposableLambda materializedModifier = LayoutMeasure.materializerOf(representationTransform);
            // This is the same emission sequence as the other layout blocks: check the applier,
            // create or reuse the node, then set the policy, the locals and the key hash.
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ResourceLoader.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowMeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
            ComposerSetter.set(composerImpl, currentCompositionLocalMap, LayoutNodeSetters.setCompositionLocalMap);
            LayoutNodeUpdate layoutNodeUpdate = LayoutNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                LayoutIntrinsicsKt.updateCompositeKeyHash(hashCode, composerImpl, hashCode, layoutNodeUpdate);
            }
            LayoutIntrinsicsKt.invokeMaterializer(0, materializedModifier, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextFieldValue textFieldValue = (TextFieldValue) this.$editText.getValue();
            // weight(true) gives the field all the width left over by the clear button, and
            // fillMaxHeight fills the row's 36. The background uses the theme's fieldBackground
            // with corners rounded by 10.
            Modifier modifier = FocusModifiers.focusRequester(LayoutModifiers.fillMaxHeight(FoundationHelpersKt.background(rowScope.weight(ComposeLayoutDefaults.INSTANCE, true), ((ColorScheme) composerImpl.consume(AppTheme.LocalColors)).resolve(composerImpl).fieldBackground, CornerShapes.rounded(10))), this.$focusRequester);
            composerImpl.startReplaceableGroup(1043387485);
            // Using | instead of || makes every changed call run each time, so the composer reads
            // the same number of slots on every pass.
            boolean inputsChanged = composerImpl.changed(enabled) | composerImpl.changed(singleLine) | composerImpl.changed(onTextChange);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.Empty) {
                // editText is not among the keys, so the handler keeps the state object it was
                // built with as long as those three inputs stay the same.
                TextFieldHandler handler = new TextFieldHandler(enabled, singleLine, onTextChange, this.$editText, 3);
                composerImpl.updateRememberedValue(handler);
                remembered = handler;
            }
            composerImpl.end(false);
            // The field gets the remembered handler and the raw onTextChange, together with
            // onSearch.
            Checks.searchTextField(textFieldValue, (Function1) remembered, onTextChange, onSearch, modifier, enabled, composerImpl, 0, 0);
            // The clear button is visible only while enabled is true, and it animates between the
            // two states.
            VisibilityAnimations.animatedVisibility(rowScope, enabled, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, 1302296931, new SearchBarLambda(this.$onClear, 3)), composerImpl, 1572870, 30);
            // Closes the content group, the row node and the two replaceable groups opened above,
            // in that order.
            LayoutIntrinsicsKt.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
