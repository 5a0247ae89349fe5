/*
 * Lists the two request methods, Get and Post.
 */
package net.jalvovia;

public enum HttpMethod {
    Get,
    Post;
}
