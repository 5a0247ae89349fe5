/*
 * Seventeen shared instances of one lambda class run different code, chosen by the index given to
 * the constructor. Indices 0 to 13 are composable bodies that take a composer and changed flags
 * and draw one element each: a day scroller, a time label, icons, captions, a menu action, a
 * sample agenda list item, and an add-to-calendar text. Indices 14 and 15 are two-argument
 * transforms that copy an EventsState. Index 16 maps an indexed list item to its session id. The
 * untyped invoke unboxes the arguments for 0 to 13 and computes 14 to 16 itself.
 */
package app.session;

import app.agenda.Colors;
import app.agenda.CondensedSummitSession;
import app.agenda.Day;
import app.agenda.Highlight;
import app.agenda.ListItem;
import app.agenda.ShareableEvent;
import app.agenda.Slides;
import app.agenda.Style;
import app.async.ResourceLoader;
import app.compose.helpers.AppUtils;
import app.di.StringIds;
import app.layout.util.LayoutIntrinsicsKt;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SpacingSpec;
import app.media2.BaseSerialEncoder;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui.layout.CompositeKeyHashSetter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.ui2.LoremTextGenerator;
import app.ui3.IconBox;
import app.ui3.TextKt;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import app.ui4.ProvidableCompositionLocal;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import a1.Alignment;
import a1.ComposeLayoutDefaults;
import ce.ComposerSetter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import w0.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import work.db.CursorColumns;
import kotlin.Unit;
/**
 * Extends Lambda with arity 2 so any instance can be passed where a two-argument function is
 * expected; behaviour depends on index alone, so the static instances carry no other state.
 */
public final class AgendaScreens extends Lambda implements Function2 {
    public static final AgendaScreens snackbarContent;
    public static final AgendaScreens timeLabel;
    public static final AgendaScreens arrowUpIcon;
    public static final AgendaScreens arrowDownIcon;
    public static final AgendaScreens sessionCard;
    public static final AgendaScreens agendaTitle;
    public static final AgendaScreens searchIcon;
    public static final AgendaScreens menuAction;
    public static final AgendaScreens askTitle;
    public static final AgendaScreens attendeesTitle;
    public static final AgendaScreens searchAction;
    public static final AgendaScreens chatAction;
    public static final AgendaScreens eventsMenuTitle;
    public static final AgendaScreens addToCalendarButton;
    public static final AgendaScreens sessionUpdateTransform;
    public static final AgendaScreens filterUpdateTransform;
    public static final AgendaScreens sessionIdSelector;
    /**
     * Selects the branch in both invoke methods; in the composable invoke, 13 and any index
     * without its own case fall to the add-to-calendar branch, while in the untyped invoke 16 and
     * any unlisted index reach the id selector.
     */
    public final int index;

    static {
        // Each instance receives a distinct index from 0 to 16, in the order the fields are
        // declared.
        snackbarContent = new AgendaScreens(0);
        timeLabel = new AgendaScreens(1);
        arrowUpIcon = new AgendaScreens(2);
        arrowDownIcon = new AgendaScreens(3);
        sessionCard = new AgendaScreens(4);
        agendaTitle = new AgendaScreens(5);
        searchIcon = new AgendaScreens(6);
        menuAction = new AgendaScreens(7);
        askTitle = new AgendaScreens(8);
        attendeesTitle = new AgendaScreens(9);
        searchAction = new AgendaScreens(10);
        chatAction = new AgendaScreens(11);
        eventsMenuTitle = new AgendaScreens(12);
        addToCalendarButton = new AgendaScreens(13);
        sessionUpdateTransform = new AgendaScreens(14);
        filterUpdateTransform = new AgendaScreens(15);
        sessionIdSelector = new AgendaScreens(16);
    }

    /**
     * The arity 2 given to Lambda matches the two parameters of invoke(Object, Object).
     */
    public AgendaScreens(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Draws the element chosen by index into the given composer; i carries the caller's changed
     * flags and is read only to decide whether the body can be skipped.
     */
    public final void invoke(Composer2 composer, int i) {
        switch (index) {
            case 0:
                // When the changed flags masked with 11 equal 2 and the composer reports it is
                // skipping, nothing needs redrawing, so the group is skipped and its earlier
                // output kept; every composable branch below opens with this same check.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Renders the day scroller for an empty Day with SessionStateMapper.returnUnit as
                // its callback; the trailing integers are forwarded unchanged as flag arguments to
                // AppUtils.ScrollToDay.
                AppUtils.ScrollToDay(new Day("", "", ""), 0, SessionStateMapper.returnUnit, null, 0, 0, composer, 440, 56);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the fixed text 00:00 through AppUtils.TimeText.
                AppUtils.TimeText("00:00", null, null, composer, 6, 6);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Icon painted from the arrow_up drawable with a null content description; case 3
                // differs only in using arrow_down.
                IconBox.Icon(ResourceLoader.painterResource(DrawableIds.arrow_up, composer), null, null, 0x0L, composer, 56, 12);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconBox.Icon(ResourceLoader.painterResource(DrawableIds.arrow_down, composer), null, null, 0x0L, composer, 56, 12);
                return;
            // Builds a layout node by hand and fills it with one ListItem made entirely from
            // generated filler text and constant values rather than loaded data.
            case 4: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a group under a fixed integer key; the composer uses such keys to match
                // this position across recompositions, so changing one makes it treat the content
                // as new.
                composerImpl.startRestartGroup(-483455358);
                ComposeLayoutDefaults defaults = ComposeLayoutDefaults.instance;
                // The measure policy comes from RowColumnPolicy with SpacingSpec.instance and
                // vertical-center alignment, and is computed before the node starts so it can be
                // set on the node below.
                MeasurePolicy measurePolicy = RowColumnPolicy.measurePolicy(SpacingSpec.instance, Alignment.verticalCenter, composerImpl);
                composerImpl.startRestartGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionContext compositionContext = composerImpl.getCompositionContext();
                LayoutNodeCompanion.Constructor.getClass();
                LayoutFactory factoryLambda = LayoutNodeSetters.constructor;
                // This lambda, derived from the default layout values, is invoked only after the
                // measure policy, composition context and key hash have been set on the node.
                ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.o(defaults);
                // the composer must be backed by the layout node applier
                if (!(composerImpl.applier instanceof ComposeNode)) {
                    ResourceLoader.throwApplierError();
                    throw null;
                }
                // startNode must come before createNode or useNode: while inserting, a fresh node
                // is built from the LayoutNodeSetters constructor, otherwise the node already at
                // this position is reused.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factoryLambda);
                } else {
                    composerImpl.useNode();
                }
                // Each ComposerSetter.set applies one value to the current node through the
                // matching setter from LayoutNodeSetters.
                ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                ComposerSetter.set(composerImpl, compositionContext, LayoutNodeSetters.setCompositionContext);
                CompositeKeyHashSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the stored current key
                // no longer equals compoundKeyHash, so an unchanged node is not rewritten on each
                // recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCurrentKey(), compoundKeyHash)) {
                    LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                // The factory wraps the same composer, so whatever the lambda emits lands inside
                // the node just started.
                Object factory = new ComposeNodeFactory(composerImpl);
                composableLambda.invoke(factory, composerImpl, 0);
                composerImpl.startRestartGroup(2058660585);
                // Filler text: a 20-word title here and 100-word summary and description below,
                // each generated anew on every composition of this branch.
                String title = LoremTextGenerator.generateWords(20);
                Instant instant = Instant.ofEpochSecond(1648803600L);
                Intrinsics.checkNotNullExpressionValue(instant, "ofEpochSecond(...)");
                CondensedSummitSession condensedSummitSession = new CondensedSummitSession(null, null, "123", title, "url://weburl", instant);
                String summary = LoremTextGenerator.generateWords(100);
                String description = LoremTextGenerator.generateWords(100);
                // The end instant is 3600 seconds after the start instant given to
                // CondensedSummitSession, so the sample session spans one hour.
                Instant endTime = Instant.ofEpochSecond(1648807200L);
                // ZoneId.systemDefault reads the JVM default zone each time this branch composes.
                ZoneId systemDefault = ZoneId.systemDefault();
                Slides slides = new Slides(null, "url://slides", "");
                // Four Colors pairs build two Style values, and those two Styles together make the
                // Highlight handed to the list item.
                Colors firstColors = new Colors(2436922, 14414074);
                Colors secondColors = new Colors(15068398, 20852);
                Style firstStyle = new Style(firstColors, secondColors);
                Colors thirdColors = new Colors(16777215, 20852);
                Colors fourthColors = new Colors(15068398, 2171169);
                Style secondStyle = new Style(thirdColors, fourthColors);
                Highlight highlight = new Highlight(firstStyle, secondStyle);
                Intrinsics.checkNotNull(endTime);
                Intrinsics.checkNotNull(systemDefault);
                // NoOpEventCallbacks supplies the event callbacks; the trailing 8 and 28 are
                // forwarded unchanged as flag arguments to AppUtils.ListItem.
                AppUtils.ListItem(new ListItem(condensedSummitSession, summary, description, slides, endTime, systemDefault, "Ballroom Level - Plenary", null, null, false,
                        "Main Agenda", "Contoso Talk", highlight), new NoOpEventCallbacks(), null, null, null, composerImpl, 8, 28);
                // Runs only after the list item has been emitted, finishing this branch's
                // composition with the fixed flags false, true, false, false.
                LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
                return;
            }
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Caption text is read from a string resource through the composer; cases 8, 9 and
                // 12 differ only in the resource id.
                ComponentsKt.Caption(BaseSerialEncoder.getStringRes(ChatEventId.agenda, composer), null, composer, 0, 2);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The search icon carries the fixed description Search; case 10 draws the
                // identical icon.
                IconBox.Icon(ResourceLoader.painterResource(DrawableIds.ic_search, composer), "Search", null, 0x0L, composer, 56, 12);
                return;
            case 7:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Delegates to CursorColumns.MenuAction with a null first argument and flags 0 and
                // 1.
                CursorColumns.MenuAction(null, composer, 0, 1);
                return;
            case 8:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComponentsKt.Caption(BaseSerialEncoder.getStringRes(StringIds.ask_bnef_title, composer), null, composer, 0, 2);
                return;
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComponentsKt.Caption(BaseSerialEncoder.getStringRes(ChatEventId.attendees, composer), null, composer, 0, 2);
                return;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconBox.Icon(ResourceLoader.painterResource(DrawableIds.ic_search, composer), "Search", null, 0x0L, composer, 56, 12);
                return;
            case 11:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other icons, the content description here comes from a string
                // resource, and the flag passed is 8 rather than 56.
                IconBox.Icon(ResourceLoader.painterResource(DrawableIds.ic_chat, composer), BaseSerialEncoder.getStringRes(ChatEventId.chat_title, composer), null, 0x0L, composer, 8, 12);
                return;
            case 12:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComponentsKt.Caption(BaseSerialEncoder.getStringRes(StringIds.events_menu_title, composer), null, composer, 0, 2);
                return;
            // Reached for index 13 and for any index without its own case.
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String stringRes = BaseSerialEncoder.getStringRes(ChatEventId.add_to_calendar, composer);
                ProvidableCompositionLocal fontStyleLocal = AppTheme.LocalFontStyle;
                // The text style is read from the theme's LocalFontStyle and cast to Typography,
                // so that local must hold a Typography value or the cast fails.
                TextKt.Text(stringRes, null, 0x0L, 0x0L, null, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, null,
                        ((Typography) ((ComposerImpl) composer).consume(fontStyleLocal)).textStyle, composer, 0, 0, 65534);
                return;
            }
        }
    }

    /**
     * Entry point when the object is called as a plain Function2: for 0 to 13 it casts p1 to
     * Composer2 and p2 to Number and returns Unit, while 14 to 16 treat the arguments as data and
     * return a new value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 14: {
                // Replaces the events list: with mask 14, binary 1110, the second to fourth fields
                // keep their values from state and only the list argument is taken.
                EventsState state = (EventsState) p1;
                List list = (List) p2;
                Intrinsics.checkNotNullParameter(state, "$this$onEachUpdate");
                Intrinsics.checkNotNullParameter(list, "it");
                return EventsState.copy(state, list, false, null, null, 14);
            }
            case 15: {
                EventsState state = (EventsState) p1;
                ShareableEvent event = (ShareableEvent) p2;
                Intrinsics.checkNotNullParameter(state, "$this$onEachUpdate");
                // Mask 11, binary 1011, keeps the first, second and fourth fields from state, so
                // only the third field becomes event; only state is null-checked, so a null event
                // is accepted.
                return EventsState.copy(state, null, false, event, null, 11);
            }
            // Key selector for indexed lists: the index is cast to Number but does not affect the
            // result, which is the id of the item's condensed session; a null item fails the check
            // below.
            default: {
                ((Number) p1).intValue();
                ListItem item = (ListItem) p2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.condensed.getId();
            }
        }
    }
}
