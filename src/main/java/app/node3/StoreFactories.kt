package app.node3

/** The store the program's Kotlin callers build as MutableStore(initial): a MutableStateStore. */
fun MutableStore(initial: Any?): MutableStateStore = MutableStateStore(initial)

/** A resource's loading spec: the local data, the loader and the count mapper of a paging source. */
typealias ResourceSpec = PagingSource<Any?>

/** Whether the network is available: what app.auth.GraphQlClientHolder provides (its client state). */
typealias ConnectionStatus = node.ClientProvider
