package app.ui2;

public final class ListenerDisposable implements p0.y0_2 {
    public final r3.a3_2 registration;
    public final boolean enabled;

    public ListenerDisposable(r3.a3_2 registration, boolean enabled) {
        this.registration = registration;
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        // Disposal hands the enabled flag captured at construction to registration.a.
        this.registration.a(this.enabled);
    }
}
