/*
 * Runs one of many unrelated no-argument jobs, chosen by the integer id given at construction, on
 * the object stored in target. invoke is the only entry point: it switches on id and either does
 * the work inline or calls one of four helpers (prepareFile, computeOffset, checkState,
 * runAction), which switch on the same id again. The jobs include file preparation, gesture
 * offsets, state checks, building an SQLiteOpenHelper, decoding a bitmap with EXIF handling,
 * sizing a buffered entry and building a media session. The only state shared across instances is
 * the set of active file paths guarded by the lock in k0, used by id 1.
 */
package app.dispatch;

import app.compose.o0_2;

import app.feed.convert.k0;

import app.chat.MessagingOptInRepository;
import app.chat.SwipeReplyState;

import app.download.DownloadTask;

import app.publication.detail.PodcastSourceHolder;

import app.player.BasePlayerService;
import app.media.player.MediaNotificationProvider;
import app.media.player.PlayerController;

import app.player.ui.FullscreenController;
import app.player.ui.PlayerState;

import app.recentsearch.RecentSearchSupport;

import app.ui.swipe.SwipeState;

import app.ui2.PageScrollState;
import app.ui2.ScrollOffsetState;

import app.upgrade.UpgradeDialogTask;

import app.zoom.ZoomState;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.e0_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.u1_2;

import com.torlelor.bnef.mobile.BnefApplication;
import com.torlelor.bnef.mobile.detail.ui.PodcastPlayerService;
import com.torlelor.bnef.mobile.home.MainActivity;
import com.torlelor.bnef.mobile.login.ui.UpgradeDialogViewModel;

import app.chat.view.l1_2;

import fg.p0_2;
import fg.q1_2;
import fg.s0_2;

import java.io.File;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import agenda.c1_2;

import app.ui4.c3_2;
import app.ui4.x3_2;

import r3.a3_2;

import rm.f1_2;

import un.c0_2;

import w4.v0_2;

import app.dispatch2.d2_2;

import y7.g0_2;

/**
 * Extends Lambda with arity zero so that one class can serve as many different Function0 values.
 * The behaviour is fixed for the life of the object by the id and target pair.
 */
public final class MultiTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and in the helpers. The known values are 0 to 28, and any other
     * value falls to the default branches, which reach c.m_2 through runAction.
     */
    public final int id;
    /**
     * Its runtime type must match what the branch for id casts it to; otherwise invoke fails with
     * a ClassCastException. Ids 25 and 27 accept null; most other branches dereference it at once.
     */
    public final Object target;

    public MultiTask(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    /**
     * Id 1 registers the file supplied by k0 as in use; every other id that reaches here, such as
     * 20, treats target as a directory and makes sure it exists.
     */
    public final File prepareFile() {
        switch (this.id) {
            case 1:
                {
                    // The file comes from invoking the function held in k0's field a, so each call
                    // may produce a new File.
                    File file = (File) ((k0) this.target).a.invoke();
                    String absolutePath = file.getAbsolutePath();
                    // The check and the add run under one lock on k0.k, so two threads registering
                    // the same absolute path cannot both pass the contains test.
                    synchronized (k0.k) {
                        Set activePaths = k0.j;
                        // Paths are compared as absolute path strings. Two relative files that
                        // resolve to the same location count as duplicates, so the second
                        // registration throws.
                        if (!activePaths.contains(absolutePath)) {
                            activePaths.add(absolutePath);
                        } else {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                    }

                    return file;
                }
            default:
                {
                    // mkdirs runs only when the directory is missing, and its boolean result is
                    // ignored, so the directory is returned even if creation failed.
                    File dir = (File) this.target;
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }

                    return dir;
                }
        }
    }

    /**
     * Id 11 turns a drag into a damped reply offset; other ids, such as 15, return a fractional
     * page position.
     */
    public final Float computeOffset() {
        switch (this.id) {
            case 11:
                {
                    SwipeReplyState state = (SwipeReplyState) this.target;
                    float dragged = ((Number) state.dragOffset.d()).floatValue();
                    float result = 0.0F;
                    // Drags of zero or less give an offset of 0, so pulling the wrong way never
                    // moves the content.
                    if (!(dragged <= 0.0F)) {
                        u.e_2 offset = state.dragOffset;
                        float current = ((Number) offset.d()).floatValue();
                        c3_2 limit = state.offsetState;
                        if (current <= limit.f()) {
                            result = ((Number) offset.d()).floatValue();
                        } else {
                            // past the limit the offset only grows along an arctangent curve
                            float overshoot = (float) Math.atan(((Number) offset.d()).floatValue() / limit.f() - 1.0F) / 1.5707964F;
                            // For example, with a limit of 100 and a drag of 200: atan(200/100 −
                            // 1) = π/4, and π/4 divided by π/2 gives 0.5, so the result is 100 ×
                            // 0.5 + 100 = 150. However far the drag goes, the result stays below
                            // twice the limit.
                            result = limit.f() * overshoot + limit.f();
                        }
                    }

                    return result;
                }
            default:
                {
                    PageScrollState state = (PageScrollState) this.target;
                    float page = state.currentPage.f();
                    // Adds the fractional progress to the integer page, so page 2 with progress
                    // 0.25 gives 2.25.
                    return state.progress.f() + page;
                }
        }
    }

    /**
     * Answers a yes/no question about target for ids 12, 14, 18 and, by default, 19.
     */
    public final Boolean checkState() {
        switch (this.id) {
            case 12:
                {
                    o0_2 listState = (o0_2) this.target;
                    // True as soon as either of the two values read from listState.a is nonzero;
                    // only when both are zero is the answer false.
                    return listState.a.a() != 0 || listState.a.b() != 0;
                }
            case 14:
                return ((a3_2) this.target).a.h0();
            case 18:
                return ((Boolean) ((SwipeState) this.target).active.getValue()).booleanValue();
            default:
                // Reports whether the download's file is currently on disk, so it reflects the
                // file system at call time, not any stored flag.
                return ((DownloadTask) this.target).file.exists();
        }
    }

    /**
     * Performs a side effect for ids 10, 22 and 24 to 28, and by default for any other id that
     * invoke sends here. invoke then returns Unit.INSTANCE.
     */
    public final void runAction() {
        Object target = this.target;
        switch (this.id) {
            case 10:
                {
                    MessagingOptInRepository repository = (MessagingOptInRepository) target;
                    RecentSearchSupport task = new RecentSearchSupport(null, repository, null, 2);
                    // Hands a new RecentSearchSupport job to wn.a_2.o along with the repository
                    // and the repository's own dispatcher. The job is built with the repository as
                    // its second argument and 2 as its last.
                    wn.a_2.o(repository, repository.dispatcher, task);
                    return;
                }
            case 22:
                {
                    UpgradeDialogViewModel model = (UpgradeDialogViewModel) target;
                    // Launches an UpgradeDialogTask through zb.y_2.T0, on whatever fa.d_2.j0
                    // derives from the view model.
                    zb.y_2.T0(fa.d_2.j0(model), null, 0, new UpgradeDialogTask(model, null), 3);
                    return;
                }
            case 24:
                ((PlayerState) target).getContentLambda().invoke();
                return;
            case 25:
                {
                    FullscreenController controller = (FullscreenController) target;
                    // A null controller is allowed here and simply does nothing.
                    if (controller != null) {
                        controller.toggleOrientation();
                    }

                    return;
                }
            case 26:
                {
                    v0_2 player = (v0_2) ((PlayerController) target).getPlayerState().getValue();
                    if (player != null) {
                        // Flips the player's value between 0 and 1: when z() reads exactly 0 it is
                        // set to 1, and any other reading sets it to 0. If the player state holds
                        // no player, nothing happens.
                        player.R(player.z() == 0.0F ? 1.0F : 0.0F);
                    }

                    return;
                }
            case 27:
                {
                    Intent intent = (Intent) target;
                    if (intent != null) {
                        // Clears the intent's data URI in place, so later readers of the same
                        // Intent object no longer see it; a null intent is skipped.
                        intent.setData(null);
                    }

                    return;
                }
            case 28:
                ((ic.v_2) target).a(null);
                return;
            default:
                ((c.m_2) target).a("image/*");
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so any Throwable, checked or not, leaves through
        // sneakyThrow with its original type intact.
        try {
            switch (this.id) {
                case 0:
                    {
                        o2.b_2 density = ((ChatRepository) this.target).density;
                        // A missing density ends this branch in a throw, so MeetingInfo is never
                        // built with null.
                        if (density == null) {
                            wi.h_2.L0("density");
                            throw null;
                        }

                        return new MeetingInfo(density);
                    }
                case 1:
                    return this.prepareFile();
                case 2:
                    {
                        r1_2 defaultViewModelProviderFactory = ((e0_2) this.target).getDefaultViewModelProviderFactory();
                        return defaultViewModelProviderFactory;
                    }
                case 3:
                    {
                        u1_2 owner = (u1_2) this.target;
                        g1_2 factory = new g1_2(0);
                        // Asks the provider built from owner and a fresh g1_2 for the j1_2 stored
                        // under the fixed key string, so the same owner yields the instance stored
                        // under that key.
                        return (j1_2) new c1_2(owner, factory).l(j1_2.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
                    }
                case 4:
                    {
                        l.d_2 statement = (l.d_2) this.target;
                        String query = statement.d();
                        // Reads the query text from the statement first, then passes it to f on
                        // the statement's a.
                        return ((f7.d0_2) statement.a).f(query);
                    }
                case 5:
                    {
                        int sdk = Build.VERSION.SDK_INT;
                        Object target = this.target;
                        k7.f_2 config;
                        SQLiteOpenHelper helper;
                        // The no-backup path is taken only on API 23 or later, with a non-null
                        // name and flag d set. The assignment to config happens inside the
                        // condition, so on older APIs the cast is never reached there.
                        if (sdk >= 23 && (config = (k7.f_2) target).b != null && config.d) {
                            Context context = config.a;
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            String name = config.b;
                            // Places the database under getNoBackupFilesDir and passes its
                            // absolute path instead of the bare name.
                            File file = new File(noBackupFilesDir, name);
                            Context helperContext = config.a;
                            String absolutePath = file.getAbsolutePath();
                            androidx.appcompat.app.y_2 dbRef = new androidx.appcompat.app.y_2(15, null);
                            j7.c_2 callback = config.c;
                            boolean allowDataLoss = config.e;
                            helper = new k7.e_2(helperContext, absolutePath, dbRef, callback, allowDataLoss);
                        } else {
                            k7.f_2 plainConfig = (k7.f_2) target;
                            Context context = plainConfig.a;
                            String name = plainConfig.b;
                            androidx.appcompat.app.y_2 dbRef = new androidx.appcompat.app.y_2(15, null);
                            j7.c_2 callback = plainConfig.c;
                            boolean allowDataLoss = plainConfig.e;
                            // Passes the configured name unchanged; the helper's handling of a
                            // null name is left to k7.e_2.
                            helper = new k7.e_2(context, name, dbRef, callback, allowDataLoss);
                        }

                        // Write-ahead logging is set from flag g after either branch, so both
                        // kinds of helper get the same setting.
                        helper.setWriteAheadLoggingEnabled(((k7.f_2) target).g);
                        return helper;
                    }
                case 6:
                    return (x8.i_2) ((n8.r_2) this.target).r.getValue();
                case 7:
                    {
                        o8.e_2 decoder = (o8.e_2) this.target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        o8.m_2 source = decoder.a;
                        un.k_2 rawSource = source.g();
                        o8.b_2 safeSource = new o8.b_2(rawSource);
                        un.d0_2 bufferedSource = wi.h_2.u(safeSource);
                        // first pass only reads the image bounds
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(bufferedSource.i().P0(), null, options);
                        // Read failures are held in the wrapper's field a instead of escaping from
                        // BitmapFactory, so each pass must check it and rethrow; a null result
                        // alone cannot separate a bad image from a failed read.
                        Exception boundsError = safeSource.a;
                        if (boundsError != null) {
                            throw boundsError;
                        }

                        options.inJustDecodeBounds = false;
                        Paint paint = o8.j_2.a;
                        String outMimeType = options.outMimeType;
                        Set supportedMimeTypes = o8.k_2.a;
                        // Policy 0 skips EXIF, 1 reads it only for MIME types in o8.k_2.a, and 2
                        // always reads it. Any other value throws.
                        int exifPolicy = u.k_2.h(decoder.d);
                        o8.h_2 exifData;
                        readExif: {
                            if (exifPolicy != 0) {
                                if (exifPolicy != 1) {
                                    if (exifPolicy != 2) {
                                        throw new androidx.fragment.app.b0_2(0, 0);
                                    }
                                } else if (outMimeType == null || !o8.k_2.a.contains(outMimeType)) {
                                    exifData = o8.h_2.c;
                                    break readExif;
                                }

                                boolean exifFlag = h4.g_2.l;
                                // EXIF is parsed from a peek at the buffered stream, so the second
                                // decode pass still starts from the first byte.
                                un.h_2 exifStream = bufferedSource.i().P0();
                                o8.i_2 exifInput = new o8.i_2(exifStream);
                                h4.g_2 exif = new h4.g_2(exifInput);
                                int orientation = exif.c();
                                // In the standard EXIF orientation codes, 2, 4, 5 and 7 include a
                                // mirror. The switch below maps 3 and 4 to 180 degrees, 5 and 8 to
                                // 270, 6 and 7 to 90, and anything else to 0, so code 7 is both
                                // flipped and turned 90 degrees.
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int rotation;
                                switch (exif.c()) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }

                                exifData = new o8.h_2(flipped, rotation);
                            } else {
                                exifData = o8.h_2.c;
                            }
                        }

                        // Rechecks the wrapper because reading EXIF may itself have hit a source
                        // error.
                        Exception exifError = safeSource.a;
                        if (exifError != null) {
                            throw exifError;
                        }

                        options.inMutable = false;
                        int sdk = Build.VERSION.SDK_INT;
                        x8.m_2 request = decoder.b;
                        // A preferred color space is honoured only on API 26 or later and only
                        // when the request names one.
                        if (sdk >= 26) {
                            ColorSpace colorSpace = request.c;
                            if (colorSpace != null) {
                                options.inPreferredColorSpace = colorSpace;
                            }
                        }

                        options.inPremultiplied = request.h;
                        Bitmap.Config config = request.b;
                        int rotationDegrees = exifData.b;
                        boolean isFlipped = exifData.a;
                        // Images that must be flipped or rotated are decoded as ARGB_8888 when no
                        // config was asked for, or when vh.c_2.T accepts the requested one,
                        // because they are redrawn onto a new canvas afterwards.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || vh.c_2.T(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }

                        // JPEGs carry no alpha, so when request.g allows it an ARGB_8888 target
                        // drops to RGB_565 for half the memory per pixel.
                        if (request.g && config == Bitmap.Config.ARGB_8888 && wi.h_2.p(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }

                        // A source that already decodes as RGBA_F16 keeps that depth unless
                        // HARDWARE was asked for.
                        options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        wb.k0 metadata = source.a();
                        boolean isResource = metadata instanceof o8.o_2;
                        Context context = request.a;
                        y8.f_2 size = request.d;
                        // A resource at original size is scaled by the platform from the
                        // resource's own density to the screen density, with no subsampling.
                        if (isResource && wi.h_2.p(size, y8.f_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((o8.o_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    // rotated images swap their width and height
                                    int degrees = exifData.b;
                                    int srcWidth;
                                    // After a 90 or 270 degree turn the image's width is its
                                    // stored height, so the size math uses the oriented
                                    // dimensions.
                                    if (degrees != 90 && degrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }

                                    int srcHeight;
                                    if (degrees != 90 && degrees != 270) {
                                        srcHeight = outHeight;
                                    } else {
                                        srcHeight = outWidth;
                                    }

                                    y8.f_2 original = y8.f_2.c;
                                    boolean isOriginal = wi.h_2.p(size, original);
                                    int scale = request.e;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        // When a target size is given, b9.e_2.e reduces each
                                        // dimension against the scale mode; at original size the
                                        // source dimensions are used.
                                        dstWidth = b9.e_2.e(size.a, scale);
                                    }

                                    int dstHeight;
                                    if (wi.h_2.p(size, original)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = b9.e_2.e(size.b, scale);
                                    }

                                    // Each ratio is rounded down to a power of two. For example, a
                                    // 4000×3000 source and a 1000×1000 target give 4 and 2; mode 0
                                    // takes the smaller, 2, while mode 1 takes the larger, 4.
                                    // Ratios below 1 are raised to 1 just after.
                                    int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                    int sampleScale = u.k_2.h(scale);
                                    int sampleSize;
                                    if (sampleScale != 0) {
                                        if (sampleScale != 1) {
                                            throw new androidx.fragment.app.b0_2(0, 0);
                                        }

                                        sampleSize = Math.max(widthRatio, heightRatio);
                                    } else {
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                    }

                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }

                                    options.inSampleSize = sampleSize;
                                    double sampled = sampleSize;
                                    // Measures how far the subsampled image still is from the
                                    // target. Continuing the example with sample size 2, width
                                    // gives 1000/2000 = 0.5 and height gives 1000/1500 ≈ 0.667;
                                    // mode 0 keeps the larger, mode 1 the smaller.
                                    double widthPercent = dstWidth / (srcWidth / sampled);
                                    double heightPercent = dstHeight / (srcHeight / sampled);
                                    int multiplierScale = u.k_2.h(scale);
                                    double multiplier;
                                    if (multiplierScale != 0) {
                                        if (multiplierScale != 1) {
                                            throw new androidx.fragment.app.b0_2(0, 0);
                                        }

                                        multiplier = Math.min(widthPercent, heightPercent);
                                    } else {
                                        multiplier = Math.max(widthPercent, heightPercent);
                                    }

                                    // With request.f set the multiplier is capped at 1, so the
                                    // decode can shrink the image but never enlarge it.
                                    if (request.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }

                                    // Scaling is turned on only when the multiplier is not exactly
                                    // 1. The decoder scales by inTargetDensity/inDensity, so the
                                    // branches below encode the multiplier as that ratio, with
                                    // Integer.MAX_VALUE on one side for precision.
                                    if (options.inScaled = !(multiplier == 1.0)) {
                                        if (multiplier > 1.0) {
                                            options.inDensity = xh.e_2.m0(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            // In the example, 0.667 gives a target density near
                                            // two thirds of MAX_VALUE, so the 2000×1500 subsample
                                            // comes out at about 1333×1000.
                                            options.inTargetDensity = xh.e_2.m0(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }

                        Bitmap bitmap;
                        try {
                            // The main decode reads the buffered source itself, which the earlier
                            // peeks left unconsumed.
                            bitmap = BitmapFactory.decodeStream(bufferedSource.P0(), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                vh.d_2.l0(bufferedSource, decodeError);
                            }
                        }

                        // vh.d_2.l0 runs once on each path: with the failure inside the finally
                        // above when decoding throws, and with null here on success.
                        vh.d_2.l0(bufferedSource, null);
                        Exception readError = safeSource.a;
                        if (readError != null) {
                            throw readError;
                        }

                        // A null bitmap with no recorded read error means the bytes were read but
                        // could not be decoded.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }

                        // Stamps the screen density so the drawable is not rescaled again when
                        // drawn.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // The flip is applied first and the rotation second, both around the
                            // centre. The mapped bounds then give the shift that brings the result
                            // back to the origin.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }

                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }

                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }

                            int degrees = exifData.b;
                            Bitmap transformed;
                            // A 90 or 270 degree result swaps width and height; a bitmap with no
                            // config falls back to ARGB_8888.
                            if (degrees == 90 || degrees == 270) {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }

                            new Canvas(transformed).drawBitmap(bitmap, matrix, o8.j_2.a);
                            // The source bitmap is recycled once it has been drawn, so only the
                            // transformed copy survives.
                            bitmap.recycle();
                            bitmap = transformed;
                        }

                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Reports whether the image was subsampled or density-scaled, so callers
                        // can tell it is smaller than the source.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new o8.f_2(drawable, isSampled);
                    }
                case 8:
                    {
                        un.f_2 buffer = new un.f_2();
                        f9.a_2 countingSink = new f9.a_2(buffer);
                        c0_2 bufferedSink = wi.h_2.t(countingSink);
                        f9.i_2 entry = (f9.i_2) this.target;
                        // Writes the entry into an in-memory buffer through a counting sink. The
                        // flush pushes all buffered bytes through the counter before its total is
                        // read.
                        entry.d(bufferedSink, false);
                        bufferedSink.flush();
                        long written = countingSink.b;
                        long partsSize = 0L;
                        // Adds each part's c to the written count, so the total covers both the
                        // serialised entry and the parts that were not written here.
                        for (e9.q_2 part : (Collection<e9.q_2>) entry.a.values()) {
                            partsSize += part.c;
                        }

                        return written + partsSize;
                    }
                case 9:
                    {
                        p8.a_2 builder = new p8.a_2();
                        // The builder's directory is the subfolder image_cache under the app's
                        // cache directory.
                        File cacheDir = ((BnefApplication) this.target).getApplicationContext().getCacheDir();
                        File file = jk.j_2.A2(cacheDir, "image_cache");
                        String separator = un.a0_2.b;
                        builder.a = f1_2.b(file);
                        return builder.a();
                    }
                case 10:
                    this.runAction();
                    return Unit.INSTANCE;
                case 11:
                    return this.computeOffset();
                case 12:
                    return this.checkState();
                case 13:
                    {
                        ScrollOffsetState state = (ScrollOffsetState) this.target;
                        int position = state.position.f();
                        // Adds the rounded-by-n0 offset to the integer position.
                        return xh.e_2.n0(state.getOffset()) + position;
                    }
                case 14:
                    return this.checkState();
                case 15:
                    return this.computeOffset();
                case 16:
                    {
                        Bundle bundle = new Bundle();
                        ((WebView) this.target).saveState(bundle);
                        return bundle;
                    }
                case 17:
                    {
                        ZoomState state = (ZoomState) this.target;
                        long contentSize = state.contentSize;
                        float scale = state.zoomableState.getScale();
                        // Multiplies both packed components of the content size by the current
                        // zoom scale and packs them again; at scale 2, 300 by 200 becomes 600 by
                        // 400.
                        long scaledSize = tf.o0_2.c(o2.f_2.b(contentSize) * scale, o2.f_2.a(contentSize) * scale);
                        return new o2.f_2(scaledSize);
                    }
                case 18:
                    return this.checkState();
                case 19:
                    return this.checkState();
                case 20:
                    return this.prepareFile();
                case 21:
                    {
                        Intent intent = ((MainActivity) this.target).getIntent();
                        // Passes the activity's current intent, together with x3_2.a, to l1_2.u
                        // and returns that result.
                        return l1_2.u(intent, x3_2.a);
                    }
                case 22:
                    this.runAction();
                    return Unit.INSTANCE;
                case 23:
                    {
                        BasePlayerService service = (BasePlayerService) this.target;
                        v0_2 player = service.getPlayer();
                        kg.b_2.q(player.K0());
                        Bundle bundle = Bundle.EMPTY;
                        p0_2 emptyValue = s0_2.b;
                        q1_2 emptyList = q1_2.e;
                        PodcastPlayerService podcastService = (PodcastPlayerService) (BasePlayerService) this.target;
                        g0_2 loader = new g0_2();
                        Intent intent = zb.y_2.x1(PodcastSourceHolder.instance);
                        // The flags are set on the launch intent before it is wrapped, so the
                        // PendingIntent carries them.
                        intent.setFlags(268435456);
                        PendingIntent activity = PendingIntent.getActivity(podcastService, 0, intent,
                                0x10000000 | (r7.a_2.I() ? 67108864 : 0));
                        String channelId = podcastService.notificationChannelId;
                        // A missing channel id ends this branch in a throw before any notification
                        // provider is built.
                        if (channelId == null) {
                            wi.h_2.L0("notificationChannelId");
                            throw null;
                        }

                        MediaNotificationProvider provider = new MediaNotificationProvider(podcastService, channelId);
                        // The new provider is stored under the service's lock a, so a concurrent
                        // reader never sees a half-set field.
                        synchronized (podcastService.a) {
                            podcastService.f = provider;
                        }

                        c5.l_2 callback = new c5.l_2(service);
                        y6.a_2 sessionCallback = new y6.a_2(callback);
                        // Builds the session with an empty id string, the pending intent and the
                        // empty list, passing the empty bundle in two places; its callback wraps a
                        // c5.l_2 built on the service.
                        return new d2_2(service, "", player, activity, emptyList, loader, bundle, bundle, sessionCallback, true, true);
                    }
                case 24:
                    this.runAction();
                    return Unit.INSTANCE;
                case 25:
                    this.runAction();
                    return Unit.INSTANCE;
                case 26:
                    this.runAction();
                    return Unit.INSTANCE;
                case 27:
                    this.runAction();
                    return Unit.INSTANCE;
                case 28:
                    this.runAction();
                    return Unit.INSTANCE;
                default:
                    this.runAction();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thr) {
            // The declared RuntimeException return is never reached, because sneakyThrow always
            // throws first; writing throw here only satisfies the compiler.
            throw sneakyThrow(thr);
        }
    }

    // Rethrows checked exceptions unchanged, without declaring or wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
