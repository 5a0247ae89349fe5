/*
 * Immutable holder of a message, compared by value.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class OnChatRecipientUnavailable {
	public final String message;

	public OnChatRecipientUnavailable(String str) {
		this.message = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnChatRecipientUnavailable)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.message, ((OnChatRecipientUnavailable) obj).message)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Returns the message's own hash directly, so equal messages give equal hashes, as equals
		// requires.
		return this.message.hashCode();
	}

	public final String toString() {
		// Output looks like OnChatRecipientUnavailable(message=...), with a null message printed
		// as "null".
		return new StringBuilder("OnChatRecipientUnavailable(message=").append(this.message).append(')').toString();
	}
}
