/*
 * Adapter delegate that shows list items with Compose: each holder wraps a new ComposeView, and
 * binding sets its content to contentProvider called with the item. View types come from item
 * keys, one number per distinct key, up to a fixed limit.
 */
package app.ui2

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter.AdapterDelegate
import java.util.LinkedHashMap

class ComposeItemAdapter(
    private val fillWidth: Boolean,
    private val contentProvider: androidx.compose.runtime.internal.ComposableLambda,
) : AdapterDelegate {

    private val maxViewTypes = 50
    private var assignedViewTypes = 0
    private val defaultKeyFn: (Any) -> Any? = { it }
    private val keyFn: (Any) -> Any? = { it }
    private val viewTypeIds = LinkedHashMap<Any?, Int>()

    override fun getItemViewTypeCount(): Int =
        maxViewTypes

    override fun getItemViewType(item: Any): Int {
        // Items without a key all share view type 0
        val key = keyFn(item) ?: return 0
        // A key seen for the first time gets the next number, so numbering starts at 1 and 0 stays
        // free for keyless items; items A, B, A get 1, 2, 1.
        return viewTypeIds.getOrPut(key) {
            // Throws IllegalArgumentException on the first new key after 50 have been numbered.
            require(assignedViewTypes < maxViewTypes) { "All view types already used" }
            ++assignedViewTypes
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val composeView = ComposeView(context)
        // Without fillWidth no layout params are set here.
        if (fillWidth) {
            composeView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return ComposeItemViewHolder(composeView)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        val composeView = viewHolder.itemView as ComposeView
        // Each bind replaces the whole content, so a recycled holder shows only its newest item.
        composeView.setContent {
            contentProvider.invoke(item, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
