@file:JvmName("LoginBssoPage")

package com.torlelor.bnef.mobile.login.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The address the sign-in page redirects to with its authorization code (app.auth.session.LoginFlow's). */
private const val BSSO_REDIRECT = "https://www.portal.example/login/bsso"

/**
 * The login form's sign-in web page (the Bsso destination): loads [url]; the redirect to
 * [BSSO_REDIRECT] that carries a code hands the code to [onCode] instead of loading. Back goes to
 * [onClose]; a progress bar shows while [loading].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun bssoWebPage(
    url: String,
    onClose: () -> Unit,
    onCode: (String) -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean,
) {
    val currentOnCode by rememberUpdatedState(onCode)
    BackHandler(onBack = onClose)
    Box(modifier.fillMaxSize()) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            val uri: Uri = request.url
                            // only sign-in redirects carry the authorization code
                            if (!uri.toString().startsWith(BSSO_REDIRECT)) return false
                            val code = uri.getQueryParameter("code") ?: return false
                            currentOnCode(code)
                            return true
                        }
                    }
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        if (loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
