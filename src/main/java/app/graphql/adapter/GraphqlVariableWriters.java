package app.graphql.adapter;

import app.adapters.HavingEventsAfterAdapter;
import app.adapters.QuerySpecialisationInputAdapter;
import app.adapters.SpecialisationEnumAdapter;
import app.adapters.StatusEnumAdapter;
import app.graphql.ChatEventsQuery;
import app.graphql.ChatsQuery;
import app.graphql.MainFeedQuery;
import app.graphql.MediaFeedQuery;
import app.graphql.NewChatEventsQuery;
import app.graphql.PersonPublicationsQuery;
import app.graphql.SearchQuery;
import app.graphql.SeriesInsightsQuery;
import app.graphql.input.TimeZone2;
import kotlin.jvm.internal.Intrinsics;

// Writes operation variables; optional variables are only written when present.
public abstract class GraphqlVariableWriters implements e9.a_2 {
    /**
     * Keys come out in the order id, last, before. id and last are always written, so the query
     * must carry both. before is added only when it is an e9.f0_2; otherwise the key is left out
     * entirely.
     */
    public static void writeIdLastBefore(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, ChatEventsQuery chatEventsQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatEventsQuery, "value");
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, chatEventsQuery.id);
        jsonWriter.G0("last");
        e9.d_2.b.toJson(jsonWriter, customScalarAdapters, chatEventsQuery.last);
        e9.g0_2 optional = chatEventsQuery.before;
        if (optional instanceof e9.f0_2) {
            jsonWriter.G0("before");
            e9.d_2.d(e9.d_2.i).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional);
        }
    }

    /**
     * Only count is unconditional here. input and cursor each appear only when they are an
     * e9.f0_2. For example, a query with neither set and a count of 20 produces just the single
     * "count" entry.
     */
    public static void writeInputCursorCount(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, ChatsQuery chatsQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatsQuery, "value");
        e9.g0_2 optional = chatsQuery.input;
        if (optional instanceof e9.f0_2) {
            jsonWriter.G0("input");
            e9.d_2.d(e9.d_2.b(e9.d_2.c(HavingEventsAfterAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional);
        }
        e9.g0_2 optional2 = chatsQuery.cursor;
        if (optional2 instanceof e9.f0_2) {
            jsonWriter.G0("cursor");
            e9.d_2.d(e9.d_2.i).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional2);
        }
        jsonWriter.G0("count");
        e9.d_2.b.toJson(jsonWriter, customScalarAdapters, chatsQuery.count);
    }

    /**
     * Four keys can appear, in this order: specialisation, timeZone, after and limit. Only
     * timeZone is unconditional.
     */
    public static void writeTimeZoneRange(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, MainFeedQuery mainFeedQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mainFeedQuery, "value");
        e9.g0_2 optional = mainFeedQuery.specialisation;
        if (optional instanceof e9.f0_2) {
            jsonWriter.G0("specialisation");
            e9.d_2.d(e9.d_2.b(SpecialisationEnumAdapter.INSTANCE)).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional);
        }
        // The timeZone adapter is taken from customScalarAdapters using TimeZone2's type. How the
        // value is encoded therefore depends on what the caller supplies there, not on this class.
        jsonWriter.G0("timeZone");
        customScalarAdapters.e(TimeZone2.Companion.getType()).toJson(jsonWriter, customScalarAdapters, mainFeedQuery.timeZone);
        e9.g0_2 optional2 = mainFeedQuery.after;
        if (optional2 instanceof e9.f0_2) {
            jsonWriter.G0("after");
            e9.d_2.d(e9.d_2.i).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional2);
        }
        e9.g0_2 optional3 = mainFeedQuery.limit;
        if (optional3 instanceof e9.f0_2) {
            jsonWriter.G0("limit");
            e9.d_2.d(e9.d_2.k).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional3);
        }
    }

    /**
     * Every variable here is optional. With specialisation, after and limit all absent, nothing at
     * all is written for this query.
     */
    public static void writeSpecialisationRange(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, MediaFeedQuery mediaFeedQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaFeedQuery, "value");
        e9.g0_2 optional = mediaFeedQuery.specialisation;
        if (optional instanceof e9.f0_2) {
            jsonWriter.G0("specialisation");
            e9.d_2.d(e9.d_2.b(StatusEnumAdapter.INSTANCE)).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional);
        }
        e9.g0_2 optional2 = mediaFeedQuery.after;
        if (optional2 instanceof e9.f0_2) {
            jsonWriter.G0("after");
            e9.d_2.d(e9.d_2.i).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional2);
        }
        e9.g0_2 optional3 = mediaFeedQuery.limit;
        if (optional3 instanceof e9.f0_2) {
            jsonWriter.G0("limit");
            e9.d_2.d(e9.d_2.k).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional3);
        }
    }

    /**
     * id and first are always written; after is written only when it is an e9.f0_2.
     */
    public static void writeIdFirstAfter(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, NewChatEventsQuery newChatEventsQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newChatEventsQuery, "value");
        // The key is "id" but the value comes from the chatId field. Renaming either side changes
        // the variable name in the output.
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, newChatEventsQuery.chatId);
        jsonWriter.G0("first");
        e9.d_2.b.toJson(jsonWriter, customScalarAdapters, newChatEventsQuery.first);
        e9.g0_2 optional = newChatEventsQuery.after;
        if (optional instanceof e9.f0_2) {
            jsonWriter.G0("after");
            e9.d_2.d(e9.d_2.i).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional);
        }
    }

    /**
     * Only id is required. limit is written before after, the reverse of the after-then-limit
     * order used for the feed and search queries.
     */
    public static void writeIdLimitAfter(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, PersonPublicationsQuery personPublicationsQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(personPublicationsQuery, "value");
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, personPublicationsQuery.id);
        e9.g0_2 optional = personPublicationsQuery.limit;
        if (optional instanceof e9.f0_2) {
            jsonWriter.G0("limit");
            e9.d_2.d(e9.d_2.k).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional);
        }
        e9.g0_2 optional2 = personPublicationsQuery.after;
        if (optional2 instanceof e9.f0_2) {
            jsonWriter.G0("after");
            e9.d_2.d(e9.d_2.i).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional2);
        }
    }

    /**
     * Unlike ChatsQuery, input here is written unconditionally through
     * QuerySpecialisationInputAdapter. after and limit follow only when each is an e9.f0_2.
     */
    public static void writeInputAfterLimit(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, SearchQuery searchQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchQuery, "value");
        jsonWriter.G0("input");
        e9.d_2.c(QuerySpecialisationInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, searchQuery.input);
        e9.g0_2 optional = searchQuery.after;
        if (optional instanceof e9.f0_2) {
            jsonWriter.G0("after");
            e9.d_2.d(e9.d_2.i).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional);
        }
        e9.g0_2 optional2 = searchQuery.limit;
        if (optional2 instanceof e9.f0_2) {
            jsonWriter.G0("limit");
            e9.d_2.d(e9.d_2.k).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional2);
        }
    }

    /**
     * id and insightsLimit are always written. before is the only optional key and comes last.
     */
    public static void writeIdInsightsLimitBefore(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, SeriesInsightsQuery seriesInsightsQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seriesInsightsQuery, "value");
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, seriesInsightsQuery.id);
        jsonWriter.G0("insightsLimit");
        e9.d_2.b.toJson(jsonWriter, customScalarAdapters, seriesInsightsQuery.insightsLimit);
        e9.g0_2 optional = seriesInsightsQuery.before;
        if (optional instanceof e9.f0_2) {
            jsonWriter.G0("before");
            e9.d_2.d(e9.d_2.i).b(jsonWriter, customScalarAdapters, (e9.f0_2) optional);
        }
    }
}
