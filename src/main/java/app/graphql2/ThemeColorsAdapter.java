/*
 * Converts between a JSON object with four optional color values and a HighlightStyleFields value.
 * Each color goes through the adapter that customScalarAdapters supplies for the RGBHexColor
 * scalar type, wrapped so that JSON null maps to a Java null. Reading accepts the keys in any
 * order and leaves absent ones null, while writing always emits all four keys in a fixed order.
 */
package app.graphql2;

import app.graphql.input.RGBHexColor;
import app.graphql.input.RGBHexColorCompanion;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class ThemeColorsAdapter implements Adapter {
    /**
     * Read maps list positions 0 to 3 onto primaryBackground, primaryForeground,
     * secondaryBackground and secondaryForeground, so reordering this list changes which field
     * each key fills.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"primaryBackground", "primaryForeground", "secondaryBackground", "secondaryForeground"});

    public static HighlightStyleFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String primaryBackground = null;
        String primaryForeground = null;
        String secondaryBackground = null;
        String secondaryForeground = null;
        // The nested index checks fall through to the return once selectName gives a value outside
        // 0 to 3. None of the four fields is required, so no null check follows.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Example: an object holding only primaryBackground reaches this
                            // return on the second pass, with the other three colors still null.
                            return new HighlightStyleFields(primaryBackground, primaryForeground, secondaryBackground, secondaryForeground);
                        }
                        // The RGBHexColor adapter must yield a String here or the cast throws
                        // ClassCastException; a repeated key overwrites the earlier value.
                        secondaryForeground = (String) new NullableAdapter(customScalarAdapters.responseAdapterFor(RGBHexColor.Companion.getType())).fromJson(reader, customScalarAdapters);
                    } else {
                        secondaryBackground = (String) new NullableAdapter(customScalarAdapters.responseAdapterFor(RGBHexColor.Companion.getType())).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    primaryForeground = (String) new NullableAdapter(customScalarAdapters.responseAdapterFor(RGBHexColor.Companion.getType())).fromJson(reader, customScalarAdapters);
                }
            } else {
                primaryBackground = (String) new NullableAdapter(customScalarAdapters.responseAdapterFor(RGBHexColor.Companion.getType())).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HighlightStyleFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("primaryBackground");
        // The companion is fetched once and reused for all four lookups, and each null color is
        // written as JSON null rather than skipped.
        RGBHexColorCompanion companion = RGBHexColor.Companion;
        new NullableAdapter(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, value.primaryBackground);
        writer.name("primaryForeground");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, value.primaryForeground);
        writer.name("secondaryBackground");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, value.secondaryBackground);
        writer.name("secondaryForeground");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, value.secondaryForeground);
    }
}
