package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps analyticsWidgetType and theme to ThemeWidgetFields.
 */
public abstract class ThemeWidgetAdapter2 implements e9.a_2 {
    public static final List RESPONSE_KEYS = yh.f_2.z0(new String[]{"analyticsWidgetType", "theme"});

    public static ThemeWidgetFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String analyticsWidgetType = null;
        Theme theme = null;
        while (true) {
            int index = reader.z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // The type is required here, while an absent theme stays null.
                    Intrinsics.checkNotNull(analyticsWidgetType);
                    return new ThemeWidgetFields(analyticsWidgetType, theme);
                }
                theme = (Theme) e9.d_2.b(e9.d_2.c(ThemeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }
            analyticsWidgetType = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, ThemeWidgetFields value) {
        writer.G0("analyticsWidgetType");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.G0("theme");
        // This is the same adapter chain as in read. Change both together so theme round-trips.
        e9.d_2.b(e9.d_2.c(ThemeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.theme);
    }
}
