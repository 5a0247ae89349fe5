/*
 * Converts a GraphQL event object between JSON and Event. fromJson reads __typename itself; when
 * that type is AskBnefEvent, it rewinds the reader and hands the same object to
 * PeopleResultAdapter to fill the AskBnefFields fragment. toJson writes __typename and then lets
 * the fragment writer add its keys to the same object. MutationResultAdapter uses the shared
 * instance inside an ObjectAdapter with the buffered flag set, which gives the rewind here
 * something to go back to.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.Event;
import com.apollographql.apollo3.api.AdapterContext;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.AskBnefFields;
import app.graphql2.PeopleResultAdapter;

public final class AskEventAdapter implements Adapter {

    public static final AskEventAdapter instance = new AskEventAdapter();

    /**
     * selectName returns 0 only for __typename, and any other result ends the reading loop. The
     * rest of the object's keys are left for the fragment reader.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(responseNames) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename is a hard error, because the type condition below cannot be
        // evaluated without it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        AskBnefFields askEventFields = null;
        com.apollographql.apollo3.api.BooleanExpression possibleTypes = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("AskBnefEvent");
        AdapterContext combinedHolder = customScalarAdapters.getAdapterContext();
        // AskBnefFields are read only when the typename check for "AskBnefEvent" passes.
        // Otherwise the Event carries null fields.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(possibleTypes, combinedHolder.variables(), typename, combinedHolder, null)) {
            // rewind() puts the reader back at the start of this object, so PeopleResultAdapter
            // sees every key from the beginning rather than only those after __typename.
            reader.rewind();
            askEventFields = PeopleResultAdapter.read(reader, customScalarAdapters);
        }
        return new Event(typename, askEventFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Event event = (Event) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(event, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, event.typename);
        AskBnefFields askEventFields = event.askBnefFields;
        // A null fragment means the type did not match when reading, so only __typename is
        // written. A non-matching event therefore keeps the same JSON shape it was read from.
        if (askEventFields != null) {
            PeopleResultAdapter.write(writer, customScalarAdapters, askEventFields);
        }
    }
}
