/*
 * Builds LinkableNode from a polymorphic node object in two phases. First it reads __typename and
 * id. Then it rewinds before each fragment reader so that each reads the same object: the
 * publication and event fragments always, and the web link, series, personal profile, agenda
 * session, chat and forum session fragments only when the typename is in that fragment's listed
 * types. Fragments that do not match stay null. Writing emits __typename and id, then the two
 * unconditional fragments and every non-null conditional fragment.
 */
package app.graphql.adapter;

import app.graphql.LinkableNode;
import app.graphql.OnPersonalProfileExposable2;
import app.graphql.OnSeries2;
import app.graphql.WebLinkable;
import app.graphql2.AgendaSessionFields;
import app.graphql2.ChatFields;
import app.graphql2.ChatFieldsAdapter;
import app.graphql2.DayFields;
import app.graphql2.EventFields;
import app.graphql2.EventUnionAdapter;
import app.graphql2.FeedItemAdapter2;
import app.graphql2.ForumSessionFields;
import app.graphql2.PublicationDetailsFields;
import app.graphql2.SynopsisAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.AdapterContext;
import kotlin.jvm.internal.Intrinsics;

public final class SessionNodeAdapter implements Adapter {

    public static final SessionNodeAdapter INSTANCE = new SessionNodeAdapter();

    /**
     * __typename is index 0 and id is index 1. Other keys of the object are left to the fragment
     * readers.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        ForumSessionFields forumSessionFields = null;
        // Collects the two base fields in either order until selectName returns something other
        // than 0 or 1.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // The loop breaks instead of returning because the fragment reads still depend
                    // on the typename just found.
                    break;
                }
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                
            }
        }
        // The typename decides which fragments apply, so a node without it cannot be built and an
        // IllegalStateException is thrown.
        if (typename == null) {
            String errorMessage = "__typename was not found".toString();
            throw new IllegalStateException(errorMessage);
        }
        // Each fragment is read again from the start of the object, the conditional ones only for matching typenames.
        com.apollographql.apollo3.api.BooleanExpression linkableTypes = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes(new String[]{"SummitAgendaSession", "SummitEvent", "Chat", "Video", "SummitAgendaSessionBreakout", "InsightNote", "Author", "Series", "Short", "NewsStory", "Theme", "AskBnefEvent", "PublicationEvent", "ForumEvent", "ForumSession", "InteractiveDataset", "PodcastEpisode"});
        // The adapter context supplies the query variables, which evaluate receives together with
        // the typename.
        AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        // For typename "Series" this is true and so is isSeries below, while the profile, agenda,
        // chat and forum checks are false. Only those two conditional fragments are read.
        boolean isWebLinkable = com.apollographql.apollo3.api.BooleanExpressions.evaluate(linkableTypes, adapterContext.variables(), typename, adapterContext, null);
        WebLinkable webLinkable = null;
        if (isWebLinkable) {
            // Each fragment read begins with a rewind, so every fragment sees the object from its
            // first field.
            reader.rewind();
            webLinkable = WebUrlAdapter2.readWebUrl(reader, customScalarAdapters);
        }
        boolean isSeries = com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes(new String[]{"Series"}), adapterContext.variables(), typename, adapterContext, null);
        OnSeries2 onSeries = null;
        if (isSeries) {
            reader.rewind();
            onSeries = InsightNoteConnectionAdapter.read(reader, customScalarAdapters);
        }
        // "Author" appears both here and in the linkable list, so an Author node gets both the web
        // link and the personal profile fragment.
        boolean isPersonalProfile = com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes(new String[]{"SummitPerson", "Author", "PersonProfile", "UserProfile"}), adapterContext.variables(), typename, adapterContext, null);
        OnPersonalProfileExposable2 onPersonalProfileExposable = null;
        if (isPersonalProfile) {
            reader.rewind();
            onPersonalProfileExposable = AuthorProfileAdapter.readAuthorProfile(reader, customScalarAdapters);
        }
        // The publication and event fragments have no type condition and are read for every
        // typename.
        reader.rewind();
        PublicationDetailsFields publicationDetailsFields = FeedItemAdapter2.read(reader, customScalarAdapters);
        reader.rewind();
        EventFields eventDetailsFields = EventUnionAdapter.read(reader, customScalarAdapters);
        // Only SummitAgendaSession gets the agenda session fragment, and for any other typename
        // agendaSessionFields stays null.
        boolean isAgendaSession = com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes(new String[]{"SummitAgendaSession"}), adapterContext.variables(), typename, adapterContext, null);
        AgendaSessionFields agendaSessionFields = null;
        if (isAgendaSession) {
            reader.rewind();
            agendaSessionFields = DayFields.readDay(reader, customScalarAdapters);
        }
        boolean isChat = com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes(new String[]{"Chat"}), adapterContext.variables(), typename, adapterContext, null);
        ChatFields chatFields = null;
        if (isChat) {
            reader.rewind();
            chatFields = ChatFieldsAdapter.read(reader, customScalarAdapters);
        }
        // forumSessionFields is set only for ForumSession, which also appears in the linkable
        // list.
        boolean isForumSession = com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes(new String[]{"ForumSession"}), adapterContext.variables(), typename, adapterContext, null);
        if (isForumSession) {
            reader.rewind();
            forumSessionFields = SynopsisAdapter.readSynopsisFragment(reader, customScalarAdapters);
        }
        // id is checked last, after every fragment read, so a node without an id fails only at
        // this point.
        Intrinsics.checkNotNull(id);
        return new LinkableNode(typename, id, webLinkable, onSeries, onPersonalProfileExposable, publicationDetailsFields, eventDetailsFields, agendaSessionFields, chatFields, forumSessionFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LinkableNode linkableNode  = (LinkableNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(linkableNode, "value");
        // The base fields are written first, in the order they are read.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, linkableNode.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, linkableNode.id);
        WebLinkable webLinkable = linkableNode.onWebLinkable;
        // The web link fragment is written inline as one nullable webUrl field rather than through
        // WebUrlAdapter2.
        if (webLinkable != null) {
            List RESPONSE_NAMES = WebUrlAdapter2.responseNames;
            writer.name("webUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, webLinkable.webUrl);
        }
        OnSeries2 onSeries = linkableNode.onSeries;
        // A null conditional fragment means the typename did not match when it was read, so
        // nothing is written for it.
        if (onSeries != null) {
            InsightNoteConnectionAdapter.write(writer, customScalarAdapters, onSeries);
        }
        OnPersonalProfileExposable2 onPersonalProfileExposable = linkableNode.onPersonalProfileExposable;
        if (onPersonalProfileExposable != null) {
            AuthorProfileAdapter.writeAuthorProfile(writer, customScalarAdapters, onPersonalProfileExposable);
        }
        List RESPONSE_NAMES = FeedItemAdapter2.fieldNames;
        // The publication and event fields are written unconditionally, mirroring their
        // unconditional reads.
        FeedItemAdapter2.write(writer, customScalarAdapters, linkableNode.publicationDetailsFields);
        RESPONSE_NAMES = EventUnionAdapter.keys;
        EventUnionAdapter.write(writer, customScalarAdapters, linkableNode.eventFields);
        AgendaSessionFields agendaSessionFields = linkableNode.agendaSessionFields;
        if (agendaSessionFields != null) {
            DayFields.writeDay(writer, customScalarAdapters, agendaSessionFields);
        }
        ChatFields chatFields = linkableNode.chatFields;
        if (chatFields != null) {
            ChatFieldsAdapter.write(writer, customScalarAdapters, chatFields);
        }
        ForumSessionFields forumSessionFields = linkableNode.forumSessionFields;
        // The forum session fields come last, in the same position as their read.
        if (forumSessionFields != null) {
            SynopsisAdapter.writeSynopsisFragment(writer, customScalarAdapters, forumSessionFields);
        }
    }
}
