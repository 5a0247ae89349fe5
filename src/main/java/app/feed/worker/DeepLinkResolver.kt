/*
 * Turns a link into a LaunchableUrl in one of three ways. A link that an activity of the app can
 * open keeps its URL and preference. A link on one host, or on a subdomain of it, is rewritten
 * through the node data source's client. Every other link is returned as it came.
 */
package app.feed.worker

import android.content.Context
import android.net.Uri
import app.chat.view.CursorUtils
import app.content.InternalLaunchPreference
import app.content.LaunchPreference
import app.content.LaunchableUrl
import com.torlelor.bnef.mobile.model.NodeRepo as LinkRepository
import app.content.LinkResolver
import intents.BnefIntents
import app.node.NodeRepositoryImpl as NodeDataSource

class DeepLinkResolver(val context: Context, nodeDataSource: NodeDataSource) : LinkResolver {

    /**
     * Stored under the repository type; resolve casts it back to NodeDataSource to reach its
     * client, and the cast holds because the field is only assigned from nodeDataSource.
     */
    val repository: LinkRepository = nodeDataSource

    override suspend fun resolve(url: String, preference: LaunchPreference): LaunchableUrl {
        val uri = Uri.parse(url)
        if (preference is InternalLaunchPreference) {
            val intent = BnefIntents.intentFromUrl(url)
            // An activity of the app handles the link, so it is opened unchanged.
            if (BnefIntents.findOwnActivity(context, intent) != null) {
                return LaunchableUrl(url, preference)
            }
        }
        val host = uri.host
        // The exact host or any subdomain matches, case-sensitively; a URL with no host skips to
        // the unchanged result.
        if (host != null && (host == "research.example" || host.endsWith(".research.example", false))) {
            val resolved = CursorUtils.resolveUrl((repository as NodeDataSource).client, url)
            // For a rewritten URL, an internal preference gives way to its fallback when that is
            // non-null.
            val fallback = if (preference is InternalLaunchPreference) preference.fallback else null
            return LaunchableUrl(resolved, fallback ?: preference)
        }
        return LaunchableUrl(url, preference)
    }

    companion object
}
