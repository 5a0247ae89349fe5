/*
 * Describes the MergedSummitAgenda GraphQL query, which looks up a node by summitId. When that
 * node is a SummitEvent, it reads up to 1000 entries of its merged agenda. Entries are days,
 * headings, sessions or breaks, each carrying __typename so NodeFieldAdapter can tell which
 * fragment's fields are present. The query's identity, for equals and hashCode, is that one id.
 */
package app.graphql;

import app.graphql.adapter.NodeFieldAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MergedSummitAgendaQuery implements com.apollographql.apollo3.api.Query {
    public static final MergedSummitAgendaQueryCompanion Companion = new MergedSummitAgendaQueryCompanion();
    /**
     * Non-null, checked in the constructor; sent as the ID! variable $summitId.
     */
    public final String summitId;

    public MergedSummitAgendaQuery(String summitId) {
        Intrinsics.checkNotNullParameter(summitId, "summitId");
        this.summitId = summitId;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(NodeFieldAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "bb465ff6e6e86e8422e79192dea05c2b364765dc173fdd6aa65fb4616eb2ec46";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // No cursor or pageInfo is selected on mergedAgendaConnection(first: 1000), so an agenda
        // longer than 1000 entries stops at 1000 through this query. A node of any type other than
        // SummitEvent returns only __typename. highlightStyle is requested twice, with the DARK
        // result aliased as darkHighlightStyle, so one session holds both styles.
        return "query MergedSummitAgenda($summitId: ID!) { node(id: $summitId) { __typename ... on SummitEvent { mergedAgendaConnection(first: 1000) { nodes { __typename ...agendaDayFields ...agendaHeadingFields ...agendaSessionListFields ...agendaBreakFields } } } } }  fragment agendaDayFields on SummitAgendaDay { id displayDate title }  fragment momentFields on Moment { iso timeZone }  fragment agendaHeadingFields on SummitAgendaHeading { id start { __typename ...momentFields } title }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment agendaSessionCoreFields on SummitAgendaSession { __typename id title webUrl slidesPdfUrl start { __typename ...momentFields } ...analyticsContentIdentifiers ...savedItemFields }  fragment highlightStyleFields on HighlightStyle { primaryBackground primaryForeground secondaryBackground secondaryForeground }  fragment imageFields on ImageURL { aspectRatio url }  fragment agendaSessionListFields on SummitAgendaSession { __typename ...agendaSessionCoreFields location subtitle synopsis highlightStyle(displayMode: LIGHT) { __typename ...highlightStyleFields } darkHighlightStyle: highlightStyle(displayMode: DARK) { __typename ...highlightStyleFields } agenda { title } label floorPlanImage { url } end { __typename ...momentFields } agenda { summit { location } } sponsor { logoImage { __typename ...imageFields } name url } }  fragment agendaBreakFields on SummitAgendaBreak { id start { __typename ...momentFields } end { __typename ...momentFields } title }";
    }

    @Override
    public final String name() {
        return "MergedSummitAgenda";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("summitId");
        // GraphQL ID values travel as JSON strings, so the plain StringAdapter serves for the ID!
        // variable.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.summitId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedSummitAgendaQuery)) {
            return false;
        }
        MergedSummitAgendaQuery mergedSummitAgendaQuery = (MergedSummitAgendaQuery) obj;
        return Intrinsics.areEqual(this.summitId, mergedSummitAgendaQuery.summitId);
    }

    public final int hashCode() {
        // summitId cannot be null here because the constructor rejects it.
        return this.summitId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("MergedSummitAgendaQuery(summitId=").append(this.summitId).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
