/*
 * Builds the screen's interactor from a repository, taking feature flags and the analytics
 * listener from the repository's provider component.
 */
package com.torlelor.bnef.mobile.interests.ui

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope

import app.interests.InterestsRepository as InterestsFactory
import app.interests.InterestsViewModel2

import app.di.InterestsRepositoryProvider as InterestsFactoryImpl
import app.di.AppComponent

import analytics.TrackableListener

class InterestsViewModel(factory: InterestsFactory) : ViewModel() {
    /**
     * The cast makes factory an InterestsFactoryImpl for both arguments, so any other
     * implementation of the repository throws ClassCastException.
     */
    val interactor = InterestsViewModel2(
        viewModelScope,
        AppComponent.createFeatureFlags((factory as InterestsFactoryImpl).switchingProvider.component),
        (factory.switchingProvider.component.trackableListener.get() as TrackableListener)
    )
}
