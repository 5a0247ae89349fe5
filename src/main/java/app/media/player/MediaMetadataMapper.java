/*
 * Builder lambda that copies fields of a Media into a metadata builder, with its behavior picked
 * by kind. Kind 0 fills the builder it is given with the Audio title, a live flag for HlsVideo and
 * the image Uri. Any other kind sets only the media Uri on a RequestMetadataBuilder. Each branch
 * changes the builder passed in and returns Unit.
 */
package app.media.player;

import android.net.Uri;

import com.torlelor.bnef.mobile.media.Audio;
import com.torlelor.bnef.mobile.media.HlsVideo;
import com.torlelor.bnef.mobile.media.Media;

import kotlin.Unit;
import bundles.FeatureToggles;
import checks.Checks;
import playback.RequestMetadataBuilder;

public final class MediaMetadataMapper extends lambdas.LambdaBase implements functions.Function1 {
    public final int kind;
    public final Media media;

    public MediaMetadataMapper(Media media, int i) {
        super(1);
        this.kind = i;
        this.media = media;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Media media = this.media;
        switch (this.kind) {
            case 0:
                androidx.media3.common.c_2 MediaMetadata = (androidx.media3.common.c_2) obj;
                Checks.requireParameter(MediaMetadata, "$this$MediaMetadata");
                if (media instanceof Audio) {
                    MediaMetadata.a = ((Audio) media).title;
                }
                if (media instanceof HlsVideo) {
                    basics.Pair8[] pair8Arr = new basics.Pair8[1];
                    // The flag is carried in a one-entry bundle under a fixed key, so readers of
                    // field G must look it up under that same key.
                    pair8Arr[0] = new basics.Pair8("com.torlelor.bnef.mobile.media.isLive", ((HlsVideo) media).isLive);
                    MediaMetadata.G = FeatureToggles.bundleOf(pair8Arr);
                }
                String imageUrl = media.getImageUrl();
                Uri uri = null;
                // A missing image URL leaves field l null instead of being parsed.
                if (imageUrl != null) {
                    uri = Uri.parse(imageUrl);
                }
                MediaMetadata.l = uri;
                return unit;
            default:
                RequestMetadataBuilder RequestMetadata = (RequestMetadataBuilder) obj;
                Checks.requireParameter(RequestMetadata, "$this$RequestMetadata");
                RequestMetadata.mediaUri = media.getUri();
                return unit;
        }
    }
}
