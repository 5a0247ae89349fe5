package app.ui2

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

/** ComposeItemAdapter's holder: one ComposeView filling the page. */
class ComposeItemViewHolder(view: ComposeView) : RecyclerView.ViewHolder(view)
