/*
 * Stand-in for androidx.media3:media3-exoplayer-hls, which the registry does not serve. It holds
 * only the Factory that the app builds. A media playlist (.m3u8: #EXTINF durations and segment
 * URIs) is read through the data source factory when the source is prepared, on the playback
 * thread, and its segments play one after another as progressive media; any other URI plays as a
 * progressive media file. Master playlists, encryption, discontinuities and live reloading are
 * not handled.
 */
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class HlsMediaSource extends CompositeMediaSource<Void> {
    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final ProgressiveMediaSource.Factory segments;
    private MediaSource playlist;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaSource.Factory segments) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.segments = segments;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        Uri uri = mediaItem.localConfiguration.uri;
        ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
        DataSource source = dataSourceFactory.createDataSource();
        try {
            source.open(new DataSpec(uri));
            long durationMs = 0;
            for (String line : new String(DataSourceUtil.readToEnd(source), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                if (line.startsWith("#EXTINF:")) {
                    durationMs = (long) (Double.parseDouble(line.substring(8).split(",")[0]) * 1000);
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    builder.add(segments.createMediaSource(MediaItem.fromUri(UriUtil.resolve(uri.toString(), line))), durationMs);
                }
            }
        } catch (IOException e) {
            // An unreadable playlist plays as an empty one: the player reports the end at once.
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
        playlist = builder.build();
        prepareChildSource(null, playlist);
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void childSourceId, MediaSource mediaSource, Timeline newTimeline) {
        refreshSourceInfo(newTimeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return playlist.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        playlist.releasePeriod(mediaPeriod);
    }

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;
        private final ProgressiveMediaSource.Factory progressive;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.progressive = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        /**
         * The provider reaches only the progressive segment factory here, while media3's HLS
         * factory hands it to the HLS source itself.
         */
        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            progressive.setDrmSessionManagerProvider(provider);
            return this;
        }

        /**
         * The policy reaches only the segment sources; the playlist read in prepareSourceInternal
         * does not use it, whereas media3's HLS source applies it to playlist loads as well.
         */
        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            progressive.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            // Lists both HLS and OTHER, while media3's HLS factory lists only HLS.
            return new int[] {androidx.media3.common.C.CONTENT_TYPE_HLS, androidx.media3.common.C.CONTENT_TYPE_OTHER};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            // Only a URI path ending in .m3u8 is read as a playlist; every other item goes
            // straight to the progressive factory, whereas media3's HLS factory treats any item it
            // is given as HLS.
            if (mediaItem.localConfiguration.uri.getPath() != null && mediaItem.localConfiguration.uri.getPath().endsWith(".m3u8")) {
                return new HlsMediaSource(mediaItem, dataSourceFactory, progressive);
            }
            return progressive.createMediaSource(mediaItem);
        }
    }
}
