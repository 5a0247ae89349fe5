package com.torlelor.bnef.mobile.series.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.insights.series.SubscriptionRepository as SubscriptionListFactory
import app.insights.series.SubscriptionListStore

class SubscriptionListViewModel(
    factory: SubscriptionListFactory
) : ViewModel() {
    /**
     * The store is built in viewModelScope and exposed as a plain field to Java. The cast throws
     * if create returns another type.
     */
    @JvmField val subscriptions: SubscriptionListStore = factory.create(viewModelScope) as SubscriptionListStore
}
