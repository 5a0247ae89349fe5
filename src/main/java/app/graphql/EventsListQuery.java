package app.graphql;

import app.graphql.adapter.EventsAdapter;
import coroutine.b0_2;
import coroutine.d_2;
import coroutine.h0_2;
import coroutine.o_2;
import i9.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields or variables, so every instance stands for the same request.
 */
public final class EventsListQuery implements h0_2 {
    public static final EventsListQueryCompanion Companion = new EventsListQueryCompanion();

    @Override
    public final b0_2 a() {
        return d_2.c(EventsAdapter.instance, false);
    }

    @Override
    public final String b() {
        return "cb5f45e6a580b992c73fdefe33b98449ed8667e29b3f78a8856f74cb8065c2d9";
    }

    @Override
    public final String c() {
        Companion.getClass();
        // Asks for at most the last 100 events in one call. With no cursor variables, anything
        // beyond those cannot be reached through this query.
        return "query EventsList { events(last: 100) { nodes { __typename ...summitListFields ...askBnefListFields ...publicationEventFields ...forumListFields } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment summitListFields on SummitEvent { __typename ...analyticsContentIdentifiers id title displayDate location highlightMessage startDate endDate webUrl heroImage { __typename ...imageFields } playlist { __typename ... on SummitAgendaSession { id } ... on Video { id } } }  fragment askBnefListFields on AskBnefEvent { __typename ...analyticsContentIdentifiers id title startDate endDate webUrl isRegistered highlightMessage leadImage { __typename ...imageFields } }  fragment publicationEventFields on PublicationEvent { __typename ...analyticsContentIdentifiers id title displayDate startDate endDate webUrl series { id } }  fragment forumListFields on ForumEvent { __typename ...analyticsContentIdentifiers id title displayDate location start { iso } end { iso } webUrl heroImage { __typename ...imageFields } sessions { id } }";
    }

    @Override
    public final String d() {
        return "EventsList";
    }

    @Override
    public final void e(e_2 jsonWriter, o_2 customScalarAdapters) {
        // There are no variables, so nothing is written after the argument check.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object obj) {
        // Any two instances are equal. null and any other class are not.
        if (obj == null || obj.getClass() != EventsListQuery.class) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Derived from the class alone, so the hash agrees with equals across all instances.
        return mk.a0_2.a.b(EventsListQuery.class).hashCode();
    }
}
