@file:JvmName("LoginComposables")

package com.torlelor.bnef.mobile.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.media2.DetachedEntryTracker
import com.torlelor.bnef.mobile.navigation.navHost

/*
 * Java names for the login screen's Compose calls that Java can't spell (Scaffold's JVM name is
 * hashed) and for its navigation host.
 */

/** The login scaffold: a snackbar host over the content, the container colour as a packed long. */
@Composable
fun loginScaffold(
    modifier: Modifier,
    snackbarHost: @Composable () -> Unit,
    containerColor: Long,
    contentWindowInsets: WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        snackbarHost = snackbarHost,
        containerColor = Color(containerColor.toULong()),
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/**
 * The login form's host: the navigator's top destination shows through [LoginNavContent], Start
 * with [startContent] and Bsso with [bssoContent] and its sign-in page address (both composable
 * lambdas, as Java hands them over).
 */
@Composable
fun scaffoldNavHost(
    navigator: DetachedEntryTracker,
    startContent: Function2<Any?, Any?, Any?>,
    bssoContent: Function3<Any?, Any?, Any?, Any?>,
    modifier: Modifier,
) {
    val destinationContent = LoginNavContent(startContent, bssoContent)
    navHost(navigator, modifier) { destination -> destinationContent.invoke(destination, currentComposer, 0) }
}
