/*
 * Reads an event object into EventFields by finding its __typename first and then testing it
 * against four possible types. For each type that matches, it rewinds and re-reads the same object
 * with that type's fragment reader. BooleanExpressions.possibleTypes, evaluated against the
 * typename and the adapter context's variables, decides each match. write emits __typename and
 * then lets each non-null fragment writer add its keys to the same object, so a fragment left null
 * on read adds nothing on write.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.AdapterContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

/**
 * Static reader and writer for EventFields: a __typename plus four type-conditional fragments,
 * each left null unless the typename matches.
 */
public abstract class EventUnionAdapter implements Adapter {
    public static final List keys = CollectionsKt.listOf("__typename");

    /**
     * The returned fragment fields are non-null only for the types that matched; a typename
     * matching none of the four yields all four null.
     */
    public static EventFields read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AskBnefFields askBnefFields = null;
        String str = null;
        // Collects __typename, ending at the first selectName result other than 0.
        while (jsonReader2.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing __typename throws IllegalStateException at once, before any fragment is read,
        // because every type test needs it.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression summitEventType = BooleanExpressions.possibleTypes("SummitEvent");
        // One AdapterContext supplies both the variables and the context for all four evaluations.
        AdapterContext combinedHolder = customScalarAdapters.getAdapterContext();
        SummitFields summitFields;
        if (BooleanExpressions.evaluate(summitEventType, combinedHolder.variables(), str, combinedHolder, null)) {
            // Each matching branch rewinds first, because the previous read left the reader past
            // the keys it consumed.
            jsonReader2.rewind();
            summitFields = SummitDetailsAdapter.readDetails(jsonReader2, customScalarAdapters);
        } else {
            summitFields = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AskBnefEvent"), combinedHolder.variables(), str, combinedHolder, null)) {
            jsonReader2.rewind();
            askBnefFields = PeopleResultAdapter.read(jsonReader2, customScalarAdapters);
        }
        PublicationEventFields publicationEventFields;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PublicationEvent"), combinedHolder.variables(), str, combinedHolder, null)) {
            jsonReader2.rewind();
            publicationEventFields = EventFieldsAdapter2.read(jsonReader2, customScalarAdapters);
        } else {
            publicationEventFields = null;
        }
        ForumFields forumFields = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ForumEvent"), combinedHolder.variables(), str, combinedHolder, null)) {
            jsonReader2.rewind();
            forumFields = ForumDetailsAdapter.read(jsonReader2, customScalarAdapters);
        }
        return new EventFields(str, summitFields, askBnefFields, publicationEventFields, forumFields);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EventFields bnefEventFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bnefEventFields, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, bnefEventFields.typename);
        // Fragments are written in the same order they are read: summit, ask, publication, forum.
        SummitFields summitFields = bnefEventFields.summitFields;
        if (summitFields != null) {
            SummitDetailsAdapter.writeDetails(jsonWriter, customScalarAdapters, summitFields);
        }
        AskBnefFields askBnefFields = bnefEventFields.askFields;
        if (askBnefFields != null) {
            PeopleResultAdapter.write(jsonWriter, customScalarAdapters, askBnefFields);
        }
        PublicationEventFields publicationEventFields = bnefEventFields.publicationEventFields;
        if (publicationEventFields != null) {
            EventFieldsAdapter2.write(jsonWriter, customScalarAdapters, publicationEventFields);
        }
        ForumFields forumFields = bnefEventFields.forumFields;
        if (forumFields != null) {
            ForumDetailsAdapter.write(jsonWriter, customScalarAdapters, forumFields);
        }
    }
}
