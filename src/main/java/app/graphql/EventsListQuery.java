/*
 * Apollo query with no variables that asks for the latest 100 events, resolving each node through
 * one of four type-specific fragments, and EventsAdapter builds the parsed response through
 * adapter(). name() and id() return fixed identifiers and document() returns the full query text.
 * Every instance is interchangeable, because equality and hashing depend only on the class.
 */
package app.graphql;

import app.graphql.adapter.EventsAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EventsListQuery implements com.apollographql.apollo3.api.Query {
    public static final EventsListQueryCompanion Companion = new EventsListQueryCompanion();

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Passing false means the response object is read straight from the stream instead of
        // first being buffered into a map.
        return new com.apollographql.apollo3.api.ObjectAdapter(EventsAdapter.instance, false);
    }

    @Override
    public final String id() {
        return "cb5f45e6a580b992c73fdefe33b98449ed8667e29b3f78a8856f74cb8065c2d9";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The text requests __typename on each node so the concrete event type is known. It then
        // spreads fragments on SummitEvent, AskBnefEvent, PublicationEvent and ForumEvent, and
        // last: 100 caps the list at the final 100 events.
        return "query EventsList { events(last: 100) { nodes { __typename ...summitListFields ...askBnefListFields ...publicationEventFields ...forumListFields } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment summitListFields on SummitEvent { __typename ...analyticsContentIdentifiers id title displayDate location highlightMessage startDate endDate webUrl heroImage { __typename ...imageFields } playlist { __typename ... on SummitAgendaSession { id } ... on Video { id } } }  fragment askBnefListFields on AskBnefEvent { __typename ...analyticsContentIdentifiers id title startDate endDate webUrl isRegistered highlightMessage leadImage { __typename ...imageFields } }  fragment publicationEventFields on PublicationEvent { __typename ...analyticsContentIdentifiers id title displayDate startDate endDate webUrl series { id } }  fragment forumListFields on ForumEvent { __typename ...analyticsContentIdentifiers id title displayDate location start { iso } end { iso } webUrl heroImage { __typename ...imageFields } sessions { id } }";
    }

    @Override
    public final String name() {
        return "EventsList";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The query declares no variables, so nothing is written; the only work done is the
        // non-null check on customScalarAdapters.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object obj) {
        // The class holds no state and is final, so any two instances are equal.
        if (obj == null || obj.getClass() != EventsListQuery.class) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes from the Kotlin class object, so it is the same for every instance, which
        // keeps it consistent with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventsListQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named "data" of type Query, with no arguments or child selections attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
