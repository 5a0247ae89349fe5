/*
 * Packs a composable call and its two captured values into one callable object, and the variant
 * set at construction picks the branch that runs. The two-object invoke handles the
 * subcompose-measuring variant itself. It sends every other variant to the composer-and-int invoke
 * after unboxing the second argument. Most branches pass receiver and payload to a rendering
 * routine along with the stored flags, several first skip work when the composer may skip, and two
 * build a layout node directly. The measuring variant creates a second instance with variant 1 to
 * serve as its subcomposed content.
 */
package meeting;

import com.torlelor.bnef.mobile.chat.ChatsListViewModel;

import app.agenda.ListItem;
import app.agenda.ShareableNode;
import androidx.compose.foundation.Foundation;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.layout.LayoutMeasure;
import chat.ChatState;
import chats.ChatsListStateKt;
import composition.ComposableLambdas;
import composition.ComposeUtils;
import conversation.ChatView;
import app.support.CoroutineSupportKt;
import errors.ErrorState;
import events.EventSource;
import features.ToggleSet;
import app.ui2.ErrorUtils;
import app.ui2.ListStateComposables;
import app.ui2.PredicateGroup;
import flags.FeatureToggles;
import flow.FlowAdapter;
import app.media.player.CompositionHelpers;
import internal.ComposableLambda;
import app.layout.util.LayoutIntrinsicsKt;
import layouts.BoxMeasure;
import layouts.Empty;
import layouts.ModifierSource;
import app.lambdas.RowColumnPolicy;
import layouts.ScopeConstraints;
import app.lambdas.SpacingSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import work.db.CursorColumns;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import node.UiNode;
import app.pip.PipState;
import platform.CompositionLocals;
import platform.RowLayouts;
import platform.RowSpec;
import platform.ViewConfiguration;
import app.player.ui.PlayerComposable;
import app.player.ui.VideoPlayerScreenKt;
import queries.SessionFeedQueries;
import app.async.ResourceLoader;
import app.ui4.ComposeNode;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import service.ServiceScreen;
import services.ServiceContainer;
import session.SessionActionSheet;
import session.SessionTab;
import setters.ComposerSetter;
import state.ComposeState;
import toggles.ToggleHolder;
import ui.Alignment;
import ui.ArgumentChecker;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import widgets.BreakoutContent;
import widgets.BreakoutFields;
import widgets.BreakoutItem;
import widgets.ContentState;
import widgets.Dimens;
import app.ui3.NavController;
import widgets.ScaffoldKt;
import widgets.ScaffoldState;
import widgets.ThemeAdapter;
import widgets.ThemeProvider;
import widgets.TopBar;
import widgets.TopBarConfig;
import widgets.TopBarState;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared two-argument composable lambda; the variant selects which content it renders.
public final class MeetingInfo extends Lambda implements Function2 {

	/**
	 * Bit flags passed, shifted or masked, to the called routine; in variant 23 the same field is
	 * instead the index into the tab list.
	 */
	public final int flags;
	/**
	 * Second captured value, cast differently per variant; in variant 1 it holds the
	 * ScopeConstraints built by variant 2.
	 */
	public final Object payload;
	/**
	 * First captured value; in variant 2 it is the MeasurePolicy, and in variant 1 it is the
	 * content Function3.
	 */
	public final Object receiver;
	/**
	 * Selects the branch in both invoke methods and does not change after construction.
	 */
	public final int variant;

	/**
	 * General constructor; the arity 2 given to Lambda matches Function2.
	 */
	public MeetingInfo(Object lambdaReceiver, Object lambdaPayload, int lambdaFlags, int lambdaVariant) {
		super(2);
		variant = lambdaVariant;
		receiver = lambdaReceiver;
		payload = lambdaPayload;
		flags = lambdaFlags;
	}

	/**
	 * Entry point for Function2. Variant 2 is the only case handled here, and any other variant
	 * goes to the typed overload, so obj2 must then be a Number.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 2: {
				SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
				// Constraints is unwrapped to its packed long so the same value can go both to
				// ScopeConstraints and to the policy.
				long constraints = ((Constraints) obj2).value;
				Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
				// The scope and constraints are bundled so the subcomposed content lambda can read
				// both through one argument.
				ScopeConstraints scopeConstraints = new ScopeConstraints(scope, constraints);
				// Subcompose the content (variant 1) with the scope, then measure it with the policy.
				List list = scope.subcompose(unit, ComposableLambdas.lambdaInstance(new MeetingInfo((Function3) payload, scopeConstraints, flags, 1), true, -1945019079));
				// The policy measures the subcomposed measurables against the same constraints,
				// and its result is returned as the Function2 value instead of Unit.
				return ((MeasurePolicy) receiver).measure(scope, list, constraints);
			}
			default:
				// Unboxes the change flags; a second argument that is not a Number fails the cast.
				invoke((Composer) obj, ((Number) obj2).intValue());
				return unit;
		}
	}

	/**
	 * Builds the Messages-tab branch: variant is fixed at 23, flags carries the tab index checked
	 * against the list, and payload is the view model for the chats list.
	 */
	public MeetingInfo(List list, int i, ChatsListViewModel chatsListViewModel) {
		super(2);
		variant = 23;
		receiver = list;
		flags = i;
		payload = chatsListViewModel;
	}

	/**
	 * Runs the composable body for every variant except 2. The int argument carries the caller's
	 * change bits: branches that test (i & 11) == 2 skip the whole group when the composer is
	 * skipping, and otherwise they recompose.
	 */
	public final void invoke(Composer composer, int i) {
		ComposeLayoutDefaults composeLayoutDefaults = ComposeLayoutDefaults.INSTANCE;
		int i2 = variant;
		Object obj = payload;
		int i3 = flags;
		Object obj2 = receiver;
		switch (i2) {
			// Branches with no skip check, like this one, call their target on every pass and pass
			// the stored flags through updateChangedFlags with the lowest bit set.
			case 0:
				Foundation.drawArea((Modifier) obj2, (Function1) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 1:
				// For example, i = 2 gives 2 & 11 == 2, so a skipping composer jumps to the group
				// end; i = 3 gives 3, so the branch always recomposes.
				if ((i & 11) == 2) {
					ComposerImpl composer2 = (ComposerImpl) composer;
					if (composer2.isSkipping()) {
						composer2.skipToGroupEnd();
						return;
					}
				}
				((Function3) obj2).invoke((ScopeConstraints) obj, composer, (i3 >> 6) & 112);
				return;
			case 3:
				ServiceScreen.render((Function0) obj2, (ServiceContainer) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 4:
				SessionFeedQueries.render((Function0) obj2, (ComposeState) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 5:
				if ((i & 11) == 2) {
					ComposerImpl composer3 = (ComposerImpl) composer;
					if (composer3.isSkipping()) {
						composer3.skipToGroupEnd();
						return;
					}
				}
				ToggleHolder toggleHolder = (ToggleHolder) obj2;
				// The current toggle set is read from composition and written into the holder's
				// state before the content runs, so the content sees the value read in this pass.
				ToggleSet toggleSetCurrent = FeatureToggles.current(composer);
				toggleHolder.state.setValue(toggleSetCurrent);
				((Function3) obj).invoke(toggleHolder, composer, ((i3 << 3) & 112) | 8);
				return;
			case 6:
				ChatView.render((ChatState) obj2, (List) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 7:
				if ((i & 11) == 2) {
					ComposerImpl composer4 = (ComposerImpl) composer;
					if (composer4.isSkipping()) {
						composer4.skipToGroupEnd();
						return;
					}
				}
				Function3 function3 = (Function3) obj2;
				((CoroutineSupportKt) obj).getClass();
				function3.invoke(null, composer, (i3 >> 9) & 112);
				return;
			case 8:
				if ((i & 11) == 2) {
					ComposerImpl composer5 = (ComposerImpl) composer;
					if (composer5.isSkipping()) {
						composer5.skipToGroupEnd();
						return;
					}
				}
				// Provides the event source through FlowAdapter's composition local while the
				// payload content runs.
				CompositionHelpers.CompositionLocalProvider(new ProvidedValue[]{FlowAdapter.INSTANCE.provides((EventSource) obj2)}, (Function2) obj, composer, ((i3 >> 15) & 112) | 8);
				return;
			case 9:
				if ((i & 11) == 2) {
					ComposerImpl composer6 = (ComposerImpl) composer;
					if (composer6.isSkipping()) {
						composer6.skipToGroupEnd();
						return;
					}
				}
				Function3 function32 = (Function3) obj2;
				// Intrinsics.checkNotNull throws when payload is null, before the content is
				// called with a null receiver.
				ArgumentChecker.check(obj);
				Intrinsics.checkNotNull(obj);
				function32.invoke(null, composer, (i3 >> 3) & 112);
				return;
			case 10:
				if ((i & 11) == 2) {
					ComposerImpl composer7 = (ComposerImpl) composer;
					if (composer7.isSkipping()) {
						composer7.skipToGroupEnd();
						return;
					}
				}
				// Emits one box layout node. Policy, density, direction and view configuration are
				// gathered first, the node is created on insertion or reused afterwards, and its
				// setters are applied. Only then does the payload content run inside the node.
				Modifier modifier = ((ModifierSource) obj2).modifier(composeLayoutDefaults, true);
				Function2 function2 = (Function2) obj;
				ComposerImpl composer8 = (ComposerImpl) composer;
				composer8.startReplaceGroup(733328855);
				MeasurePolicy measurePolicy = BoxMeasure.rememberBoxPolicy(Alignment.boxAlignment, false, composer);
				composer8.startReplaceGroup(-1323940314);
				Density density = (Density) composer8.consume(CompositionLocals.LocalDensity);
				LayoutDirection layoutDirection = (LayoutDirection) composer8.consume(CompositionLocals.LocalLayoutDirection);
				ViewConfiguration viewConfiguration = (ViewConfiguration) composer8.consume(CompositionLocals.LocalViewConfiguration);
				UiNode.COMPANION.getClass();
				LayoutNodeCompanion companion = LayoutNodeSetters.Constructor;
				ComposableLambda materialized = LayoutMeasure.materialize(modifier);
				// The node is only built when the applier is a ComposeNode; otherwise
				// throwMissingNode is called.
				if (!(composer8.applier instanceof ComposeNode)) {
					ResourceLoader.throwMissingNode();
					throw null;
				}
				composer8.startNode();
				// While inserting, a new node is made from the constructor companion; on
				// recomposition the existing node is reused.
				if (composer8.inserting) {
					composer8.createNode(companion);
				} else {
					composer8.useNode();
				}
				composer8.reusing = false;
				// Setters run after startNode and before the children, so the node has its policy,
				// density and direction when content is emitted.
				ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
				ComposerSetter.set(composer, density, LayoutNodeSetters.SetDensity);
				ComposerSetter.set(composer, layoutDirection, LayoutNodeSetters.SetLayoutDirection);
				materialized.invoke(LayoutIntrinsicsKt.setupAndWrapT2(composer, viewConfiguration, LayoutNodeSetters.SetViewConfiguration, composer8, composer), composer, 0);
				composer8.startReplaceGroup(2058660585);
				// (i3 >> 6) & 14 passes bits 7 to 9 of flags to the content as its bits 1 to 3.
				LayoutIntrinsicsKt.invokeAndSetFlag((i3 >> 6) & 14, function2, composer, composer8, false);
				LayoutIntrinsicsKt.writeThreeBooleans(composer8, true, false, false);
				return;
			case 11:
				if ((i & 11) == 2) {
					ComposerImpl composer9 = (ComposerImpl) composer;
					if (composer9.isSkipping()) {
						composer9.skipToGroupEnd();
						return;
					}
				}
				// Content padding wraps the top bar. Bits 1 to 3 of flags stay in place, bits 7 to
				// 9 move to bits 4 to 6, and the fixed 3456 is ORed in.
				TopBar.INSTANCE.render((TopBarState) obj2, (TopBarConfig) obj, LayoutModifiers.padding(composeLayoutDefaults, BreakoutContent.contentPadding), composer, (i3 & 14) | 3456 | ((i3 >> 3) & 112), 0);
				return;
			case 12:
				BreakoutContent.renderBreakout((BreakoutItem) obj2, (BreakoutFields) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 13:
				if ((i & 11) == 2) {
					ComposerImpl composer10 = (ComposerImpl) composer;
					if (composer10.isSkipping()) {
						composer10.skipToGroupEnd();
						return;
					}
				}
				// Only the provider's style is passed on, not the provider itself.
				ThemeAdapter.render(((ThemeProvider) obj2).style, (Function2) obj, composer, (i3 >> 6) & 112);
				return;
			case 14:
				if ((i & 11) == 2) {
					ComposerImpl composer11 = (ComposerImpl) composer;
					if (composer11.isSkipping()) {
						composer11.skipToGroupEnd();
						return;
					}
				}
				// The receiver modifier gets a minimum height of Dimens.itemHeight, is filled, and
				// scrolls with a remembered scroll state.
				Modifier modifier2 = Foundation.scroll(LayoutModifiers.fill(LayoutModifiers.sizeIn((Modifier) obj2, 0.0f, Dimens.itemHeight, 1)), Foundation.rememberScroll(composer));
				Function3 function33 = (Function3) obj;
				// Only bits 10 to 12 of flags are kept, since 7168 is 1024 + 2048 + 4096.
				int i4 = i3 & 7168;
				ComposerImpl composer12 = (ComposerImpl) composer;
				composer12.startReplaceGroup(-483455358);
				MeasurePolicy measurePolicy2 = RowColumnPolicy.rememberColumnPolicy(SpacingSpec.vertical, Alignment.columnAlignment, composer);
				composer12.startReplaceGroup(-1323940314);
				Density density2 = (Density) composer12.consume(CompositionLocals.LocalDensity);
				LayoutDirection layoutDirection2 = (LayoutDirection) composer12.consume(CompositionLocals.LocalLayoutDirection);
				ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer12.consume(CompositionLocals.LocalViewConfiguration);
				UiNode.COMPANION.getClass();
				LayoutNodeCompanion companion1 = LayoutNodeSetters.Constructor;
				ComposableLambda materialized2 = LayoutMeasure.materialize(modifier2);
				// With i4 limited to bits 10 to 12, i4 << 3 lands on bits 13 to 15 and & 112
				// clears it. So i5 is always 6, and the modifier lambda below receives (6 >> 3) &
				// 112 = 0.
				int i5 = ((((i4 << 3) & 112) << 9) & 7168) | 6;
				if (!(composer12.applier instanceof ComposeNode)) {
					ResourceLoader.throwMissingNode();
					throw null;
				}
				// Same node sequence as variant 10, but with a column policy instead of a box
				// policy.
				composer12.startNode();
				if (composer12.inserting) {
					composer12.createNode(companion1);
				} else {
					composer12.useNode();
				}
				composer12.reusing = false;
				ComposerSetter.set(composer, measurePolicy2, LayoutNodeSetters.SetMeasurePolicy);
				ComposerSetter.set(composer, density2, LayoutNodeSetters.SetDensity);
				ComposerSetter.set(composer, layoutDirection2, LayoutNodeSetters.SetLayoutDirection);
				materialized2.invoke(LayoutIntrinsicsKt.setupAndWrapT2(composer, viewConfiguration2, LayoutNodeSetters.SetViewConfiguration, composer12, composer), composer, (i5 >> 3) & 112);
				composer12.startReplaceGroup(2058660585);
				// (i4 >> 6) & 112 moves bits 10 to 12 down to bits 4 to 6; for example, i4 = 1024
				// gives 16, then | 6 gives 22.
				function33.invoke(Empty.INSTANCE, composer, ((i4 >> 6) & 112) | 6);
				LayoutIntrinsicsKt.writeFourBooleans(composer12, false, true, false, false);
				return;
			case 15:
				if ((i & 11) == 2) {
					ComposerImpl composer13 = (ComposerImpl) composer;
					if (composer13.isSkipping()) {
						composer13.skipToGroupEnd();
						return;
					}
				}
				// Same pattern as variant 8, but it provides the scaffold state instead of the
				// event source.
				CompositionHelpers.CompositionLocalProvider(new ProvidedValue[]{ScaffoldKt.INSTANCE.provide((ScaffoldState) obj2)}, (Function2) obj, composer, ((i3 >> 15) & 112) | 8);
				return;
			case 16:
				if ((i & 11) == 2) {
					ComposerImpl composer14 = (ComposerImpl) composer;
					if (composer14.isSkipping()) {
						composer14.skipToGroupEnd();
						return;
					}
				}
				Function3 function34 = (Function3) obj2;
				ContentState contentState = (ContentState) obj;
				Intrinsics.checkNotNull(contentState);
				function34.invoke(contentState, composer, (i3 >> 3) & 112);
				return;
			case 17:
				ProvidedValue[] providedValueArr = (ProvidedValue[]) obj2;
				// Arrays.copyOf hands the provider a fresh array rather than the stored one.
				CompositionHelpers.CompositionLocalProvider(Arrays.copyOf(providedValueArr, providedValueArr.length), (Function2) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 18:
				// Fails fast, naming nc, when composer is null.
				Intrinsics.checkNotNullParameter(composer, "nc");
				((ComposableLambda) obj2).render(obj, composer, ComposeUtils.updateChangedFlags(i3) | 1);
				return;
			case 19:
				RowLayouts.content((RowSpec) obj2, (Function2) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 20:
				ListStateComposables.renderContent((PredicateGroup) obj2, (Function2) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 21:
				ErrorUtils.ShowSnackbarErrors((ErrorState) obj2, (NavController) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 22:
				ErrorUtils.ShowErrors((ErrorState) obj2, (Function2) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 23:
				// Unless skipped, the tab at index flags is compared by identity with
				// SessionTab.Messages, and an index outside the list makes get throw
				// IndexOutOfBoundsException.
				if ((i & 11) == 2) {
					ComposerImpl composer15 = (ComposerImpl) composer;
					if (composer15.isSkipping()) {
						composer15.skipToGroupEnd();
						return;
					}
				}
				// Only the Messages tab shows the chats list.
				if (((List) obj2).get(i3) == SessionTab.Messages) {
					// The chats list state is derived from the view model each time this branch
					// composes.
					ComposableLambdas.chatsList(ChatsListStateKt.chatsListState((ChatsListViewModel) obj, composer), null, composer, 0, 2);
				}
				return;
			case 24:
				CursorColumns.shareRow((ShareableNode) obj2, (Function1) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 25:
				SessionActionSheet.render((ListItem) obj2, (Function0) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 26:
				ComposableLambdas.serviceContainerContent((ServiceContainer) obj2, (Function1) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 27:
				CursorColumns.playerView((PlayerComposable) obj2, (State) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			case 28:
				ComposeUtils.labeledAction((String) obj2, (Function0) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
			default:
				// Any variant not matched above renders the player overlay, including 29 and
				// higher, and also 2 if this overload is called directly.
				VideoPlayerScreenKt.PlayerOverlay((PlayerComposable) obj2, (PipState) obj, composer, ComposeUtils.updateChangedFlags(i3 | 1));
				return;
		}
	}

}
