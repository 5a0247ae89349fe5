package net.jalvovia;

/**
 * How the GraphQL client composes its HTTP requests; StringBody holds the server URL.
 */
public interface HttpConfig {
}
