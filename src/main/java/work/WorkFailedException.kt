package work

/** Thrown when a piece of WorkManager work that a caller waits on has failed. */
class WorkFailedException : Exception("The work failed")
