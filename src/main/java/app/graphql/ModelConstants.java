/*
 * Exposes one shared ApolloClientFactory, created when the class is initialized, as the static
 * Companion.
 */
package app.graphql;

public abstract class ModelConstants {
    public static final ApolloClientFactory Companion = new ApolloClientFactory();
}
