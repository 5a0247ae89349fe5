/*
 * Packages the arguments of one of two composable calls into a two-argument function object, so
 * the call can be replayed later with a composer. Each constructor stores its arguments in the
 * shared fields and sets $r8$classId to 1 or 0. The generic invoke unboxes the changed value, and
 * the typed invoke switches on that id to call either z7.f0_2.Q or ia.c_2.b with the stored
 * arguments. Because both call shapes reuse the same fields, the casts in invoke must match what
 * that id's constructor put in each field.
 */
package app.ui3;

public final class ComposableDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final a1.q_2 $content;
    /**
     * $leadingIcon, $shape, $somePointer and $userCallback are typed Object because they hold
     * different types per id; for example, $leadingIcon holds an ia.i_2 for id 1 but a Function2
     * for id 0.
     */
    public final Object $leadingIcon;
    public final y.p1_2 $modifier;
    public final Object $shape;
    public final kotlin.jvm.functions.Function2 $style;
    public final boolean $trailingIcon;
    public final int $r8$classId;
    public final int $flags;
    public final int $default;
    public final Object $somePointer;
    public final Object $userCallback;
    public final kotlin.jvm.functions.Function2 $trailingContent;

    /**
     * Id-1 constructor. The field names do not track the parameters: content goes to $style,
     * modifier to $content, alignment to $userCallback and insets to $somePointer, and the typed
     * invoke reads them back through this same mapping.
     */
    public ComposableDispatcher(kotlin.jvm.functions.Function2 content, a1.q_2 modifier, boolean enabled, ia.i_2 state, a1.d_2 alignment, y.j2_2 insets, y.p1_2 padding, f1.o0_2 shape, kotlin.jvm.functions.Function2 trailingContent, int flags, int defaults) {
        super(2);
        this.$r8$classId = 1;
        this.$style = content;
        this.$content = modifier;
        this.$trailingIcon = enabled;
        this.$leadingIcon = state;
        this.$userCallback = alignment;
        this.$somePointer = insets;
        this.$modifier = padding;
        this.$shape = shape;
        this.$trailingContent = trailingContent;
        this.$flags = flags;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((p0.m_2) obj, ((Number) changed).intValue());
                return unit;
            default:
                invoke((p0.m_2) obj, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Id-0 constructor. Here onClick lands in $userCallback, colors in $somePointer and
     * interactionSource in $shape, which is the reverse of what some of the field names suggest.
     */
    public ComposableDispatcher(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, a1.q_2 modifier, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function2 leadingIcon, boolean enabled, n0.k4_2 colors, y.p1_2 padding, x.m_2 interactionSource, int flags, int defaults) {
        super(2);
        this.$r8$classId = 0;
        this.$style = content;
        this.$userCallback = onClick;
        this.$content = modifier;
        this.$trailingContent = trailingContent;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = enabled;
        this.$somePointer = colors;
        this.$modifier = padding;
        this.$shape = interactionSource;
        this.$flags = flags;
        this.$default = defaults;
    }

    public final void invoke(p0.m_2 composer, int changed) {
        // The changed argument is not read. The flags handed on are $flags with bit 0 set, run
        // through vh.c_2.J0 once for either branch; for example, a $flags of 6 becomes 7 before
        // that call.
        int updatedFlags = vh.c_2.J0(this.$flags | 1);
        int classId = this.$r8$classId;
        Object userCallback = this.$userCallback;
        Object shape = this.$shape;
        Object somePointer = this.$somePointer;
        Object leadingIcon = this.$leadingIcon;
        switch (classId) {
            case 0:
                // Arguments go out in the order of the id-0 constructor's parameters, with
                // composer placed just before the flags and defaults.
                z7.f0_2.Q(this.$style, (kotlin.jvm.functions.Function0) userCallback, this.$content, this.$trailingContent, (kotlin.jvm.functions.Function2) leadingIcon, this.$trailingIcon, (n0.k4_2) somePointer, this.$modifier, (x.m_2) shape, composer, updatedFlags, this.$default);
                return;
            default:
                // Any id other than 0 takes this path, which is how id 1 reaches ia.c_2.b.
                ia.c_2.b(this.$style, this.$content, this.$trailingIcon, (ia.i_2) leadingIcon, (a1.d_2) userCallback, (y.j2_2) somePointer, this.$modifier, (f1.o0_2) shape, this.$trailingContent, composer, updatedFlags, this.$default);
                return;
        }
    }
}
