/*
 * Immutable holder of a required type name and two optional fragments, ForumListFields and
 * SummitListFields, compared by value on all three.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class Event2 {
	public final ForumListFields forumListFields;
	public final SummitListFields summitListFields;
	public final String typename;

	public Event2(String str, ForumListFields forumListFields2, SummitListFields summitListFields2) {
		// typename is the only argument checked. The constructor fails on null here, which lets
		// hashCode dereference it without a check.
		Intrinsics.checkNotNullParameter(str, "__typename");
		this.typename = str;
		this.forumListFields = forumListFields2;
		this.summitListFields = summitListFields2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Event2)) {
			return false;
		}
		Event2 event = (Event2) obj;
		if (!Intrinsics.areEqual(this.typename, event.typename)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.forumListFields, event.forumListFields)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.summitListFields, event.summitListFields)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int hashCode = this.typename.hashCode() * 31;
		ForumListFields forumListFields2 = this.forumListFields;
		int i = 0;
		// A fold with multiplier 31 in which a null fragment counts as 0; with both fragments null
		// the result is the typename hash times 961.
		int hashCode2 = (hashCode + (forumListFields2 == null ? 0 : forumListFields2.hashCode())) * 31;
		SummitListFields summitListFields2 = this.summitListFields;
		if (summitListFields2 != null) {
			i = summitListFields2.hashCode();
		}
		return hashCode2 + i;
	}

	public final String toString() {
		// The label omits the class's numeric suffix.
		return "Event(__typename=" + this.typename + ", forumListFields=" + this.forumListFields + ", summitListFields=" + this.summitListFields + ")";
	}
}
