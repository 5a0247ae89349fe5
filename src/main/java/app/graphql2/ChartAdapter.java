/*
 * Adapter singleton that converts between a JSON object with optional abstract and chart keys and
 * an ExecutiveSummary. fromJson reads fields by their position in keys until a name outside the
 * list appears, then builds the summary from whatever was found. toJson writes both names in the
 * same order and emits null where a field is null. The chart object goes through
 * ImagePairAdapter.INSTANCE in an unbuffered ObjectAdapter.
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

public final class ChartAdapter implements Adapter {
  public static final ChartAdapter INSTANCE = new ChartAdapter();

  public static final List keys = CollectionsKt.listOf(new String[]{"abstract", "chart"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String abstractText = null;
    Chart chart = null;
    while (true) {
      int index = reader.selectName(keys);
      if (index != 0) {
        // No field is checked for presence: a missing abstract or chart yields null in the summary
        // rather than an error.
        if (index != 1)
          return new ExecutiveSummary(abstractText, chart); 
        chart = (Chart)new NullableAdapter(new ObjectAdapter(ImagePairAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        continue;
      } 
      abstractText = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
    } 
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast runs before the null checks, so a value of another type fails with
    // ClassCastException.
    ExecutiveSummary summary = (ExecutiveSummary)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(summary, "value");
    writer.name("abstract");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, summary.abstractText);
    writer.name("chart");
    new NullableAdapter(new ObjectAdapter(ImagePairAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, summary.chart);
  }
}
