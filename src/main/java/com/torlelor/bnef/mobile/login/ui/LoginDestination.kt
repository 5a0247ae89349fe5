/*
 * Defines the parcelable login navigation targets: the start screen, or a Bsso step carrying its
 * URL.
 */
package com.torlelor.bnef.mobile.login.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface LoginDestination: Parcelable {
    @Parcelize
    data class Bsso(val url: String) : LoginDestination

    @Parcelize
    data object Start : LoginDestination
}
