package app.graphql2;

import java.util.List;

public abstract class LinkAdapter implements e9.a_2 {
    public static final List responseNames = yh.f_2.z0(new String[]{"webUrl", "name"});

    /**
     * Both fields are optional. Any name outside the list ends the loop, and the result is built
     * even if neither key appeared, leaving both null.
     */
    public static OnSummitResourceUrl read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String str = null;
        String str2 = null;

        while (true) {
            int index = reader.z0(responseNames);

            if (index == 0) {
                str = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                return new OnSummitResourceUrl(str, str2);
            } else {
                str2 = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes webUrl, then name, each with the same adapter read uses.
     */
    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, OnSummitResourceUrl value) {
        writer.G0("webUrl");

        e9.d_2.i.toJson(writer, customScalarAdapters, value.webUrl);

        writer.G0("name");

        e9.d_2.i.toJson(writer, customScalarAdapters, value.name);
    }
}
