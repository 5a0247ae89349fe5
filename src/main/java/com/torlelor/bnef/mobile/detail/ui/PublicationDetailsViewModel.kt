/*
 * Hilt view model for publication details that passes the injected factory's create to
 * FactoryCacheViewModel, without the second argument.
 */
package com.torlelor.bnef.mobile.detail.ui

import app.content.PublicationDetailsFactory
import app.refresh.FactoryCacheViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PublicationDetailsViewModel @Inject constructor(
    factory: PublicationDetailsFactory,
) : FactoryCacheViewModel(factory::create)
