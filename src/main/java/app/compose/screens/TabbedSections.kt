/*
 * Draws a tab bar over a pager of five sections. The bar and the pager share one tabs state and
 * the same item list, so tapping a tab and swiping between pages stay in step. Three tabs are feed
 * filters (all, analysis, news) and two are event widgets (summit, forum). The callbacks that open
 * items, PDFs and the user's profile pass through unchanged.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torlelor.bnef.mobile.compose.rememberTabsState
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.pdf.PdfFile
import filters.AllFilter
import filters.AnalysisFilter
import filters.NewsFilter
import search.EventTab
import search.FilterTab
import search.Widgets
import ui.SectionPager
import ui.SectionTabsTopBar

// tabbedSections, moved whole out of ComposeScreensKt.kt (still excluded): the Themes tab
// (HomeTab ordinal 2) as DestinationContent draws it.

@Composable
fun tabbedSections(
    openMyProfile: () -> Unit,
    open: (String) -> Unit,
    openPdf: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered and handed to SectionPager, so messages from any section show in this Scaffold's
    // snackbar host.
    val snackbarHostState = remember { SnackbarHostState() }
    // One state shared by SectionTabsTopBar and SectionPager; the selected tab index points into
    // items.
    val tabsState = rememberTabsState()
    // Remembered so the tab list keeps its identity across recompositions. The list order is the
    // tab order.
    val items = remember {
        listOf(
            FilterTab(AllFilter),
            FilterTab(AnalysisFilter),
            EventTab(Widgets.Summit),
            EventTab(Widgets.Forum),
            FilterTab(NewsFilter)
        )
    }

    // Zero content insets mean no system-bar padding is added here; the padding the Scaffold
    // passes in covers only its own top bar and snackbar host.
    Scaffold(
        modifier = modifier,
        topBar = { SectionTabsTopBar(tabsState, openMyProfile, items) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        SectionPager(items, tabsState, open, openPdf, snackbarHostState, Modifier.padding(it))
    }
}
