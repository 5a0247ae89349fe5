package events

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.home.HomeStateHolder
import app.home.SearchViewModel2
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.feed.ui.SearchViewModel
import com.torlelor.bnef.mobile.profile.ui.ProfileIcon

/**
 * The Home tab's top bar (searchScreen): the search field, which starts a search when tapped and
 * hands each typed query to the active search, a cancel that ends it, the profile button, and,
 * while no search is active, the interests button with the count of chosen interests.
 */
@Composable
fun SearchTopBar(
    searchViewModel: SearchViewModel,
    searchState: State<SearchViewModel2?>,
    openMyProfile: () -> Unit,
    filter: HomeStateHolder,
    openInterests: () -> Unit,
) {
    val search = searchState.value
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (search == null) {
                TextButton({ searchViewModel.searchActive.value = true }, Modifier.weight(1f)) { Text(stringResource(R.string.search_hint)) }
            } else {
                val query = search.queryState.collectAsState().value
                TextField(query, { search.search(it) }, Modifier.weight(1f), singleLine = true, placeholder = { Text(stringResource(R.string.search_hint)) })
                TextButton({ searchViewModel.searchActive.value = false }) { Text(stringResource(R.string.search_cancel)) }
            }
            ProfileIcon(openMyProfile)
        }
        if (search == null) {
            // A positive count shows the edit text with the count; zero shows the prompt to set interests.
            val count = filter.state.collectAsState().value as Int
            TextButton(openInterests) {
                Text(if (count > 0) stringResource(R.string.edit_your_interests, count) else stringResource(R.string.set_your_interests))
            }
        }
    }
}
