/*
 * Holds the identifier and proceedTo strings of one authentication-mechanism result and gives it
 * value semantics, so two instances holding the same two strings are equal and hash alike.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class AuthMechanismProceedWithOAuth {

    /**
     * May be null, since the constructor checks nothing; equals and hashCode both treat null as an
     * ordinary value.
     */
    public final String identifier;
    public final String proceedTo;

    public AuthMechanismProceedWithOAuth(String str, String str2) {
        this.identifier = str;
        this.proceedTo = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthMechanismProceedWithOAuth)) {
            return false;
        }
        AuthMechanismProceedWithOAuth authMechanismProceedWithOAuth = (AuthMechanismProceedWithOAuth) obj;
        if (!Intrinsics.areEqual(this.identifier, authMechanismProceedWithOAuth.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proceedTo, authMechanismProceedWithOAuth.proceedTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.identifier;
        // A null string hashes as 0. For example, identifier null and proceedTo "a" give 0*31+97 =
        // 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.proceedTo;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is OnAuthenticationMechanismProceedWithOAuth rather than the class
        // name, so a log search must use that text.
        StringBuilder sb = new StringBuilder("OnAuthenticationMechanismProceedWithOAuth(identifier=");
        sb.append(this.identifier);
        sb.append(", proceedTo=");
        return sb.append(this.proceedTo).append(')').toString();
    }
}
