package net.gardanex;

import com.apollographql.apollo3.exception.ApolloException;

/**
 * Base of the GraphQL client's exceptions: an ApolloException, so the client's error handling catches it.
 */
public class ApiException extends ApolloException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
