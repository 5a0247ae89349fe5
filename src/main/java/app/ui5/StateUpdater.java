/*
 * A single lambda class writes each callback argument into one shared state, and which decides how
 * the argument becomes the stored value. The layout-related values (0, 6, 7, 8, 9, 12, 14 and 15)
 * go through onPositioned, which stores a position, a size component, bounds, the coordinates
 * themselves or a derived value. The other values store a list, a copied Configuration, a string,
 * a boolean, a WebView, an event, a component of a packed size, or a flag taken from a Uri. Any
 * value not listed applies a night mode and then increments a counter. Readers of the state must
 * expect the value type that matches the instance's which.
 */
package app.ui5;

import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.WebView;

import app.chat.d5_2;

import java.lang.ref.WeakReference;
import java.util.List;

// Shared one-argument lambda that writes its argument into a state; "which" selects the body.
public final class StateUpdater extends mk.m_2 implements lk.k_2 {
    public final int which;
    public final p0.p1_2 state;

    public StateUpdater(p0.p1_2 state, int which) {
        super(1);
        this.which = which;
        this.state = state;
    }

    /**
     * Called only from invoke. Any which without its own case here, such as 15, falls to the
     * default branch.
     */
    public final void onPositioned(s1.v_2 coordinates) {
        int which = this.which;
        p0.p1_2 state = this.state;
        switch (which) {
            case 0:
                {
                    wi.h_2.F(coordinates, "it");
                    long position = androidx.compose.ui.layout.a_2.r(coordinates);
                    state.setValue(new e1.c_2(position));
                    return;
                }
            case 6:
                wi.h_2.F(coordinates, "it");
                // Keeps only the low 32 bits of the long from l() and stores them as a Float. For
                // example, 0x00000064000001E0 gives 480.0. Case 12 stores the same bits as an
                // Integer, so the two cases leave different boxed types in the state.
                state.setValue((float) (int) (coordinates.l() & 0xffffffffL));
                return;
            case 7:
                wi.h_2.F(coordinates, "coords");
                state.setValue(vh.d_2.w(androidx.compose.ui.layout.a_2.s(coordinates), vh.c_2.H0(coordinates.l())));
                return;
            case 8:
                {
                    wi.h_2.F(coordinates, "it");
                    s1.v_2 root = androidx.compose.ui.layout.a_2.i(coordinates);
                    // Takes the rectangle of these coordinates relative to the root via h(...,
                    // false), then applies f with a value read from the root.
                    e1.d_2 bounds = root.h(coordinates, false).f(androidx.compose.ui.layout.a_2.s(root));
                    float constantValue = ga.w1_2.a;
                    state.setValue(bounds);
                    return;
                }
            case 9:
                wi.h_2.F(coordinates, "it");
                state.setValue(coordinates);
                return;
            case 12:
                wi.h_2.F(coordinates, "it");
                state.setValue((int) (coordinates.l() & 0xffffffffL));
                return;
            case 14:
                {
                    wi.h_2.F(coordinates, "it");
                    long position = androidx.compose.ui.layout.a_2.s(coordinates);
                    state.setValue(new e1.c_2(position));
                    return;
                }
            default:
                wi.h_2.F(coordinates, "it");
                state.setValue(androidx.compose.ui.layout.a_2.g(coordinates));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                onPositioned((s1.v_2) obj);
                return yj.y_2.a;
            case 1:
                {
                    List list = (List) obj;
                    wi.h_2.F(list, "it");
                    state.setValue(list);
                    return yj.y_2.a;
                }
            case 2:
                {
                    Configuration configuration = (Configuration) obj;
                    wi.h_2.F(configuration, "it");
                    // A new Configuration is stored, so later changes to the passed object do not
                    // alter the stored value.
                    Configuration copy = new Configuration(configuration);
                    p0.a1_2 localConfiguration = v1.q0_2.a;
                    state.setValue(copy);
                    return yj.y_2.a;
                }
            case 3:
                {
                    String text = (String) obj;
                    wi.h_2.F(text, "it");
                    state.setValue(text);
                    return yj.y_2.a;
                }
            case 4:
                {
                    // Unboxing throws NullPointerException on a null argument. Cases 4 and 5 share
                    // this body: the inner switch sends 4 to d5_2.k and 5 straight to setValue.
                    boolean value = (Boolean) obj;
                    int which = this.which;
                    p0.p1_2 state = this.state;
                    switch (which) {
                        case 4:
                            d5_2.k(state, value);
                            break;
                        default:
                            state.setValue(value);
                            break;
                    }
                    return yj.y_2.a;
                }
            case 5:
                {
                    boolean value = (Boolean) obj;
                    int which = this.which;
                    p0.p1_2 state = this.state;
                    switch (which) {
                        case 4:
                            d5_2.k(state, value);
                            break;
                        default:
                            state.setValue(value);
                            break;
                    }
                    return yj.y_2.a;
                }
            case 6:
                onPositioned((s1.v_2) obj);
                return yj.y_2.a;
            case 7:
                onPositioned((s1.v_2) obj);
                return yj.y_2.a;
            case 8:
                onPositioned((s1.v_2) obj);
                return yj.y_2.a;
            case 9:
                onPositioned((s1.v_2) obj);
                return yj.y_2.a;
            case 10:
                {
                    WebView view = (WebView) obj;
                    wi.h_2.F(view, "$this$SimpleWebView");
                    state.setValue(view);
                    return yj.y_2.a;
                }
            case 11:
                {
                    b2.a0_2 event = (b2.a0_2) obj;
                    wi.h_2.F(event, "it");
                    state.setValue(event);
                    return yj.y_2.a;
                }
            case 12:
                onPositioned((s1.v_2) obj);
                return yj.y_2.a;
            case 13:
                {
                    // Stores the low 32 bits of the packed value as an Integer. No null check is
                    // made before the cast.
                    Integer height = (int) (((o2.i_2) obj).a & 0xffffffffL);
                    state.setValue(height);
                    return yj.y_2.a;
                }
            case 14:
                onPositioned((s1.v_2) obj);
                return yj.y_2.a;
            case 15:
                onPositioned((s1.v_2) obj);
                return yj.y_2.a;
            case 16:
                {
                    Uri uri = (Uri) obj;
                    wi.h_2.F(uri, "it");
                    // Only ever sets TRUE. A Uri without notification_id leaves the state as it
                    // was, so a stored true is never cleared here.
                    if (uri.getQueryParameterNames().contains("notification_id")) {
                        Boolean flag = Boolean.TRUE;
                        state.setValue(flag);
                    }
                    return yj.y_2.a;
                }
            default:
                {
                    ic.o0_2 setting = (ic.o0_2) obj;
                    wi.h_2.F(setting, "it");
                    int nightMode = setting.a;
                    androidx.appcompat.app.v0_2 appCompatState = androidx.appcompat.app.t_2.a;
                    // Apply a valid, changed night mode to every live delegate.
                    if ((nightMode == -1 || nightMode == 0 || nightMode == 1 || nightMode == 2 || nightMode == 3)
                            && androidx.appcompat.app.t_2.b != nightMode) {
                        androidx.appcompat.app.t_2.b = nightMode;
                        Object lock = androidx.appcompat.app.t_2.h;
                        synchronized (lock) {
                            s.g_2 delegates = androidx.appcompat.app.t_2.g_3;
                            s.j_2 iterator = new s.b_2(delegates);
                            while (iterator.hasNext()) {
                                androidx.appcompat.app.t_2 delegate = (androidx.appcompat.app.t_2) ((WeakReference) iterator.next())
                                        .get();
                                if (delegate != null) {
                                    ((androidx.appcompat.app.m0_2) delegate).n(true, true);
                                }
                            }
                        }
                    }
                    // The counter is incremented for every setting, even an invalid or unchanged
                    // mode. The state must already hold a Number, or the cast fails. For example,
                    // 3 becomes 4.
                    int count = ((Number) state.getValue()).intValue();
                    state.setValue(count + 1);
                    return yj.y_2.a;
                }
        }
    }
}
