package com.torlelor.bnef.mobile.interests.ui

import androidx.lifecycle.ViewModel

import app.async.scopeOf

import app.interests.InterestsFactory
import app.interests.InterestsViewModel2

import app.di.InterestsFactoryImpl
import app.di.InterestsModule

import analytics.TrackableListener

/**
 * The factory must be an InterestsFactoryImpl; any other InterestsFactory implementation throws
 * ClassCastException when this ViewModel is constructed.
 */
class InterestsViewModel(factory: InterestsFactory) : ViewModel() {
    val interactor = InterestsViewModel2(
        scope = scopeOf(this),
        preferences = InterestsModule.providePreferences((factory as InterestsFactoryImpl).component.appComponent),
        analytics = (factory.component.appComponent.trackableListenerProvider.get() as TrackableListener)
    )
}
