package backend

/** Test helper: what the stand-in's store holds, for job tests outside this package. */
fun BackendStandIn.node(id: String): Map<String, Any?> = store.nodes[id]!!

/** Test helper: the interest ids the user of this identifier chose. */
fun BackendStandIn.interestsOf(identifier: String): Set<Int> = store.users[identifier]!!.interests

/** Test helper: the breakouts the user of this identifier joined. */
fun BackendStandIn.breakoutsOf(identifier: String): Set<String> = store.users[identifier]!!.breakouts

/** Test helper: the push tokens the user of this identifier registered (manageDevicePushNotifications). */
fun BackendStandIn.pushTokensOf(identifier: String): Set<String> = store.users[identifier]!!.pushTokens
