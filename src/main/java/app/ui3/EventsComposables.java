package app.ui3;

public abstract class EventsComposables {
    public static final w0.b_2 eventsComposable;

    static {
        // Built once when the class loads and shared by every caller.
        eventsComposable = vh.d_2.n0(n0.p0_2.g, false, 818736383);
    }
}
