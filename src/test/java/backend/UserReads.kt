package backend

/** Test helper: the titles of what the stand-in holds for a user: saved items, followed series (Store's fields are package-private). */
fun BackendStandIn.savedTitles(identifier: String) = store.userByIdentifier(identifier).saved.keys.map { store.nodes[it]?.get("title") }

fun BackendStandIn.followedTitles(identifier: String) = store.userByIdentifier(identifier).series.map { store.nodes[it]?.get("title") }

fun BackendStandIn.seenTitles(identifier: String) = store.userByIdentifier(identifier).seen.map { store.nodes[it]?.get("title") }
