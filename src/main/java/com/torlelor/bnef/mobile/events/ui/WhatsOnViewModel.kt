package com.torlelor.bnef.mobile.events.ui

import app.agenda2.WhatsOnFactory
import app.chat2.FeatureFactoryReference
import app.refresh.FactoryCacheViewModel

/**
 * Has no members of its own. All behaviour comes from FactoryCacheViewModel.
 */
class WhatsOnViewModel(
    factory: WhatsOnFactory,
) : FactoryCacheViewModel<ViewState>(FeatureFactoryReference(9, factory))
