package com.torlelor.bnef.mobile.media

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

private const val KEY_IS_LIVE = "com.torlelor.bnef.mobile.media.isLive"

/**
 * The media item that plays this media: its id and uri, with the title (audio), the live flag
 * (video, in the extras) and the artwork in its metadata.
 */
fun Media.toMediaItem(): MediaItem {
    val metadata = MediaMetadata.Builder()
    if (this is Audio) metadata.setTitle(title)
    if (this is HlsVideo) metadata.setExtras(Bundle().apply { putBoolean(KEY_IS_LIVE, isLive) })
    metadata.setArtworkUri(imageUrl?.let(Uri::parse))
    return MediaItem.Builder()
        .setMediaId(id)
        .setUri(uri)
        .setMediaMetadata(metadata.build())
        .setRequestMetadata(MediaItem.RequestMetadata.Builder().setMediaUri(uri).build())
        .build()
}

/** The media that [toMediaItem] made this item from; null for an item without a uri. */
fun MediaItem.toMedia(): Media? {
    val uri = localConfiguration?.uri ?: requestMetadata.mediaUri ?: return null
    val extras = mediaMetadata.extras
    val imageUrl = mediaMetadata.artworkUri?.toString()
    return if (extras != null && extras.containsKey(KEY_IS_LIVE)) {
        HlsVideo(uri, imageUrl, mediaId, extras.getBoolean(KEY_IS_LIVE))
    } else {
        Audio(uri, imageUrl, mediaId, mediaMetadata.title?.toString().orEmpty())
    }
}
