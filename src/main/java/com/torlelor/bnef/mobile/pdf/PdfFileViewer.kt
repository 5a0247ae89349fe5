/*
 * Hosts a PDF viewer fragment inside Compose and configures it by the kind of PdfFile. ShowPdfFile
 * picks a fragment manager and finds its fragment by a saveable tag or creates one. It ties the
 * fragment's instance state to the saveable registry under a key built from that tag. It then
 * builds a viewer configuration, hands it to the fragment, and places the fragment in a
 * FragmentContainerView whose id also survives recreation.
 */
@file:JvmName("PdfFileViewer")

package com.torlelor.bnef.mobile.pdf

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.findFragment
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.compose.FullScreenEffect
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.configuration.activity.TabBarHidingMode
import com.pspdfkit.configuration.activity.ThumbnailBarMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode
import com.pspdfkit.configuration.settings.SettingsMenuItemType
import com.pspdfkit.configuration.sharing.ShareFeatures
import java.util.EnumSet
import java.util.UUID
import pdfviewer.PdfViewerFragment

/**
 * Created on first access, then the same string for the rest of the process.
 */
val pdfViewerKey: Lazy<String> = lazy { UUID.randomUUID().toString() }

@Composable
fun ShowPdfFile(
    file: PdfFile,
    modifier: Modifier,
) {
    val view = LocalView.current
    val context = LocalContext.current
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Survives recreation, so a manager that restored its fragments still finds this one by tag.
    val fragmentTag = rememberSaveable { UUID.randomUUID().toString() }

    // Prefer the hosting fragment's child manager, fall back to the activity's.
    val fragmentManager = remember(view, context) {
        runCatching { view.findFragment<Fragment>() }.getOrNull()?.childFragmentManager
            ?: (context as AppCompatActivity).supportFragmentManager
    }

    val fragmentFactory = { PdfViewerFragment.newInstance(context, file) }
    val registry = LocalSaveableStateRegistry.current
    val fragment = remember(fragmentManager, fragmentTag, fragmentFactory) {
        // Reuse the fragment the manager already holds under the tag, and build a new one from the
        // file only when there is none.
        val fragment = fragmentManager.findFragmentByTag(fragmentTag) as? PdfViewerFragment
            ?: fragmentFactory()
        // Restore the state saved for a fragment that is not attached yet.
        if (!fragment.isAdded && registry != null) {
            // Initial saved state can only be set before the fragment is added; the key matches
            // the provider registered below.
            val savedState = registry.consumeRestored("FragmentState:$fragmentTag")
            if (savedState != null) {
                fragment.setInitialSavedState(savedState as? Fragment.SavedState)
            }
        }
        fragment
    }
    DisposableEffect(fragment) {
        val entry = registry?.registerProvider("FragmentState:$fragmentTag") {
            // State is saved only while the fragment is added; otherwise nothing is stored under
            // this key.
            if (fragment.isAdded) fragmentManager.saveFragmentInstanceState(fragment) else null
        }
        // Drops the provider when the fragment changes or the composable leaves.
        onDispose { entry?.unregister() }
    }

    FullScreenEffect(true)

    // Keyed on the file's class and title rather than its URI, since only those feed the builder
    // below.
    val configuration = remember(context, file::class, file.title) {
        PdfActivityConfiguration
            .Builder(context)
            .apply {
                // Settings shared by both kinds: no sharing or printing, every settings menu item,
                // and no document info view.
                setEnabledShareFeatures(ShareFeatures.none())
                disablePrinting()
                setSettingsMenuItems(EnumSet.allOf(SettingsMenuItemType::class.java))
                disableDocumentInfoView()
                title(file.title)
                theme(R.style.PSPDFKit_Theme_Bnef)
                if (file is PdfFile.Report) {
                    // Reports scroll vertically in one continuous strip and keep the outline and
                    // annotation list, but have no bookmarks.
                    scrollDirection(PageScrollDirection.VERTICAL)
                    scrollMode(PageScrollMode.CONTINUOUS)
                    enableOutline()
                    enableAnnotationList()
                    disableBookmarkEditing()
                    disableBookmarkList()
                    disableDocumentInfoView()
                } else {
                    // Any other PDF gets a bare viewer with no annotations listed and no search,
                    // outline, bookmarks, thumbnails, settings menu, title overlay or tab bar.
                    listedAnnotationTypes(EnumSet.of(AnnotationType.NONE))
                    disableSearch()
                    disableOutline()
                    disableBookmarkEditing()
                    disableBookmarkList()
                    disableAnnotationEditing()
                    disableAnnotationList()
                    hideThumbnailGrid()
                    hideSettingsMenu()
                    hideDocumentTitleOverlay()
                    setThumbnailBarMode(ThumbnailBarMode.THUMBNAIL_BAR_MODE_NONE)
                    setTabBarHidingMode(TabBarHidingMode.HIDE)
                }
            }
            .build()
    }

    LaunchedEffect(fragment, configuration) {
        // Runs again whenever the fragment or the configuration is replaced.
        fragment.applyConfiguration(configuration)
    }

    // Saveable so the recreated container keeps the id the restored fragment is bound to.
    val containerId = rememberSaveable { View.generateViewId() }
    AndroidView(
        factory = { viewContext ->
            FragmentContainerView(viewContext).apply {
                id = containerId
                setViewTreeViewModelStoreOwner(viewModelStoreOwner)
            }
        },
        modifier = modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .background(colorResource(R.color.pspdf__color))
            .windowInsetsPadding(WindowInsets.statusBars),
        update = {
            if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
                fragmentManager.commit {
                    replace(containerId, fragment, fragmentTag)
                }
            }
        }
    )
}
