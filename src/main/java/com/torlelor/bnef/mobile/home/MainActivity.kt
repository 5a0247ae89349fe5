/*
 * Hosts the app's Compose content and keeps the splash screen up until the login state is first
 * known. Every intent the activity receives is mirrored into observable state. Picture-in-picture
 * callbacks and resumes reattach the activity to PipState, and each resume also runs the Play
 * services check.
 */
package com.torlelor.bnef.mobile.home

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.animation.ContentWrapper
import app.home2.BaseActivity
import app.notifications.PlayServicesChecker
import app.pip.PipState
import javax.inject.Inject

class MainActivity : BaseActivity() {

    val viewModel by viewModels<LoggedInViewModel>()
    /**
     * Created lazily, so it starts from the intent the activity holds at first access. The
     * setIntent override then pushes each later intent into it, and readers of the state see the
     * change.
     */
    val intentFlow by lazy { mutableStateOf(intent) }

    val pipController = PipState()

    @Inject
    lateinit var pushRegistrationManager: PlayServicesChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The splash stays while uiState is null, which means until the token flow has emitted
        // once.
        installSplashScreen().setKeepOnScreenCondition { viewModel.uiState.value == null }
        // The orientation requested before content is set is captured and handed to
        // ContentWrapper.
        val orientation = requestedOrientation
        setContent { ContentWrapper(this, orientation, 15).invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Routed through setIntent so that intentFlow receives the new intent as well.
        setIntent(intent)
    }

    override fun setIntent(newIntent: Intent) {
        super.setIntent(newIntent)
        intentFlow.value = newIntent
    }

   override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pipController.attachActivity(this)
    }

    override fun onPictureInPictureRequested(): Boolean {
        pipController.enterPiP()
        // Returning true tells the system the request was handled here by entering
        // picture-in-picture through PipState.
        return true
    }

   override fun onResume() {
        super.onResume()
        pipController.attachActivity(this)
        pushRegistrationManager.checkPlayServices(this)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
