/*
 * Suspending job that calls f with zero on the container it holds.
 */
package app.chat

private class FetchCountJob(private val container: z.e0_2) {
    suspend fun run() {
        container.f(0)
    }
}
