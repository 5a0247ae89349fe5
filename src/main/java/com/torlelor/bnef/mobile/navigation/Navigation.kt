@file:JvmName("NavigationKt")

package com.torlelor.bnef.mobile.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.media2.EntryDestroyObserver
import app.media2.NavEntryManager
import app.media2.NavEntryViewModelOwner
import app.media2.NavStackDispatcher
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import app.media2.DetachedEntryTracker
import app.media2.EntryIdGenerator
import app.media2.EntryIterable
import app.media2.HasEntryId
import app.media2.NavController
import app.media2.NavSaverLambda
import app.media2.NavStackFunction
import app.media2.StackEntry
import app.ui2.ScreenLocals

/**
 * Pushes destination on the navigator's stack, under id when given (an entry with that id is
 * moved up), else under a new id. Returns whether the top of the stack changed.
 */
@JvmOverloads
fun DetachedEntryTracker.navigateTo(destination: Any?, id: NavStackEntry.Id? = null): Boolean =
    applyAndCompare { (it as NavController).push(destination, id); Unit }

/**
 * The navigator of one stack, started at startDestination and kept across recreation with the
 * entries' saved ids (destinations must be saveable).
 */
@Composable
fun rememberDestinationController(startDestination: Any?, detachedEntryIds: List<NavStackEntry.Id>?): DetachedEntryTracker =
    rememberSaveable(
        saver = listSaver(
            save = { NavSaverLambda.holderSaver.invoke(this, it) as List<Any?> },
            restore = { NavStackFunction.RESTORE_STACK.invoke(it) as DetachedEntryTracker },
        ),
    ) {
        DetachedEntryTracker(StackEntry(startDestination, EntryIdGenerator.newId(), null), detachedEntryIds.orEmpty())
    }

/** Marks an intent whose link has been handled, so a recreated screen does not open it again. */
private const val LINK_HANDLED = "com.torlelor.bnef.mobile.navigation.LINK_HANDLED"

/**
 * Opens the link of the activity's current intent (its data Uri) once: handler runs with the
 * navigator's stack as receiver, in one stack change.
 */
@Composable
fun destinationEffect(
    navigator: DetachedEntryTracker,
    intent: Intent? = ScreenLocals.localWindowState.current as Intent?,
    handler: EntryIterable.(Uri) -> Unit,
) {
    LaunchedEffect(navigator, intent) {
        val uri = intent?.data ?: return@LaunchedEffect
        if (intent.getBooleanExtra(LINK_HANDLED, false)) return@LaunchedEffect
        intent.putExtra(LINK_HANDLED, true)
        navigator.applyAndCompare { (it as EntryIterable).handler(uri); Unit }
    }
}

/**
 * Brings item's entry to the top of this stack: it is pushed under its own id, so a tab keeps one
 * entry and selecting it again moves that entry up.
 */
fun EntryIterable.selectTab(item: HasEntryId) {
    (this as NavController).push(item, item.id)
}

/**
 * Shows the destination on top of the navigator's stack through content. Each entry has its own
 * lifecycle, view models and saved state: entries below the top (and detached ones) stay created,
 * and an entry leaving the stack is destroyed with its state. transitionSpec is not used: entries
 * switch without animation.
 */
@Composable
fun navHost(
    navigator: DetachedEntryTracker,
    modifier: Modifier = Modifier,
    transitionSpec: Any? = null,
    content: @Composable (Any?) -> Unit,
) {
    val top = navigator.state.top
    val holder = rememberSaveableStateHolder()
    val parentLifecycle = LocalLifecycleOwner.current.lifecycle
    val registryOwner = LocalSavedStateRegistryOwner.current
    val parentStore = checkNotNull(LocalViewModelStoreOwner.current) { "navHost needs a ViewModelStoreOwner" }
    val application = LocalContext.current.applicationContext as Application
    val manager = remember(parentLifecycle, registryOwner, parentStore) {
        NavEntryManager(parentLifecycle, registryOwner.savedStateRegistry, parentStore.viewModelStore)
    }
    val dispatcher = remember(manager, holder) { NavStackDispatcher(manager, EntryDestroyObserver(holder)) }
    val below = top.next?.map { (it as StackEntry).id }.orEmpty() + navigator.detachedEntryIds
    DisposableEffect(dispatcher, top, below) {
        dispatcher.updateVisibility(top.id, emptyList(), below)
        onDispose { }
    }
    Box(modifier) {
        key(top.id) {
            val owner = manager.getOrCreateOwner(top.id)
            val factory = (parentStore as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            val viewModelOwner = remember(owner, factory) { NavEntryViewModelOwner(owner, application, owner, factory) }
            CompositionLocalProvider(
                LocalLifecycleOwner provides owner,
                LocalSavedStateRegistryOwner provides owner,
                LocalViewModelStoreOwner provides viewModelOwner,
            ) {
                holder.SaveableStateProvider(top.id) { content(top.destination) }
            }
        }
    }
}
