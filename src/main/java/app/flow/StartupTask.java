/*
 * Packs several startup actions behind one no-argument function, chosen by a fixed index given at
 * construction. Indices 0 and 1 return the app's cache directory, index 2 compiles the emoji
 * pattern asset into a regex, index 3 opens the app's own launch intent and any other index opens
 * the store listing. invoke returns the result for 0 to 2 and Unit for the rest, passing the two
 * launch actions to runAction. Any throwable, checked ones included, leaves invoke unchanged
 * through sneakyThrow.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import intents.BnefIntents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import fileutil.IoUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

public final class StartupTask extends Lambda implements Function0 {
    public final int index;
    public final Context context;

    public StartupTask(Context context, int index) {
        super(0);
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            int index = this.index;
            switch (index) {
                // Both inner switches call IoUtils.safeCacheDir whatever their index, so indices 0
                // and 1 give the same File.
                case 0: {
                    File file;
                    switch (index) {
                        case 0:
                            file = IoUtils.safeCacheDir(context);
                            break;
                        default:
                            file = IoUtils.safeCacheDir(context);
                            break;
                    }
                    return file;
                }
                case 1: {
                    File file;
                    switch (index) {
                        case 0:
                            file = IoUtils.safeCacheDir(context);
                            break;
                        default:
                            file = IoUtils.safeCacheDir(context);
                            break;
                    }
                    return file;
                }
                case 2: {
                    // Reads the emoji pattern asset into a regex.
                    final InputStream open = context.getAssets().open("emoji-pattern");
                    String text;
                    try {
                        Intrinsics.checkNotNull(open);
                        Charset charset = Charsets.UTF_8;
                        text = TextStreamsKt.readText(new InputStreamReader(open, charset));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(open, e);
                        }
                    }
                    // On success the stream is closed before the regex is compiled, so an invalid
                    // pattern leaves no asset open.
                    CloseableKt.closeFinally(open, null);
                    return new Regex(text);
                }
                case 3:
                    runAction();
                    return unit;
                default:
                    runAction();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from opening the asset, escape through
            // here even though Function0.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final void runAction() {
        int index = this.index;
        Context context = this.context;
        switch (index) {
            // Index 3 starts the app (its launch intent); every other index reaching here opens the
            // store listing.
            case 3:
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
                return;
            default: {
                // Opens the store listing when a store app can handle it, else the web page.
                Intent intent = BnefIntents.intentFromUrl("market://details?id=com.example.mobile");
                Intrinsics.checkNotNullParameter(context, "<this>");
                // With flags 0 this lists the activities that match the market intent. The list
                // only decides which URL to open and is not used further.
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
                Intrinsics.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
                context.startActivity(!list.isEmpty()
                        ? BnefIntents.intentFromUrl("market://details?id=com.example.mobile")
                        : BnefIntents.intentFromUrl("https://www.vendor.example/mb"));
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
