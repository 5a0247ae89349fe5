package com.torlelor.bnef.mobile.compose

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * While enabled and on screen (the PDF viewer), the system bars are hidden and come back with a
 * swipe; they show again when the screen leaves.
 */
@Composable
fun FullScreenEffect(enabled: Boolean) {
  val view = LocalView.current
  DisposableEffect(view, enabled) {
    var context = view.context
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val window = (context as? Activity)?.window
    val controller = if (enabled && window != null) WindowInsetsControllerCompat(window, view) else null
    controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    controller?.hide(WindowInsetsCompat.Type.systemBars())
    onDispose { controller?.show(WindowInsetsCompat.Type.systemBars()) }
  }
}
