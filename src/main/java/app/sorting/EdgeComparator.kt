package app.sorting

import app.graphql.Edge

/** Orders a page of chat edges by their last activity, the newest first. */
val edgeComparator: Comparator<Edge?> =
    compareByDescending { it?.node?.chatFields?.lastActivityAt?.timestamp ?: Long.MIN_VALUE }
