package app.graphql2;

import java.util.List;

/**
 * Reads and writes a ProfilePhoto that carries only the "url" key.
 */
public final class UrlAdapter5 implements e9.a_2 {
    public static final UrlAdapter5 INSTANCE = new UrlAdapter5();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("url");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Loops while the reader reports index 0 of RESPONSE_NAMES. A repeated "url" overwrites
        // the earlier value.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            url = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        wi.h_2.B(url);
        return new ProfilePhoto(url);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        ProfilePhoto profilePhoto = (ProfilePhoto) obj;
        wi.h_2.F(jsonWriter, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(profilePhoto, "value");
        jsonWriter.G0("url");
        // Only "url" is written, which matches the one name fromJson accepts.
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, profilePhoto.url);
    }
}
