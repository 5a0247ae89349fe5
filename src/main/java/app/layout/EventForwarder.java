package app.layout;

import kotlin.jvm.functions.Function1;
public final class EventForwarder
extends a1.p_2
implements i_2 {
    public Function1 callback;

    @Override
    public final void N(g_2 properties) {
        callback.invoke(properties);
    }
}
