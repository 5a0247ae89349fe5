/*
 * ViewModel that only keeps the given ChatSession and exposes it as repository.
 */
package com.torlelor.bnef.mobile.share

import androidx.lifecycle.ViewModel
import app.chat.ChatSession

class ShareSheetViewModel(repo: ChatSession) : ViewModel() {
    val repository = repo
}
