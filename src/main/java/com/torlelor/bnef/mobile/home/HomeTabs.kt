package com.torlelor.bnef.mobile.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.home2.HomeAccessChecker
import app.home2.HomeTab
import app.media2.DetachedEntryTracker
import app.media2.EntryIterable
import app.ui2.PredicateGroup
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.navigation.navHost
import com.torlelor.bnef.mobile.navigation.rememberDestinationController
import com.torlelor.bnef.mobile.navigation.selectTab

/** The tab bar's labels, in HomeTab's order. */
private val tabTitles = intArrayOf(R.string.home_tab_title, R.string.events_tab_title, R.string.themes_tab_title, R.string.media_tab_title, R.string.main_title_my_items)

/**
 * The signed-in root: the home's tabs with the bottom bar, each tab on a back stack of its own (HomeTabContent). The
 * tabs are entries of one stack (HomeTab.getId), so selecting a tab moves its entry up; selecting the shown tab again
 * hands the reselection to the tab's handlers. The decompiled host is not in the tree: its pieces are excluded R8
 * lambda groups (app/session/SwitchLambda kind 2 shows the selected tab through HomeTabContent,
 * app/ui/misc/ScreenContentLambda kind 15 draws the bar).
 */
@Composable
fun HomeTabs() {
    val tabs = rememberDestinationController(HomeTab.Home, null)
    val currentTab = remember { mutableStateOf<DetachedEntryTracker?>(null) }
    val canGoBack = remember { mutableStateOf(true) }
    val canGoForward = remember { mutableStateOf(true) }
    val reselected = remember { PredicateGroup() }
    // A device's back pops the shown tab's own stack (HomeTabContent publishes its navigator) one entry, as the
    // program's HomeAccessChecker does; at the tab's root it is left to the activity.
    BackHandler(enabled = currentTab.value?.state?.top?.next != null) { currentTab.value?.let { HomeAccessChecker(it).isDismissible() } }
    Scaffold(bottomBar = {
        NavigationBar {
            HomeTab.entries.forEach { tab ->
                NavigationBarItem(
                    selected = tabs.value == tab,
                    onClick = { if (!tabs.applyAndCompare { (it as EntryIterable).selectTab(tab); Unit }) reselected.isDismissible() },
                    icon = {},
                    label = { Text(stringResource(tabTitles[tab.ordinal])) },
                )
            }
        }
    }) { padding ->
        val content = remember(padding) { HomeTabContent(tabs, currentTab, reselected, canGoBack, canGoForward, padding) }
        navHost(tabs) { tab -> content.invoke(tab, currentComposer, 0) }
    }
}

/**
 * One tab's screen, as the excluded R8 group app/article/ScreenLambda draws it (kind 1): the home screen on the tab's
 * own navigator, inside the tabs' bar.
 */
class TabScreen(private val padding: PaddingValues, private val navigator: DetachedEntryTracker) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        HomeScreenKt.HomeScreen(Modifier.padding(padding).consumeWindowInsets(padding), navigator, null, null, composer, 0, 12)
    }
}
