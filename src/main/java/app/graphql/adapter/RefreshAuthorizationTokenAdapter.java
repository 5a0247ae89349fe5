package app.graphql.adapter;

import app.graphql.RefreshAuthorizationTokenData;
import app.graphql.RefreshAuthorizationTokenResult;
import java.util.List;

public final class RefreshAuthorizationTokenAdapter implements e9.a_2 {
    public static final RefreshAuthorizationTokenAdapter INSTANCE = new RefreshAuthorizationTokenAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("refreshAuthorizationToken");

    /**
     * Reads refreshAuthorizationToken through TypedWrapperAdapter. A repeated field keeps the last
     * value. An absent field gives RefreshAuthorizationTokenData with null, because there is no
     * wi.h_2.B call.
     */
    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        RefreshAuthorizationTokenResult refreshAuthorizationTokenResult = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            refreshAuthorizationTokenResult = (RefreshAuthorizationTokenResult) e9.d_2.b(e9.d_2.c(TypedWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new RefreshAuthorizationTokenData(refreshAuthorizationTokenResult);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        RefreshAuthorizationTokenData refreshAuthorizationTokenData = (RefreshAuthorizationTokenData) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(refreshAuthorizationTokenData, "value");
        writer.G0("refreshAuthorizationToken");
        // Uses the same TypedWrapperAdapter chain and flag as fromJson, so the written form can be
        // read back.
        e9.d_2.b(e9.d_2.c(TypedWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, refreshAuthorizationTokenData.refreshAuthorizationToken);
    }
}
