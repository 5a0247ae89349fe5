/*
 * Route value that carries one non-null messageHtml string. Two instances are equal exactly when
 * their strings are equal, and the hash is that string's hash.
 */
package app.chat;

public final class UserAgreementNotAccepted implements ScreenRoute {
    public final String messageHtml;

    public UserAgreementNotAccepted(String str) {
        // Null is rejected here, which lets equals and hashCode use messageHtml without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "messageHtml");
        this.messageHtml = str;
    }

    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof UserAgreementNotAccepted)) {
            return false;
        }

        UserAgreementNotAccepted other = (UserAgreementNotAccepted) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messageHtml, other.messageHtml)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.messageHtml.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserAgreementNotAccepted(messageHtml=");
        builder.append(this.messageHtml);
        builder.append(')');
        return builder.toString();
    }
}
