package storage

/**
 * One Clearable over a set of them: clearing it clears each in turn (stored tokens, preferences,
 * the database...), as signing out needs.
 */
class TokenPolicy(private val clearables: Set<Clearable>) : Clearable {
    override suspend fun clear() {
        for (clearable in clearables) {
            clearable.clear()
        }
    }
}
