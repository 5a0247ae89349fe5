/*
 * Wraps a Context and, depending on variant, turns its single argument into an action or a value.
 * Variant 0 opens a Uri with an ACTION_VIEW intent and returns Unit. Variant 1 returns an
 * InputStream opened on a Uri through the content resolver. Any other variant maps a File to a
 * FileProvider content Uri. Every exception raised inside reaches the caller unchanged, with no
 * wrapping.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class FileUriMapper extends Lambda implements Function1 {
    public final int variant;
    public final Context context;

    public FileUriMapper(Context context, int variant) {
        super(1);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (variant) {
                case 0: {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "it");
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the Uri, and that exception propagates to the caller.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "$this$null");
                    return context.getContentResolver().openInputStream(uri);
                }
                default: {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "$this$null");
                    // The authority is the package name plus ".fileprovider", so package a.b gives
                    // a.b.fileprovider. The file must lie under a path that this provider
                    // declares, or getUriForFile throws IllegalArgumentException.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                    return uriForFile;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
