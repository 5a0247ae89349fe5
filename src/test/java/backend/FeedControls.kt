package backend

/** Test helper: the seed's feed of this key (mainFeed, mediaFeed, themeFeed) made empty, as a server with nothing to show answers. */
fun BackendStandIn.emptyFeed(key: String) = (store.seed[key] as MutableList<*>).clear()
