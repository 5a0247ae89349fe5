/*
 * Adapts a stored Modifier and content lambda into a three-argument item body that draws
 * ComponentsKt.ContentItem. The classId chosen at construction decides which receiver type the
 * first argument is cast to: z.d_2 for 0 and a0.s_2 for anything else. Apart from that cast, both
 * paths behave the same.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class LazyItemContent extends Lambda implements Function3 {
    public final int classId;
    public final Function0 content;
    public final Modifier modifier;

    public LazyItemContent(Modifier modifier, Function0 function0, int classId) {
        super(3);
        this.classId = classId;
        this.modifier = modifier;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int classId = this.classId;
        Function0 content = this.content;
        Modifier modifier = this.modifier;
        // A receiver of a different type than the classId expects fails with ClassCastException at
        // the cast.
        switch (classId) {
            case 0:
                z.d_2 item = (z.d_2) scope;
                Composer composer2 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 0x51 keeps bits 0x01, 0x10 and 0x40, so the result is 16 only when 0x10 is
                // set and the other two are clear; for example, changed 0x10 passes while 0x11 or
                // 0x50 does not. Only then is D() consulted, and if it is true, Z() is called and
                // ContentItem is not drawn.
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composer3 = (ComposerImpl) composer2;
                    if (composer3.D()) {
                        composer3.Z();
                        return Unit.INSTANCE;
                    }
                }
                ComponentsKt.ContentItem(0, 0, composer2, modifier, content);
                return Unit.INSTANCE;
            default:
                a0.s_2 item2 = (a0.s_2) scope;
                Composer composer4 = (Composer) composer;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags2 & 0x51) == 16) {
                    ComposerImpl composer5 = (ComposerImpl) composer4;
                    if (composer5.D()) {
                        composer5.Z();
                        return Unit.INSTANCE;
                    }
                }
                ComponentsKt.ContentItem(0, 0, composer4, modifier, content);
                return Unit.INSTANCE;
        }
    }
}
