/*
 * Static helpers for Compose layout and composition code. nearestAncestorOrDefault walks the
 * modifier-node chains of a layout node and then of its ancestors to find the closest provider of
 * a ModifierLocal, falling back to the key's default factory. The twelve intrinsic helpers share
 * one pattern: wrap the measurable or each measurable in a DefaultIntrinsicMeasurable tagged Min
 * or Max and Width or Height, wrap the scope in an IntrinsicsMeasureScope with the same layout
 * direction, and measure under constraints that bound only the other axis. The remaining methods
 * bundle fixed sequences of ComposerImpl group, remembered-value and end calls, plus small string,
 * hashing and state-name helpers, with the private end choosing endNode or endReplaceableGroup.
 */
package app.layout.util;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;

import app.compose.ComposeJvm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class LayoutIntrinsicsKt {
    /**
     * Requires the provider's node to be attached and starts at that node's parent, so the
     * provider's own node is skipped. Within each layout node it moves from the current modifier
     * node toward the chain head, then jumps to the parent layout node's tail, and returns the
     * value from the first ModifierLocalModifierNode whose provided values contain the key.
     */
    public static final Object nearestAncestorOrDefault(final ModifierLocalModifierNode modifierLocalProvider, ModifierLocal modifierLocalKey) {
        Intrinsics.checkNotNullParameter(modifierLocalKey, "<this>");
        Modifier.Node modifierLocalsHead = modifierLocalProvider.getNode();
        // Precondition: an unattached node fails here with IllegalArgumentException before any
        // walking starts.
        if (!modifierLocalsHead.isAttached()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!modifierLocalsHead.isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        Modifier.Node modifierLocalsChild = modifierLocalsHead.getParent$ui_release();
        LayoutNode nodeOf = DelegatableNodeKt.requireLayoutNode(modifierLocalProvider);
        // Walk up the layout tree, visiting only nodes whose kind set carries the modifier-local bit (32)
        while (nodeOf != null) {
            // The head's aggregate child kind set is the union over the whole chain, so one test
            // skips a layout node whose chain has no node with this bit.
            if ((nodeOf.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 32) != 0) {
                while (modifierLocalsChild != null) {
                    if ((modifierLocalsChild.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node node = modifierLocalsChild;
                        // Stack for delegating nodes that have several matching delegates; it is
                        // allocated lazily, so the single-delegate path allocates nothing.
                        MutableVector mutableVector = null;
                        // Depth-first walk of one modifier node and its delegates: node is the
                        // next node to inspect and mutableVector holds those still pending.
                        while (node != null) {
                            if (node instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode modifierLocalProvider2 = (ModifierLocalModifierNode) node;
                                // The first match wins, so a nearer provider shadows a farther one
                                // for the same key.
                                if (modifierLocalProvider2.getProvidedValues().contains$ui_release(modifierLocalKey)) {
                                    return modifierLocalProvider2.getProvidedValues().get$ui_release(modifierLocalKey);
                                }
                            } else if ((node.getKindSet$ui_release() & 32) != 0 && (node instanceof DelegatingNode)) {
                                // i counts matching delegates. The first is adopted directly as
                                // node; from the second on, the adopted one and each further
                                // delegate are pushed. Example: matching delegates A, B, C give
                                // i=1 node=A, i=2 push A and B, i=3 push C, and the stack [A, B,
                                // C] is then popped starting at C.
                                int i = 0;
                                for (Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                Modifier.Node[] content = new Modifier.Node[16];
                                                mutableVector = new MutableVector(content, 0);
                                            }
                                            if (node != null) {
                                                mutableVector.add(node);
                                                node = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, node already holds it, so
                                // the loop inspects it without touching the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the most recently pushed node is taken next, or this
                            // modifier node's walk ends when nothing is pending.
                            node = mutableVector == null || mutableVector.isEmpty() ? null : (Modifier.Node) mutableVector.removeAt(mutableVector.getSize() - 1);
                        }
                    }
                    // Step toward the head of the same chain.
                    modifierLocalsChild = modifierLocalsChild.getParent$ui_release();
                }
            }
            LayoutNode parent = nodeOf.getParent$ui_release();
            // Reset so that the next layout node is scanned from its chain's tail; at the root,
            // parent is null and the outer loop ends.
            modifierLocalsChild = null;
            if (parent != null) {
                NodeChain layoutNodeWrapper = parent.getNodes$ui_release();
                if (layoutNodeWrapper != null) {
                    modifierLocalsChild = layoutNodeWrapper.getTail$ui_release();
                }
            }
            nodeOf = parent;
        }
        // Reached only after the root has been passed; the factory is invoked anew on each such
        // call and its result is not cached here.
        return modifierLocalKey.getDefaultFactory$ui_release().invoke();
    }

    /**
     * density must actually be a MeasureScope, or the cast throws ClassCastException; width,
     * height, alignment lines and the placement block pass straight to MeasureScope.layout.
     */
    public static final MeasureResult createLayoutResult(int width, int height, Density density, Map alignmentLines, Function1 placementBlock) {
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return ((MeasureScope) density).layout(width, height, alignmentLines, placementBlock);
    }

    /**
     * Max intrinsic height for a LayoutModifier: width is bounded to 0..i, height is left
     * unbounded, and the measured height is returned. Example: i=200 gives Constraints(0, 200, 0,
     * Integer.MAX_VALUE), so the modifier is measured at most 200 wide.
     */
    public static final int modifierMaxIntrinsicHeight(LayoutModifier layoutModifier, IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(layoutModifier, "modifier");
        return ComposeJvm.measure(layoutModifier, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height), ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * MeasurePolicy form of the max-height query: each child is wrapped, in order, into a new list
     * of the same size, so the input list is left unchanged, and an empty list is measured with no
     * children.
     */
    public static final int measurablesMaxIntrinsicHeight(MeasurePolicy measurePolicy, IntrinsicMeasureScope layoutScope, List<? extends IntrinsicMeasurable> list, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            IntrinsicMeasurable measurable = list.get(index);
            index++;
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return ComposeJvm.measure(measurePolicy, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * LayoutModifierNode form of the max-height query, using the same width-bounded constraints.
     */
    public static final int nodeMaxIntrinsicHeight(LayoutModifierNode layoutNodeModifier, IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return ComposeJvm.measure(layoutNodeModifier, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height), ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * Width queries swap the axes: Constraints(0, Integer.MAX_VALUE, 0, i) leaves width unbounded,
     * caps height at i, and the result's width is returned. Example: i=48 measures with a height
     * of at most 48.
     */
    public static final int modifierMaxIntrinsicWidth(LayoutModifier layoutModifier, IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(layoutModifier, "modifier");
        return ComposeJvm.measure(layoutModifier, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width), ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }

    /**
     * Each child is tagged Max and Width before the policy measures them together.
     */
    public static final int measurablesMaxIntrinsicWidth(MeasurePolicy measurePolicy, IntrinsicMeasureScope layoutScope, List<? extends IntrinsicMeasurable> list, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            IntrinsicMeasurable measurable = list.get(index);
            index++;
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return ComposeJvm.measure(measurePolicy, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }

    /**
     * LayoutModifierNode form of the max-width query, with the height capped at i.
     */
    public static final int nodeMaxIntrinsicWidth(LayoutModifierNode layoutNodeModifier, IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return ComposeJvm.measure(layoutNodeModifier, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width), ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }

    /**
     * Min variants differ from the Max ones only in the IntrinsicMinMax tag given to
     * DefaultIntrinsicMeasurable; the constraints match the max-height case.
     */
    public static final int modifierMinIntrinsicHeight(LayoutModifier layoutModifier, IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(layoutModifier, "modifier");
        return ComposeJvm.measure(layoutModifier, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height), ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * Wraps every child as Min and Height, then reads the height measured under a width cap of i.
     */
    public static final int measurablesMinIntrinsicHeight(MeasurePolicy measurePolicy, IntrinsicMeasureScope layoutScope, List<? extends IntrinsicMeasurable> list, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            IntrinsicMeasurable measurable = list.get(index);
            index++;
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return ComposeJvm.measure(measurePolicy, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * LayoutModifierNode form of the min-height query.
     */
    public static final int nodeMinIntrinsicHeight(LayoutModifierNode layoutNodeModifier, IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return ComposeJvm.measure(layoutNodeModifier, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height), ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * Min-width query: width is unbounded, height is capped at i, and the result's width is
     * returned.
     */
    public static final int modifierMinIntrinsicWidth(LayoutModifier layoutModifier, IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(layoutModifier, "modifier");
        return ComposeJvm.measure(layoutModifier, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width), ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }

    /**
     * Wraps every child as Min and Width, then reads the width measured under a height cap of i.
     */
    public static final int measurablesMinIntrinsicWidth(MeasurePolicy measurePolicy, IntrinsicMeasureScope layoutScope, List<? extends IntrinsicMeasurable> list, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            IntrinsicMeasurable measurable = list.get(index);
            index++;
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return ComposeJvm.measure(measurePolicy, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }

    /**
     * LayoutModifierNode form of the min-width query.
     */
    public static final int nodeMinIntrinsicWidth(LayoutModifierNode layoutNodeModifier, IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return ComposeJvm.measure(layoutNodeModifier, new IntrinsicsMeasureScope(layoutScope, layoutScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width), ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }


    /**
     * Runs three steps in fixed order: ComposeJvm.updaterSet with composer2, composerScope and
     * composeRegistry, then enableReusing on composerImpl, then returns
     * ComposeJvm.skippableUpdaterOf(wrappedComposer).
     */
    public static final Object bindAndCreateNodeFactory(Composer composer2, Object composerScope, Function2 composeRegistry, ComposerImpl composerImpl, Composer wrappedComposer) {
        ComposeJvm.updaterSet(composer2, composerScope, composeRegistry);
        composerImpl.enableReusing();
        return ComposeJvm.skippableUpdaterOf(wrappedComposer);
    }




    /**
     * Invokes function2 with composer2 and i boxed as its Integer argument, then closes one group,
     * a node group when flag is true and otherwise a replaceable group.
     */
    public static final void invokeAndSetFlag(int i, Function2 function2, Composer composer2, ComposerImpl composerImpl, boolean flag) {
        function2.invoke(composer2, Integer.valueOf(i));
        end(composerImpl, flag);
    }

    /**
     * Stores i as the remembered value at the composer's current slot, then hands second and
     * composeRegistry to ComposerImpl.apply.
     */
    public static final void writeIntAndPair(int i, ComposerImpl composerImpl, int second, Function2 composeRegistry) {
        composerImpl.updateRememberedValue(Integer.valueOf(i));
        composerImpl.apply(Integer.valueOf(second), composeRegistry);
    }

    /**
     * Invokes composableLambda with composeNodeFactory, the composer and i boxed, then opens a
     * replaceable group keyed by value and leaves it open for the caller to end.
     */
    public static final void dispatchAndWrite(int i, Function3 composableLambda, Object composeNodeFactory, ComposerImpl composerImpl, int value) {
        composableLambda.invoke(composeNodeFactory, composerImpl, Integer.valueOf(i));
        composerImpl.startReplaceableGroup(value);
    }


    /**
     * Closes three groups in argument order; each flag picks endNode or endReplaceableGroup, so
     * each flag must match the kind of group being closed at that point.
     */
    public static final void writeThreeBooleans(ComposerImpl composerImpl, boolean first, boolean second, boolean third) {
        end(composerImpl, first);
        end(composerImpl, second);
        end(composerImpl, third);
    }

    /**
     * The same as writeThreeBooleans but closes four groups, first to fourth.
     */
    public static final void writeFourBooleans(ComposerImpl composerImpl, boolean first, boolean second, boolean third, boolean fourth) {
        end(composerImpl, first);
        end(composerImpl, second);
        end(composerImpl, third);
        end(composerImpl, fourth);
    }

    /**
     * Maps 1..4 to IDLE, QUEUING, QUEUED and RUNNING; any other value, including 0, yields the
     * text "null". Example: 3 gives "QUEUED".
     */
    public static final String layoutStateName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
    }

    /**
     * Maps 1..5 to Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut and Idle; any
     * other value yields "null". Example: 4 gives "LookaheadLayingOut".
     */
    public static final String measureStateName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    /**
     * Maps value from a frame based at origin into one based at offset. Example: value 10, origin
     * 4, scale 2, offset 1 gives (10-4)*2+1 = 13.
     */
    public static final float scaleAndOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * Folds the float's bit pattern into a running hash, and int overflow wraps silently. Example:
     * value 0f has bits 0, so hash 5 with multiplier 31 gives 155; 0.0f and -0.0f have different
     * bits and hash differently.
     */
    public static final int hashFloatCombine(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }


    /**
     * The same call sequence as startRememberGroups, and both groups stay open for the caller to
     * close.
     */
    public static final Object writeIntPairResult(ComposerImpl composerImpl, int first, int second) {
        composerImpl.startReplaceableGroup(first);
        composerImpl.startReplaceableGroup(second);
        return composerImpl.rememberedValue();
    }

    /**
     * The same call sequence as nextRememberedValue.
     */
    public static final Object writeBoolIntResult(ComposerImpl composerImpl, boolean flag, int value) {
        end(composerImpl, flag);
        composerImpl.startReplaceableGroup(value);
        return composerImpl.rememberedValue();
    }

    /**
     * Example: ("w=", 3, "x", 4) gives "w=3x4".
     */
    public static final String concatMixed(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * Example: ("a", "b", "c") gives "abc".
     */
    public static final String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text afterwards, and returns the
     * builder's whole content. Example: a builder holding "w=" with 1.5f and 'x' returns "w=1.5x".
     */
    public static final String appendFloatAndChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Example: an empty builder with 42L and 'L' returns "42L"; the builder keeps that text.
     */
    public static final String appendLongAndChar(StringBuilder sb, long value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * A null value is appended as the text "null" by StringBuilder, not rejected.
     */
    public static final String appendStringAndChar(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Example: a builder holding "ok=" with true and ';' returns "ok=true;".
     */
    public static final String appendBooleanAndChar(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Creates a fresh SnackbarHostState, records it as the remembered value at the current slot
     * and returns that same instance.
     */
    public static final SnackbarHostState createAndRegisterNavController(ComposerImpl composerImpl) {
        SnackbarHostState navController = new SnackbarHostState();
        composerImpl.updateRememberedValue(navController);
        return navController;
    }

    /** Closes the current group, opens the group of key and returns its remembered value. */
    public static final Object nextRememberedValue(ComposerImpl composerImpl, boolean isNode, int key) {
        end(composerImpl, isNode);
        composerImpl.startReplaceableGroup(key);
        return composerImpl.rememberedValue();
    }

    /** Opens two nested groups and returns the remembered value of the inner one. */
    public static final Object startRememberGroups(ComposerImpl composerImpl, int outerKey, int innerKey) {
        composerImpl.startReplaceableGroup(outerKey);
        composerImpl.startReplaceableGroup(innerKey);
        return composerImpl.rememberedValue();
    }

    /** rememberCoroutineScope's remembered holder: wraps scope and remembers it. */
    public static final Object rememberScope(kotlinx.coroutines.CoroutineScope scope, ComposerImpl composerImpl) {
        // The holder, not scope itself, is what gets remembered and returned.
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composerImpl.updateRememberedValue(holder);
        return holder;
    }

    /** Runs content with its change flags, then closes two groups (a node group when its flag is true). */
    public static final void invokeAndEnd(int i, Function2 content, ComposerImpl composerImpl, boolean firstIsNode, boolean secondIsNode) {
        content.invoke(composerImpl, Integer.valueOf(i));
        end(composerImpl, firstIsNode);
        end(composerImpl, secondIsNode);
    }

    /** ComposerImpl.end(isNode), private in the runtime: endNode() for a node group, else endReplaceableGroup(). */
    private static void end(ComposerImpl composerImpl, boolean isNode) {
        if (isNode) composerImpl.endNode(); else composerImpl.endReplaceableGroup();
    }
}
