/*
 * Reads and writes a Series as its __typename plus the field set handled by SummitSessionAdapter.
 * fromJson makes two passes over the same object. First it scans for __typename, then it rewinds
 * so that SummitSessionAdapter.readFrom can read the fragment fields from the start. toJson writes
 * __typename and then the fragment fields flat into the same object.
 */
package app.graphql.adapter;

import app.graphql.Series;
import app.graphql2.SeriesFields;
import app.graphql2.SummitSessionAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedDataAdapter implements Adapter<Series> {
    public static final TypedDataAdapter INSTANCE = new TypedDataAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("__typename");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Series fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The first pass consumes the object, so the fragment read needs this rewind. That depends
        // on the caller wrapping this adapter in a buffered ObjectAdapter, as SeriesResultAdapter
        // does.
        reader.rewind();
        SeriesFields seriesFieldsReadFrom = SummitSessionAdapter.readFrom(reader, customScalarAdapters);
        // The typename check comes after the fragment read, so an object without __typename is
        // fully parsed before NullPointerException is thrown.
        Intrinsics.checkNotNull(str);
        return new Series(str, seriesFieldsReadFrom);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Series value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List unused = SummitSessionAdapter.fieldNames;
        SummitSessionAdapter.writeTo(writer, customScalarAdapters, value.seriesFields);
    }
}
