package loading

/**
 * One reading of a loading screen's content: the value shown (null while there is none) and the
 * error of the last load, if it failed.
 */
data class LoadResult<out T>(
    @JvmField val value: T?,
    @JvmField val error: Throwable?,
)
