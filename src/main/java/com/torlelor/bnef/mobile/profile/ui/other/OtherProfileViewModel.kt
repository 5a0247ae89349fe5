package com.torlelor.bnef.mobile.profile.ui.other

import app.pages.OtherProfileRepository as ProfileFactory
import app.refresh.FactoryCacheViewModel

/**
 * This view model stores the factory from the other profile feature.
 */
internal class OtherProfileViewModel(
    factory: ProfileFactory,
) : FactoryCacheViewModel(
    factory::create,
)
