/*
 * Exposes the repository's person as a StateFlow that starts as null, loads the profile once on
 * creation, and keeps the upstream for one second after the last subscriber leaves.
 */
package com.torlelor.bnef.mobile.profile.ui

import profile.MyProfileRepo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileIconViewModel(
    private val repository: MyProfileRepo
) : ViewModel() {

    init {
        viewModelScope.launch {
            repository.loadProfile()
        }
    }

    val state = repository.person!!.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(1000),
        null
    )
}
