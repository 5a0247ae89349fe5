/*
 * Dispatches messages: a FileDao starts readAndInit when the state is Empty or is the same
 * ColorInfo the message carries; a ComposeLocals goes to handleUpdate.
 */
package app.feed.convert

class ReadStateHandler(private val owner: ActionHandler) {
    suspend fun handle(input: Any) {
        when(input){
            is FileDao -> {
                val ex = owner.stateFlow.value
                // Nothing to read in this state.
                if (ex is AgendaSession.Loading) return

                when(ex) {
                    is ColorInfo -> {
                        // Compared by identity, so a request made for an earlier state is ignored.
                        if (ex === input.lastState) {
                            owner.readAndInit()
                        }
                    }

                    AgendaSession.Empty -> {
                        owner.readAndInit()
                    }

                    is FileQuery -> {
                        // A read request in a FileQuery state throws IllegalStateException.
                        error("Can't read in final state.")
                    }

                    is AgendaSession.Loading -> {
                        // Already handled above.
                    }
                }
            }

            is ComposeLocals -> {
                owner.handleUpdate(input)
            }
        }
    }
}
