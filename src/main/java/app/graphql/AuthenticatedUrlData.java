/*
 * Holds the response data of an operation whose single field is generateAuthenticatedUrl, as a
 * com.apollographql.apollo3.api.Operation.Data value with value-style equality, hashing and text
 * form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedUrlData implements com.apollographql.apollo3.api.Operation.Data {
    public final GenerateAuthenticatedUrl generateAuthenticatedUrl;

    public AuthenticatedUrlData(GenerateAuthenticatedUrl generateAuthenticatedUrl) {
        this.generateAuthenticatedUrl = generateAuthenticatedUrl;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof AuthenticatedUrlData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.generateAuthenticatedUrl, ((AuthenticatedUrlData) Obj).generateAuthenticatedUrl)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
      // A null field hashes to 0; otherwise only the nested url string is hashed, not the whole
      // GenerateAuthenticatedUrl object.
      return this.generateAuthenticatedUrl == null ? 0 : this.generateAuthenticatedUrl.url.hashCode();
    }

    public String toString() {
      return "Data(generateAuthenticatedUrl=" + this.generateAuthenticatedUrl + ")";
    }
}
