/*
 * Carries the fields of one chat as an immutable value: identifiers, title, link, image,
 * participants, last activity time, preview text, unacknowledged count, purge marker and
 * participation rights. equals compares all eleven fields, and hashCode folds them in the same
 * order with multiplier 31. hashCode hashes some fields directly and maps the others to 0 when
 * null. toString prints every field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatFields {
    public final String id;
    public final String internalId;
    public final String chatTitle;
    public final String webUrl;
    public final ImageUrl image;
    public final ParticipantsConnection participantsConnection;
    public final IsoTimestamp lastActivityAt;
    public final String preview;
    public final Integer unacknowledgedMessageTotal;
    public final LastPurgedOn lastPurgedOn;
    public final ParticipationRights participationRights;

    /**
     * No argument is checked here, yet hashCode dereferences id, chatTitle, lastActivityAt,
     * preview and participationRights, so those five must be non-null for hashing to work.
     */
    public ChatFields(String id, String internalId, String chatTitle, String webUrl, ImageUrl image, ParticipantsConnection participantsConnection, IsoTimestamp lastActivityAt, String preview, Integer unacknowledgedMessageTotal, LastPurgedOn lastPurgedOn, ParticipationRights participationRights) {
        this.id = id;
        this.internalId = internalId;
        this.chatTitle = chatTitle;
        this.webUrl = webUrl;
        this.image = image;
        this.participantsConnection = participantsConnection;
        this.lastActivityAt = lastActivityAt;
        this.preview = preview;
        this.unacknowledgedMessageTotal = unacknowledgedMessageTotal;
        this.lastPurgedOn = lastPurgedOn;
        this.participationRights = participationRights;
    }

    @Override
    public boolean equals(Object other) {
        // Returns early on identity and rejects other types. It then compares each of the eleven
        // fields with Intrinsics.areEqual, so null equals null and the first mismatch returns
        // false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatFields)) {
            return false;
        } else {
            ChatFields that = (ChatFields)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.internalId, that.internalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatTitle, that.chatTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webUrl, that.webUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.participantsConnection, that.participantsConnection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastActivityAt, that.lastActivityAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preview, that.preview)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unacknowledgedMessageTotal, that.unacknowledgedMessageTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastPurgedOn, that.lastPurgedOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.participationRights, that.participationRights)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // id is hashed directly; internalId, webUrl, image, participantsConnection,
        // unacknowledgedMessageTotal and lastPurgedOn each become 0 when null.
        int result = this.id.hashCode();
        Object value = this.internalId;
        if (value == null) {
            value = 0;
        }

        // Folds two fields in one step: internalId, then chatTitle, which is hashed with no null
        // check.
        result = (result * 31 + value.hashCode()) * 31 + this.chatTitle.hashCode();
        value = this.webUrl;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        value = this.image;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        value = this.participantsConnection;
        if (value == null) {
            value = 0;
        }

        // lastActivityAt here, and preview on the next line, are hashed without null checks.
        result = (result * 31 + value.hashCode()) * 31 + this.lastActivityAt.hashCode();
        result = result * 31 + this.preview.hashCode();
        // An Integer hashes to its own int value, so a null total and a total of 0 both contribute
        // 0.
        Object part = this.unacknowledgedMessageTotal;
        if (part == null) {
            part = 0;
        }

        // The trailing *31 belongs to the lastPurgedOn step below. Together the two lines compute
        // r*31 + lastPurgedOnHash, so the fold still follows field order through
        // participationRights.
        result = (result * 31 + part.hashCode()) * 31;
        part = this.lastPurgedOn;
        if (part == null) {
            part = 0;
        }

        result = (result + part.hashCode()) * 31 + this.participationRights.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The internalId value is printed under the label bnefId.
        return "ChatFields(id=" + this.id + ", bnefId=" + this.internalId + ", chatTitle=" + this.chatTitle + ", webUrl=" + this.webUrl + ", image=" + this.image + ", participantsConnection=" + this.participantsConnection + ", lastActivityAt=" + this.lastActivityAt + ", preview=" + this.preview + ", unacknowledgedMessageTotal=" + this.unacknowledgedMessageTotal + ", lastPurgedOn=" + this.lastPurgedOn + ", participationRights=" + this.participationRights + ")";
    }
}
