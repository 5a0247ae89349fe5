/*
 * Packs several unrelated screen pieces into one two-argument function chosen by variant, and
 * state, actions, options and valid are reinterpreted for each variant. Through the generic
 * invoke, variant 1 measures an agenda subcompose layout and any other variant outside 0 to 4 adds
 * profile items to a RefreshableList. Variants 0, 2, 3 and 4 cast the arguments to a Composer2 and
 * an int and call the composable invoke, which switches again: 0 is a box feeding progress to
 * content, 2 a toggle row, 3 a layout built on remembered measurer objects, and any other variant
 * a login screen with an optional loading overlay.
 */
package app.ui2;

import animation.PlacementsLambda;
import animation.RouteHandler;
import app.article.NodeActionReference;
import app.async.ResourceLoader;
import app.base.LambdaBase;
import app.chat.view.SnapshotStateKt;
import app.collections.AlignmentHelpers;
import app.collections.CollectionsKt;
import app.collections.CollectionsUtils;
import app.composables.ComposableLambdas;
import app.compose.helpers.ComposeGroups;
import app.core.Callbacks;
import app.core.Pair2;
import app.core.Unit;
import app.dispatch.DispatchScope;
import app.dispatch.MeasureCallbacks;
import app.dispatch.Measurer;
import app.dispatch.RemeasureHelper;
import app.events.flow.FieldSlotLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.lambdas.BoxLayout;
import app.lambdas.ColorSpec;
import app.layout.util.LayoutIntrinsicsKt;
import app.lists.RefreshableListScope;
import app.login.LoginScreens;
import app.markers.EmptyMarker;
import app.material.ConstraintContentLambda;
import app.material.ProgressIndicators;
import app.materialize.ComposableLambda;
import app.measure.Measurable;
import app.measure.MeasurePolicy;
import app.measure.Placeable;
import app.measure.SubcomposeMeasureScope;
import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.modifier.ComposeLayoutDefaults;
import app.modifier.Modifier;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.node.SetterBlock;
import app.pages.OtherProfile;
import app.pages.ProfileState;
import app.profile.debug.DebugClicks;
import app.publication.ui.PublicationComposablesKt;
import app.roles.ProfileRole;
import app.semantics.SemanticsModifiers;
import app.session.AgendaItemsContent;
import app.session.AgendaSingletons;
import app.session.DataSource;
import app.session.SemanticsBlock;
import app.ui.sessions.ProfileSectionItem;
import app.ui.sessions.PublicationsLambdas;
import app.ui.sessions.SessionActions;
import app.ui.sessions.ShareSessionAdapter;
import app.ui4.ComposeContentLambda;
import app.ui4.ComposeNode;
import app.ui4.Composer;
import app.ui4.Composer2;
import app.ui4.ComposerImpl;
import app.ui4.CompositionContext;
import app.ui4.MutableState;
import app.ui4.NeverEqualPolicy;
import app.ui4.State;
import app.ui5.RemeasureLambda;
import app.ui5.StateUpdater;
import app.ui6.AdapterExceptions;
import app.unit.Constraints;
import app.updater.ComposerSetter;
import com.torlelor.bnef.mobile.model.Page;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ScreenContentLambda extends LambdaBase implements Function2 {
    // Selects which of the bodies below this lambda runs.
    public final int variant;
    /**
     * Variant 0: bounds MutableState; 1: agenda List; 2: toggle MutableState; 3: value-change
     * Function1; 4: login title String; profile variant: ProfileRole.
     */
    public final Object state;
    /**
     * Variant 0: Function3 content; 1: DataSource; 2: change Function1; 3: action Function0; 4:
     * change Function1; profile variant: SessionActions.
     */
    public final Object actions;
    /**
     * Variant 0: progress State; 1: ColorSpec; 2: callback Function1 that gets wrapped in a
     * remembered RouteHandler; 3: result Function1; 4: submit Function0; profile variant:
     * ProfileState for the footer.
     */
    public final Object options;
    /**
     * Variant 0: whether content gets the progress value or 0; 4: whether the loading overlay is
     * drawn; profile variant: whether the chat item is added. Variants 1, 2 and 3 pass it on into
     * their child content.
     */
    public final boolean valid;

    /**
     * This constructor and the next one set the same fields and differ only in parameter order and
     * in the declared type of actions.
     */
    public ScreenContentLambda(Object state, Callbacks actions, Object options, boolean valid, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.actions = actions;
        this.options = options;
        this.valid = valid;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object options = this.options;
        Object actions = this.actions;
        Object state = this.state;
        // Cases 0, 2, 3 and 4 run the same call here; only variant 1 and the default have their
        // own bodies.
        switch (variant) {
            case 0:
                // On this shared path, o must be a Composer2 and o1 a Number, which is unboxed
                // into the changed flags.
                invoke((Composer2) o, ((Number) o1).intValue());
                return unit;
            case 1:
                {
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) o;
                    long constraints = ((Constraints) o1).packedValue;
                    Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                    // The gutter width and the measured day-header height are both handed to
                    // AgendaItemsContent.
                    float timeWidth = LayoutIntrinsicsKt.gutterWidth(scope);
                    // Only the first measurable of the day-header slot is measured, against a copy
                    // of the incoming constraints, and only its height is kept.
                    int dayHeaderHeight = ((Measurable) CollectionsKt.first(scope.subcompose("day header height", AgendaSingletons.dayHeader)))
                            .measure(Constraints.copy(constraints, 0, 0, 0, 0, 11)).height;
                    // The content lambda is keyed through composableLambdaInstance. Every
                    // measurable it yields is then measured with the unmodified constraints.
                    Iterable iterable = (Iterable) scope.subcompose("list and live now",
                            ComposableLambdas.composableLambdaInstance(new AgendaItemsContent((List) state, valid, (DataSource) actions, (ColorSpec) options, timeWidth, dayHeaderHeight), true, -1626692165));
                    ArrayList list = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(iterable, 10));
                    for (Measurable measurable : (Iterable<Measurable>) iterable) {
                        list.add(measurable.measure(constraints));
                    }
                    // The layout size is the largest width and the largest height among the
                    // placeables. For example, widths 300 and 320 with heights 900 and 40 give 320
                    // by 900. An empty slot throws NoSuchElementException.
                    Iterator iterator = list.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int maxWidth = ((Placeable) iterator.next()).width;
                    while (iterator.hasNext()) {
                        int width = ((Placeable) iterator.next()).width;
                        if (maxWidth < width) {
                            maxWidth = width;
                        }
                    }
                    Iterator iterator2 = list.iterator();
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int maxHeight = ((Placeable) iterator2.next()).height;
                    while (iterator2.hasNext()) {
                        int height = ((Placeable) iterator2.next()).height;
                        if (maxHeight < height) {
                            maxHeight = height;
                        }
                    }
                    // Placement of the measured list is delegated to PlacementsLambda.
                    PlacementsLambda placement = new PlacementsLambda(9, list);
                    return scope.layout(maxWidth, maxHeight, AlignmentHelpers.defaultAlignment, placement);
                }
            case 2:
                invoke((Composer2) o, ((Number) o1).intValue());
                return unit;
            case 3:
                invoke((Composer2) o, ((Number) o1).intValue());
                return unit;
            case 4:
                invoke((Composer2) o, ((Number) o1).intValue());
                return unit;
            default:
                {
                    RefreshableListScope listScope = (RefreshableListScope) o;
                    OtherProfile profile = (OtherProfile) o1;
                    // Profile items are added in a fixed order: header, chat, sessions, bio,
                    // publications title and list, footer. Each optional part is added only when
                    // its condition holds, and every item gets a fixed string key.
                    Intrinsics.checkNotNullParameter(listScope, "$this$RefreshableList");
                    Intrinsics.checkNotNullParameter(profile, "profile");
                    ProfileRole role = (ProfileRole) state;
                    SessionActions sessionActions = (SessionActions) actions;
                    Intrinsics.checkNotNullParameter(sessionActions, "actions");
                    AdapterExceptions.item(listScope, "header", null, ComposableLambdas.composableLambdaInstance(new ComposeContentLambda(profile, role, sessionActions, 16), true, -492928422), 2);
                    // Chat appears only when valid is true.
                    if (valid) {
                        AdapterExceptions.item(listScope, "chat", null, ComposableLambdas.composableLambdaInstance(new ProfileSectionItem(profile, sessionActions, 0), true, -1263642849), 2);
                    }
                    // The sessions section appears only when the profile has at least one session.
                    if (!((Collection) profile.sessions).isEmpty()) {
                        AdapterExceptions.item(listScope, "sessions", null, ComposableLambdas.composableLambdaInstance(new ProfileSectionItem(profile, sessionActions, 1), true, 1315130184), 2);
                    }
                    String bio = profile.bio;
                    // A null bio adds no item.
                    if (bio != null) {
                        AdapterExceptions.item(listScope, "bio", null, ComposableLambdas.composableLambdaInstance(new FieldSlotLambda(bio, 8), true, -1773186182), 2);
                    }
                    // onSelect and onShare are function references bound to sessionActions, given
                    // to the publication list for selecting and sharing entries.
                    NodeActionReference onSelect = new NodeActionReference(21, sessionActions);
                    ShareSessionAdapter onShare = new ShareSessionAdapter(1, sessionActions, SessionActions.class, "share",
                            "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0);
                    Page publications = profile.publications;
                    Intrinsics.checkNotNullParameter(publications, "publications");
                    // Both the title and the list are skipped when the publications page is empty.
                    if (!publications.isEmpty()) {
                        AdapterExceptions.item(listScope, "publications title", null, PublicationsLambdas.publicationsTitle, 2);
                        PublicationComposablesKt.PublicationList(listScope, publications, sessionActions, onSelect, onShare, null, 48);
                    }
                    // The footer is always added, last, and receives the ProfileState from
                    // options.
                    AdapterExceptions.item(listScope, "footer", null, ComposableLambdas.composableLambdaInstance(new ComposeContentLambda((ProfileState) options, profile, sessionActions, 15), true, -1035154985), 2);
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, for callers that pass the boolean second.
     */
    public ScreenContentLambda(Object state, boolean valid, Object actions, Object options, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.valid = valid;
        this.actions = actions;
        this.options = options;
    }

    /**
     * Always builds variant 2, the toggle row, whatever the arguments.
     */
    public ScreenContentLambda(Function1 actions, Function1 options, MutableState state, boolean valid) {
        super(2);
        this.variant = 2;
        this.actions = actions;
        this.options = options;
        this.state = state;
        this.valid = valid;
    }

    /**
     * Composable body for variants 0, 2, 3 and the login default. Each case first decides whether
     * it can skip.
     */
    public final void invoke(Composer2 composer, int changed) {
        EmptyMarker empty = Composer.EMPTY;
        BiasAlignment topStart = Alignment.topStart;
        ComposeLayoutDefaults defaultModifier = ComposeLayoutDefaults.defaultModifier;
        // This boxed zero is passed as the changed flags to each materializer and to the content
        // call.
        Integer zero = 0;
        int variant = this.variant;
        boolean valid = this.valid;
        Object options = this.options;
        Object actions = this.actions;
        Object state = this.state;
        // Stays null unless variant 0 finds valid true.
        Float progress = null;
        switch (variant) {
            case 0:
                {
                    // When the changed flags masked with 0xb equal 2 and the composer is skipping,
                    // the whole case is skipped via skipToGroupEnd. The same check opens every
                    // case.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier filled = androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F);
                    MutableState bounds = (MutableState) state;
                    Intrinsics.checkNotNullParameter(filled, "<this>");
                    Intrinsics.checkNotNullParameter(bounds, "bounds");
                    // A StateUpdater built around bounds is attached on top of the filled
                    // modifier.
                    Modifier tracked = androidx.compose.ui.layout.a_2.p(filled, new StateUpdater(bounds, 7));
                    Function3 content = (Function3) actions;
                    State progressState = (State) options;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionContext context = impl.getCompositionContext();
                    LayoutNodeCompanion.Companion.getClass();
                    LayoutFactory factory = LayoutNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(tracked);
                    // If the applier is not a ComposeNode, invalidApplier runs, and the following
                    // throw null raises NullPointerException should it return. Node emission
                    // therefore never proceeds with another applier type.
                    if (!(impl.applier instanceof ComposeNode)) {
                        ResourceLoader.invalidApplier();
                        throw null;
                    }
                    // A new node is created while inserting, and the existing node is reused
                    // otherwise. The measure policy and composition context are then set on it.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    ComposerSetter.set(impl, context, LayoutNodeSetters.setCompositionContext);
                    SetterBlock setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a redundant update on each recomposition.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeGroups.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    AdapterExceptions.invokeMaterializer(impl, materializer, impl, zero, 2058660585);
                    // Progress is read from options on every run, and content receives it only
                    // when valid is true. For example, a progress of 0.4 reaches content as 0.4
                    // when valid is true and as 0.0 when it is false.
                    Float value = ((Number) progressState.getValue()).floatValue();
                    value.floatValue();
                    if (Boolean.valueOf(valid)) {
                        progress = value;
                    }
                    content.invoke(progress != null ? progress.floatValue() : 0.0F, impl, zero);
                    // Closes the groups and the node opened above. The order of closing must
                    // mirror the order of the starts.
                    impl.endReplaceableGroup(false);
                    ComposeGroups.closeNode(impl, true, false, false);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function1 onChange = (Function1) actions;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1494859931);
                    Function1 callback = (Function1) options;
                    boolean callbackChanged = impl.changedInstance(callback);
                    Object remembered = impl.rememberedValue();
                    // The RouteHandler wrapper is rebuilt only when the callback instance changes
                    // or nothing is remembered yet, so toggleRow otherwise sees the same function
                    // object.
                    if (callbackChanged || remembered == empty) {
                        remembered = new RouteHandler(20, callback);
                        impl.updateRememberedValue(remembered);
                    }
                    Function1 wrapped = (Function1) remembered;
                    impl.endReplaceableGroup(false);
                    impl.startReplaceableGroup(-1494859867);
                    MutableState mutableState = (MutableState) state;
                    boolean stateChanged = impl.changed(mutableState);
                    Object rememberedAction = impl.rememberedValue();
                    // Likewise, the action from rememberAction is recreated only when the state
                    // object changes or the slot is empty.
                    Function0 action = (Function0) (stateChanged || rememberedAction == empty ? ComposeGroups.rememberAction(mutableState, 25, impl) : rememberedAction);
                    impl.endReplaceableGroup(false);
                    LayoutIntrinsicsKt.toggleRow(onChange, wrapped, action, this.valid, null, impl, 0, 16);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.A(defaultModifier, 16);
                    Function1 onValueChange = (Function1) state;
                    boolean flag = this.valid;
                    Function0 onAction = (Function0) actions;
                    Function1 onResult = (Function1) options;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Measurer, DispatchScope, the remeasure-requester state and RemeasureHelper
                    // are each created once, when their slot is empty, and reused afterwards. The
                    // helper is built from the remembered scope, so the scope must be remembered
                    // before it.
                    Object measurerValue = ComposeGroups.startRememberedGroup(impl, -270267587, -3687241);
                    if (measurerValue == empty) {
                        measurerValue = new Measurer();
                        impl.updateRememberedValue(measurerValue);
                    }
                    impl.endReplaceableGroup(false);
                    Measurer measurer = (Measurer) measurerValue;
                    impl.startReplaceableGroup(-3687241);
                    Object scopeValue = impl.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = new DispatchScope();
                        impl.updateRememberedValue(scopeValue);
                    }
                    impl.endReplaceableGroup(false);
                    DispatchScope scope = (DispatchScope) scopeValue;
                    impl.startReplaceableGroup(-3687241);
                    Object requesterValue = impl.rememberedValue();
                    if (requesterValue == empty) {
                        // The requester starts as false and uses NeverEqualPolicy.
                        requesterValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                        impl.updateRememberedValue(requesterValue);
                    }
                    impl.endReplaceableGroup(false);
                    MutableState remeasureRequester = (MutableState) requesterValue;
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    Intrinsics.checkNotNullParameter(remeasureRequester, "remeasureRequesterState");
                    Intrinsics.checkNotNullParameter(measurer, "measurer");
                    impl.startReplaceableGroup(-441911751);
                    impl.startReplaceableGroup(-3687241);
                    Object helperValue = impl.rememberedValue();
                    if (helperValue == empty) {
                        helperValue = new RemeasureHelper(scope);
                        impl.updateRememberedValue(helperValue);
                    }
                    impl.endReplaceableGroup(false);
                    RemeasureHelper helper = (RemeasureHelper) helperValue;
                    Integer level = 257;
                    impl.startReplaceableGroup(-3686930);
                    boolean levelChanged = impl.changed(level);
                    Object pairValue = impl.rememberedValue();
                    // The measure policy and the remeasure callback are built together as a pair
                    // keyed on the constant 257. They are rebuilt only when the composer reports
                    // that key as changed or the slot is empty, and both capture the same
                    // measurer, helper and requester.
                    if (levelChanged || pairValue == empty) {
                        MeasureCallbacks callbacks = new MeasureCallbacks(measurer, helper, remeasureRequester);
                        RemeasureLambda remeasure = new RemeasureLambda(22, remeasureRequester, helper);
                        pairValue = new Pair2(callbacks, remeasure);
                        impl.updateRememberedValue(pairValue);
                    }
                    impl.endReplaceableGroup(false);
                    Pair2 pair = (Pair2) pairValue;
                    impl.endReplaceableGroup(false);
                    // pair.first becomes the layout's measure policy, and pair.second is handed to
                    // ConstraintContentLambda along with the other callbacks and valid.
                    MeasurePolicy measurePolicy = (MeasurePolicy) pair.first;
                    Function0 onHelpersChanged = (Function0) pair.second;
                    // The semantics block wraps the padded modifier and captures the measurer.
                    androidx.compose.ui.layout.a_2.a(SemanticsModifiers.semantics(padded, false, new SemanticsBlock(7, measurer)),
                            ComposableLambdas.composableLambda(impl, -819894182, new ConstraintContentLambda(scope, onHelpersChanged, onValueChange, flag, onAction, onResult)), measurePolicy, impl, 48, 0);
                    // Every group started in this case must be ended in reverse order, or
                    // remembered values would be read from the wrong slots.
                    impl.endReplaceableGroup(false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    BiasAlignment center = Alignment.center;
                    String title = (String) state;
                    Function1 onChange = (Function1) actions;
                    Function0 onSubmit = (Function0) options;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(733328855);
                    // Login box: the node, composition context and compound key hash are set up
                    // the same way as in variant 0, but with center alignment.
                    MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionContext context = impl.getCompositionContext();
                    LayoutNodeCompanion.Companion.getClass();
                    LayoutFactory factory = LayoutNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(defaultModifier);
                    boolean validApplier = impl.applier instanceof ComposeNode;
                    if (!validApplier) {
                        ResourceLoader.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    SetterBlock setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposerSetter.set(impl, measurePolicy, setMeasurePolicy);
                    SetterBlock setContext = LayoutNodeSetters.setCompositionContext;
                    ComposerSetter.set(impl, context, setContext);
                    SetterBlock setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeGroups.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    AdapterExceptions.invokeMaterializer(impl, materializer, impl, zero, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The login screen is emitted first, so the overlay emitted after it lies on
                    // top.
                    LoginScreens.LoginScreen(title, onChange, onSubmit, impl, 0);
                    // This group wraps the optional overlay, so turning valid on or off changes
                    // only this group's contents.
                    impl.startReplaceableGroup(1750448760);
                    if (valid) {
                        // Overlay box with a progress indicator on top of the content
                        Modifier overlay = androidx.compose.foundation.a_2.k(boxScope.b(defaultModifier), false, null, null, DebugClicks.onDebugClick, 7);
                        impl.startReplaceableGroup(733328855);
                        MeasurePolicy overlayPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int overlayKeyHash = impl.compoundKeyHash;
                        CompositionContext overlayContext = impl.getCompositionContext();
                        ComposableLambda overlayMaterializer = androidx.compose.ui.layout.a_2.o(overlay);
                        // validApplier was computed once above and is reused for the nested
                        // overlay node.
                        if (!validApplier) {
                            ResourceLoader.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, overlayPolicy, setMeasurePolicy);
                        ComposerSetter.set(impl, overlayContext, setContext);
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), overlayKeyHash)) {
                            ComposeGroups.updateCompoundKeyHash(overlayKeyHash, impl, overlayKeyHash, setKeyHash);
                        }
                        AdapterExceptions.invokeMaterializer(impl, overlayMaterializer, impl, zero, 2058660585);
                        ProgressIndicators.circular(0.0F, 0, 0, 30, 0L, 0L, impl, boxScope.a(defaultModifier, center));
                        // Closes the overlay node and its groups before the outer ones.
                        ComposeGroups.closeGroups(impl, false, true, false, false);
                    }
                    // Runs whether or not the overlay was drawn, closing what remains open from
                    // the outer box.
                    ComposeGroups.closeGroups(impl, false, false, true, false);
                    impl.endReplaceableGroup(false);
                    return;
                }
        }
    }
}
