/*
 * Converts between JSON objects with the keys analyticsWidgetType and short and ShortWidgetFields
 * values, through static read and write methods rather than an instance. read takes fields by
 * their position in keys until a name outside the list ends the object, then builds the value.
 * write emits the same two names in the same order. The short object goes through
 * ItemNodeAdapter.INSTANCE inside a buffered ObjectAdapter and may be null.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class AnalyticsWidgetAdapter3 implements Adapter {
  /**
   * Positions here drive the branches in read: index 0 is analyticsWidgetType and 1 is short, so
   * reordering the list swaps the fields.
   */
  public static final List keys = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "short"});

  public static ShortWidgetFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String analyticsWidgetType = null;
    ShortFeedItem shortWidget = null;
    while (true) {
      int index = reader.selectName(keys);
      // A repeated key overwrites the earlier value, so only the last occurrence survives.
      if (index != 0) {
        if (index != 1) {
          // analyticsWidgetType is required: if the object never carried it this check throws,
          // whereas a missing short just stays null.
          Intrinsics.checkNotNull(analyticsWidgetType);
          return new ShortWidgetFields(analyticsWidgetType, shortWidget);
        }
        shortWidget = (ShortFeedItem)new NullableAdapter(new ObjectAdapter(ItemNodeAdapter.INSTANCE, true))
          .fromJson(reader, customScalarAdapters);
        continue;
      }
      analyticsWidgetType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShortWidgetFields value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("analyticsWidgetType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
    writer.name("short");
    new NullableAdapter(new ObjectAdapter(ItemNodeAdapter.INSTANCE, true))
      .toJson(writer, customScalarAdapters, value.shortWidget);
  }
}
