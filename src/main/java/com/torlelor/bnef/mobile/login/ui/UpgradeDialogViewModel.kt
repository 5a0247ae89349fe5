/*
 * A ViewModel that only exposes the AuthCache it was constructed with.
 */
package com.torlelor.bnef.mobile.login.ui

import androidx.lifecycle.ViewModel
import app.auth.session.AuthCache

class UpgradeDialogViewModel(val storage: AuthCache): ViewModel() { }
