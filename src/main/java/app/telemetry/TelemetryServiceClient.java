/*
 * Service-connection client for the client telemetry interface. It passes fixed constants and the
 * caller's settings and callbacks to the base class. It then answers the base class's hooks with
 * the interface descriptor, a start action, a feature list and a Bundle built from the options. i
 * turns a raw binder into a TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import wd.i_2;

import xd.c_2;
import xd.f_2;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final f_2 options;

    public TelemetryServiceClient(Context context, Looper looper, c_2 settings, f_2 options, wd.d_2 connectionCallbacks, i_2 connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface i(IBinder binder) {
        TelemetryServiceProxy proxy;
        // A null binder yields null. A same-process object returned for the descriptor is reused
        // only if it already is a TelemetryServiceProxy; any other binder is wrapped in a new
        // proxy with selector 0.
        if (binder == null)
            proxy = null;
        else {
            IInterface queried = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            TelemetryServiceProxy other;
            if (queried instanceof TelemetryServiceProxy)
                other = (TelemetryServiceProxy) queried;
            else {
                other = new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
            }
            proxy = other;
        }

        return proxy;
    }

    @Override
    public final Feature[] j() {
        return ee.c_2.b;
    }

    @Override
    public final Bundle k() {
        f_2 options = this.options;
        options.getClass();

        Bundle bundle = new Bundle();
        // options.getClass() throws if options is null. The api entry is added only when options.a
        // is non-null, so the result may be an empty Bundle but is never null.
        String api = options.a;

        if (api != null) {
            bundle.putString("api", api);
        }

        return bundle;
    }

    @Override
    public final String m() {
        // Must match the descriptor string passed in i, since both name the same remote interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String n() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean o() {
        return true;
    }
}
