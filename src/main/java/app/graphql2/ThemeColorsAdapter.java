package app.graphql2;

import app.graphql.input.RGBHexColor;
import app.graphql.input.RGBHexColorCompanion;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes four colours, each through the adapter registered for the RGBHexColor scalar.
 */
public abstract class ThemeColorsAdapter implements e9.a_2 {
    /**
     * Positions 0 to 3 in this list map to the branches in read. Reordering the names without the
     * branches would swap the colours.
     */
    public static final List fieldNames = yh.f_2.z0(new String[]{"primaryBackground", "primaryForeground", "secondaryBackground", "secondaryForeground"});

    public static HighlightStyleFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String primaryBackground = null;
        String primaryForeground = null;
        String secondaryBackground = null;
        String secondaryForeground = null;
        while (true) {
            int index = reader.z0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 3 ends the read. None of the four colours is
                            // required, and missing ones stay null.
                            return new HighlightStyleFields(primaryBackground, primaryForeground, secondaryBackground, secondaryForeground);
                        }
                        // The registered RGBHexColor adapter must yield a String for these casts.
                        secondaryForeground = (String) e9.d_2.b(customScalarAdapters.e(RGBHexColor.Companion.getType())).fromJson(reader, customScalarAdapters);
                    } else {
                        secondaryBackground = (String) e9.d_2.b(customScalarAdapters.e(RGBHexColor.Companion.getType())).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    primaryForeground = (String) e9.d_2.b(customScalarAdapters.e(RGBHexColor.Companion.getType())).fromJson(reader, customScalarAdapters);
                }
            } else {
                primaryBackground = (String) e9.d_2.b(customScalarAdapters.e(RGBHexColor.Companion.getType())).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, HighlightStyleFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.G0("primaryBackground");
        // The companion is looked up once and reused, so all four fields are written with the same
        // scalar adapter.
        RGBHexColorCompanion companion = RGBHexColor.Companion;
        // The write order matches fieldNames, so a written object reads back with the same index
        // mapping.
        e9.d_2.b(customScalarAdapters.e(companion.getType())).toJson(writer, customScalarAdapters, value.primaryBackground);
        writer.G0("primaryForeground");
        e9.d_2.b(customScalarAdapters.e(companion.getType())).toJson(writer, customScalarAdapters, value.primaryForeground);
        writer.G0("secondaryBackground");
        e9.d_2.b(customScalarAdapters.e(companion.getType())).toJson(writer, customScalarAdapters, value.secondaryBackground);
        writer.G0("secondaryForeground");
        e9.d_2.b(customScalarAdapters.e(companion.getType())).toJson(writer, customScalarAdapters, value.secondaryForeground);
    }
}
