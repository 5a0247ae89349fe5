/*
 * Holds one agenda entry from a GraphQL response: a required __typename plus four fragment views
 * (day, heading, session list, break), any of which may be null. equals and hashCode both cover
 * all five fields. Two nodes are therefore equal only when the typename and every fragment view
 * match. The typename is the only field checked against null, which lets hashCode dereference it
 * without a guard.
 */
package app.graphql;

import app.graphql2.AgendaBreakFields;
import app.graphql2.AgendaDayFields;
import app.graphql2.AgendaHeadingFields;
import app.graphql2.AgendaSessionListFields;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaNode {
    public final AgendaBreakFields agendaBreakFields;
    public final AgendaDayFields agendaDayFields;
    public final AgendaHeadingFields agendaHeadingFields;
    public final AgendaSessionListFields agendaSessionListFields;

    public final String typename;

    public AgendaNode(String typename, AgendaDayFields agendaDayFields, AgendaHeadingFields agendaHeadingFields, AgendaSessionListFields agendaSessionListFields, AgendaBreakFields agendaBreakFields) {
        // Only the typename is checked, and the Kotlin intrinsic throws at construction if it is
        // null. The four fragment fields are stored as given and may be null.
        Intrinsics.checkNotNullParameter((Object) typename, "__typename");
        this.typename = typename;
        this.agendaDayFields = agendaDayFields;
        this.agendaHeadingFields = agendaHeadingFields;
        this.agendaSessionListFields = agendaSessionListFields;
        this.agendaBreakFields = agendaBreakFields;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaNode)) {
            return false;
        }
        AgendaNode agendaNode = (AgendaNode) obj;
        // Intrinsics.areEqual is null-safe, so two nodes whose matching fragment fields are both
        // null still compare equal.
        return Intrinsics.areEqual(this.typename, agendaNode.typename) && Intrinsics.areEqual(this.agendaDayFields, agendaNode.agendaDayFields) && Intrinsics.areEqual(this.agendaHeadingFields, agendaNode.agendaHeadingFields) && Intrinsics.areEqual(this.agendaSessionListFields, agendaNode.agendaSessionListFields) && Intrinsics.areEqual(this.agendaBreakFields, agendaNode.agendaBreakFields);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null field adds 0.
        // With all four fragment fields null, the result is typename.hashCode() * 923521 (31 to
        // the fourth power), wrapping on int overflow.
        int hashCode = this.typename.hashCode() * 31;
        AgendaDayFields agendaDayFields = this.agendaDayFields;
        int i = 0;
        int hashCode2 = (hashCode + (agendaDayFields == null ? 0 : agendaDayFields.hashCode())) * 31;
        AgendaHeadingFields agendaHeadingFields = this.agendaHeadingFields;
        int hashCode3 = (hashCode2 + (agendaHeadingFields == null ? 0 : agendaHeadingFields.hashCode())) * 31;
        AgendaSessionListFields agendaSessionListFields = this.agendaSessionListFields;
        int hashCode4 = (hashCode3 + (agendaSessionListFields == null ? 0 : agendaSessionListFields.hashCode())) * 31;
        AgendaBreakFields agendaBreakFields = this.agendaBreakFields;
        if (agendaBreakFields != null) {
            i = agendaBreakFields.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        // String concatenation prints a null fragment field as the text null.
        return "Node1(__typename=" + this.typename + ", agendaDayFields=" + this.agendaDayFields + ", agendaHeadingFields=" + this.agendaHeadingFields + ", agendaSessionListFields=" + this.agendaSessionListFields + ", agendaBreakFields=" + this.agendaBreakFields + ')';
    }
}
