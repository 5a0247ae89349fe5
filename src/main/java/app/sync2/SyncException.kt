package app.sync2

/** The server could not be asked for the saved states to check the local changes against. */
class SyncException(message: String, cause: Throwable? = null) : Exception(message, cause)
