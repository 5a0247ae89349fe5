/*
 * Static read and write helpers that convert a JSON object with a required analyticsWidgetType
 * string and an optional theme object into ThemeWidgetFields and back.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class ThemeWidgetAdapter2 implements Adapter {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "theme"});

    public static ThemeWidgetFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String analyticsWidgetType = null;
        Theme theme = null;
        while (true) {
            // 0 is analyticsWidgetType and 1 is theme; any other result ends the scan.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // The widget type is required, so checkNotNull throws if it never appeared,
                    // while a missing theme stays null.
                    Intrinsics.checkNotNull(analyticsWidgetType);
                    return new ThemeWidgetFields(analyticsWidgetType, theme);
                }
                // The true flag makes ObjectAdapter buffer the whole theme object before
                // ThemeAdapter reads it, so that adapter gets a reader it can rewind, and a JSON
                // null gives null.
                theme = (Theme) new NullableAdapter(new ObjectAdapter(ThemeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }
            analyticsWidgetType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ThemeWidgetFields value) throws IOException {
        writer.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.name("theme");
        // Written with the same buffered, nullable wrapping that read uses, after the widget type.
        new NullableAdapter(new ObjectAdapter(ThemeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.theme);
    }
}
