package com.torlelor.bnef.mobile.profile.ui.other

import profile.ProfileFactory
import app.refresh.FactoryCacheViewModel

/**
 * This view model stores the factory from the other profile feature.
 */
internal class OtherProfileViewModel(
    factory: ProfileFactory,
) : FactoryCacheViewModel(
    factoryProvider = { factory },
)
