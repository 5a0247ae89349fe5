package app.pages

/** The named-argument copy the Kotlin callers use on the Java ProfileState: fields left out are kept. */
fun ProfileState.copy(
    profile: OtherProfile? = this.profile,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMorePublications: Boolean = this.isLoadingMorePublications,
    loadingError: Throwable? = this.loadingError,
): ProfileState = ProfileState.copy(this, profile, isRefreshing, isLoadingMorePublications, loadingError, 0)
