/*
 * Implements one two-argument function whose integer kind chooses among many bodies, each reading
 * the three captured objects as the types that body needs. The two-argument invoke runs several
 * bodies directly: grid column sizing, filling a refreshable list with a page and an optional
 * trailing item, building playlist and profile lists, and creating a paging repository. All
 * remaining kinds go to the composer overload, with the argument unboxed as the changed bitmask.
 * Most composable bodies first run the same skip check, and several then emit a layout node in a
 * fixed order: open groups, create or reuse the node, set its measure policy, locals and key hash,
 * run the children, then close the groups in reverse. Captured values are cast only when invoke
 * runs, so passing the wrong types fails with ClassCastException at call time rather than at
 * construction.
 */
package app.compose;

import activity.ResultLauncher;
import agenda.AgendaStrings;
import agenda.CombinedAction;
import app.session.EmptyStateLambda;
import app.session.ListLambdas;
import app.session.PaddedItemContent;
import agenda.ReminderButtonLambdas;
import agenda.SessionActions;
import agenda.SessionButtonContent;
import agenda.SessionCallback;
import android.content.Context;
import animation.ComposeContentLambda;
import app.chat.ButtonContentLambda;
import app.chat.ChatMultiAction;
import collections.CollectionsKt;
import collections.IterablesKt;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.model.Page;
import com.torlelor.bnef.mobile.navigation.NavStackEntry$Id;
import composable.ComposableLambda;
import app.home.ContentItem;
import app.agenda.ItemFeatures;
import app.agenda.ListedNode;
import app.agenda.PlaylistDetails;
import app.agenda.ScheduledNode;
import content.SessionDetails;
import app.agenda.SessionInfo;
import content.VideoItem;
import app.agenda.VideoMetadata;
import core.Unit;
import coroutines.CoroutineScope;
import app.di.ContextFactory;
import dialogs.SessionComposables;
import errors.ComposeErrors;
import features.Feature;
import app.home.ContentFilter;
import feed.ContentSource;
import feed.ContentType;
import feed.Repository;
import feed.RepositoryFactory;
import app.home.Session;
import feed.VideoEntry;
import app.events.flow.FieldSlotLambda;
import flags.FeatureFlags;
import flow.Flow;
import flow.FlowWrapper;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.ComposeHelpers;
import home.HomeLambdas;
import home.ListContentLambda;
import app.article.RefreshSuspendLambda;
import intrinsics.Intrinsics;
import app.ui.ItemComposable;
import java.util.ArrayList;
import java.util.List;
import lambda.LambdaBase;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import app.lambdas.ColorSpec;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.RowScope;
import lazy.LazyHelpers;
import lazylist.ListScope;
import markers.EmptyMarker;
import material.TextComposables;
import measure.MeasurePolicy;
import media.VideoNode;
import functions.MultiCaseLambda;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeFactory;
import notice.NoticeButtons;
import app.node3.PagingSource;
import app.node3.StateUpdater;
import permissions.LauncherAction;
import platform.AndroidLocals;
import platform.Locals;
import profile.EditPermission;
import app.auth2.MyProfile;
import app.auth2.ProfileState;
import app.profile.debug.ProfileActionFunction;
import app.profile.debug.ProfileCallbackAdapter;
import app.profile.debug.ProfileCallbacks;
import app.profile.debug.ProfileComposableCache;
import app.profile.debug.ProfileScreenLambdas;
import provider.LocalProviders;
import app.res.DrawableIds;
import resources.SettingsStrings;
import runtime.Applier;
import app.ui4.Composer2;
import app.ui4.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Compositions;
import app.ui4.MutableState;
import app.ui4.ProvidedValue;
import app.ui4.State;
import saveable.SaveableContent;
import saveable.StateHolder;
import saved.SavedStrings;
import savedui.UndoState;
import app.chat.view.SectionContentLambda;
import settings.SettingsComposables;
import slots.ClickAction;
import app.ui5.ComposableSlot;
import text.TextStyle;
import theme.ColorProvider;
import theme.ThemeLocals;
import app.theme.Typography;
import ui.Alignment;
import ui.ComposeLayoutDefaults;
import ui.HorizontalAlignment;
import ui.Modifier;
import units.Constraints;
import units.Density;
import units.Dp;
import units.LayoutDirection;
import updater.Updaters;
import util.Helpers;
import widgets.ContentState;
import widgets.ElevationState;

/**
 * Two-argument lambda shared by several screens; {@code kind} selects the behaviour.
 */
public final class ComposeLambda extends LambdaBase implements Function2 {
    /**
     * Set once by the constructor; the same value drives both switches, so a kind must be routed
     * by the two-argument invoke to the composer overload whenever its body lives there.
     */
    public final int kind;
    /**
     * The first, second and third captured values have no fixed type; each kind casts them
     * differently, for example column padding in kind 0 but a confirm action in kind 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Passes arity 2 to the base class to match the two parameters of invoke; the kind goes last,
     * after the three captured values.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns GridSlots for kind 0 and a Repository for kind 10; every other kind, including those
     * forwarded to the composer overload, returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Receiver is the density scope used to turn Dp values into pixels, and the
                // argument is boxed Constraints whose packed long carries the max width.
                Density Layout = (Density) receiver;
                long constraints = ((Constraints) argument).value;
                Intrinsics.checkNotNullParameter(Layout, "$this$$receiver");
                // A max width of Integer.MAX_VALUE means the parent gave no width bound, so there
                // is no finite width to split into columns and the body throws.
                if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                ColorSpec contentPadding = (ColorSpec) first;
                LayoutDirection direction = LayoutDirection.Ltr;
                // Both padding reads use Ltr, the same direction later passed to arrange; their
                // sum is subtracted from the max width to get the width the columns share.
                float startPadding = androidx.compose.foundation.layout.a_2.k(contentPadding, direction);
                float horizontalPadding = androidx.compose.foundation.layout.a_2.j(contentPadding, direction) + startPadding;
                int gridWidth = Constraints.getMaxWidth(constraints) - Layout.roundToPx(horizontalPadding);
                GridCells cells = (GridCells) second;
                HorizontalArrangement arrangement = (HorizontalArrangement) third;
                int spacing = Layout.roundToPx(arrangement.getSpacing());
                // Only a FixedGridCells count is handled; any other GridCells type throws
                // ClassCastException here.
                FixedGridCells fixedCells = (FixedGridCells) cells;
                int count = fixedCells.count;
                // Split the width left after spacing into equal columns; the first ones take the remainder.
                int available = gridWidth - (count - 1) * spacing;
                // Example: gridWidth 1000, count 3, spacing 16 gives available 968, slotSize 322
                // and remainder 2, so the sizes are 323, 323, 322 and they add back up to 968. A
                // count of zero makes this division throw ArithmeticException.
                int slotSize = available / count;
                int remainder = available % count;
                ArrayList list = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    // A column gets one extra pixel only while its index is below the remainder,
                    // so sizes differ by at most one and the wider ones come first.
                    list.add(Integer.valueOf((index < remainder ? 1 : 0) + slotSize));
                }
                int[] sizes = CollectionsKt.toIntArray(list);
                int[] positions = new int[sizes.length];
                // arrange receives the full gridWidth, the direction, the sizes and a new
                // positions array of the same length; the two arrays are then returned together as
                // GridSlots.
                arrangement.arrange(gridWidth, Layout, direction, sizes, positions);
                return new GridSlots(sizes, positions);
            }
            // Composable kinds: the argument is the changed bitmask boxed as a Number and is
            // unboxed before forwarding to the composer overload.
            case 1:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
            case 2: {
                // first adds the content for the argument to the list scope; second maps the same
                // argument to a Page.
                ListScope RefreshableList = (ListScope) receiver;
                Intrinsics.checkNotNullParameter(RefreshableList, "$this$RefreshableList");
                Intrinsics.checkNotNullParameter(argument, "it");
                ((Function2) first).invoke(RefreshableList, argument);
                // third adds to the scope only when the page reports more data, so whatever it
                // adds comes after the page content and is left out on the last page.
                if (((Page) ((Function1) second).invoke(argument)).getHasMore()) {
                    ((Function1) third).invoke(RefreshableList);
                    break;
                }
                break;
            }
            case 3:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
            case 4:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
            case 5: {
                // The argument is the playlist node; each item is added in order: header, then the
                // empty-state or description rows, then the entries, then the footer.
                ListScope PagingList = (ListScope) receiver;
                ListedNode node = (ListedNode) argument;
                Intrinsics.checkNotNullParameter(PagingList, "$this$PagingList");
                Intrinsics.checkNotNullParameter(node, "playlist");
                // The header row is always added first, built from the node and the third
                // callback.
                LazyHelpers.item(PagingList, null, null,
                        ComposableLambdas.lambdaInstance(new ComposableSlot(15, node, (Function1) third), true, 1297874766), 3);
                // Only PlaylistDetails nodes get the extra rows. With no items, two empty-state
                // rows (variants 0 and 1) are added and the description is skipped even if
                // present; otherwise the description row is added only when it is non-null.
                if (node instanceof PlaylistDetails) {
                    if (node.getItems().isEmpty()) {
                        LazyHelpers.item(PagingList, null, null,
                                ComposableLambdas.lambdaInstance(new EmptyStateLambda(node, 0), true, 1704871832), 3);
                        LazyHelpers.item(PagingList, null, null,
                                ComposableLambdas.lambdaInstance(new EmptyStateLambda(node, 1), true, -1400001279), 3);
                    } else {
                        String str = ((PlaylistDetails) node).description;
                        if (str != null) {
                            LazyHelpers.item(PagingList, null, null,
                                    ComposableLambdas.lambdaInstance(new FieldSlotLambda(str, 4), true, 1781116815), 3);
                        }
                    }
                }
                // Each item is converted by its runtime type: a VideoItem becomes a VideoEntry
                // with image and duration, and a SessionInfo becomes a Session that also carries
                // slides and start time. Any other type throws, so an unsupported item stops the
                // whole list from being built.
                Iterable items = (Iterable) node.getItems();
                ArrayList arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(items, 10));
                for (VideoMetadata videoMetadata : (Iterable<VideoMetadata>) items) {
                    Object entry;
                    if (videoMetadata instanceof VideoItem) {
                        entry = new VideoEntry((VideoNode) videoMetadata, videoMetadata.getImage(), videoMetadata.getDuration());
                    } else {
                        if (!(videoMetadata instanceof SessionInfo)) {
                            throw new androidx.fragment.app.b0_2(0, 0);
                        }
                        entry = new Session((ScheduledNode) videoMetadata, ((SessionInfo) videoMetadata).slides,
                                videoMetadata.getStartTime(), videoMetadata.getImage(), videoMetadata.getDuration());
                    }
                    arrayList.add(entry);
                }
                ItemFeatures features = (ItemFeatures) first;
                // The converted entries, the item features with their slides-download feature, and
                // the second callback are handed over together, so every entry row shares one
                // callback.
                ComposableLambdas.playlistItems(PagingList, arrayList, features, features.slidesDownloadFeature, (Function1) second);
                // Added last, so it always sits below all entries, even when the playlist is
                // empty.
                LazyHelpers.item(PagingList, null, null, ListLambdas.footerLambda, 3);
                break;
            }
            case 6:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
            case 7:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
            case 8:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
            case 9:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
            case 10: {
                // Builds a paging repository for a content type inside the given scope. The paging
                // source combines a source call and a fetch action, both bound to the context
                // source and type, with the identity page updater.
                ContentType type = (ContentType) receiver;
                CoroutineScope scope = (CoroutineScope) argument;
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(scope, "scope");
                RepositoryFactory dataManager = (RepositoryFactory) first;
                ContentSource contextSource = (ContentSource) second;
                Intrinsics.checkNotNullParameter(contextSource, "<this>");
                MultiCaseLambda sourceCall = new MultiCaseLambda(27, contextSource, type);
                ChatMultiAction fetchAction = new ChatMultiAction(contextSource, type, null, 1);
                StateUpdater updateAction = StateUpdater.identityPage;
                PagingSource source = new PagingSource(sourceCall, fetchAction, updateAction);
                // first is declared as a RepositoryFactory but must be a ContextFactory at run
                // time, or this cast throws.
                Repository repository = ((ContextFactory) dataManager).createContextRepository(scope, source);
                Feature feature = (Feature) third;
                // Only ContentFilter types subscribe to the feature-flag updates. Each emission
                // runs a refresh on the new repository, and the collection is launched on the same
                // scope the repository was created with.
                if (type instanceof ContentFilter) {
                    Flow updates = (Flow) ((FeatureFlags) feature).updates;
                    FlowWrapper mappedFlow = new FlowWrapper(updates);
                    Helpers.launchIn(Helpers.onEach(new RefreshSuspendLambda(repository, null), mappedFlow), scope);
                }
                return repository;
            }
            case 11:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
            case 12:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
            case 13: {
                // Builds the profile list. The order of the calls below is the order of the rows:
                // photo section, name, bio, messaging opt-in, header, notifications, terms, the
                // developer-only reset row, privacy, antitrust, one more callbacks row, then the
                // avatar row.
                ListScope RefreshableList = (ListScope) receiver;
                MyProfile profile = (MyProfile) argument;
                Intrinsics.checkNotNullParameter(RefreshableList, "$this$RefreshableList");
                Intrinsics.checkNotNullParameter(profile, "profile");
                ProfileState profileState = (ProfileState) first;
                boolean isUpdatingPhoto = profileState.isUpdatingPhoto;
                ProfileCallbacks callbacks = (ProfileCallbacks) second;
                // Each adapter or action function wraps the same callbacks object with a different
                // case number, so each row calls back into a different operation on one shared
                // callbacks instance.
                final ProfileActionFunction imageAction = new ProfileActionFunction(13, callbacks);
                final ProfileCallbackAdapter addImageAction = new ProfileCallbackAdapter(0, callbacks);
                Intrinsics.checkNotNullParameter(callbacks, "imageActions");
                // The photo row receives the isUpdatingPhoto flag captured from profileState when
                // the list was built; a later change to that flag takes effect only when this list
                // is built again.
                LazyHelpers.item(RefreshableList, null, null, ComposableLambdas.lambdaInstance(
                        new SectionContentLambda(2, profile, callbacks, imageAction, addImageAction, isUpdatingPhoto), true,
                        1490548240), 3);
                String str2 = profile.profile.getName();
                Intrinsics.checkNotNullParameter(str2, "name");
                LazyHelpers.item(RefreshableList, null, null,
                        ComposableLambdas.lambdaInstance(new ComposableSlot(26, str2, callbacks), true, -793936618), 3);
                String str3 = profile.bio;
                final ProfileCallbackAdapter addBioAction = new ProfileCallbackAdapter(2, callbacks);
                final ProfileActionFunction bioAction = new ProfileActionFunction(14, callbacks);
                boolean isUpdatingBio = profileState.isUpdatingBio;
                Flow events = (Flow) third;
                Intrinsics.checkNotNullParameter(events, "events");
                EditPermission permission = profile.bioEditPermission;
                Intrinsics.checkNotNullParameter(permission, "editPermission");
                // The bio row gets the bio text, add and edit actions, the events flow from third,
                // the edit permission and its own busy flag, so it reflects bio state apart from
                // the photo state.
                LazyHelpers.item(RefreshableList, null, null, ComposableLambdas.lambdaInstance(
                        new PaddedItemContent(str3, addBioAction, events, bioAction, permission, isUpdatingBio), true,
                        -388677627), 3);
                final ProfileCallbackAdapter updateOptInAction = new ProfileCallbackAdapter(3, callbacks);
                ComposeLayoutDefaults modifier = ComposeLayoutDefaults.INSTANCE;
                // The opt-in row pairs the current opt-in value with the busy flag for the same
                // setting, alongside the update action.
                LazyHelpers.item(RefreshableList, null, null, ComposableLambdas.lambdaInstance(
                        new ItemComposable(profile.isOptedInForMessaging, updateOptInAction,
                                profileState.isUpdatingMessagingOptIn, modifier), true, -1504414977), 3);
                LazyHelpers.item(RefreshableList, null, null, ProfileScreenLambdas.headerLambda, 3);
                final ProfileActionFunction notificationsAction = new ProfileActionFunction(0, callbacks);
                SettingsComposables.settingsItem(RefreshableList, DrawableIds.ic_settings_notifications,
                        SettingsStrings.settings_notifications, notificationsAction);
                final ProfileActionFunction termsAction = new ProfileActionFunction(1, callbacks);
                SettingsComposables.settingsItem(RefreshableList, DrawableIds.ic_settings_terms,
                        SettingsStrings.settings_terms, termsAction);
                // The reset row is added only for developer profiles, between terms and privacy;
                // otherwise those two rows sit next to each other.
                if (profileState.isDeveloper) {
                    LazyHelpers.item(RefreshableList, null, null, ProfileComposableCache.resetButtonLambda, 3);
                }
                final ProfileActionFunction privacyAction = new ProfileActionFunction(2, callbacks);
                int ic_settings_policy = DrawableIds.ic_settings_policy;
                SettingsComposables.settingsItem(RefreshableList, ic_settings_policy,
                        SettingsStrings.settings_privacy_policy, privacyAction);
                final ProfileActionFunction antitrustAction = new ProfileActionFunction(3, callbacks);
                // Privacy and antitrust reuse the same policy icon held in the local above; only
                // their strings and actions differ.
                SettingsComposables.settingsItem(RefreshableList, ic_settings_policy,
                        SettingsStrings.settings_antitrust, antitrustAction);
                LazyHelpers.item(RefreshableList, null, null,
                        ComposableLambdas.lambdaInstance(new ComposeContentLambda(20, callbacks), true, 668140176), 3);
                LazyHelpers.item(RefreshableList, null, null, ProfileScreenLambdas.avatarLambda, 3);
                break;
            }
            default:
                invoke((Composer2) receiver, ((Number) argument).intValue());
                return unit;
        }
        // Reached by the list-building kinds after their break; they add items to the scope and
        // return nothing else.
        return unit;
    }

    /**
     * Composer overload for the composable kinds. changed is the caller's change bitmask, and
     * children called from here are always given zero.
     */
    public final void invoke(Composer2 composer, int changed) {
        // Sentinel returned by rememberedValue when nothing has been stored yet; kinds 6 and 8
        // compare against it to decide whether to build a value.
        EmptyMarker empty = Compositions.EMPTY;
        HorizontalAlignment start = Alignment.START;
        ComposeLayoutDefaults companion = ComposeLayoutDefaults.INSTANCE;
        Integer zero = 0;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1: {
                // When the masked bits equal 2 and the composer reports it is skipping, the group
                // is skipped and nothing below runs; the same check opens every composable kind
                // below.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier combines first with the current Dp value read from the elevation
                // state in second.
                Modifier modifier = androidx.compose.ui.draw.a_2.b((Modifier) first,
                        ((Dp) ((ElevationState) second).elevation.getValue()).value, null);
                Function2 content = (Function2) third;
                ComposerImpl impl = (ComposerImpl) composer;
                // The box node follows a fixed sequence: open groups, get the top-start box
                // measure policy, create or reuse the node, set policy, locals and key hash, run
                // the content, then close the groups. Each start must have a matching end in
                // reverse order.
                impl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TOP_START, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.o(modifier);
                // The applier must be an Applier. Otherwise ComposeErrors.invalidApplier is
                // called, and if it returns, throw null raises a NullPointerException.
                if (!(impl.applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // A new node is built only while inserting; on later compositions the existing
                // node is reused.
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, measurePolicy, UiNodeFactory.SET_MEASURE_POLICY);
                Updaters.set(impl, localMap, UiNodeFactory.SET_LOCAL_MAP);
                NodeSetter setKeyHash = UiNodeFactory.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs, so
                // an unchanged hash causes no update.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                LazyHelpers.startNodeContent(impl, nodeContent, impl, zero, 2058660585);
                // The content lambda from third runs inside the box with zero flags, so it makes
                // its own decisions about skipping.
                content.invoke(impl, zero);
                // The four end calls close, in reverse, the groups opened above; the one passing
                // true matches the reusable node start.
                impl.end(false);
                impl.end(true);
                impl.end(false);
                impl.end(false);
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((Function2) first).invoke(composer, zero);
                ((Function2) second).invoke(composer, zero);
                ((Function2) third).invoke(composer, zero);
                return;
            }
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Renders the content card from the item, actions and state in first, second and
                // third, with null in the one optional slot.
                SessionComposables.contentCard((ContentItem) first, (SessionActions) second, null, (State) third, composer, 8, 4);
                return;
            case 6: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The padding of 8 is used both for the column modifier and for the text padding
                // below.
                float padding = 8;
                Modifier modifier = androidx.compose.foundation.layout.a_2.C(companion, 0.0F, padding, 1);
                Function0 onConfirm = (Function0) first;
                Function0 onDismiss = (Function0) second;
                SessionDetails session = (SessionDetails) third;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.o(modifier);
                if (!(impl.applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, measurePolicy, UiNodeFactory.SET_MEASURE_POLICY);
                Updaters.set(impl, localMap, UiNodeFactory.SET_LOCAL_MAP);
                NodeSetter setKeyHash = UiNodeFactory.SET_KEY_HASH;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                LazyHelpers.startNodeContent(impl, nodeContent, impl, zero, 2058660585);
                // The context is read before the buttons because the secondary button's
                // ClickAction captures it together with the session and the dismiss action.
                Context context = (Context) impl.consume(AndroidLocals.LOCAL_CONTEXT);
                TextComposables.text(Helpers.stringResource(AgendaStrings.session_reminder, impl),
                        androidx.compose.foundation.layout.a_2.B(companion, 16, padding),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) impl.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body, impl, 48, 0, 65532);
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                ComposableLambda buttonContent = ComposableLambdas.rememberLambda(impl, 428228362,
                        new SessionButtonContent(1, session));
                impl.startReplaceableGroup(-863840451);
                // Bitwise | makes both changed calls run on every composition, so each action is
                // checked every time. A change to either action rebuilds the combined click
                // handler; otherwise the remembered one is reused.
                boolean actionsChanged = impl.changed(onConfirm) | impl.changed(onDismiss);
                Object remembered = impl.rememberedValue();
                if (actionsChanged || remembered == empty) {
                    remembered = new CombinedAction(onConfirm, onDismiss, 0);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                impl.end(false);
                SettingsComposables.button(buttonContent, onClick, fullWidth, null, null, false, null, null, null, impl, 390, 504);
                Modifier secondFullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // The secondary button is built each time with a new ClickAction, unlike the
                // primary button's remembered handler.
                SettingsComposables.button(ReminderButtonLambdas.secondaryButton, new ClickAction(context, session, onDismiss, 10),
                        secondFullWidth, null, null, false, null, null, null, impl, 390, 504);
                // Closes the column's groups in the same reverse order as the explicit end calls
                // of kind 1.
                ComposeHelpers.endNodeGroups(impl, false, true, false, false);
                return;
            }
            case 7: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SessionDetails session = (SessionDetails) first;
                // The session card gets a callback that binds third to this session, plus second
                // as a plain action.
                SessionComposables.sessionCard(session, new SessionCallback((Function1) third, session, 0), (Function0) second,
                        composer, 8);
                return;
            }
            case 8: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                int settings_reminders = AgendaStrings.settings_reminders;
                int please_allow_reminders = AgendaStrings.please_allow_reminders;
                int pspdf__open_settings = AgendaStrings.pspdf__open_settings;
                // The settings action is rebuilt on every composition from the result launcher in
                // first and the context in second.
                LauncherAction openSettings = new LauncherAction(19, (ResultLauncher) first, (Context) second);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1582768783);
                MutableState dialogState = (MutableState) third;
                Object remembered = impl.rememberedValue();
                // The dismiss action is built from the dialog state only when the remembered slot
                // is empty; after that the remembered value is reused as is, even if third becomes
                // a different state.
                Function0 onDismiss = (Function0) (remembered == empty
                        ? ComposeHelpers.dismissAction(dialogState, 19, impl) : remembered);
                impl.end(false);
                SessionComposables.permissionDialog(settings_reminders, please_allow_reminders, pspdf__open_settings,
                        openSettings, onDismiss, impl, 24576);
                return;
            }
            case 9: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ContentState state = (ContentState) first;
                Function0 onBack = (Function0) second;
                List list = (List) third;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                // Unlike the other columns, this node gets the bare companion modifier, with no
                // padding or size.
                ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.o(companion);
                if (!(impl.applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, measurePolicy, UiNodeFactory.SET_MEASURE_POLICY);
                Updaters.set(impl, localMap, UiNodeFactory.SET_LOCAL_MAP);
                NodeSetter setKeyHash = UiNodeFactory.SET_KEY_HASH;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                LazyHelpers.startNodeContent(impl, nodeContent, impl, zero, 2058660585);
                // The top bar's navigation slot wraps onBack, and the tabs use the content state
                // in first with content built from the list in third.
                ComponentsKt.topBar(HomeLambdas.title, null,
                        ComposableLambdas.rememberLambda(impl, -1024844900, new ButtonContentLambda(onBack, 13)), 0L, 0L, null,
                        false, null, impl, 1573254, 186);
                ComponentsKt.tabs(state, null, null, 0L, 0L, 0L, 0L,
                        ComposableLambdas.rememberLambda(impl, 1329510348, new ListContentLambda(0, list)), impl, 12582912, 126);
                ComposeHelpers.endNodeGroups(impl, false, true, false, false);
                return;
            }
            case 11: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Full width with 16 of padding; both title and message sit inside this column.
                Modifier modifier = androidx.compose.foundation.layout.a_2.A(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16);
                String message = (String) first;
                Function0 onAccept = (Function0) second;
                Function0 onDecline = (Function0) third;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.o(modifier);
                if (!(impl.applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, measurePolicy, UiNodeFactory.SET_MEASURE_POLICY);
                Updaters.set(impl, localMap, UiNodeFactory.SET_LOCAL_MAP);
                NodeSetter setKeyHash = UiNodeFactory.SET_KEY_HASH;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                LazyHelpers.startNodeContent(impl, nodeContent, impl, zero, 2058660585);
                String title = Helpers.stringResource(R.string.important_notice, impl);
                // The title takes the theme's accent color, while the message below keeps the
                // default color and uses the paragraph style.
                long titleColor = ((ColorProvider) impl.consume(ThemeLocals.LOCAL_COLORS)).resolve(impl).accent;
                CompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
                TextComposables.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) impl.consume(typographyLocal)).body, impl, 0, 0, 65530);
                TextStyle messageStyle = ((Typography) impl.consume(typographyLocal)).paragraph;
                TextComposables.text(message, androidx.compose.foundation.layout.a_2.D(companion, 0.0F, 8, 0.0F, 32, 5), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, impl, 48, 0, 65532);
                // The buttons are composed with the layout direction set to Rtl, so any row inside
                // places its children from the right, reversing their order compared with Ltr.
                LocalProviders.provide(new ProvidedValue[]{Locals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Rtl)},
                        ComposableLambdas.rememberLambda(impl, 1998189093, new NoticeButtons(onAccept, onDecline, 0)), impl, 56);
                ComposeHelpers.endNodeGroups(impl, false, true, false, false);
                return;
            }
            case 12:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((StateHolder) first).provide((NavStackEntry$Id) second,
                        ComposableLambdas.rememberLambda(composer, 1205756128, new SaveableContent(14, (Function2) third)),
                        composer, 560);
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String removedText = Helpers.stringResource(SavedStrings.removed_from_saved, composer);
                // first must be a RowScope; the weight lets the removed-from-saved text take the
                // row's remaining width, leaving the undo text its natural size.
                Modifier weighted = ((RowScope) first).weight(companion, true);
                float padding = 9;
                Modifier removedModifier = androidx.compose.foundation.layout.a_2.A(weighted, padding);
                CompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
                ComposerImpl impl = (ComposerImpl) composer;
                TextComposables.text(removedText, removedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, ((Typography) impl.consume(typographyLocal)).label, composer, 0, 3072, 57340);
                String undoText = Helpers.stringResource(SavedStrings.undo, composer);
                TextStyle undoStyle = ((Typography) impl.consume(typographyLocal)).body;
                UndoState undoState = (UndoState) second;
                Function0 onUndo = (Function0) third;
                Modifier undoModifier;
                // While undoState is busy, the undo text gets the plain companion modifier and
                // onUndo is not attached; otherwise onUndo is passed into its modifier chain.
                if (undoState.isBusy()) {
                    undoModifier = companion;
                } else {
                    undoModifier = androidx.compose.foundation.a_2.k(companion, false, null, null, onUndo, 7);
                }
                // The same padding of 9 is applied to both texts, and the undo text uses the body
                // style read earlier from the same typography local.
                TextComposables.text(undoText, androidx.compose.foundation.layout.a_2.A(undoModifier, padding), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, undoStyle, composer, 0, 0, 65532);
                return;
            }
        }
    }
}
