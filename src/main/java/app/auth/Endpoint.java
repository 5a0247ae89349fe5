/*
 * Describes a named GraphQL server URL with value equality on name and URL, and defines the three
 * known endpoints that EndpointManager chooses among.
 */
package app.auth;

import text.TextBuilders;

import kotlin.jvm.internal.Intrinsics;
public final class Endpoint {

    public static final EndpointCompanion Companion = new EndpointCompanion();
    public final String name;
    public final String url;

    public Endpoint(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /**
     * A system property can override the prod URL; EndpointRewriteInterceptor matches request URLs
     * against this value.
     */
    public static final Endpoint prod = new Endpoint("Prod", System.getProperty("bnef.endpoint", "https://www.sample.example/graphql"));

    public static final Endpoint dev = new Endpoint("Dev", "http://devhost.corp.example:12000/graphql");

    public static final Endpoint local = new Endpoint("Local", "http://10.0.2.2:12000/graphql");

    /**
     * The base the API clients are built against; EndpointRewriteInterceptor then points each
     * request at the endpoint chosen in EndpointManager.
     */
    public static final Endpoint current = prod;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Endpoint)) {
            return false;
        }
        Endpoint endpoint = (Endpoint) other;
        // Both name and URL must match, so two endpoints that share a name but have different URLs
        // are unequal.
        return Intrinsics.areEqual(this.name, endpoint.name) && Intrinsics.areEqual(this.url, endpoint.url);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal endpoints always get equal
        // hash codes.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilders.appendStringAndChar(new StringBuilder("Endpoint(name=").append(this.name).append(", url="), this.url, ')');
    }
}
