/*
 * Parses one node of an event union into Node2 and writes it back. fromJson reads __typename.
 * Then, for each of four event types whose name matches, it rewinds the reader and parses the
 * whole object with that type's fragment adapter into its own slot. toJson writes __typename plus
 * the flat fields of each non-null fragment. SummitEventNodesAdapter wraps this adapter in a
 * buffered ObjectAdapter, which supplies the rewindable reader that the fragment reads need.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Node2;

import app.graphql2.AskBnefListFields;
import app.graphql2.ContentFieldsAdapter;
import app.graphql2.EventFieldsAdapter;
import app.graphql2.EventFieldsAdapter2;
import app.graphql2.EventParser;
import app.graphql2.ForumListFields;
import app.graphql2.PublicationEventFields;
import app.graphql2.SummitListFields;

public final class SummitEventUnionAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Shared instance, also used by SummitEventNodesAdapter for every element.
     */
    public static final SummitEventUnionAdapter INSTANCE = new SummitEventUnionAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Declared before the typename block but filled only by the last check, when __typename is
        // ForumEvent.
        ForumListFields forumListFields = null;
        String typename = null;
        // Stops once selectName returns anything other than 0; a repeated __typename keeps the
        // later value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename ends in the IllegalStateException below.
        if (typename != null) {
            SummitListFields summitListFields = null;

            AskBnefListFields askEventListFields = null;

            PublicationEventFields publicationEventFields = null;
            // These are separate ifs, not else-if, so every condition that holds gets its fragment
            // read, each after reader.rewind(). The order here (SummitEvent, AskBnefEvent,
            // PublicationEvent, ForumEvent) matches toJson and the Node2 constructor.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitEvent"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                // Rewinding returns to the first field, since the __typename scan may have moved
                // past fields that EventFieldsAdapter reads.
                reader.rewind();
                summitListFields = EventFieldsAdapter.read(reader, customScalarAdapters);
            }
            // For example, typename "AskBnefEvent" passes only this check, so Node2 gets
            // askEventListFields set and the other three slots null.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("AskBnefEvent"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                askEventListFields = ContentFieldsAdapter.read(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("PublicationEvent"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                publicationEventFields = EventFieldsAdapter2.read(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ForumEvent"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                forumListFields = EventParser.readEvent(reader, customScalarAdapters);
            }
            // An unrecognised typename still builds a Node2 with all four fragment slots null.
            return new Node2(typename, summitListFields, askEventListFields, publicationEventFields, forumListFields);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast comes before the null checks, so a wrong type fails with ClassCastException and
        // null is caught by the check on node.
        Node2 node = (Node2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "value");
        writer.name("__typename");
        // __typename is written first and always; the fragment writers add their fields flat after
        // it.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename);
        SummitListFields summitListFields = node.summitListFields;
        // Null slots are skipped, so a node with no fragment writes back as only __typename.
        if (summitListFields != null) {
            EventFieldsAdapter.write(writer, customScalarAdapters, summitListFields);
        }
        AskBnefListFields askEventListFields = node.askBnefListFields;
        if (askEventListFields != null) {
            ContentFieldsAdapter.write(writer, customScalarAdapters, askEventListFields);
        }
        PublicationEventFields publicationEventFields = node.publicationEventFields;
        if (publicationEventFields != null) {
            EventFieldsAdapter2.write(writer, customScalarAdapters, publicationEventFields);
        }
        ForumListFields forumListFields = node.forumListFields;
        if (forumListFields != null) {
            EventParser.writeEvent(writer, customScalarAdapters, forumListFields);
        }
    }
}
