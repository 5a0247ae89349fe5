/*
 * Creates the saved-items page repository in viewModelScope, so its lifetime is tied to this view
 * model.
 */
package com.torlelor.bnef.mobile.saving.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.paging.PageRepository
import app.paging.PagedItemsSource as PagingFactory

class SavedItemsListViewModel(
    factory: PagingFactory
) : ViewModel() {
    val pageFacade: PageRepository = factory.create(viewModelScope)
}
