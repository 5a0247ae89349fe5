/*
 * Reducers for the profile state, picked by mode. Mode 0 reads the publications of an
 * OtherProfile, and the other modes copy a ProfileState with one flag changed.
 */
package app.pages

import com.torlelor.bnef.mobile.model.emptyPage

class PageStateUpdater(
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(prev: Any?): Any? = when (mode) {
        0 -> {
            val prev = prev as OtherProfile?
            prev?.publications ?: emptyPage<Any?>()
        }
        1 -> (prev as ProfileState).copy(loadingError = null)
        2 -> (prev as ProfileState).copy(isLoadingMorePublications = true)
        // Modes 3 and 4 give the same result, as do mode 6 and every unlisted mode, such as 7.
        3 -> (prev as ProfileState).copy(isLoadingMorePublications = false)
        4 -> (prev as ProfileState).copy(isLoadingMorePublications = false)
        5 -> (prev as ProfileState).copy(isRefreshing = true)
        6 -> (prev as ProfileState).copy(isRefreshing = false)
        else -> (prev as ProfileState).copy(isRefreshing = false)
    }

    companion object {
        val publicationsOrEmpty = PageStateUpdater(mode = 0)
        val clearError = PageStateUpdater(mode = 1)
    }
}
