/*
 * Forwards ServiceConnection callbacks to one of two targets chosen by constructor: a
 * ServiceHolder (kind 1) or a ServiceConnector (kind 2). For a holder, connecting stores a usable
 * ServiceBinder and runs the holder's connect runnable on its executor, and disconnecting runs the
 * disconnect runnable and clears the binder. For a connector, both callbacks log the component
 * name and post a task to the connector's handler, so the work happens there rather than inside
 * the callback.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import checks.ArgumentChecker;
import database.ServiceBinder;
import database.ServiceHelper;
import database.ServiceHolder;
import database.ServiceProxy;
import nullchecks.NullChecks;
import packs.ConnectTask;
import service.ServiceConnector;
import service.ServiceTask;

public final class h_2 implements ServiceConnection {
    /**
     * 1 for a ServiceHolder target, 2 for a ServiceConnector; any value other than 1 takes the
     * connector path in both callbacks.
     */
    public final int a;
    public final Object b;

    public h_2(Object holder) {
        a = 1;
        this.b = holder;
    }

    public final boolean a() {
        ArgumentChecker.check(b);
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int kind = a;
        Object target = this.b;
        switch (kind) {
            case 1:
                NullChecks.checkParameter(name, "name");
                NullChecks.checkParameter(service, "service");
                ServiceHolder serviceHolder = (ServiceHolder) target;
                int stubId = ServiceHelper.stubId;
                // A binder from the same process returns its ServiceBinder directly; any other
                // binder is wrapped in a ServiceProxy that keeps the raw IBinder in remote.
                IInterface queryLocalInterface = service.queryLocalInterface(ServiceBinder.DESCRIPTOR);
                ServiceBinder binder;
                if (queryLocalInterface != null && queryLocalInterface instanceof ServiceBinder) {
                    binder = (ServiceBinder) queryLocalInterface;
                } else {
                    ServiceProxy serviceProxy = new ServiceProxy();
                    binder = serviceProxy;
                    serviceProxy.remote = service;
                }
                // The binder is stored before connectRunnable is queued, so the runnable finds it
                // set when the executor runs it.
                serviceHolder.service = binder;
                serviceHolder.executor.execute(serviceHolder.connectRunnable);
                return;
            default:
                ServiceConnector connector = (ServiceConnector) target;
                connector.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
                // ConnectTask carries this connection and the binder to the connector's handler.
                ConnectTask connectTask = new ConnectTask(this, service);
                connector.getHandler().post(connectTask);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        int kind = a;
        Object target = this.b;
        switch (kind) {
            case 1:
                NullChecks.checkParameter(name, "name");
                ServiceHolder serviceHolder = (ServiceHolder) target;
                // disconnectRunnable is handed to the executor before service is cleared; when it
                // actually runs depends on that executor.
                serviceHolder.executor.execute(serviceHolder.disconnectRunnable);
                serviceHolder.service = null;
                return;
            default:
                ServiceConnector connector = (ServiceConnector) target;
                connector.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                ServiceTask serviceTask = new ServiceTask(1, this);
                connector.getHandler().post(serviceTask);
                return;
        }
    }

    public h_2(ServiceConnector connector) {
        a = 2;
        this.b = connector;
    }
}
