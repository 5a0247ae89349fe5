/*
 * Reads and writes an agenda entry whose __typename selects among four type-specific parts:
 * SummitAgendaDay, SummitAgendaHeading, SummitAgendaSession and SummitAgendaBreak. fromJson reads
 * __typename first, then tests each type in that order. For each match it rewinds and lets that
 * type's reader parse the whole object, so the reader must support rewind. toJson writes
 * __typename and then every non-null part in the same order.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.AgendaNode;

import app.graphql2.AgendaBreakFields;
import app.graphql2.AgendaDayFields;
import app.graphql2.AgendaHeadingFields;
import app.graphql2.AgendaSessionListFields;
import app.graphql2.ScheduleItemAdapter;
import app.graphql2.SessionAdapter;
import app.graphql2.TimedItemAdapter;
import app.graphql2.TitledDatedItemAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class SummitAgendaItemAdapter implements Adapter<AgendaNode> {

    public static final SummitAgendaItemAdapter instance = new SummitAgendaItemAdapter();
    /**
     * selectName returns 0 for __typename and -1 once no listed key remains, skipping all others.
     */
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");


    @Override
    public AgendaNode fromJson(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        AgendaBreakFields sessionBreak = null;
        String typename = null;

        while(true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    // If __typename repeats, the last value wins.
                    Adapter<String> adapter = Adapters.StringAdapter;
                    typename = adapter.fromJson(reader, scalars);
                    break;
                default:
                    // Each type test needs __typename, so its absence fails here rather than
                    // returning an entry with no parts.
                    if (typename == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }

                    AgendaDayFields summitDay = null;
                    // evaluate with a one-name possibleTypes list holds when __typename equals
                    // that name. Example: "SummitAgendaSession" fails the day and heading tests,
                    // passes the session test so SessionAdapter.parse fills sessionItem, and fails
                    // the break test, leaving three parts null.
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaDay"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        // Rewind returns to the object's first field, which the __typename scan
                        // has already passed; every matching branch does the same.
                        reader.rewind();
                        summitDay = TitledDatedItemAdapter.read(reader, scalars);
                    }

                    AgendaHeadingFields sessionHeading = null;
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaHeading"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        reader.rewind();
                        sessionHeading = TimedItemAdapter.read(reader, scalars);
                    }

                    AgendaSessionListFields sessionItem = null;
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaSession"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        reader.rewind();
                        sessionItem = SessionAdapter.parse(reader, scalars);
                    }

                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaBreak"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        reader.rewind();
                        sessionBreak = ScheduleItemAdapter.read(reader, scalars);
                    }

                    // An unknown __typename yields an entry holding only the type name, with all
                    // four parts null.
                    return new AgendaNode(typename, summitDay, sessionHeading, sessionItem, sessionBreak);
            }
        }
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgendaNode agendaNode) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(agendaNode, "value");
        writer.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, agendaNode.typename);

        AgendaDayFields agendDays = agendaNode.agendaDayFields;
        // A null part is skipped, so an entry of an unknown type writes only __typename.
        if (agendDays != null) {
            TitledDatedItemAdapter.write(writer, customScalarAdapters, agendDays);
        }

        // TimedItemAdapter
        AgendaHeadingFields agendaHeadingFields = agendaNode.agendaHeadingFields;
        if (agendaHeadingFields != null) {
            TimedItemAdapter.write(writer, customScalarAdapters, agendaHeadingFields);
        }

        AgendaSessionListFields agendaSessionListFields = agendaNode.agendaSessionListFields;
        if (agendaSessionListFields != null) {
            SessionAdapter.write(writer, customScalarAdapters, agendaSessionListFields);
        }

        // ScheduleItemAdapter
        AgendaBreakFields agendaBreakFields = agendaNode.agendaBreakFields;
        if (agendaBreakFields != null) {
            ScheduleItemAdapter.write(writer, customScalarAdapters, agendaBreakFields);
        }
    }
}
