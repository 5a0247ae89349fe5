/*
 * Builds UI content for a PagingController, with classId selecting both the receiver type and an
 * i0_2 variant. Ids 0 and 1 expect an a0.f0_2 scope and hand it to ComponentsKt.setComposeContent.
 * Any other id expects a z.y_2 scope and hands it to ComponentsKt.ContentBox. The controller is
 * only ever passed into the i0_2 object.
 */
package app.ui2;

import androidx.activity.i0_2;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.node3.PagingController;

public final class ScreenBuilder extends Lambda implements Function1 {
    public final int classId;
    public final PagingController controller;

    public ScreenBuilder(PagingController pagingController, int classId) {
        super(1);
        this.classId = classId;
        this.controller = pagingController;
    }

    public final void buildContent(a0.f0_2 composeScope) {
        int classId = this.classId;
        PagingController controller = this.controller;
        // Id 0 uses i0_2 variant 2; every other id reaching here, which from invoke means 1, uses
        // variant 3.
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(composeScope, "$this$null");
                ComponentsKt.setComposeContent(composeScope, new i0_2(2, controller));
                return;
            default:
                Intrinsics.checkNotNullParameter(composeScope, "$this$null");
                ComponentsKt.setComposeContent(composeScope, new i0_2(3, controller));
                return;
        }
    }

    public final void buildBox(z.y_2 columnScope) {
        int classId = this.classId;
        PagingController controller = this.controller;
        // Id 2 uses i0_2 variant 5, while 3 and any larger id use variant 6; 3 is passed to
        // ContentBox on both paths.
        switch (classId) {
            case 2:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                ComponentsKt.ContentBox(columnScope, new i0_2(5, controller), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                ComponentsKt.ContentBox(columnScope, new i0_2(6, controller), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        // A receiver of the wrong type for the id fails at the cast; for example, a z.y_2 passed
        // with id 0.
        switch (this.classId) {
            case 0:
                buildContent((a0.f0_2) receiver);
                return unit;
            case 1:
                buildContent((a0.f0_2) receiver);
                return unit;
            case 2:
                buildBox((z.y_2) receiver);
                return unit;
            default:
                buildBox((z.y_2) receiver);
                return unit;
        }
    }
}
