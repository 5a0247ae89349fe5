package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps total and the withheld flag to AttendeesConnection. Only total is required.
 */
public final class DelegateTotalAdapter implements e9.a_2 {
    public static final DelegateTotalAdapter INSTANCE = new DelegateTotalAdapter();
    public static final List RESPONSE_KEYS = yh.f_2.z0(new String[]{"total",
            "delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Integer total = null;
        Boolean withheld = null;
        while (true) {
            int index = reader.z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // This check runs before total is unboxed on the next line, so an absent total
                    // fails here with a clear null check.
                    Intrinsics.checkNotNull(total);
                    int intValue = total;
                    return new AttendeesConnection(intValue, withheld);
                }
                // The flag stays null when its key is absent.
                withheld = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
                continue;
            }
            total = (Integer) e9.d_2.b.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        AttendeesConnection connection = (AttendeesConnection) value;
        writer.G0("total");
        e9.d_2.b.toJson(writer, customScalarAdapters, connection.total);
        writer.G0("delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted");
        e9.d_2.l.toJson(writer, customScalarAdapters, connection.delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted);
    }
}
