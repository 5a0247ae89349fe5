package com.pspdfkit.document.processor;

import android.support.v4.i.l;
import android.util.Log;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.document.DocumentPermission;
import com.pspdfkit.document.PSPDFDocument;
import com.pspdfkit.exceptions.PSPDFInvalidLicenseException;
import com.pspdfkit.framework.AnnotationStyles;
import com.pspdfkit.framework.jni.AnnotationChange;
import com.pspdfkit.framework.jni.AnnotationChangeMode;
import com.pspdfkit.framework.jni.DocumentPermissions;
import com.pspdfkit.framework.jni.DocumentSaveOptions;
import com.pspdfkit.framework.jni.PageRanges;
import com.pspdfkit.framework.jni.Processor;
import com.pspdfkit.framework.jni.ProcessorDelegate;
import com.pspdfkit.framework.jni.Range;
import com.pspdfkit.framework.utilities.LogUtils;
import com.pspdfkit.framework.utilities.threading.SchedulerProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Processor for PDF documents.
 * <p>
 * An important part of creating a usable document is being able to specify which pages should be included in the new document
 * and which annotations should be flattened or not.
 * </p>
 */
public class PSPDFProcessor {
    /**
     * Used to flatten all annotations
     */
    public static final EnumSet<AnnotationType> FLATTEN_ALL = EnumSet.allOf(AnnotationType.class);

    /**
     * Used to not flatten any annotations
     */
    public static final EnumSet<AnnotationType> FLATTEN_NONE = EnumSet.noneOf(AnnotationType.class);

    /**
     * Creates a new PDF Processor.
     */
    public PSPDFProcessor() {
        // Check whether we are allowed to use the processor with the current license.
        if (!AnnotationStyles.getLicense().canCreateDocuments()) {
            // Rejecting the license here means any PSPDFProcessor instance that exists has already
            // passed the document-creation license check, so the generate methods do not repeat
            // it.
            throw new PSPDFInvalidLicenseException("Your current license does not allow creation of new PDF documents.");
        }
    }

    /**
     * Generate a new PDF document from the given document.
     * This will flatten all annotations of the copied pages.
     *
     * @param sourceDocument The input {@link PSPDFDocument}.
     * @param targetFile The output PDF file where the document contents will be written to.
     * @param documentPageRanges The page ranges that will be copied from the source document to the target file.
     * @param progressListener A listener for processing progress events
     */
    public void generatePDFDocumentFromDocument(PSPDFDocument sourceDocument, File targetFile,
                                                List<PageRange> documentPageRanges, ProcessorProgressListener progressListener) {
        // A null saveOptions is replaced by a default ProcessorSaveOptions on the worker thread,
        // so this overload saves with default options.
        generatePDFDocumentFromDocument(sourceDocument, targetFile, documentPageRanges, FLATTEN_ALL, ProcessorAnnotationOption.NONE,
                null, progressListener);
    }

    /**
     * Generate a new PDF document from the given document.
     * This will flatten all annotations of the copied pages.
     *
     * @param sourceDocument The input {@link PSPDFDocument}.
     * @param targetFile The output PDF file where the document contents will be written to.
     * @param documentPageRanges The page ranges that will be copied from the source document to the target file.
     * @param saveOptions the options that will be used when saving the new document
     * @param progressListener A listener for processing progress events
     */
    public void generatePDFDocumentFromDocument(PSPDFDocument sourceDocument, File targetFile,
                                                List<PageRange> documentPageRanges, ProcessorSaveOptions saveOptions,
                                                ProcessorProgressListener progressListener) {
        generatePDFDocumentFromDocument(sourceDocument, targetFile, documentPageRanges, FLATTEN_ALL, ProcessorAnnotationOption.NONE,
                saveOptions, progressListener);
    }

    /**
     * Generate a new PDF document from the given document, flattening the annotation types specified in the given EnumSet.
     *
     * @param sourceDocument The input {@link PSPDFDocument}.
     * @param targetFile The output PDF file where the document contents will be written to.
     * @param documentPageRanges The page ranges that will be copied from the source document to the target file.
     * @param flattenAnnotations The annotation types to flatten into PDF page contents.
     * @param progressListener A listener for processing progress events
     */
    public void generatePDFDocumentFromDocument(PSPDFDocument sourceDocument, File targetFile,
                                                List<PageRange> documentPageRanges, EnumSet<AnnotationType> flattenAnnotations,
                                                ProcessorProgressListener progressListener) {
        generatePDFDocumentFromDocument(sourceDocument, targetFile, documentPageRanges, flattenAnnotations, ProcessorAnnotationOption.NONE,
                null, progressListener);
    }

    /**
     * Generate a new PDF document from the given document, flattening the annotation types specified in the given EnumSet.
     *
     * @param sourceDocument The input {@link PSPDFDocument}.
     * @param targetFile The output PDF file where the document contents will be written to.
     * @param documentPageRanges The page ranges that will be copied from the source document to the target file.
     * @param flattenAnnotations The annotation types to flatten into PDF page contents.
     * @param saveOptions the options that will be used when saving the new document
     * @param progressListener A listener for processing progress events
     */
    public void generatePDFDocumentFromDocument(PSPDFDocument sourceDocument, File targetFile,
                                                List<PageRange> documentPageRanges, EnumSet<AnnotationType> flattenAnnotations,
                                                ProcessorSaveOptions saveOptions, ProcessorProgressListener progressListener) {
        generatePDFDocumentFromDocument(sourceDocument, targetFile, documentPageRanges, flattenAnnotations, ProcessorAnnotationOption.NONE,
                saveOptions, progressListener);
    }

    /**
     * Generate a new PDF document from the given document, specifying for each annotation whether it should be flattened or not.
     * Annotations that are not explicitly specified in the options list have a processing mode of FLATTEN, if their type is present in the defaultFlattenAnnotations EnumSet
     * and KEEP, if their type is not present in the defaultFlattenAnnotations EnumSet.
     *
     * @param sourceDocument The input {@link PSPDFDocument}.
     * @param targetFile The output PDF file where the document contents will be written to.
     * @param documentPageRanges The page ranges that will be copied from the source document to the target file.
     * @param defaultFlattenAnnotations The annotation types to flatten by default.
     * @param annotationOptions Overrides for annotation flattening.
     * @param progressListener A listener for processing progress events
     */
    public void generatePDFDocumentFromDocument(PSPDFDocument sourceDocument, File targetFile,
                                                List<PageRange> documentPageRanges, EnumSet<AnnotationType> defaultFlattenAnnotations,
                                                List<ProcessorAnnotationOption> annotationOptions, ProcessorProgressListener progressListener) {
        generatePDFDocumentFromDocument(sourceDocument, targetFile, documentPageRanges, defaultFlattenAnnotations, annotationOptions,
                null, progressListener);
    }

    /**
     * Generate a new PDF document from the given document, specifying for each annotation whether it should be flattened or not.
     * Annotations that are not explicitly specified in the options list have a processing mode of FLATTEN, if their type is present in the defaultFlattenAnnotations EnumSet
     * and KEEP, if their type is not present in the defaultFlattenAnnotations EnumSet.
     *
     * @param sourceDocument The input {@link PSPDFDocument}.
     * @param targetFile The output PDF file where the document contents will be written to.
     * @param documentPageRanges The page ranges that will be copied from the source document to the target file.
     * @param defaultFlattenAnnotations The annotation types to flatten by default.
     * @param annotationOptions Overrides for annotation flattening.
     * @param saveOptions the options that will be used when saving the new document
     * @param progressListener A listener for processing progress events
     */
    public void generatePDFDocumentFromDocument(final PSPDFDocument sourceDocument, final File targetFile,
                                                final List<PageRange> documentPageRanges,
                                                final EnumSet<AnnotationType> defaultFlattenAnnotations,
                                                final List<ProcessorAnnotationOption> annotationOptions,
                                                final ProcessorSaveOptions saveOptions,
                                                final ProcessorProgressListener progressListener) {
        // Only these two arguments are checked, and on the caller's thread, so this failure is
        // thrown synchronously. Every other null argument is replaced by a default later on.
        if (sourceDocument == null) {
            throw new IllegalArgumentException("Source document must not be null!");
        }
        if (targetFile == null) {
            throw new IllegalArgumentException("Output file must not be null!");
        }

        // This runs on the calling thread before any work is scheduled.
        AnnotationStyles.ensureInitialized();

        // Do all the work on a background thread.
        SchedulerProvider.INSTANCE.getScheduler(1)
                .createWorker()
                .schedule(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        // The worker runs after this method has returned, so callers learn of
                        // success or failure only through the listener. A null list becomes
                        // ALL_PAGES, which is empty and means every page.
                        List<PageRange> usedDocumentPageRanges = (documentPageRanges == null) ? PageRange.ALL_PAGES : documentPageRanges;
                        // A null set flattens every annotation type, matching the shorter
                        // overloads.
                        EnumSet<AnnotationType> usedDefaultFlattenAnnotations = (defaultFlattenAnnotations == null) ? PSPDFProcessor.FLATTEN_ALL :
                                defaultFlattenAnnotations;
                        List<ProcessorAnnotationOption> usedAnnotationOptions = (annotationOptions == null) ? ProcessorAnnotationOption.NONE :
                                annotationOptions;
                        ProcessorSaveOptions usedSaveOptions = (saveOptions == null) ? new ProcessorSaveOptions() : saveOptions;
                        // The listener may be null, so every callback below is guarded.
                        ProcessorProgressListener usedProgressListener = progressListener;

                        // Only ProcessorException reaches onProcessingFailed. Any other exception
                        // leaves the listener with neither a completion call nor a failure call.
                        try {
                            // Convert options to JNI AnnotationChanges.
                            ArrayList<AnnotationChange> jniAnnotationChanges;
                            // The set is compared by contents, not by identity. A null change list
                            // skips adjustAnnotations and halves the progress total below.
                            if (usedDefaultFlattenAnnotations.equals(FLATTEN_NONE) && usedAnnotationOptions.isEmpty()) {
                                // If we have nothing to flatten, then don't do anything.
                                jniAnnotationChanges = null;
                            } else {
                                // First convert override annotation options to a l.
                                l<l<ProcessorAnnotationOption.ProcessingMode>> processingOptions = new l<>();

                                // Overrides are keyed by source page number, then by object
                                // number. A later option for the same page and object replaces an
                                // earlier one.
                                for (ProcessorAnnotationOption option : usedAnnotationOptions) {
                                    if (processingOptions.get(option.getPageNumber(), null) == null) {
                                        processingOptions.put(option.getPageNumber(), new l<ProcessorAnnotationOption.ProcessingMode>());
                                    }
                                    processingOptions.get(option.getPageNumber(), null).put(option.getObjNum(), option.getProcessingMode());
                                }

                                // Add the default processing mode for all annotations without an override.
                                for (int pageNum = 0; pageNum < sourceDocument.getPageCount(); pageNum++) {
                                    // This guarantees an entry for every page, so the lookup in
                                    // the conversion loop never gets null for a page in the
                                    // document.
                                    if (processingOptions.get(pageNum, null) == null) {
                                        processingOptions.put(pageNum, new l<ProcessorAnnotationOption.ProcessingMode>());
                                    }

                                    List<Annotation> annotations = sourceDocument.getAnnotationProvider().getAnnotations(pageNum);
                                    for (Annotation annotation : annotations) {
                                        int objNum = annotation.getObjectNumber();
                                        // Explicit overrides win, and the type-based default never
                                        // overwrites them.
                                        if (processingOptions.get(pageNum, null).indexOfKey(objNum) >= 0) {
                                            // We have options for this annotation, so skip it.
                                            continue;
                                        }

                                        // Find out the processing mode from the given filter.
                                        ProcessorAnnotationOption.ProcessingMode mode =
                                                usedDefaultFlattenAnnotations.contains(annotation.getType()) ?
                                                        ProcessorAnnotationOption.ProcessingMode.FLATTEN : ProcessorAnnotationOption
                                                        .ProcessingMode.KEEP;
                                        processingOptions.get(pageNum, null).put(objNum, mode);
                                    }
                                }

                                // Convert processing options to JNI annotation changes.
                                jniAnnotationChanges = new ArrayList<>();
                                // Changes are only emitted for pages that lie inside a requested
                                // range.
                                for (int pageNum = 0; pageNum < sourceDocument.getPageCount(); pageNum++) {
                                    // Starting at true when the list is empty lets every page
                                    // through, matching the ALL_PAGES meaning.
                                    boolean pageOptionsPresent = usedDocumentPageRanges.isEmpty();
                                    for (PageRange pageRange : usedDocumentPageRanges) {
                                        pageOptionsPresent = pageOptionsPresent || pageRange.isPageInRange(pageNum);
                                    }
                                    if (!pageOptionsPresent) {
                                        continue; // Skip this page as it is not in any range.
                                    }

                                    List<Annotation> annotations = sourceDocument.getAnnotationProvider().getAnnotations(pageNum);
                                    // Each change names an annotation by its position in this
                                    // list, while its mode is looked up by object number. The list
                                    // order is therefore what the native side receives.
                                    for (int annotationIndex = 0; annotationIndex < annotations.size(); annotationIndex++) {
                                        ProcessorAnnotationOption.ProcessingMode processingMode = processingOptions.get(pageNum, null).get(annotations.get(
                                                annotationIndex).getObjectNumber(), null);
                                        // A missing mode, or any mode other than FLATTEN and KEEP,
                                        // adds no change for that annotation.
                                        if (processingMode == ProcessorAnnotationOption.ProcessingMode.FLATTEN) {
                                            jniAnnotationChanges.add(new AnnotationChange(pageNum, annotationIndex, AnnotationChangeMode.FLATTEN));
                                        } else if (processingMode == ProcessorAnnotationOption.ProcessingMode.KEEP) {
                                            jniAnnotationChanges.add(new AnnotationChange(pageNum, annotationIndex, AnnotationChangeMode.NO_FLATTEN));
                                        }
                                    }
                                }
                            }

                            // An empty list counts the whole document. Otherwise the range lengths
                            // are summed, so ranges (0,3) and (5,2) give 5, and overlapping ranges
                            // are counted twice.
                            int totalNumberOfPages;
                            if (usedDocumentPageRanges.isEmpty()) {
                                totalNumberOfPages = sourceDocument.getPageCount();
                            } else {
                                int totalPages = 0;
                                for (PageRange range : usedDocumentPageRanges) {
                                    totalPages += range.getNumberOfPages();
                                }
                                totalNumberOfPages = totalPages;
                            }

                            // Example: 5 pages with annotation changes give totalSteps 10. The
                            // first 5 steps cover copying and the next 5 cover annotations.
                            final int jumpsPerStep = jniAnnotationChanges != null ? 2 : 1; // Annotation processing adds a second pass over the pages.
                            final int totalSteps = totalNumberOfPages * jumpsPerStep;

                            // Setup progress listener.
                            ProcessorDelegate processorDelegate = new ProcessorDelegate() {
                                @Override
                                public void processorDidCopyPages(int i, int i1) {
                                    if (usedProgressListener != null) {
                                        usedProgressListener.onProcessingStep(i, totalSteps);
                                    }
                                }

                                @Override
                                public void processorDidProcessAnnotations(int i, int i1) {
                                    // The annotation pass is assumed to follow the copy pass, so
                                    // steps continue from the halfway point. For example,
                                    // totalSteps 10 and i 2 give step 8.
                                    int currentStep = (totalSteps / 2) + (i + 1);
                                    if (usedProgressListener != null) {
                                        usedProgressListener.onProcessingStep(currentStep, totalSteps);
                                    }
                                }
                            };

                            // Create the processor.
                            Processor processor = Processor.create(sourceDocument.getInternal().nativeDocument, processorDelegate);

                            // Copy the selected pages into the new file.
                            if (usedDocumentPageRanges.size() == 0) {
                                // A false result becomes a ProcessorException, so the listener
                                // gets onProcessingFailed instead of onProcessingCompleted.
                                if (!processor.copyAllPages()) {
                                    throw new ProcessorException("Failed to copy pages to new document!");
                                }
                            } else {
                                ArrayList<Range> pageRanges = new ArrayList<>();
                                for (PageRange range : usedDocumentPageRanges) {
                                    // The native Range takes the same pair as PageRange: the first
                                    // page and a page count.
                                    pageRanges.add(new Range(range.getFirstPage(), range.getNumberOfPages()));
                                }

                                if (pageRanges.size() == 0) {
                                    pageRanges.add(new Range(0, sourceDocument.getPageCount()));
                                }
                                if (!processor.copyPages(new PageRanges(pageRanges), null)) {
                                    throw new ProcessorException("Failed to copy pages to new document!");
                                }
                            }

                            // Adjust the annotations if we have any options.
                            if (jniAnnotationChanges != null) {
                                // This runs only after pages are copied, which matches the
                                // progress split where annotation steps follow the copy steps.
                                processor.adjustAnnotations(jniAnnotationChanges);
                            }

                            // Store the file.
                            EnumSet<DocumentPermissions> permissions = EnumSet.noneOf(DocumentPermissions.class);
                            for (DocumentPermission permission : usedSaveOptions.getPermissions()) {
                                // This mapping relies on DocumentPermission and
                                // DocumentPermissions declaring their constants in the same order.
                                // Reordering either enum silently maps to a different permission,
                                // and an ordinal past the native enum's length throws, which is
                                // not caught.
                                permissions.add(DocumentPermissions.values()[permission.ordinal()]);
                            }
                            // EnumSet.copyOf on an EnumSet accepts an empty set, so
                            // getPermissions may yield no entries here.
                            DocumentSaveOptions options = new DocumentSaveOptions(usedSaveOptions.getUserPassword(), usedSaveOptions
                                    .getOwnerPassword(), usedSaveOptions.getKeyLength(), EnumSet.copyOf(permissions), false);
                            // The native writer receives the absolute path, so the output location
                            // does not depend on the working directory.
                            if (!processor.writeToFilepath(targetFile.getAbsolutePath(), options)) {
                                throw new ProcessorException("Failed to write output file!");
                            }

                            // Completion is reported only after the file has been written
                            // successfully.
                            if (usedProgressListener != null) {
                                usedProgressListener.onProcessingCompleted();
                            }
                        } catch (ProcessorException e) {
                            if (usedProgressListener != null) {
                                usedProgressListener.onProcessingFailed(e);
                            }

                            // The failure is logged after the listener has already been told.
                            LogUtils.log(Log.WARN, "PSPDFKit.Processor", e, "PDF file processing has failed!");
                        }
                    }
                });
    }
}
