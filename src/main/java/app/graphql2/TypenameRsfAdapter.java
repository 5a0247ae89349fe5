/*
 * Static reader and writer between a JSON object and an OnTheme holding __typename, an optional
 * rsf string and the ThemeFeedFields fragment. read takes __typename at index 0 and rsf at index
 * 1. On any other result it rewinds and hands the object to PublicationAdapter3.read for the
 * fragment. write emits __typename, then rsf, then lets PublicationAdapter3.write add the
 * fragment's fields into the same object.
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
import java.io.IOException;

public abstract class TypenameRsfAdapter implements Adapter {
  /**
   * The order here matches the index branches in read: 0 is __typename and 1 is rsf.
   */
  public static final List keys = CollectionsKt.listOf(new String[]{"__typename", "rsf"});

  public static OnTheme read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    String rsfFields = null;
    while (true) {
      int index = reader.selectName(keys);
      if (index != 0) {
        if (index != 1) {
          // the remaining fields are read again as the fragment
          reader.rewind();
          ThemeFeedFields themeFeedFields = PublicationAdapter3.read(reader, customScalarAdapters);
          // Only __typename is required; rsf stays null when absent, and this check runs after the
          // fragment has been parsed.
          Intrinsics.checkNotNull(typename);
          return new OnTheme(typename, rsfFields, themeFeedFields);
        }
        rsfFields = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnTheme value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    writer.name("rsf");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rsfFields);
    List fragmentFieldNames = PublicationAdapter3.fieldNames;
    PublicationAdapter3.write(writer, customScalarAdapters, value.themeFeedFields);
  }
}
