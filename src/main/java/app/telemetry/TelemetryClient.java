/*
 * Client that submits TelemetryData asynchronously. sendData builds a one-feature request around
 * the data and pairs it with a fresh completion source. It posts the result to the hub's handler
 * as message 4 and returns the task of that completion source to the caller.
 */
package app.telemetry;

import android.content.Context;
import android.os.SystemClock;

import androidx.appcompat.app.y_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import app.tasks.i_2;
import app.tasks.p_2;

import app.imageloader.f_2;

import agenda.c1_2;

import vd.e_2;

import wd.a0_2;
import wd.j_2;
import wd.m_2;
import wd.v_2;
import wd.x_2;

public final class TelemetryClient extends e_2 {
    public static final c1_2 telemetryApi;

    static {
        // The static API descriptor pairs the builder with a new key object and is created once,
        // when the class loads.
        f_2 clientKey = new f_2();
        TelemetryClientBuilder factory = new TelemetryClientBuilder(0);
        telemetryApi = new c1_2(factory, clientKey);
    }

    public final p_2 sendData(TelemetryData data) {
        j_2 builder = new j_2();
        Feature[] features = (Feature[]) (builder.b = new Feature[]{ee.c_2.a});
        builder.c = false;
        builder.e = new y_2(18, data);
        j_2 request = new j_2(builder, (Feature[]) features, false, builder.d);

        i_2 taskSource = new i_2();

        wd.e_2 hub = this.h;
        hub.getClass();

        int code = request.d;
        ee.e_2 handler = hub.m;
        p_2 task = taskSource.a;
        // A v_2 event is attached only when the request code is nonzero and hub.a() holds. The
        // event is stamped with wall-clock and elapsed time and registered on the task through the
        // hub's handler. A zero code skips this step entirely.
        if (code != 0) {
            wd.a_2 callback = e;
            v_2 event;
            if (!hub.a()) {
                event = null;
            } else {
                xd.e_2.a().getClass();
                event = new v_2(hub, code, callback, System.currentTimeMillis(), SystemClock.elapsedRealtime());
            }

            if (event != null) {
                handler.getClass();
                task.a(new m_2(handler), event);
            }
        }

        a0_2 wrapper = new a0_2(request, taskSource, g);

        // The hub's current value from hub.i is captured into the message at send time.
        int uid = hub.i.get();
        x_2 message = new x_2(wrapper, uid, this);

        handler.sendMessage(handler.obtainMessage(4, message));

        return task;
    }

    public TelemetryClient(Context context, c1_2 api, vd.d_2 options) {
        super(context, api, options);
    }
}
