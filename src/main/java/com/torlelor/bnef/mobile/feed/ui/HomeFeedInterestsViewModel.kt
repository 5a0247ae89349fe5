/*
 * Holds one HomeStateHolder so it lives as long as the view model.
 */
package com.torlelor.bnef.mobile.feed.ui

import androidx.lifecycle.ViewModel
import app.home.HomeStateHolder

class HomeFeedInterestsViewModel(val feature: HomeStateHolder) : ViewModel()
