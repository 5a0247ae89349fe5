/*
 * Builds share data only when webUrl is non-null; otherwise both helpers return null.
 */
@file:JvmName("ShareableKt")

package com.torlelor.bnef.mobile.model

val Shareable.shareData: Shareable.Data?
    get() = webUrl?.let { url ->
        Shareable.Data(NodeId.Url(url), analyticsAttrs)
    }

/**
 * The returned lambda reuses the data computed once here rather than reading webUrl again on each
 * call.
 */
fun Shareable.shareAction(share: (Shareable.Data) -> Unit): (() -> Unit)? =
    shareData?.let { data ->
        { share(data) }
    }
