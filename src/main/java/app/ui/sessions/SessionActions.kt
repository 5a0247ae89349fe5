package app.ui.sessions

import android.net.Uri
import app.pages.ProfileView
import app.saveditems.SavedItemsRepository
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Shareable

/** What another person's profile screen does: open an item, share one, and save its publications. */
interface SessionActions : SavedItemsRepository {
    fun openNode(node: Node)

    fun share(data: Shareable.Data)
}

/**
 * The other profile's actions over its page: refresh and more publications go to the page,
 * saving too; opening, sharing, the picture (openChat, with the picture's Uri) and starting a
 * chat with the person (onUserSelected, with the person's id) go to the screen's callbacks.
 */
class SessionActionsImpl(
    private val page: ProfileView,
    @JvmField val openChat: (Uri) -> Unit,
    private val onOpenNode: (Node) -> Unit,
    private val onShare: (Shareable.Data) -> Unit,
    @JvmField val onUserSelected: (String) -> Unit,
) : SessionActions, SavedItemsRepository by page {
    override fun openNode(node: Node) = onOpenNode(node)

    override fun share(data: Shareable.Data) = onShare(data)

    fun refresh() = page.hideLoading()

    fun loadMorePublications() = page.showLoading()
}
