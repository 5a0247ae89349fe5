/*
 * Packages a content function and its change flags into a two-argument composable callback whose
 * fixed index picks one of thirteen bodies. Each body either lays out a single box node by hand,
 * or hands the content to another composable. A box body opens groups, creates or reuses the node,
 * sets its measure policy and environment, then runs the content with flags taken from a
 * case-specific bit range of changed. Indices 1 and 5 nest a fresh ContentLambda of index 0 or 4
 * inside their wrapper, so those box bodies also run as inner content of other bodies.
 */
package app.events.flow;

import app.async.ResourceLoader;
import app.base.Unit;
import app.checks.Intrinsics;
import app.compose.helpers.AppUtils;
import app.composables.ComposableLambda;
import app.composition.ComposableLambdas;
import app.composition.ComposeUtils;
import app.functions.Function2;
import app.functions.internal.LambdaBase;
import app.lambdas.BoxLayouts;
import app.layout.util.LayoutIntrinsicsKt;
import app.tokens.Dimensions;
import app.tokens.Paddings;
import app.tokens.Sizes;
import app.ui.core.Alignment;
import app.ui.core.Alignment3;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.layout.CompositeKeyHashSetter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.ui.measure.MeasurePolicy;
import app.ui.platform.CompositionLocals;
import app.ui.platform.ViewConfiguration;
import app.ui.unit.Density;
import app.ui.unit.LayoutDirection;
import app.ui3.ThemeAdapter;
import app.ui3.VideoAdapter;
import app.ui3.VideoSurface;
import app.ui4.ColorPalette;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import app.ui4.Composer2;
import app.ui4.ComposerImpl;
import app.ui4.CompositionContext;
import app.updater.ComposerSetter;

public final class ContentLambda extends LambdaBase implements Function2 {
   /**
    * Values 0 to 11 select their own case; anything else, including 12, reaches WithViewModelStore
    * in the typed invoke.
    */
   public final int index;
   public final Function2 content;
   /**
    * Packed change flags; each box body extracts one three-bit group from them at its own offset
    * for the content call.
    */
   public final int changed;

   public ContentLambda(Function2 function2, int i, int i10) {
      super(2);
      this.index = i10;
      this.content = function2;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      // All cases unbox identically, so the index matters only once the typed invoke runs.
      switch (index) {
         case 0:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 1:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 2:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 3:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 4:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 5:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 6:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 7:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 8:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 9:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 10:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         case 11:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
         default:
            invoke((Composer2) o, ((Number) o1).intValue());
            return unit;
      }
   }

   // Each index selects one composable body; the captured flags are forwarded to the content.
   public final void invoke(Composer2 composer, int flags) {
      // Shared by several cases: boxAlignment for 0, 6 and 7, contentAlignment for 8 to 10,
      // companion as a base modifier, and a boxed zero passed as every materializer's flags.
      Alignment3 boxAlignment = Alignment.boxAlignment;
      Alignment3 contentAlignment = Alignment.contentAlignment;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Integer zero = 0;
      int index = this.index;
      Function2 content = this.content;
      int changed = this.changed;
      switch (index) {
         case 0:
            {
               // Only when flags & 0xb equals 2 is skipping considered, and only if the composer
               // reports shouldSkip does the body end early; flags 6 gives 2 and may skip, flags 7
               // gives 3 and never does.
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               float size = ScreenDefaults.defaultSize;
               // Both size arguments use ScreenDefaults.defaultSize, so the box gets the same
               // value in each dimension.
               Modifier modifier = androidx.compose.foundation.layout.c_2.a(companion, size, size);
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // Each box case opens its groups, starts its node and runs its setters in one fixed
               // sequence; the composer matches these slots by position on the next recomposition,
               // so the order must stay the same.
               composerImpl.startReplaceableGroup(733328855);
               MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(boxAlignment, false, composer);
               composerImpl.startReplaceableGroup(-1323940314);
               // Unlike the other box cases, this one records the compound key hash and the
               // current composition local scope instead of density, layout direction and view
               // configuration.
               int compoundKeyHash = composerImpl.compoundKeyHash;
               CompositionContext localScope = composerImpl.currentCompositionLocalScope();
               LayoutNodeCompanion.Companion.getClass();
               LayoutFactory constructor = LayoutNodeSetters.constructor;
               ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(modifier);
               // With a foreign applier type, execution stops here: neither the error call nor the
               // throw lets it reach node creation.
               if (!(composerImpl.applier instanceof ComposeNode)) {
                  ResourceLoader.invalidNodeTypeError();
                  throw null;
               }
               // The node must be started before it is created or reused, and the setters below
               // need that node to exist.
               composerImpl.startNode();
               // A new node is built from constructor only while inserting; otherwise the node
               // already at this position is reused.
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.measurePolicySetter);
               ComposerSetter.set(composer, localScope, LayoutNodeSetters.compositionContextSetter);
               CompositeKeyHashSetter compositeKeyHashSetter = LayoutNodeSetters.compositeKeyHashSetter;
               // The hash is written only when inserting or when the stored slot differs from it,
               // so an unchanged hash causes no write.
               if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                  LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash, composerImpl, compoundKeyHash, compositeKeyHashSetter);
               }
               // The materializer receives a node factory for this composer, with the boxed zero
               // as its flags.
               materializer.invoke(new ComposeNodeFactory(composer), composer, zero);
               composerImpl.startReplaceableGroup(2058660585);
               // Takes bits 22 to 24 of changed down to bits 1 to 3: changed 0x00E00000 gives 7
               // after the shift and 6 after masking.
               LayoutIntrinsicsKt.invokeContent(changed >> 21 & 0xe, content, composer, composerImpl, false);
               LayoutIntrinsicsKt.writeThreeBooleans(composerImpl, true, false, false);
               return;
            }
         case 1:
            {
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               ColorPalette storyLocal = Story.localStory;
               // The story local must hold a StoryState; its items are rendered with the content
               // wrapped in a ContentLambda of index 0, so the sized box body lays each render
               // out.
               StoryNode.render(((StoryState) ((ComposerImpl) composer).consume(storyLocal)).items,
                     ComposableLambdas.composableLambda(composer, -1567914264, new ContentLambda(content, changed, 0)), composer, 48);
               return;
            }
         case 2:
            // Forwards without a skip check; bit 0 is set on the captured flags before
            // nextChangedFlags.
            SurfaceLayouts.ContentHost(content, composer, ComposeUtils.nextChangedFlags(changed | 1));
            return;
         case 3:
            {
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               ColorPalette paletteLocal = VideoAdapter.LocalPalette;
               // The palette local must hold a ThemeAdapter or the cast throws.
               ThemeAdapter themeAdapter = (ThemeAdapter) ((ComposerImpl) composer).consume(paletteLocal);
               float iconSpacing = Dimensions.iconSpacing;
               // Shifts bits 1 to 3 of changed up to bits 4 to 6 and drops bit 0: changed 6 gives
               // 48, while changed 1 gives 0.
               VideoSurface.render(VideoAdapter.adapt(themeAdapter, 10), content, composer, changed << 3 & 0x70);
               return;
            }
         case 4:
            {
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               // The only box case that uses alternateAlignment; its modifier is the plain
               // companion.
               Alignment3 alternateAlignment = Alignment.alternateAlignment;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(733328855);
               MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(alternateAlignment, false, composer);
               composerImpl.startReplaceableGroup(-1323940314);
               Density density = (Density) composerImpl.consume(CompositionLocals.density);
               LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
               ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
               LayoutNodeCompanion.Companion.getClass();
               LayoutFactory constructor = LayoutNodeSetters.constructor;
               ComposableLambda materializer = androidx.compose.ui.layout.a_2.n(companion);
               if (!(composerImpl.applier instanceof ComposeNode)) {
                  ResourceLoader.invalidNodeTypeError();
                  throw null;
               }
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               // Box cases 4 and 6 to 10 clear skipping after the node is started and before the
               // setters run; case 0 does not.
               composerImpl.skipping = false;
               ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.measurePolicySetter);
               ComposerSetter.set(composer, density, LayoutNodeSetters.densitySetter);
               ComposerSetter.set(composer, layoutDirection, LayoutNodeSetters.layoutDirectionSetter);
               materializer.invoke(LayoutIntrinsicsKt.setAndWrapUpdater(composer, viewConfiguration, LayoutNodeSetters.viewConfigurationSetter, composerImpl, composer), composer, zero);
               composerImpl.startReplaceableGroup(2058660585);
               // Takes bits 4 to 6 of changed: changed 0x70 shifts to 14 and stays 14 after
               // masking.
               LayoutIntrinsicsKt.invokeContent(changed >> 3 & 0xe, content, composer, composerImpl, false);
               LayoutIntrinsicsKt.writeThreeBooleans(composerImpl, true, false, false);
               return;
            }
         case 5:
            {
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               ColorPalette paletteLocal = VideoAdapter.LocalPalette;
               // Works like case 3, but is sized by Sizes.sideSize, and the content passes through
               // a ContentLambda of index 4, so case 4's box wraps it.
               VideoSurface.render(VideoAdapter.adapt((ThemeAdapter) ((ComposerImpl) composer).consume(paletteLocal), Sizes.sideSize),
                     ComposableLambdas.composableLambda(composer, -2006650069, new ContentLambda(content, changed, 4)), composer, 48);
               return;
            }
         case 6:
            {
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(733328855);
               // Builds the same box as case 4, with boxAlignment in place of alternateAlignment.
               MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(boxAlignment, false, composer);
               composerImpl.startReplaceableGroup(-1323940314);
               Density density = (Density) composerImpl.consume(CompositionLocals.density);
               LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
               ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
               LayoutNodeCompanion.Companion.getClass();
               LayoutFactory constructor = LayoutNodeSetters.constructor;
               ComposableLambda materializer = androidx.compose.ui.layout.a_2.n(companion);
               if (!(composerImpl.applier instanceof ComposeNode)) {
                  ResourceLoader.invalidNodeTypeError();
                  throw null;
               }
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               composerImpl.skipping = false;
               ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.measurePolicySetter);
               ComposerSetter.set(composer, density, LayoutNodeSetters.densitySetter);
               ComposerSetter.set(composer, layoutDirection, LayoutNodeSetters.layoutDirectionSetter);
               materializer.invoke(LayoutIntrinsicsKt.setAndWrapUpdater(composer, viewConfiguration, LayoutNodeSetters.viewConfigurationSetter, composerImpl, composer), composer, zero);
               composerImpl.startReplaceableGroup(2058660585);
               // Takes bits 28 to 30; because >> keeps the sign, masking with 0xe still bounds the
               // result to even values 0 to 14, e.g. changed 0x40000000 gives 8.
               LayoutIntrinsicsKt.invokeContent(changed >> 27 & 0xe, content, composer, composerImpl, false);
               LayoutIntrinsicsKt.writeThreeBooleans(composerImpl, true, false, false);
               return;
            }
         case 7:
            {
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               // The modifier comes from c_2.e with 1.0F on the companion; otherwise this is the
               // same box as case 6.
               Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(733328855);
               MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(boxAlignment, false, composer);
               composerImpl.startReplaceableGroup(-1323940314);
               Density density = (Density) composerImpl.consume(CompositionLocals.density);
               LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
               ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
               LayoutNodeCompanion.Companion.getClass();
               LayoutFactory constructor = LayoutNodeSetters.constructor;
               ComposableLambda materializer = androidx.compose.ui.layout.a_2.n(modifier);
               if (!(composerImpl.applier instanceof ComposeNode)) {
                  ResourceLoader.invalidNodeTypeError();
                  throw null;
               }
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               composerImpl.skipping = false;
               ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.measurePolicySetter);
               ComposerSetter.set(composer, density, LayoutNodeSetters.densitySetter);
               ComposerSetter.set(composer, layoutDirection, LayoutNodeSetters.layoutDirectionSetter);
               materializer.invoke(LayoutIntrinsicsKt.setAndWrapUpdater(composer, viewConfiguration, LayoutNodeSetters.viewConfigurationSetter, composerImpl, composer), composer, zero);
               composerImpl.startReplaceableGroup(2058660585);
               // Takes bits 19 to 21: changed 0x200000 shifts to 8, which the mask keeps.
               LayoutIntrinsicsKt.invokeContent(changed >> 18 & 0xe, content, composer, composerImpl, false);
               LayoutIntrinsicsKt.writeThreeBooleans(composerImpl, true, false, false);
               return;
            }
         case 8:
            {
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               // Starts from Paddings.horizontalPadding rather than the companion, and aligns with
               // contentAlignment.
               Modifier modifier = androidx.compose.foundation.layout.c_2.b(Paddings.horizontalPadding, 0.0F, 2);
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(733328855);
               MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(contentAlignment, false, composer);
               composerImpl.startReplaceableGroup(-1323940314);
               Density density = (Density) composerImpl.consume(CompositionLocals.density);
               LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
               ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
               LayoutNodeCompanion.Companion.getClass();
               LayoutFactory constructor = LayoutNodeSetters.constructor;
               ComposableLambda materializer = androidx.compose.ui.layout.a_2.n(modifier);
               if (!(composerImpl.applier instanceof ComposeNode)) {
                  ResourceLoader.invalidNodeTypeError();
                  throw null;
               }
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               composerImpl.skipping = false;
               ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.measurePolicySetter);
               ComposerSetter.set(composer, density, LayoutNodeSetters.densitySetter);
               ComposerSetter.set(composer, layoutDirection, LayoutNodeSetters.layoutDirectionSetter);
               materializer.invoke(LayoutIntrinsicsKt.setAndWrapUpdater(composer, viewConfiguration, LayoutNodeSetters.viewConfigurationSetter, composerImpl, composer), composer, zero);
               composerImpl.startReplaceableGroup(2058660585);
               // Takes bits 10 to 12: changed 0x400 gives 2.
               LayoutIntrinsicsKt.invokeContent(changed >> 9 & 0xe, content, composer, composerImpl, false);
               LayoutIntrinsicsKt.writeThreeBooleans(composerImpl, true, false, false);
               return;
            }
         case 9:
            {
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               // The same box as case 8, but built from Paddings.verticalPadding.
               Modifier modifier = androidx.compose.foundation.layout.c_2.b(Paddings.verticalPadding, 0.0F, 2);
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(733328855);
               MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(contentAlignment, false, composer);
               composerImpl.startReplaceableGroup(-1323940314);
               Density density = (Density) composerImpl.consume(CompositionLocals.density);
               LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
               ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
               LayoutNodeCompanion.Companion.getClass();
               LayoutFactory constructor = LayoutNodeSetters.constructor;
               ComposableLambda materializer = androidx.compose.ui.layout.a_2.n(modifier);
               if (!(composerImpl.applier instanceof ComposeNode)) {
                  ResourceLoader.invalidNodeTypeError();
                  throw null;
               }
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               composerImpl.skipping = false;
               ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.measurePolicySetter);
               ComposerSetter.set(composer, density, LayoutNodeSetters.densitySetter);
               ComposerSetter.set(composer, layoutDirection, LayoutNodeSetters.layoutDirectionSetter);
               materializer.invoke(LayoutIntrinsicsKt.setAndWrapUpdater(composer, viewConfiguration, LayoutNodeSetters.viewConfigurationSetter, composerImpl, composer), composer, zero);
               composerImpl.startReplaceableGroup(2058660585);
               // Takes bits 13 to 15: changed 0x6000 gives 6.
               LayoutIntrinsicsKt.invokeContent(changed >> 12 & 0xe, content, composer, composerImpl, false);
               LayoutIntrinsicsKt.writeThreeBooleans(composerImpl, true, false, false);
               return;
            }
         case 10:
            {
               if ((flags & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.shouldSkip()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               Modifier modifier = androidx.compose.ui.layout.a_2.m(companion, "Container");
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(733328855);
               // The only box case that passes true to rememberBoxMeasurePolicy.
               MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(contentAlignment, true, composer);
               composerImpl.startReplaceableGroup(-1323940314);
               Density density = (Density) composerImpl.consume(CompositionLocals.density);
               LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
               ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
               LayoutNodeCompanion.Companion.getClass();
               LayoutFactory constructor = LayoutNodeSetters.constructor;
               ComposableLambda materializer = androidx.compose.ui.layout.a_2.n(modifier);
               if (!(composerImpl.applier instanceof ComposeNode)) {
                  ResourceLoader.invalidNodeTypeError();
                  throw null;
               }
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               composerImpl.skipping = false;
               ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.measurePolicySetter);
               ComposerSetter.set(composer, density, LayoutNodeSetters.densitySetter);
               ComposerSetter.set(composer, layoutDirection, LayoutNodeSetters.layoutDirectionSetter);
               materializer.invoke(LayoutIntrinsicsKt.setAndWrapUpdater(composer, viewConfiguration, LayoutNodeSetters.viewConfigurationSetter, composerImpl, composer), composer, zero);
               composerImpl.startReplaceableGroup(2058660585);
               // Uses the same bit range as case 0, bits 22 to 24.
               LayoutIntrinsicsKt.invokeContent(changed >> 21 & 0xe, content, composer, composerImpl, false);
               LayoutIntrinsicsKt.writeThreeBooleans(composerImpl, true, false, false);
               return;
            }
         case 11:
            // Like case 2, cases 11 and default ignore flags and forward the content with bit 0
            // set on the captured value.
            ComposableLambdas.wrapContent(content, composer, ComposeUtils.nextChangedFlags(changed | 1));
            return;
         default:
            // Reached for index 12 and for any other value outside 0 to 11.
            AppUtils.WithViewModelStore(content, composer, ComposeUtils.nextChangedFlags(changed | 1));
            return;
      }
   }
}
