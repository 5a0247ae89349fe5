package app.layout.util;

import androidx.compose.ui.node.LayoutNode;

import app.chat.view.WebViewStateLambda;

import collection.MutableVector;

import composable.ComposableLambda;

import di.AppComponent;
import app.di.AppComponentImpl;
import app.di.ServiceFactory;
import app.di.SwitchingProvider;

import format.PublicationRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposerSetter;

import input.ParentNodeSource;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import layout.Density;
import layout.IntrinsicAxis;
import layout.IntrinsicDimension;
import layout.IntrinsicMeasurable;
import layout.IntrinsicMinMode;
import layout.IntrinsicSizeMode;
import layout.LayoutModifier;
import layout.LayoutScope;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScopeContext;

import local.ModifierLocalKey;
import local.ModifierLocalProvider;

import modifier.ComposeLocals;

import app.ui3.NavController;

import node.ComposeRegistry;
import node.DelegatingNode;
import node.ForumSessionDetails;
import node.ForumSessionWithVideo;
import node.LayoutNodeKt;
import node.LayoutNodeModifier;
import node.LayoutNodeWrapper;

import provider.Provider;

import app.ui4.ComposeNodeFactory;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import runtime.LayoutNodeHolder;
import androidx.compose.runtime.MutableState;
import scope.ComposerScope;

import tracking.ChangeTracker;

public abstract class LayoutIntrinsicsKt {
    /**
     * Returns the value for the key from the nearest ModifierLocalProvider found first among the
     * modifier nodes after this one in its own layout node, then in each ancestor layout node. If
     * none provides the key, it returns the key's default.
     */
    public static final Object nearestAncestorOrDefault(final ModifierLocalProvider modifierLocalProvider, ModifierLocalKey modifierLocalKey) {
        Intrinsics.checkNotNullParameter(modifierLocalKey, "<this>");
        ComposeLocals modifierLocalsHead = ((ComposeLocals) modifierLocalProvider).node;
        // The receiver node must be attached. A detached node fails here with
        // IllegalArgumentException before any walking starts.
        if (!modifierLocalsHead.isAttached) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!modifierLocalsHead.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ComposeLocals modifierLocalsChild = modifierLocalsHead.child;
        LayoutNode nodeOf = LayoutNodeKt.nodeOf(modifierLocalProvider);
        // Walk up the layout tree, visiting only nodes whose kind set carries the modifier-local bit (32)
        while (nodeOf != null) {
            // A layout node whose aggregate child mask lacks the bit is skipped whole, without
            // visiting its modifier chain.
            if ((nodeOf.nodes.wrapped.aggregateChildMask & 32) != 0) {
                while (modifierLocalsChild != null) {
                    if ((modifierLocalsChild.kindSet & 32) != 0) {
                        ComposeLocals node = modifierLocalsChild;
                        MutableVector mutableVector = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalProvider) {
                                ModifierLocalProvider modifierLocalProvider2 = (ModifierLocalProvider) node;
                                if (modifierLocalProvider2.modifierLocalMap().contains(modifierLocalKey)) {
                                    return modifierLocalProvider2.modifierLocalMap().get(modifierLocalKey);
                                }
                            } else if ((node.kindSet & 32) != 0 && (node instanceof DelegatingNode)) {
                                int i = 0;
                                for (ComposeLocals delegate = ((DelegatingNode) node).head; delegate != null; delegate = delegate.parent) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        i++;
                                        // The first matching delegate becomes the next node
                                        // directly. The stack is only needed once a second match
                                        // appears.
                                        if (i == 1) {
                                            node = delegate;
                                        } else {
                                            // The stack is allocated lazily with room for 16, so
                                            // the common case of zero or one matching delegate
                                            // allocates nothing.
                                            if (mutableVector == null) {
                                                ComposeLocals[] content = new ComposeLocals[16];
                                                mutableVector = new MutableVector();
                                                mutableVector.content = content;
                                                mutableVector.size = 0;
                                            }
                                            // On the second match, the first delegate held in node
                                            // is pushed before the second. With the stack popped
                                            // from the end, later delegates are visited before
                                            // earlier ones.
                                            if (node != null) {
                                                mutableVector.add(node);
                                                node = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the search descends into that delegate at
                                // once and skips the pop below.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // The search goes on with the next pending delegate. Once node is
                            // null, the search of this modifier node is done and the walk moves
                            // along the chain.
                            node = LayoutNodeKt.removeLastOrNull(mutableVector);
                        }
                    }
                    modifierLocalsChild = modifierLocalsChild.child;
                }
            }
            // The walk restarts in the parent at the head of its wrappedBy chain. A null parent
            // ends the walk at the root.
            LayoutNode parent = nodeOf.getParent$ui_release();
            modifierLocalsChild = null;
            if (parent != null) {
                LayoutNodeWrapper layoutNodeWrapper = parent.nodes;
                if (layoutNodeWrapper != null) {
                    modifierLocalsChild = layoutNodeWrapper.wrappedBy;
                }
            }
            nodeOf = parent;
        }
        // The factory runs on every miss. Nothing is cached here.
        return modifierLocalKey.defaultFactory.invoke();
    }

    /**
     * Only alignmentLines and placementBlock are checked for null. Density is passed through
     * unchecked.
     */
    public static final MeasureResult createLayoutResult(int width, int height, Density density, Map alignmentLines, Function1 placementBlock) {
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return new MeasureResult(width, height, density, alignmentLines, placementBlock);
    }

    /**
     * All twelve intrinsic helpers share one shape. The measurable is wrapped for the Min or Max
     * mode on one axis, one measure pass runs, and the size on that axis is read back. Height
     * queries pass the given width i as the first packConstraints argument. Width queries pass the
     * given height as the second.
     */
    public static final int modifierMaxIntrinsicHeight(LayoutModifier layoutModifier, LayoutScope layoutScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(layoutModifier, "modifier");
        return layoutModifier.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Height), ComposerSetter.packConstraints(i, 0, 13)).height();
    }

    /**
     * A new wrapper list of the same size is built, so the caller's list is never modified. An
     * empty list is measured as an empty list.
     */
    public static final int measurablesMaxIntrinsicHeight(MeasurePolicy measurePolicy, LayoutScope layoutScope, List<? extends Measurable> list, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Measurable measurable = list.get(index);
            index++;
            arrayList.add(new IntrinsicMeasurable(measurable, IntrinsicMinMode.Max, IntrinsicAxis.Height));
        }
        return measurePolicy.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), arrayList, ComposerSetter.packConstraints(i, 0, 13)).height();
    }

    /**
     * This family uses the ForumSessionWithVideo and ForumSessionDetails values in place of the
     * enums used for LayoutModifier and MeasurePolicy.
     */
    public static final int nodeMaxIntrinsicHeight(LayoutNodeModifier layoutNodeModifier, LayoutScope layoutScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return layoutNodeModifier.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, ForumSessionWithVideo.Max, ForumSessionDetails.Height), ComposerSetter.packConstraints(i, 0, 13)).height();
    }

    public static final int modifierMaxIntrinsicWidth(LayoutModifier layoutModifier, LayoutScope layoutScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(layoutModifier, "modifier");
        return layoutModifier.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Width), ComposerSetter.packConstraints(0, i, 7)).width();
    }

    public static final int measurablesMaxIntrinsicWidth(MeasurePolicy measurePolicy, LayoutScope layoutScope, List<? extends Measurable> list, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Measurable measurable = list.get(index);
            index++;
            arrayList.add(new IntrinsicMeasurable(measurable, IntrinsicMinMode.Max, IntrinsicAxis.Width));
        }
        return measurePolicy.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), arrayList, ComposerSetter.packConstraints(0, i, 7)).width();
    }

    public static final int nodeMaxIntrinsicWidth(LayoutNodeModifier layoutNodeModifier, LayoutScope layoutScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return layoutNodeModifier.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, ForumSessionWithVideo.Max, ForumSessionDetails.Width), ComposerSetter.packConstraints(0, i, 7)).width();
    }

    public static final int modifierMinIntrinsicHeight(LayoutModifier layoutModifier, LayoutScope layoutScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(layoutModifier, "modifier");
        return layoutModifier.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Height), ComposerSetter.packConstraints(i, 0, 13)).height();
    }

    public static final int measurablesMinIntrinsicHeight(MeasurePolicy measurePolicy, LayoutScope layoutScope, List<? extends Measurable> list, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Measurable measurable = list.get(index);
            index++;
            arrayList.add(new IntrinsicMeasurable(measurable, IntrinsicMinMode.Min, IntrinsicAxis.Height));
        }
        return measurePolicy.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), arrayList, ComposerSetter.packConstraints(i, 0, 13)).height();
    }

    public static final int nodeMinIntrinsicHeight(LayoutNodeModifier layoutNodeModifier, LayoutScope layoutScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return layoutNodeModifier.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, ForumSessionWithVideo.Min, ForumSessionDetails.Height), ComposerSetter.packConstraints(i, 0, 13)).height();
    }

    public static final int modifierMinIntrinsicWidth(LayoutModifier layoutModifier, LayoutScope layoutScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(layoutModifier, "modifier");
        return layoutModifier.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Width), ComposerSetter.packConstraints(0, i, 7)).width();
    }

    public static final int measurablesMinIntrinsicWidth(MeasurePolicy measurePolicy, LayoutScope layoutScope, List<? extends Measurable> list, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Measurable measurable = list.get(index);
            index++;
            arrayList.add(new IntrinsicMeasurable(measurable, IntrinsicMinMode.Min, IntrinsicAxis.Width));
        }
        return measurePolicy.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), arrayList, ComposerSetter.packConstraints(0, i, 7)).width();
    }

    public static final int nodeMinIntrinsicWidth(LayoutNodeModifier layoutNodeModifier, LayoutScope layoutScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return layoutNodeModifier.measure(new MeasureScopeContext(layoutScope, layoutScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, ForumSessionWithVideo.Min, ForumSessionDetails.Width), ComposerSetter.packConstraints(0, i, 7)).width();
    }

    public static final LayoutNodeHolder createAndRecordHolder(ParentNodeSource parentNodeSource, ComposerImpl composerImpl) {
        LayoutNodeHolder layoutNodeHolder = new LayoutNodeHolder(parentNodeSource);
        composerImpl.recordNode(layoutNodeHolder);
        return layoutNodeHolder;
    }

    /**
     * The context is bound before finish() is called. The returned factory wraps wrappedComposer,
     * not composer2.
     */
    public static final ComposeNodeFactory bindAndCreateNodeFactory(Composer2 composer2, ComposerScope composerScope, ComposeRegistry composeRegistry, ComposerImpl composerImpl, Composer2 wrappedComposer) {
        ComposerSetter.bindContext(composer2, composerScope, composeRegistry);
        composerImpl.finish();
        return new ComposeNodeFactory(wrappedComposer);
    }

    public static final ChangeTracker createAndRegisterTracker(ComposerImpl composerImpl) {
        ChangeTracker changeTracker = new ChangeTracker();
        composerImpl.recordNode(changeTracker);
        return changeTracker;
    }

    public static final Provider createDeferredIndexed(AppComponent appComponent, int i) {
        return inject.InstanceFactory.create(new ServiceFactory(appComponent, i));
    }

    public static final Provider createDeferredWithArg(AppComponent appComponent, AppComponentImpl appComponentImpl, int i) {
        return inject.DelegateFactory.create(new SwitchingProvider(appComponent, appComponentImpl, i));
    }

    /**
     * The content lambda runs before the flag is recorded, so anything it records comes first.
     */
    public static final void invokeAndSetFlag(int i, Function2 function2, Composer2 composer2, ComposerImpl composerImpl, boolean flag) {
        function2.invoke(composer2, Integer.valueOf(i));
        composerImpl.recordBoolean(flag);
    }

    /**
     * Values are recorded in argument order. Reordering these calls changes which position each
     * value takes.
     */
    public static final void writeIntAndPair(int i, ComposerImpl composerImpl, int second, ComposeRegistry composeRegistry) {
        composerImpl.recordNode(i);
        composerImpl.recordPair(second, composeRegistry);
    }

    public static final void dispatchAndWrite(int i, ComposableLambda composableLambda, ComposeNodeFactory composeNodeFactory, ComposerImpl composerImpl, int value) {
        composableLambda.invoke(composeNodeFactory, composerImpl, Integer.valueOf(i));
        composerImpl.recordInt(value);
    }

    public static final void appendLong(long value, StringBuilder sb, String suffix) {
        sb.append((Object) PublicationRepository.formatLong(value));
        sb.append(suffix);
    }

    public static final void writeThreeBooleans(ComposerImpl composerImpl, boolean first, boolean second, boolean third) {
        composerImpl.recordBoolean(first);
        composerImpl.recordBoolean(second);
        composerImpl.recordBoolean(third);
    }

    public static final void writeFourBooleans(ComposerImpl composerImpl, boolean first, boolean second, boolean third, boolean fourth) {
        composerImpl.recordBoolean(first);
        composerImpl.recordBoolean(second);
        composerImpl.recordBoolean(third);
        composerImpl.recordBoolean(fourth);
    }

    /**
     * Only 1 through 4 have names. Any other input returns the four-letter string "null", not a
     * null reference.
     */
    public static final String layoutStateName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
    }

    public static final String measureStateName(int i) {
        // Only 1 through 5 have names. Any other input returns the string "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    /**
     * For example, value 10, origin 4, scale 2 and offset 1 give (10 - 4) * 2 + 1 = 13.
     */
    public static final float scaleAndOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * The raw bit pattern is used, so 0.0f and -0.0f hash differently. The multiply wraps on
     * overflow: value 1.0f (bits 1065353216), hash 0 and multiplier 31 give -1333788672.
     */
    public static final int hashFloatCombine(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static final WebViewStateLambda createWithIndex(MutableState mutableState, int i, ComposerImpl composerImpl) {
        WebViewStateLambda webViewStateLambda = new WebViewStateLambda(mutableState, i);
        composerImpl.recordNode(webViewStateLambda);
        return webViewStateLambda;
    }

    /**
     * result() is read only after both values are recorded.
     */
    public static final Object writeIntPairResult(ComposerImpl composerImpl, int first, int second) {
        composerImpl.recordInt(first);
        composerImpl.recordInt(second);
        return composerImpl.result();
    }

    public static final Object writeBoolIntResult(ComposerImpl composerImpl, boolean flag, int value) {
        composerImpl.recordBoolean(flag);
        composerImpl.recordInt(value);
        return composerImpl.result();
    }

    /**
     * For example, prefix "x=", 3, "," and 4 give "x=3,4". A null prefix throws
     * NullPointerException from the StringBuilder constructor.
     */
    public static final String concatMixed(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * A null first argument throws NullPointerException. A null second or third argument is
     * appended as "null".
     */
    public static final String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The builder is changed in place, and the whole of its contents is returned, not just the
     * appended part.
     */
    public static final String appendFloatAndChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendLongAndChar(StringBuilder sb, long value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendStringAndChar(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendBooleanAndChar(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static final NavController createAndRegisterNavController(ComposerImpl composerImpl) {
        NavController navController = new NavController();
        composerImpl.recordNode(navController);
        return navController;
    }
}
