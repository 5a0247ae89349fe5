/*
 * Resolves whichever node is currently selected. Setting selectedNodeId runs NodeTypeResolver for
 * that id, and mapLatest cancels an unfinished resolution when a newer id arrives. nodeState stays
 * null until the first result, and setting the selection back to null keeps the last resolved
 * state.
 */
package com.torlelor.bnef.mobile.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home2.NodeTypeResolver
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.NodeRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class NodeDetailViewModel(val nodeRepo: NodeRepo) : ViewModel() {

  val selectedNodeId = MutableStateFlow<NodeId?>(null)

  val nodeState =
    selectedNodeId.filterNotNull().mapLatest { id -> NodeTypeResolver(this)(id) }
      .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
