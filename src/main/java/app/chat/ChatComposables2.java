/*
 * Bundles eight two-argument functions into one Lambda class, with the variant field choosing what
 * invoke does. Variants 0 to 2 are state reducers: each takes the current state and a new value
 * and returns a copy with one field replaced through copy$default. Variants 3 to 7 take a Composer
 * and an int of flags, go through the typed invoke overload, and emit an icon (variant 7 emits
 * nothing) before returning Unit.
 */
package app.chat;

import com.torlelor.bnef.mobile.model.Page;

public final class ChatComposables2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared singletons, one per variant; the number given to the constructor is what both invoke
     * methods switch on, so it must match the cases below.
     */
    public static final ChatComposables2 stateUpdater = new ChatComposables2(0);
    public static final ChatComposables2 flagUpdater = new ChatComposables2(1);
    public static final ChatComposables2 pageUpdater = new ChatComposables2(2);
    public static final ChatComposables2 removeAttachment = new ChatComposables2(3);
    public static final ChatComposables2 removeReply = new ChatComposables2(4);
    public static final ChatComposables2 chatAttachment = new ChatComposables2(5);
    public static final ChatComposables2 chatReply = new ChatComposables2(6);
    public static final ChatComposables2 emptyContent = new ChatComposables2(7);
    /**
     * Fixed at construction; any value above 6 falls to the default branches, which both invoke
     * overloads treat as the empty case.
     */
    public final int variant;

    public ChatComposables2(int variant) {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                State state = (State) obj;
                ChatWithMessages chatWithMessages = (ChatWithMessages) obj2;
                // checkNotNullParameter throws if the receiver state is null; the label is the
                // receiver name used in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$onEachUpdate");
                // In Kotlin's copy$default convention each set bit keeps that parameter's current
                // value: mask 6 (binary 110) keeps the second and third fields and replaces only
                // the first with chatWithMessages.
                return State.copy$default(state, chatWithMessages, null, false, 6);
            }
            case 1: {
                State state2 = (State) obj;
                // Unboxing throws NullPointerException if obj2 is null.
                boolean booleanValue = (Boolean) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state2, "$this$onEachUpdate");
                // Mask 3 (binary 011) keeps the first two fields, so only the boolean flag
                // changes.
                return State.copy$default(state2, null, null, booleanValue, 3);
            }
            case 2: {
                ChatState chatState = (ChatState) obj;
                Page page = (Page) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatState, "$this$onEachUpdate");
                // A null page throws here instead of producing a state with no chats.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "it");
                // Mask 2 keeps loadingError and replaces chats with the new page; see
                // ChatState.copy$default.
                return ChatState.copy$default(chatState, page, null, 2);
            }
            // Variants 3 to 7 forward to the typed overload; the Number cast accepts any boxed
            // numeric flag value.
            case 3:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Emits the icon for variants 3 to 6 into the given composer; i carries the caller's flags.
     */
    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        a1.n_2 companion = a1.n_2.c;
        switch (this.variant) {
            case 3: {
                // When i & 11 equals 2 (for example i = 2, or i = 6 since 6 & 11 = 2) and D()
                // returns true, Z() is called and nothing new is emitted; otherwise the icon is
                // built.
                if ((i & 11) == 2) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                i1.b_2 icon = fa.d_2.w0(DrawableResources.ic_x_exit_cancel, composer);
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.A(companion, 4);
                p0.v3_2 themeColors = ja.l_2.a;
                // The label "Remove attachment" is the second argument; the fourth is field a of
                // the value that l returns for ja.l_2.a, and 440 and 0 are the trailing int
                // arguments.
                n0.y3_2.a(icon, "Remove attachment", padding, ((ja.b_2) ((p0.f0_2) composer).l(themeColors)).a(composer).a, composer, 440, 0);
                return;
            }
            case 4: {
                if ((i & 11) == 2) {
                    p0.f0_2 composerImpl2 = (p0.f0_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.Z();
                        return;
                    }
                }
                i1.b_2 icon2 = fa.d_2.w0(DrawableResources.ic_x_exit_cancel, composer);
                androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.a_2.A(companion, 4);
                p0.v3_2 themeColors2 = ja.l_2.a;
                // Same as variant 3 except for the "Remove reply" label; both use the
                // ic_x_exit_cancel resource.
                n0.y3_2.a(icon2, "Remove reply", padding2, ((ja.b_2) ((p0.f0_2) composer).l(themeColors2)).a(composer).a, composer, 440, 0);
                return;
            }
            case 5: {
                if ((i & 11) == 2) {
                    p0.f0_2 composerImpl3 = (p0.f0_2) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.Z();
                        return;
                    }
                }
                i1.b_2 icon3 = fa.d_2.w0(DrawableResources.chat_attachment, composer);
                p0.v3_2 themeColors3 = ja.l_2.a;
                // Passes null for both the label and the modifier, with 56 and 4 as the trailing
                // int arguments instead of 440 and 0.
                n0.y3_2.a(icon3, null, null, ((ja.b_2) ((p0.f0_2) composer).l(themeColors3)).a(composer).a, composer, 56, 4);
                return;
            }
            case 6:
                if ((i & 11) == 2) {
                    p0.f0_2 composerImpl4 = (p0.f0_2) composer;
                    if (composerImpl4.D()) {
                        composerImpl4.Z();
                        return;
                    }
                }
                // Unlike variants 3 to 5, passes 0L instead of a theme-derived value, and padding
                // of 16 from companion.
                n0.y3_2.a(fa.d_2.w0(DrawableResources.ic_chat_reply, composer), null, androidx.compose.foundation.layout.a_2.A(companion, 16), 0L, composer, 440, 8);
                return;
            // Variant 7, and any other number, emits nothing; only the flag check runs, and every
            // path returns.
            default:
                if ((i & 11) == 2) {
                    p0.f0_2 composerImpl5 = (p0.f0_2) composer;
                    if (composerImpl5.D()) {
                        composerImpl5.Z();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
