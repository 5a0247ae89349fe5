/*
 * Draws the search screen. The view model's searchResults are collected once as Compose state, and
 * that same state object goes to both the top bar and the results list. The filter defaults to the
 * feature of a HomeFeedInterestsViewModel, and SearchResults receives the padding that the
 * Scaffold computes for its bars.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.compose.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.HomeStateHolder
import com.torlelor.bnef.mobile.feed.ui.HomeFeedInterestsViewModel
import com.torlelor.bnef.mobile.feed.ui.SearchViewModel
import events.SearchTopBar
import ui.SearchResults

// searchScreen (the Home tab), moved whole out of ComposeScreensKt.kt (still excluded); both files
// make up the one class ComposeScreensKt that DestinationContent calls.

@Composable
fun searchScreen(
    openMyProfile: () -> Unit,
    open: (String) -> Unit,
    openPdf: (String) -> Unit,
    openInterests: () -> Unit,
    modifier: Modifier = Modifier,
    filter: HomeStateHolder = viewModel<HomeFeedInterestsViewModel>().feature,
    searchViewModel: SearchViewModel = viewModel()
) {
    // Passed on as State rather than as its value, so SearchTopBar and SearchResults each read the
    // current results themselves and recompose when they change.
    val searchState = searchViewModel.searchResults.collectAsState()
    // Remembered so that messages SearchResults posts here survive recomposition; SnackbarHost
    // shows them.
    val snackbarHostState = remember { SnackbarHostState() }
    // Zero content insets mean the Scaffold adds no system-bar padding; only the space taken by
    // its top bar and snackbar host reaches the results.
    Scaffold(
        modifier = modifier,
        topBar = { SearchTopBar(searchViewModel, searchState, openMyProfile, filter, openInterests) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        SearchResults(filter, searchState, searchViewModel, open, openPdf, snackbarHostState, Modifier.padding(padding))
    }
}
