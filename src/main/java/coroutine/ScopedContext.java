/*
 * Marker interface that extends Apollo's Mutation without declaring any members.
 */
package coroutine;

public interface ScopedContext extends com.apollographql.apollo3.api.Mutation {
}
