package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a Sponsor whose three fields are all optional. An object containing none of them gives
 * Sponsor(null, null, null).
 */
public final class LogoNameUrlAdapter implements e9.a_2 {

    public static final LogoNameUrlAdapter INSTANCE = new LogoNameUrlAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"logoImage", "name", "url"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LogoImage logoImage = null;
        String name = null;
        String url = null;
        while (true) {
            // The branches follow positions in RESPONSE_NAMES: 0 logoImage, 1 name, 2 url. Any
            // other result ends the loop and builds the Sponsor. Keep the list and the branches in
            // step.
            int index = reader.z0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new Sponsor(logoImage, name, url);
                    }
                    url = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                } else {
                    name = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                }
            } else {
                // logoImage goes through PostItemAdapter wrapped exactly as in toJson, so reading
                // and writing use one format.
                logoImage = (LogoImage) e9.d_2.b(e9.d_2.c(PostItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Sponsor sponsor = (Sponsor) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sponsor, "value");
        writer.G0("logoImage");
        e9.d_2.b(e9.d_2.c(PostItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, sponsor.logoImage);
        writer.G0("name");
        // One scalar adapter is fetched once and reused for both name and url.
        e9.a0_2 scalarAdapter = e9.d_2.i;
        scalarAdapter.toJson(writer, customScalarAdapters, sponsor.name);
        writer.G0("url");
        scalarAdapter.toJson(writer, customScalarAdapters, sponsor.url);
    }
}
