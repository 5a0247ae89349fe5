/*
 * Shows a web page inside a Compose layout by hosting an Android WebView, with a linear progress
 * bar over it while a page loads. The WebView client sets the `loading` state when a page starts
 * and clears it when the page finishes. The chrome client reports progress into `progress` through
 * a remembered lambda. The view is built once in the factory, and its tag holds the URL it loaded,
 * so the update step reloads only when the composable is called with a different url.
 */
@file:JvmName("WebPageViewKt")

package com.torlelor.bnef.mobile.compose

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui2.ProgressWebChromeClient

/**
 * Plain drawing of what ComponentsKt.webLink draws (that decompiled chain, renderWebUrl and
 * WebViewPage, stays excluded): [url] in a web view inside [padding], with a progress bar
 * (from 0.05, as ProgressWebChromeClient reports it) while the page loads.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebPageView(url: String, padding: PaddingValues) {
    var loading by remember { mutableStateOf(false) }
    // Starts at 0.05 so the bar shows a small filled part before the first progress report
    // arrives.
    var progress by remember { mutableFloatStateOf(0.05f) }
    // Wrapped in a State so that the chrome client, which is created only once in the factory, can
    // reach the setter from the latest composition.
    val onProgress = rememberUpdatedState<(Float) -> Unit> { progress = it }
    Box(Modifier.fillMaxSize().padding(padding)) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                            loading = true
                        }

                        override fun onPageFinished(view: WebView, url: String?) {
                            loading = false
                        }
                    }
                    webChromeClient = ProgressWebChromeClient(onProgress)
                    // The tag keeps the URL this view loaded; the update step compares against it,
                    // so a recomposition with the same url does not reload the page.
                    tag = url
                    loadUrl(url)
                }
            },
            update = { view ->
                if (view.tag != url) {
                    view.tag = url
                    view.loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        // The bar is shown only between onPageStarted and onPageFinished.
        if (loading) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        }
    }
}
