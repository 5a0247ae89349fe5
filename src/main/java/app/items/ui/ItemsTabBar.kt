package app.items.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui2.PageScrollState
import com.torlelor.bnef.mobile.R

/**
 * Draws what the excluded ItemsScreenColumn.ItemsScreen draws: the My Items title bar over the
 * tabs (Saved, Subscriptions); the shown page is marked, and a tap asks the pager for its page
 * (PageScrollState.pendingPage, as the first commit's tab callback does).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemsTabBar(viewState: PageScrollState, items: List<ItemsTab>) {
    val currentPage = PageScrollStates.currentPage(viewState)
    Column {
        TopAppBar(title = { Text(stringResource(R.string.main_title_my_items)) })
        TabRow(selectedTabIndex = currentPage) {
            items.forEachIndexed { index, tab ->
                Tab(
                    selected = currentPage == index,
                    onClick = { viewState.setPendingPage(index) },
                    text = { Text(stringResource(tab.titleRes)) },
                )
            }
        }
    }
}
