package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for InsightFeedNode: __typename plus the fragment read by PublicationAdapter2.
 */
public final class NodeWrapperAdapter implements e9.a_2 {
    public static final NodeWrapperAdapter INSTANCE = new NodeWrapperAdapter();
    public static final List<String> typenameField = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        // Only __typename is matched, and any other result hands over to the fragment read.
        while (reader.z0(typenameField) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // then the fragment's fields
        reader.A0();
        InsightFeedFields parse = PublicationAdapter2.parse(reader, customScalarAdapters);
        // Throws if __typename never arrived.
        Intrinsics.checkNotNull(typename);
        return new InsightFeedNode(typename, parse);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        InsightFeedNode value = (InsightFeedNode) obj;
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.typename);
        // The fragment fields are written into the same object after __typename.
        PublicationAdapter2.write(jsonWriter, customScalarAdapters, value.insightFeedFields);
    }
}
