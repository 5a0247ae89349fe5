/*
 * Hilt-injected podcast playback service that hands its injected ExoPlayer to the base class
 * through getPlayer.
 */
package com.torlelor.bnef.mobile.detail.ui

import app.publication.detail.PodcastPlayerServiceBase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

@AndroidEntryPoint
class PodcastPlayerService : PodcastPlayerServiceBase() {
    /**
     * Renaming the JVM getter to getExoPlayer keeps the property's generated getPlayer from
     * clashing with the getPlayer override below.
     */
    @Inject
    @get:JvmName("getExoPlayer")
    lateinit var player: ExoPlayer
    var mediaUrl: String? = null

    /** Set with the player, from the application's user agent. */
    @JvmField
    var userAgent: String? = null

    /**
     * Reading player before Hilt injection fills it throws, as it is lateinit.
     */
    override fun getPlayer(): Player = player
}
