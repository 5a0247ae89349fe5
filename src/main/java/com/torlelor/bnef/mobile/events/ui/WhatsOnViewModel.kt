/*
 * View model whose features come from WhatsOnRepository.create, passed to FactoryCacheViewModel
 * with false.
 */
package com.torlelor.bnef.mobile.events.ui

import app.agenda2.WhatsOnRepository
import app.refresh.FactoryCacheViewModel

class WhatsOnViewModel(
    factory: WhatsOnRepository,
) : FactoryCacheViewModel(factory::create, false)
