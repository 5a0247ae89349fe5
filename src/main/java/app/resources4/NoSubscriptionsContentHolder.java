package app.resources4;

public abstract class NoSubscriptionsContentHolder {
    /**
     * Created once at class load and shared. It wraps the single NoSubscriptionsContent instance.
     */
    public static final w0.b_2 CONTENT = vh.d_2.n0(NoSubscriptionsContent.INSTANCE, false, -601623378);
}
