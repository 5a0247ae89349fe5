package app.resources4;

public abstract class ContentSkipperHolder {
    /**
     * Created once at class load and shared. It wraps the single ContentSkipper.INSTANCE under a
     * fixed key.
     */
    public static final w0.b_2 CONTENT = vh.d_2.n0(ContentSkipper.INSTANCE, false, 567043602);
}
