/*
 * Static reader and writer that turn a JSON object into an OnVideo2 holding its __typename and the
 * VideoFeedFields fragment, and back. read first scans for __typename, then rewinds and hands the
 * object to VideoFieldsAdapter.read. write puts __typename first, then lets
 * VideoFieldsAdapter.write add the fragment's fields into the same object.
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

public abstract class TypenameFallbackAdapter implements Adapter {
  public static final List keys = CollectionsKt.listOf("__typename");

  public static OnVideo2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop ends as soon as selectName gives anything but 0, leaving any later fields for the
    // fragment pass.
    while (reader.selectName(keys) == 0)
      typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters); 
    // the remaining fields are read again as the fragment
    reader.rewind();
    VideoFeedFields videoFeedFields = VideoFieldsAdapter.read(reader, customScalarAdapters);
    // The typename check runs after the fragment is parsed, so a missing __typename is reported
    // only once the fragment read has succeeded.
    Intrinsics.checkNotNull(typename);
    return new OnVideo2(typename, videoFeedFields);
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnVideo2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    List fragmentFieldNames = VideoFieldsAdapter.fieldNames;
    VideoFieldsAdapter.write(writer, customScalarAdapters, value.videoFeedFields);
  }
}
