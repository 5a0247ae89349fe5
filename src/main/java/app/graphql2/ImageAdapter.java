package app.graphql2;

import java.util.List;

public abstract class ImageAdapter implements e9.a_2 {
    /**
     * Case 0 reads aspectRatio as Double and case 1 reads url. Positions in this list must match
     * the switch cases.
     */
    public static final List<String> FIELD_NAMES = yh.f_2.z0(new String[]{"aspectRatio", "url"});

    public static ImageFields parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        Double aspectRatio = null;
        String url = null;
        while (true) {
            switch (reader.z0(FIELD_NAMES)) {
                case 0: {
                    aspectRatio = (Double) e9.d_2.j.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    url = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Any other index ends the loop. aspectRatio stays null when absent, while url
                // goes through wi.h_2.B before use.
                default: {
                    String string = url;
                    wi.h_2.B(string);
                    ImageFields imageFields = new ImageFields(aspectRatio, string);
                    return imageFields;
                }
            }
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, ImageFields value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("aspectRatio");
        e9.d_2.j.toJson(writer, customScalarAdapters, value.aspectRatio);
        writer.G0("url");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.url);
    }
}
