package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import coroutine.SchemaType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.pointer.CombinedHolder;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;

/**
 * Static reader and writer for BnefEventFields: a __typename plus four type-conditional fragments,
 * each left null unless the typename matches.
 */
public abstract class EventUnionAdapter implements Adapter {
    public static final List keys = CollectionsKt.listOf("__typename");

    public static BnefEventFields read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AskBnefFields askBnefFields = null;
        String str = null;
        // As in the other readers, __typename is taken only while it leads the object.
        while (jsonReader2.selectName(keys) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // Without a typename no fragment can be chosen, so reading stops with
        // IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        SchemaType summitEventType = CollectionsKt.possibleTypes("SummitEvent");
        CombinedHolder combinedHolder = customScalarAdapters.combinedHolder;
        SummitFields summitFields;
        // Each fragment is tested on its own rather than as else-if. One typename can match
        // several conditions and fill several fragments.
        if (CollectionsKt.evaluate(summitEventType, combinedHolder.getFalseKeys(), str, combinedHolder)) {
            // Every matching fragment reader needs the reader rewound to the object start, because
            // the previous read consumed it.
            jsonReader2.rewind();
            summitFields = SummitDetailsAdapter.readDetails(jsonReader2, customScalarAdapters);
        } else {
            summitFields = null;
        }
        if (CollectionsKt.evaluate(CollectionsKt.possibleTypes("AskBnefEvent"), combinedHolder.getFalseKeys(), str, combinedHolder)) {
            jsonReader2.rewind();
            askBnefFields = PeopleResultAdapter.read(jsonReader2, customScalarAdapters);
        }
        PublicationEventFields publicationEventFields;
        if (CollectionsKt.evaluate(CollectionsKt.possibleTypes("PublicationEvent"), combinedHolder.getFalseKeys(), str, combinedHolder)) {
            jsonReader2.rewind();
            publicationEventFields = EventFieldsAdapter2.read(jsonReader2, customScalarAdapters);
        } else {
            publicationEventFields = null;
        }
        ForumFields forumFields = null;
        if (CollectionsKt.evaluate(CollectionsKt.possibleTypes("ForumEvent"), combinedHolder.getFalseKeys(), str, combinedHolder)) {
            jsonReader2.rewind();
            forumFields = ForumDetailsAdapter.read(jsonReader2, customScalarAdapters);
        }
        return new BnefEventFields(str, summitFields, askBnefFields, publicationEventFields, forumFields);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BnefEventFields bnefEventFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bnefEventFields, "value");
        // __typename first, then the fields of every non-null fragment, written flat into the same
        // object in the order read uses.
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, bnefEventFields.typename);
        SummitFields summitFields = bnefEventFields.summitFields;
        if (summitFields != null) {
            SummitDetailsAdapter.writeDetails(jsonWriter, customScalarAdapters, summitFields);
        }
        AskBnefFields askBnefFields = bnefEventFields.askBnefFields;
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
