/*
 * True when the device runs API level 31 (VERSION_CODES.S) or newer.
 */
package compat

import android.os.Build

fun isAtLeastApi31(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
