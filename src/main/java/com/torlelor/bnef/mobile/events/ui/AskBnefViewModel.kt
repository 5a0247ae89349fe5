/*
 * Hilt view model backed by FactoryCacheViewModel, given the injected AskBnefRepository's create
 * function and false.
 */
package com.torlelor.bnef.mobile.events.ui

import app.agenda.AskBnefRepository
import app.refresh.FactoryCacheViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AskBnefViewModel @Inject constructor(
    factory: AskBnefRepository,
) : FactoryCacheViewModel(factory::create, false)
