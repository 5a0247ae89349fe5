/*
 * Static helpers that read and write an OnAskBnefEvent: a required __typename plus the
 * AskBnefFields fragment, whose fields sit in the same JSON object. read takes the typename,
 * rewinds to the start of the object, then hands the whole object to PeopleResultAdapter.read.
 * write puts out the typename, then the fragment's fields without opening a nested object.
 */
package app.graphql.adapter;

import app.graphql.OnAskBnefEvent;
import app.graphql2.AskBnefFields;
import app.graphql2.PeopleResultAdapter;
import java.util.List;

public abstract class TypenameAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * The reader must support rewind, so callers need to pass a buffered reader; read goes over
     * the object twice.
     */
    public static OnAskBnefEvent read(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" matches; a duplicate keeps its last value.
        while (jsonReader2.selectName(keys) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // Unlike WidgetAdapter2, the AskBnefFields fragment is read for every typename with no type
        // check. reader.rewind() still comes right before it.
        jsonReader2.rewind();
        AskBnefFields askFields = PeopleResultAdapter.read(jsonReader2, customScalarAdapters);
        // Checked after the fragment read, so an object without __typename is still parsed as the
        // fragment before this throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new OnAskBnefEvent(str, askFields);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnAskBnefEvent onAskEvent) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAskEvent, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAskEvent.typename);
        List list = PeopleResultAdapter.fieldNames;
        // The fragment's fields are flattened into the current object right after __typename,
        // mirroring how read takes them from the same object.
        PeopleResultAdapter.write(jsonWriter, customScalarAdapters, onAskEvent.askBnefFields);
    }
}
