/*
 * Converts a JSON object with analyticsWidgetType and theme keys to and from
 * FullThemeWidgetFields. read stores each matched key by its index in responseNames and constructs
 * the result when no further key matches, and write emits both keys using the same adapters.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class ThemeWidgetAdapter implements Adapter {
    /**
     * Index 0 is analyticsWidgetType and index 1 is theme, matching the branches in read.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "theme"});

    /**
     * Keys may arrive in any order. theme stays null when its key is absent, and only
     * analyticsWidgetType passes through Intrinsics.checkNotNull before construction.
     */
    public static FullThemeWidgetFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        ThemeFields themeFields = null;

        while (true) {
            int index = reader.selectName(responseNames);

            if (index == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(str);
                return new FullThemeWidgetFields(str, themeFields);
            } else {
                // The theme object goes through RsfItemAdapter wrapped in NullableAdapter, so a
                // JSON null leaves themeFields null; a repeated key replaces the earlier value.
                themeFields = (ThemeFields) new NullableAdapter(new ObjectAdapter(RsfItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullThemeWidgetFields value) throws IOException {
        writer.name("analyticsWidgetType");

        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);

        writer.name("theme");

        // Uses the same RsfItemAdapter chain as read, so a null theme is written as JSON null and
        // parses back to null.
        new NullableAdapter(new ObjectAdapter(RsfItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.theme);
    }
}
