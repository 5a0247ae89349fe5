package app.publication.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chat.BackButton
import app.publication.ui.NodeTypeTitles
import app.saveditems.SavableItem
import app.saveditems.SavedItemsRepository
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Shareable
import com.torlelor.bnef.mobile.model.shareAction

/**
 * A publication's top bar in plain Compose, drawn for now in place of the excluded decompiled
 * PublicationContentKt.NodeTopBar: the title (the item type's title unless given), a back button,
 * a share button for a Shareable item and a save toggle for a SavableItem.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PublicationTopBar(
    item: Node.Typed,
    backAction: () -> Unit,
    saveActions: SavedItemsRepository,
    share: (Shareable.Data) -> Unit,
    title: String?,
) {
    TopAppBar(
        title = { Text(title ?: NodeTypeTitles.typeTitle(item.type, currentComposer)) },
        navigationIcon = { BackButton(backAction) },
        actions = {
            if (item is Shareable) {
                item.shareAction(share)?.let { onShare ->
                    IconButton(onClick = onShare) {
                        Icon(painterResource(R.drawable.ic_share_detail), stringResource(R.string.share_item))
                    }
                }
            }
            if (item is SavableItem) {
                // A toggle: its checked state (the item's saved flag, as the detail's item shows it) is what a tap flips.
                IconToggleButton(checked = item.isSaved, onCheckedChange = { saveActions.setSaved(item, it) }) {
                    Icon(if (item.isSaved) Icons.Filled.Done else Icons.Filled.Add, stringResource(R.string.save_for_later))
                }
            }
        },
    )
}
