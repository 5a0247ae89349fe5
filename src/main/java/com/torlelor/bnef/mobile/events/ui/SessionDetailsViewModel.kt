/*
 * Hilt view model for session details, passing the injected SessionRepository's create and false
 * to FactoryCacheViewModel.
 */
package com.torlelor.bnef.mobile.events.ui

import app.agenda2.SessionRepository
import app.refresh.FactoryCacheViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SessionDetailsViewModel @Inject constructor(
    factory: SessionRepository,
) : FactoryCacheViewModel(factory::create, false)
