package com.torlelor.bnef.mobile.update

import androidx.lifecycle.ViewModel
import app.update.UpdateManager

/**
 * The view model of the in-app update notice: it holds the update manager that the DI graph builds
 * for it (SwitchingProvider case 65).
 */
class UpdateNotificationViewModel(val updateManager: UpdateManager) : ViewModel()
