package app.session;

import android.net.Uri;

import com.torlelor.bnef.mobile.pdf.PdfFile;

import app.download.DownloadResult;
import app.agenda.Slides;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * SessionDetailsKt's toPdfFile, moved whole into a class of its own: the session's downloaded
 * slides as a PDF file to open or share.
 */
public abstract class SlidesPdfFiles {
    /**
     * The result's request must be a Slides item, or the cast throws. The file becomes a file Uri
     * titled with the slides title.
     */
    public static final PdfFile.Any toPdfFile(DownloadResult result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        String title = ((Slides) result.request).title;
        File file = result.file;
        Intrinsics.checkNotNullParameter(file, "<this>");
        return new PdfFile.Any(Uri.fromFile(file), title);
    }
}
