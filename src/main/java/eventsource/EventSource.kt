package eventsource

/**
 * The event data source that app.analytics.events.EventSourceRepository implements; its callers
 * use the repository itself.
 */
interface EventSource
