/*
 * Hilt view model for the attendees list, giving the injected AttendeesRepository's create to
 * FactoryCacheViewModel with false.
 */
package com.torlelor.bnef.mobile.events.ui

import app.events.AttendeesRepository
import app.refresh.FactoryCacheViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AttendeesListViewModel @Inject constructor(
    factory: AttendeesRepository,
) : FactoryCacheViewModel(factory::create, false)
