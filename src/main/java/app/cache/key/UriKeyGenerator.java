package app.cache.key;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import bitmap.BitmapConfigs;

import kotlin.jvm.internal.Intrinsics;

import request.AgendaStart;

public final class UriKeyGenerator implements CacheKeyGenerator {
    @Override
    public final String generateKey(Object obj, AgendaStart agendaStart) {
        String stringPlus;
        Uri it = (Uri) obj;
        // Exact, case-sensitive scheme match; a URI without a scheme goes to the plain-text
        // branch.
        if (Intrinsics.areEqual(it.getScheme(), "android.resource")) {
            String valueOf = String.valueOf(it);
            Context applicationContext = agendaStart.context;
            Configuration configuration = applicationContext.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
            // Resource URIs include the night mode bits of the UI mode in their key.
            stringPlus = valueOf + '-' + (configuration.uiMode & 48);
        } else {
            // Any other scheme, or none, keys by the full URI string alone.
            stringPlus = it.toString();
        }
        return stringPlus;
    }
}
