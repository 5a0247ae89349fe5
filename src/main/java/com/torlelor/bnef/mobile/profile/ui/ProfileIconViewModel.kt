package com.torlelor.bnef.mobile.profile.ui

import androidx.appcompat.widget.w_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import profileicon.ProfileIconRepository

class ProfileIconViewModel(
    private val repository: ProfileIconRepository
) : ViewModel() {

    init {
        // Loading starts when the view model is created, before anything collects state.
        viewModelScope.launch {
            repository.loadProfileIcon()
        }
    }

    /**
     * state is null until the first emission. The upstream keeps running 1000 ms after the last
     * collector leaves.
     */
    @Suppress("UNCHECKED_CAST")
    val state = ((repository as w_2).f as Flow<Any?>).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(1000),
        null
    )
}
