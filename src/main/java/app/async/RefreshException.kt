package app.async

/**
 * A refresh that got nothing usable back from the backend (an agenda that is missing or empty).
 */
class RefreshException(message: String) : Exception(message)
