/*
 * Two-argument composable lambda whose caseId picks one of three bodies over the shared fields
 * first and second. Case 0 reads them as a nullable TimelineInfo and a Function1, case 1 as a
 * Function0 and a p0.p1_2, and any other id as an h8_2 and a y.j2_2. The untyped invoke unboxes
 * the Int argument and returns Unit in every case.
 */
package app.chat;

import app.ui3.h8_2;

public final class FieldRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public FieldRow(int i, Object obj, Object obj2) {
        super(2);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit yVar = kotlin.Unit.INSTANCE;
        int i = this.caseId;
        switch (i) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return yVar;
            case 1:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return yVar;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return yVar;
        }
    }

    /**
     * In every case the body is replaced by a single Z() call when i & 11 equals 2 (bit 1 set,
     * bits 0 and 3 clear) and the composer's D() is true.
     */
    public final void invoke(androidx.compose.runtime.Composer pVar, int i) {
        a1.n_2 pVar2 = a1.n_2.c;
        int i2 = this.caseId;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 0:
                int i3 = i & 11;
                boolean equal = true;
                if (i3 == 2 && ((p0.f0_2) pVar).D()) {
                    ((p0.f0_2) pVar).Z();
                } else {
                    TimelineInfo timelineInfo = (TimelineInfo) obj2;
                    String title = timelineInfo != null ? timelineInfo.item.getTitle() : null;
                    // equal is false exactly when there is no title, either because timelineInfo
                    // is null or because its item returns a null title. It is passed as the first
                    // argument next to the TitleContent lambda.
                    if (title == null) {
                        equal = false;
                    }
                    yh.f_2.e(equal, null, t.u0_2.d(null, 0.0F, 3), t.u0_2.e(null, 3), null,
                            vh.d_2.m0(pVar, -207246402, new TitleContent(timelineInfo, (kotlin.jvm.functions.Function1) obj, 0)), pVar,
                            200064, 18);
                }
                break;
            case 1:
                final int i4 = i & 11;
                if (i4 == 2 && ((p0.f0_2) pVar).D()) {
                    ((p0.f0_2) pVar).Z();
                } else {
                    ChatMessageComposables.tintedSurface(androidx.compose.foundation.layout.a_2.C(pVar2, 0.0F, 8, 1),
                            vh.d_2.m0(pVar, 1702091678, new ActionContent((kotlin.jvm.functions.Function0) obj2, (p0.p1_2) obj, 5)), pVar,
                            54, 0);
                }
                break;
            // The default branch serves every caseId other than 0 and 1. SelectAttachmentScreen
            // uses it with caseId 2, passing hostState as first and spacingSpec as second.
            default:
                final int i5 = i & 11;
                if (i5 == 2 && ((p0.f0_2) pVar).D()) {
                    ((p0.f0_2) pVar).Z();
                } else {
                    sh.c_2.d((h8_2) obj2, y.m2_2.a(pVar2, (y.j2_2) obj), null, pVar, 6, 4);
                }
                break;
        }
    }
}
