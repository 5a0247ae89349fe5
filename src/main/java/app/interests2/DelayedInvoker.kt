package app.interests2

import app.ui3.a7_2

class DelayedInvoker(
    private val dispatcher: a7_2,
    private val block: () -> Unit,
) {
    /**
     * block runs only after dispatcher.a() returns, never if it throws.
     */
    suspend fun invoke() {
        dispatcher.a()
        block()
    }
}
