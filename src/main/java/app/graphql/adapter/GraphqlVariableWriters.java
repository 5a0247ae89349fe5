/*
 * Serialises the variables of eight query types, one static method per query. Each method writes
 * keys in a fixed order: required variables always go out through their scalar or object adapters,
 * and each com.apollographql.apollo3.api.Optional is tested for Present before its key is written.
 * A Present holding null still emits the key with a JSON null, so callers choose between leaving a
 * variable out (Absent) and sending it as null (Present of null). No method opens or closes the
 * enclosing JSON object, which is left to the caller.
 */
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
public abstract class GraphqlVariableWriters implements com.apollographql.apollo3.api.Adapter {
    /**
     * Keys come out in the order id, last, before. id and last are always written, so the query
     * must carry both. before is added only when it is an com.apollographql.apollo3.api.Optional.Present; otherwise the key is left out
     * entirely.
     */
    public static void writeIdLastBefore(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChatEventsQuery chatEventsQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatEventsQuery, "value");
        jsonWriter.name("id");
        // id and last go through the non-null String and Int adapters, which have no null branch.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, chatEventsQuery.id);
        jsonWriter.name("last");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, chatEventsQuery.last);
        com.apollographql.apollo3.api.Optional optional = chatEventsQuery.before;
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("before");
            // PresentAdapter unwraps the Optional and NullableStringAdapter writes its content, so
            // Present("c") gives "before": "c" and Present(null) gives "before": null.
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
    }

    /**
     * Only count is unconditional here. input and cursor each appear only when they are an
     * com.apollographql.apollo3.api.Optional.Present. For example, a query with neither set and a count of 20 produces just the single
     * "count" entry.
     */
    public static void writeInputCursorCount(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChatsQuery chatsQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatsQuery, "value");
        com.apollographql.apollo3.api.Optional optional = chatsQuery.input;
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("input");
            // input is a nested object. PresentAdapter unwraps the Optional, NullableAdapter
            // writes null for a Present of null, and the unbuffered ObjectAdapter writes the
            // braces around the fields that HavingEventsAfterAdapter emits.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HavingEventsAfterAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
        com.apollographql.apollo3.api.Optional optional2 = chatsQuery.cursor;
        if (optional2 instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("cursor");
            // cursor is a nullable string, so Present(null) is sent as "cursor": null rather than
            // being left out.
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional2);
        }
        jsonWriter.name("count");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, chatsQuery.count);
    }

    /**
     * Emits specialisation, timeZone, after and limit in that order, and only timeZone is
     * required. For example, a query with only a time zone set produces a single timeZone entry,
     * and adding limit = Present(10) appends "limit": 10 after the after slot.
     */
    public static void writeTimeZoneRange(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MainFeedQuery mainFeedQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mainFeedQuery, "value");
        com.apollographql.apollo3.api.Optional optional = mainFeedQuery.specialisation;
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("specialisation");
            // specialisation is an enum written by SpecialisationEnumAdapter. The NullableAdapter
            // layer lets a Present of null go out as JSON null.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(SpecialisationEnumAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
        jsonWriter.name("timeZone");
        // timeZone is a custom scalar, so its adapter is looked up in customScalarAdapters by the
        // type that TimeZone2's companion reports. The JSON produced depends on what was
        // registered for that type, not on this class.
        customScalarAdapters.responseAdapterFor(TimeZone2.Companion.getType()).toJson(jsonWriter, customScalarAdapters, mainFeedQuery.timeZone);
        com.apollographql.apollo3.api.Optional optional2 = mainFeedQuery.after;
        if (optional2 instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional2);
        }
        com.apollographql.apollo3.api.Optional optional3 = mainFeedQuery.limit;
        if (optional3 instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("limit");
            // NullableIntAdapter writes Present(n) as the integer n and Present(null) as null.
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional3);
        }
    }

    /**
     * Like writeTimeZoneRange, but with no timeZone and every key optional. specialisation, after
     * and limit are each written only when Present, so a query with all three Absent adds nothing
     * to the object.
     */
    public static void writeSpecialisationRange(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MediaFeedQuery mediaFeedQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaFeedQuery, "value");
        com.apollographql.apollo3.api.Optional optional = mediaFeedQuery.specialisation;
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("specialisation");
            // For this query specialisation is written by StatusEnumAdapter, not by the
            // SpecialisationEnumAdapter used for MainFeedQuery. Changing the enum adapter of one
            // query leaves the other as it is.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(StatusEnumAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
        com.apollographql.apollo3.api.Optional optional2 = mediaFeedQuery.after;
        if (optional2 instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional2);
        }
        com.apollographql.apollo3.api.Optional optional3 = mediaFeedQuery.limit;
        if (optional3 instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("limit");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional3);
        }
    }

    /**
     * id and first are always written; after is written only when it is an com.apollographql.apollo3.api.Optional.Present.
     */
    public static void writeIdFirstAfter(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, NewChatEventsQuery newChatEventsQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newChatEventsQuery, "value");
        jsonWriter.name("id");
        // The value comes from the chatId field but is sent under the key id, so renaming either
        // side has to keep this mapping.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, newChatEventsQuery.chatId);
        jsonWriter.name("first");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, newChatEventsQuery.first);
        com.apollographql.apollo3.api.Optional optional = newChatEventsQuery.after;
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
    }

    /**
     * Writes id unconditionally, then limit and after, each only when Present. limit comes before
     * after here, the reverse of writeInputAfterLimit. JSON key order does not change meaning, but
     * it does show in the serialised text.
     */
    public static void writeIdLimitAfter(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PersonPublicationsQuery personPublicationsQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(personPublicationsQuery, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, personPublicationsQuery.id);
        com.apollographql.apollo3.api.Optional optional = personPublicationsQuery.limit;
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("limit");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
        com.apollographql.apollo3.api.Optional optional2 = personPublicationsQuery.after;
        if (optional2 instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional2);
        }
    }

    /**
     * Unlike ChatsQuery, input here is written unconditionally through
     * QuerySpecialisationInputAdapter. after and limit follow only when each is an com.apollographql.apollo3.api.Optional.Present.
     */
    public static void writeInputAfterLimit(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SearchQuery searchQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchQuery, "value");
        jsonWriter.name("input");
        // input has no NullableAdapter or PresentAdapter wrapper, so it has no null or absent
        // path: searchQuery.input is written as an object on every call.
        new com.apollographql.apollo3.api.ObjectAdapter(QuerySpecialisationInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, searchQuery.input);
        com.apollographql.apollo3.api.Optional optional = searchQuery.after;
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
        com.apollographql.apollo3.api.Optional optional2 = searchQuery.limit;
        if (optional2 instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("limit");
            // A Present holding null is sent as "limit": null. Only Absent leaves limit out.
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional2);
        }
    }

    /**
     * Writes id and insightsLimit, both required, then before only when Present. With before =
     * Present("c") the output is id, insightsLimit, "before": "c". With Absent it ends after
     * insightsLimit.
     */
    public static void writeIdInsightsLimitBefore(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SeriesInsightsQuery seriesInsightsQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seriesInsightsQuery, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seriesInsightsQuery.id);
        jsonWriter.name("insightsLimit");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, seriesInsightsQuery.insightsLimit);
        com.apollographql.apollo3.api.Optional optional = seriesInsightsQuery.before;
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("before");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
    }
}
