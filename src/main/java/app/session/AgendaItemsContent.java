/*
 * Composable body that turns the Titled entries in items into typed rows and caches that row list
 * in the composer. It passes the same rows to both AppUtils.SessionList and
 * AppUtils.LiveSessionList. The rows are rebuilt only when f(list) reports a change or the
 * remembered slot equals p0.l_2.a. Otherwise the cached list is reused. Each ZonedEventTime
 * becomes a TimedItem and each Day becomes a DayItem, which may be followed by a NoResultsInDay
 * row.
 */
package app.session;

import java.util.List;

import app.agenda.Day;
import app.agenda.Titled;
import app.agenda.ZonedEventTime;
import app.async.ResourceLoader;
import app.compose.helpers.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import vh.ComposableLambdas;
import kotlin.Unit;
public final class AgendaItemsContent extends Lambda implements Function2 {
    public final List items;
    public final boolean showFooter;
    public final DataSource onItemClick;
    public final y.p1_2 listState;
    public final float spacing;
    public final int headerIndex;

    public AgendaItemsContent(List items, boolean showFooter, DataSource onItemClick, y.p1_2 listState, float f, int i) {
        super(2);
        this.items = items;
        this.showFooter = showFooter;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.spacing = f;
        this.headerIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // When the changed bits masked with 11 equal 2 and D() returns true, Z() is called and
        // nothing below is composed.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer2).D()) {
            ((ComposerImpl) composer2).Z();
        } else {
            z.e0_2 servicecontainer = ResourceLoader.rememberServiceContainer(0, composer2, 3);
            ComposerImpl composerimpl = (ComposerImpl) composer2;
            composerimpl.f0(-432991663);
            List list = this.items;
            composerimpl.f0(-466273568);
            boolean flag = composerimpl.f(list);
            Object obj3 = composerimpl.H();
            if (flag || obj3 == p0.l_2.a) {
                ak.a_2 entries = new ak.a_2();
                int i = 0;
                for (Object obj4 : list) {
                    int i2 = i + 1;
                    // i starts at 0 and grows by one per element, so this branch is reached only
                    // after int overflow; it calls yh.f_2.k1() and throws.
                    if (i < 0) {
                        yh.f_2.k1();
                        throw null;
                    }
                    Titled titled = (Titled) obj4;
                    // true when the next entry starts a new day
                    boolean flag2 = zj.s_2.T1(i2, list) instanceof Day;
                    if (titled instanceof ZonedEventTime) {
                        entries.add(new TimedItem((ZonedEventTime) titled, flag2));
                    } else if (titled instanceof Day) {
                        entries.add(new DayItem((Day) titled));
                        // A footer row needs showFooter set and either a Day as the next entry or
                        // i equal to yh.f_2.o0(list). Example: for [Day A, Day B, event] with
                        // showFooter true, A's next entry is a Day, so a NoResultsInDay for A's id
                        // is added with true as its second argument.
                        if (showFooter && (flag2 || i == yh.f_2.o0(list))) {
                            entries.add(new NoResultsInDay(titled.getId(), flag2));
                        }
                    }
                    i = i2;
                }
                obj3 = yh.f_2.L(entries);
                // The built list is stored with q0, so later passes with an unchanged items list
                // take the cached value and skip the loop.
                composerimpl.q0(obj3);
            }
            List list2 = (List) obj3;
            composerimpl.v(false);
            composerimpl.v(false);
            u.i0_2 theme = ComposableLambdas.currentTheme(composer2);
            int i3 = 8;
            // Both list composables get the same cached list2, servicecontainer and theme, so they
            // render from one row list.
            AppUtils.SessionList(list2, onItemClick, servicecontainer, theme, listState, spacing, composer2, i3, 0);
            AppUtils.LiveSessionList(list2, servicecontainer, headerIndex, theme, composer2, i3, 0);
        }
        return Unit.INSTANCE;
    }
}
