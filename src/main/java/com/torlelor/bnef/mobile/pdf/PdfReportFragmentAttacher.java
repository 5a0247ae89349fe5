/*
 * Attaches a PDF result fragment to a container view and then sets the fragment's analytics
 * attributes from the file. If the fragment manager's result for the tag is not this fragment, a
 * new BackStackRecord adds it under the container id and tag and is finished with f(false).
 * Attributes are taken only from a Report file, so any other file type clears them to null. The
 * function takes one argument and returns Unit.
 */
package com.torlelor.bnef.mobile.pdf;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pdfviewer.PdfResultFragment;

public final class PdfReportFragmentAttacher extends Lambda implements Function1 {
    public final PdfFile $file;
    public final FragmentManager $fragmentManager;
    public final PdfResultFragment $pdfResultFragment;
    public final String $tag;
    public final int $fragmentContainerId;

    public PdfReportFragmentAttacher(FragmentManager fragmentManager, PdfResultFragment pdfResultFragment, PdfFile file, String tag, int fragmentContainerId) {
        // Declares an arity of one, matching the single container argument of invoke.
        super(1);
        this.$fragmentManager = fragmentManager;
        this.$pdfResultFragment = pdfResultFragment;
        this.$file = file;
        this.$tag = tag;
        this.$fragmentContainerId = fragmentContainerId;
    }

    @Override
    public final Object invoke(Object container) {
        // The container is only null-checked and cast; it is not otherwise used.
        Intrinsics.checkNotNullParameter((FragmentContainerView) container, "it");
        FragmentManager fragmentManager = this.$fragmentManager;
        String tag = this.$tag;
        PdfResultFragment pdfResultFragment = this.$pdfResultFragment;
        Fragment existing = fragmentManager.B(tag);
        // When the tag already maps to this same fragment, no transaction is built, so repeated
        // calls do not add it twice.
        if (!Intrinsics.areEqual(existing, pdfResultFragment)) {
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            int containerId = this.$fragmentContainerId;
            transaction.d(containerId, this.$pdfResultFragment, this.$tag);
            transaction.f(false);
        }
        PdfFile pdfFile = this.$file;
        // A file that is not a Report, such as Any, yields null here.
        PdfFile.Report report = PdfFile.Report.class.isInstance(pdfFile) ? (PdfFile.Report) pdfFile : null;
        PdfResultFragment target = this.$pdfResultFragment;
        AnalyticsAttrs analyticsAttrs = null;
        if (report != null) {
            analyticsAttrs = report.analyticsAttrs;
        }
        // Assigned on every call, so an earlier Report's attributes are overwritten with null for
        // a non-Report file.
        target.analyticsAttrs = analyticsAttrs;
        return Unit.INSTANCE;
    }
}
