package backend

/** Test controls of the sign-in stand-in (Auth's and Store's members are package-private): what the server would decide. */
var BackendStandIn.tokenSeconds: Long
    get() = auth.tokenSeconds
    set(seconds) { auth.tokenSeconds = seconds }

/** The server ends a user's sessions: their refresh tokens are revoked. */
fun BackendStandIn.endSessions(identifier: String) = auth.revokeAll(store.userByIdentifier(identifier))

fun BackendStandIn.isRevoked(refreshToken: String) = auth.isRevoked(refreshToken)

/** The audience upgrade the server answers for a user: null, "RECOMMENDED" or "REQUIRED". */
fun BackendStandIn.audienceUpgrade(identifier: String, upgrade: String?) {
    store.userByIdentifier(identifier).audienceUpgrade = upgrade
}

/** The roles the server puts in a user's token (the JWT's `roles`, e.g. DEVELOPER), from their next sign-in. */
fun BackendStandIn.roles(identifier: String): MutableList<String> = store.userByIdentifier(identifier).roles
