/*
 * Adapter singleton that reads a JSON object into an Event made of its __typename plus the
 * AskBnefFields fragment, and writes it back. fromJson collects __typename, rewinds, and passes
 * the object to PeopleResultAdapter.read. toJson writes __typename, then hands the remaining
 * fields to PeopleResultAdapter.write within the same JSON object.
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

public final class TypenameOnlyAdapter implements Adapter {
  public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();

  public static final List keys = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // A repeated __typename overwrites the previous value, and the first other name ends this
    // loop.
    while (reader.selectName(keys) == 0)
      typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters); 
    // the remaining fields are read again as the fragment
    reader.rewind();
    AskBnefFields askFields = PeopleResultAdapter.read(reader, customScalarAdapters);
    // __typename is mandatory but is checked only after the fragment read, so a fragment error
    // surfaces first.
    Intrinsics.checkNotNull(typename);
    return new Event(typename, askFields);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Event event = (Event)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(event, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, event.typename);
    List fragmentFieldNames = PeopleResultAdapter.fieldNames;
    PeopleResultAdapter.write(writer, customScalarAdapters, event.askBnefFields);
  }
}
