/*
 * Stores every argument for one n0.r8_2.b call and repeats that call unchanged each time the
 * object is invoked with a composer.
 */
package app.ui3;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final n0.e8_2 $content;
    public final long $containerColor;
    public final boolean $enabled;
    public final int $flags;
    public final int $default;
    public final a1.q_2 $modifier;
    public final long $overlayColor;
    public final long $summaryColor;
    public final long $titleColor;
    public final f1.o0_2 $typography;
    public final long $windowSize;

    /**
     * Five of the arguments are long values of the same type. They are passed on in the order
     * received, so the constructor and invoke must keep that order aligned.
     */
    public ScreenContentLambda(n0.e8_2 content, a1.q_2 modifier, boolean enabled, f1.o0_2 typography, long containerColor, long summaryColor, long windowSize, long titleColor, long overlayColor, int flags, int defaults) {
        super(2);
        this.$content = content;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$typography = typography;
        this.$containerColor = containerColor;
        this.$summaryColor = summaryColor;
        this.$windowSize = windowSize;
        this.$titleColor = titleColor;
        this.$overlayColor = overlayColor;
        this.$flags = flags;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p0.m_2 composer = (p0.m_2) obj;
        ((Number) changed).intValue();
        n0.r8_2.b(this.$content, this.$modifier, this.$enabled, this.$typography, this.$containerColor, this.$summaryColor, this.$windowSize, this.$titleColor, this.$overlayColor, composer, vh.c_2.J0(this.$flags | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
