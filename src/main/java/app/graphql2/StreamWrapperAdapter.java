package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a BreakoutNode: __typename first, then the breakout fields that LiveEventAdapter reads
 * from the same reader.
 */
public final class StreamWrapperAdapter implements e9.a_2 {

    public static final StreamWrapperAdapter INSTANCE = new StreamWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Keep this between the typename loop and LiveEventAdapter.read, because both consume the
        // same reader in order.
        reader.A0();
        BreakoutFields read = LiveEventAdapter.read(reader, customScalarAdapters);
        // __typename is required. If it is missing, this throws after the breakout fields have
        // been consumed.
        Intrinsics.checkNotNull(typename);
        return new BreakoutNode(typename, read);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        BreakoutNode breakoutNode = (BreakoutNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(breakoutNode, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, breakoutNode.typename);
        // The breakout fields are written into the same object right after __typename, as fromJson
        // expects.
        LiveEventAdapter.write(writer, customScalarAdapters, breakoutNode.breakoutFields);
    }
}
