/*
 * Hands the series factory's create function to FactoryCacheViewModel for series details.
 */
package com.torlelor.bnef.mobile.series.ui

import app.refresh.FactoryCacheViewModel
import app.insights.series.SeriesRepository as SeriesFactory

class SeriesDetailsViewModel(factory: SeriesFactory) : FactoryCacheViewModel(factory::create)
