package app.chat;

/**
 * Route that carries agreement text as HTML. The constructor rejects a null messageHtml, so equals
 * and hashCode use it directly.
 */
public final class UserAgreementNotAccepted implements ScreenRoute {
    public final String messageHtml;

    public UserAgreementNotAccepted(String str) {
        wi.h_2.F(str, "messageHtml");
        this.messageHtml = str;
    }

    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof UserAgreementNotAccepted)) {
            return false;
        }

        UserAgreementNotAccepted other = (UserAgreementNotAccepted) o;

        if (!wi.h_2.p(this.messageHtml, other.messageHtml)) {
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
