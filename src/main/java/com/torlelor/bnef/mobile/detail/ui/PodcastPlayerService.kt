package com.torlelor.bnef.mobile.detail.ui

import app.publication.detail.PodcastPlayerServiceBase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import w4.v0_2

@AndroidEntryPoint
class PodcastPlayerService : PodcastPlayerServiceBase() {
    /**
     * Hilt sets this during onCreate; reading it before then throws, because it is lateinit.
     */
    @Inject
    override lateinit var player: v0_2
    var mediaUrl: String? = null
}
