/*
 * Builds a cache key string for a data object, with the request's AgendaStart available for
 * context.
 */
package app.cache.key;

import request.AgendaStart;

public interface CacheKeyGenerator {
    String generateKey(Object data, AgendaStart requestRunner);
}
