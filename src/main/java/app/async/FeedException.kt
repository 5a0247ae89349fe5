package app.async

/**
 * A feed, playlist or search load that got no feed back from the backend.
 */
class FeedException(message: String) : Exception(message)
