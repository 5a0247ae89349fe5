/*
 * Holds the snapshot state for one video's playback: the position starting at zero seconds, the
 * duration, the seek state, the playing flag, and two derived seek-availability values built from
 * this instance.
 */
package app.player.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.ui4.x3_2;

public final class VideoPlayerState {
    public final ParcelableSnapshotMutableState position;
    public final ParcelableSnapshotMutableState duration;
    public final ParcelableSnapshotMutableState seekPosition;
    public final ParcelableSnapshotMutableState isPlaying;
    public final p0.v0_2 canSeekForward;
    public final p0.v0_2 canSeekBackward;

    public VideoPlayerState() {
        int durationCompanion = cn.a_2.d;
        cn.c_2 seconds = cn.c_2.SECONDS;
        // Both time values use the SECONDS unit, with the position starting at 0.
        long zero = wi.h_2.P0(0, seconds);
        cn.a_2 initialPosition = new cn.a_2(zero);
        x3_2 policy = x3_2.a;
        this.position = f0.l1_2.u(initialPosition, policy);
        // A negative duration marks it as not yet known.
        long unknownDuration = wi.h_2.P0(-1, seconds);
        duration = f0.l1_2.u(new cn.a_2(unknownDuration), policy);
        seekPosition = f0.l1_2.u(SeekState.IDLE, policy);
        this.isPlaying = f0.l1_2.u(Boolean.FALSE, policy);
        // These are created last, after the four fields above are assigned, so anything
        // SeekAvailability reads through this is already set. 0 goes with canSeekForward and 1
        // with canSeekBackward.
        canSeekForward = f0.l1_2.m(new SeekAvailability(this, 0));
        canSeekBackward = f0.l1_2.m(new SeekAvailability(this, 1));
    }
}
