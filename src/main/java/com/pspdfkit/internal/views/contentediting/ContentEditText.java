/*
 * An editable view for one text block that routes every change through a ContentEditor instead of
 * editing its own buffer directly. Typed, pasted or deleted text passes through
 * ContentInputFilter, which calls the editor, records a PendingUpdate holding style snapshots from
 * before and after the edit, and returns the accepted text wrapped in per-character EditTextSpans.
 * Those spans measure themselves through the shared TextMetrics, so the view's layout follows the
 * block's own run and line geometry at the current matrix scale. onKeyDown and
 * onTextContextMenuItem snapshot the block before the edit runs, and afterTextChanged hands the
 * pending update to the UpdateListener once the buffer has changed. Style setters all go through
 * applyStyle, and selection moves go through updateSelection.
 */
package com.pspdfkit.internal.views.contentediting;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;
import androidx.core.view.ViewCompat;

import com.pspdfkit.internal.ContentEditor;
import com.pspdfkit.internal.DisplayUtils;
import com.pspdfkit.internal.EditResult;
import com.pspdfkit.internal.EditableText;
import com.pspdfkit.internal.FeedByTheNumbersFields;
import com.pspdfkit.internal.FontInfo;
import com.pspdfkit.internal.NewsStory;
import com.pspdfkit.internal.PendingUpdate;
import com.pspdfkit.internal.StyleInfo;
import com.pspdfkit.internal.StyleSnapshot;
import com.pspdfkit.internal.TextBlock;
import com.pspdfkit.internal.TextBlockUpdate;
import com.pspdfkit.internal.TextLine;
import com.pspdfkit.internal.TextRun;
import com.pspdfkit.internal.TextSelection;
import com.pspdfkit.internal.TextStyleSpec;
import com.pspdfkit.internal.TextStyleTarget;
import com.pspdfkit.internal.ToolbarColors;
import com.pspdfkit.internal.UpdateListener;
import com.pspdfkit.internal.views.annotations.AnnotationTextBase;
import com.pspdfkit.internal.specialMode.handler.ContentEditingSpecialModeHandler;
import com.pspdfkit.utils.PdfLog;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class ContentEditText extends AnnotationTextBase implements TextStyleTarget, OnReceiveContentListener {
    /**
     * Shared with every EditTextSpan through getTextMetrics; it is invalidated whenever the
     * block's text or the scale changes.
     */
    private TextMetrics textMetrics;
    private final TextBlock textBlock;
    /**
     * The x-scale entry of the last PDF-to-view matrix; PDF font sizes are multiplied by it to get
     * pixel sizes.
     */
    private float matrixScale;
    /**
     * Set by the input filter and consumed once by afterTextChanged; the filter clears it first,
     * so a rejected or failed edit leaves nothing to send.
     */
    private PendingUpdate pendingUpdate;
    private final UpdateListener updateListener;
    /**
     * Pixel bounds of 12dp and 32dp that the cursor line height is compared against in updateText
     * and updateScale.
     */
    private final int minSize;
    private final int maxSize;
    /**
     * Resolved on first use, so the resource array is only read once a font-size query arrives.
     */
    private final Lazy<List<Integer>> availableFontSizes$delegate;
    /**
     * Block state captured just before a key or context-menu action; the filter uses it as the
     * "before" snapshot and then clears it.
     */
    private StyleSnapshot cachedStyle;
    /**
     * The style last reported by updateSelection, kept so the listener is told whether the style
     * really changed.
     */
    private StyleInfo activeStyle;
    /**
     * Page rectangle of the block, replaced by each updateText call.
     */
    private RectF boundingBox;
    private final ContentEditTextListener listener;
    private final ContentEditor editor;
    private final int pageIndex;
    private final UUID textblockId;

    public ContentEditText(Context context, ContentEditingSpecialModeHandler editor, int pageIndex, TextBlock textBlock,
            ContentEditTextListener listener, UpdateListener updateListener, float matrixScale) {
        super(context);
        this.editor = editor;
        this.pageIndex = pageIndex;
        this.textBlock = textBlock;
        this.listener = listener;
        this.updateListener = updateListener;
        this.matrixScale = matrixScale;
        textblockId = textBlock.getId();
        minSize = DisplayUtils.dpToPx(context, 12);
        maxSize = DisplayUtils.dpToPx(context, 32);
        // Built before refreshText, because updateText invalidates and queries these metrics.
        textMetrics = new TextMetrics(textBlock, this.matrixScale);
        boundingBox = new RectF();
        // Registering these image types makes image content from the keyboard or clipboard arrive
        // in onReceiveContent.
        String[] mimeTypes = {"image/*", "image/png", "image/gif", "image/jpeg"};
        ViewCompat.setOnReceiveContentListener(this, mimeTypes, this);
        // Runs before the filter is installed; its EditableText would pass through the filter
        // unchanged in any case.
        refreshText(this);
        setFilters(new InputFilter[] {new ContentInputFilter()});
        availableFontSizes$delegate = LazyKt.lazy(new FontSizeProvider(context));
    }

    public static final StyleSnapshot getCachedStyle(ContentEditText editText) {
        return editText.cachedStyle;
    }

    @Override
    public final void decreaseFontSize(StyleInfo currentStyleInfo) {
        Float fontSize = currentStyleInfo.getFontSize();
        if (fontSize != null) {
            float floatValue = fontSize;
            float one = 1;
            // Whole sizes step down by one, fractional sizes round down
            int newSize = (int) (Float.valueOf(floatValue % one).equals(Float.valueOf(0.0F)) ? floatValue - one
                    : (float) Math.floor(floatValue));
            // With sizes [8, 10, 12], 8.0 gives 7, which is below 8, so nothing is applied, while
            // 8.5 gives 8 and is applied. A null font size or an empty size list also changes
            // nothing.
            Integer smallest = CollectionsKt.minOrNull(getAvailableFontSizes());
            if (smallest != null && smallest <= newSize) {
                applyStyle(new StyleInfo(null, null, null, Float.valueOf(newSize), null, 239));
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Present only when the filter processed an edit for this change; it is sent once and
        // cleared so a later unfiltered change cannot resend it.
        PendingUpdate pendingUpdate = this.pendingUpdate;
        if (pendingUpdate != null) {
            UpdateListener updateListener = this.updateListener;
            if (updateListener != null) {
                updateListener.onUpdate(pendingUpdate);
            }
            this.pendingUpdate = null;
        }
    }

    @Override
    public final void increaseFontSize(StyleInfo currentStyleInfo) {
        Float fontSize = currentStyleInfo.getFontSize();
        if (fontSize != null) {
            float floatValue = fontSize;
            float one = 1;
            // Whole sizes step up by one, fractional sizes round up
            int newSize = (int) (Float.valueOf(floatValue % one).equals(Float.valueOf(0.0F)) ? floatValue + one
                    : (float) Math.ceil(floatValue));
            // With sizes [8, 10, 12], 12.0 gives 13, which is above 12, so nothing is applied,
            // while 11.3 gives 12 and is applied.
            Integer largest = CollectionsKt.maxOrNull(getAvailableFontSizes());
            if (largest != null && largest >= newSize) {
                applyStyle(new StyleInfo(null, null, null, Float.valueOf(newSize), null, 239));
            }
        }
    }

    @Override
    public final boolean canDecreaseFontSize(StyleInfo styleInfo) {
        if (styleInfo == null) {
            return false;
        }
        Float fontSize = styleInfo.getFontSize();
        if (fontSize == null) {
            return false;
        }
        Integer smallest = CollectionsKt.minOrNull(getAvailableFontSizes());
        // The comparison is strict, so with a smallest size of 8 a size of 8.5 can still decrease,
        // but 8.0 cannot.
        return smallest != null && fontSize > smallest;
    }

    /**
     * With a selection, the editor restyles the selected text at once, and the resulting
     * PendingUpdate is sent immediately instead of waiting for afterTextChanged. Without a
     * selection, only the cursor style changes, so text typed next picks up the new style.
     */
    public final void applyStyle(StyleInfo styleInfo) {
        PdfLog.d("PSPDFKit.ContentEditing", "Applying new style " + styleInfo);
        TextSelection selection = this.textBlock.getUpdateInfo().getSelection();
        if (selection != null) {
            // Taken before editor.applyStyle runs, because that call changes the block.
            StyleSnapshot before = FeedByTheNumbersFields.fromTextBlock(this.textBlock);
            TextBlockUpdate update = (TextBlockUpdate) editor.applyStyle(this.textBlock, styleInfo).getResult();
            this.listener.onTextBlockUpdated(this.textBlock, update, false);
            StyleSnapshot after = FeedByTheNumbersFields.fromUpdate(update);
            PendingUpdate update1 = new PendingUpdate(pageIndex, textblockId, before, after, this.textBlock.getRevision());
            UpdateListener updateListener = this.updateListener;
            if (updateListener != null) {
                updateListener.onUpdate(update1);
            }
            // Cleared so afterTextChanged cannot send an older edit's update after this one.
            pendingUpdate = null;
        } else {
            TextBlockUpdate updateInfo = this.textBlock.getUpdateInfo();
            TextStyleSpec textStyle = TextBlock.createTextStyle(this.textBlock, styleInfo);
            NewsStory currentExtras = this.textBlock.getUpdateInfo().getCursorStyle().getStyleExtras();
            // Existing style extras are kept unless the new style names a font face, in which case
            // they are dropped.
            NewsStory extras = !styleInfo.hasFaceName() ? currentExtras : null;
            StyleInfo currentStyle = this.textBlock.getUpdateInfo().getCursorStyle().getStyleInfo();
            updateInfo.setCursorStyle(new ToolbarColors(textStyle, extras, currentStyle));
            // styleChanged is passed as true so listeners refresh even though the cursor has not
            // moved.
            this.listener.onSelectionChanged(this.textBlock, this.textBlock.getCurrentStyleInfo(), getSelectionStart(),
                    getSelectionEnd(), true);
        }
    }

    @Override
    public List<Integer> getAvailableFontSizes() {
        return availableFontSizes$delegate.getValue();
    }

    @Override
    public RectF getBoundingBox() {
        // Returns a copy, so callers cannot change the stored rectangle.
        return new RectF(boundingBox);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // No fullscreen editor and no extracted text UI
        outAttrs.imeOptions = 301989888;
        return super.onCreateInputConnection(outAttrs);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown runs the input filter, which needs the state from before the key.
        cachedStyle = FeedByTheNumbersFields.fromTextBlock(textBlock);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        // URI items, such as images, are only logged; the rest is returned so the platform inserts
        // it normally, which sends text through the input filter.
        Pair<ContentInfoCompat, ContentInfoCompat> pair = payload.partition(ContentEditText::hasUri);
        ContentInfoCompat uriContent = pair.first;
        ContentInfoCompat remaining = pair.second;
        if (uriContent != null) {
            ClipData clip = uriContent.getClip();
            IntIterator iterator = RangesKt.until(0, clip.getItemCount()).iterator();
            while (iterator.hasNext()) {
                Uri uri = clip.getItemAt(iterator.nextInt()).getUri();
                PdfLog.d("PSPDFKit.ContentEditing",
                        "Inserting " + view.getContext().getContentResolver().getType(uri) + " not supported");
            }
        }
        return remaining;
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Timed only for the debug log.
        long currentTimeMillis = System.currentTimeMillis();
        updateSelection(textBlock, selStart, selEnd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        PdfLog.d("PSPDFKit.ContentEditing", "new cursor position = " + selStart + " - " + selEnd + " (" + elapsed + "ms)");
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        cachedStyle = FeedByTheNumbersFields.fromTextBlock(textBlock);
        return super.onTextContextMenuItem(id);
    }

    @Override
    public final void scrollTo(int x, int y) {
        // The requested offsets are ignored, so the content never scrolls inside the view.
        super.scrollTo(0, 0);
    }

    @Override
    public void setBold(boolean bold) {
        // Each setter builds a StyleInfo with a single field set and passes its last argument
        // unchanged.
        applyStyle(new StyleInfo(null, Boolean.valueOf(bold), null, null, null, 251));
    }

    @Override
    public void setFaceName(String faceName) {
        applyStyle(new StyleInfo(faceName, null, null, null, null, 254));
    }

    @Override
    public void setFontColor(int color) {
        applyStyle(new StyleInfo(null, null, null, null, Integer.valueOf(color), 223));
    }

    @Override
    public void setFontSize(float fontSize) {
        applyStyle(new StyleInfo(null, null, null, Float.valueOf(fontSize), null, 239));
    }

    @Override
    public void setItalic(boolean italic) {
        applyStyle(new StyleInfo(null, null, Boolean.valueOf(italic), null, null, 247));
    }

    @Override
    public final boolean canIncreaseFontSize(StyleInfo styleInfo) {
        if (styleInfo == null) {
            return false;
        }
        Float fontSize = styleInfo.getFontSize();
        if (fontSize == null) {
            return false;
        }
        Integer largest = CollectionsKt.maxOrNull(getAvailableFontSizes());
        return largest != null && fontSize < largest;
    }

    public static void refreshText(ContentEditText editText) {
        // Replaces the whole buffer without keeping the current selection.
        editText.updateText(false);
    }

    public static final float getMatrixScale(ContentEditText editText) {
        return editText.matrixScale;
    }

    public static final void clearCachedStyle(ContentEditText editText) {
        editText.cachedStyle = null;
    }

    public static final void setPendingUpdate(ContentEditText editText, PendingUpdate pendingUpdate) {
        editText.pendingUpdate = pendingUpdate;
    }

    /**
     * Rebuilds the buffer from the block's update info, with one EditTextSpan for each text run
     * laid end to end. For example, runs "ab" and "cde" give spans [0,2) and [2,5). keepState
     * chooses setTextKeepState, which preserves the selection.
     */
    public final void updateText(boolean keepState) {
        TextBlockUpdate updateInfo = textBlock.getUpdateInfo();
        // Invalidated first, because the caches are sized from the block's current text length and
        // line count.
        textMetrics.invalidate();
        boundingBox = updateInfo.getPageRect().getPageRect();
        String text = updateInfo.getText();
        SpannableStringBuilder builder = new EditableText(text, text.length());
        Iterator<TextLine> lines = updateInfo.getLayout().getLines().iterator();
        int spanStart = 0;
        while (lines.hasNext()) {
            Iterator<TextRun> runs = lines.next().getRuns().iterator();
            while (runs.hasNext()) {
                int runLength = runs.next().getText().length();
                EditTextSpan span = new EditTextSpan(this);
                int spanEnd = runLength + spanStart;
                builder.setSpan(span, spanStart, spanEnd, 33);
                spanStart = spanEnd;
            }
        }
        if (keepState) {
            setTextKeepState(builder);
        } else {
            setText(builder);
        }
        int position = textBlock.getLineCount() > 1 ? textBlock.getLineIndex(getSelectionStart()) : 0;
        // For example, top −20 and bottom 6 give a height of 26px, which is outside the range of
        // 36px to 96px that a density of 3 gives, so the rotation becomes Float.MIN_VALUE.
        int lineHeight = textMetrics.getLineMetrics(position).getHeight();
        // Lines outside the min/max height get a negligible rotation
        setRotation(lineHeight <= this.maxSize && this.minSize <= lineHeight ? 0.0F : Float.MIN_VALUE);
    }

    @Override
    public final void updateScale(float pageScale, Matrix pdfToViewMatrix) {
        super.updateScale(pageScale, pdfToViewMatrix);
        float[] values = new float[9];
        pdfToViewMatrix.getValues(values);
        // values[0] is the matrix's x-scale; setScale invalidates the metrics only if the value
        // actually differs.
        float scale = matrixScale = values[0];
        textMetrics.setScale(scale);
        PdfLog.d("PSPDFKit.ContentEditing", "EditText MatrixScale = " + matrixScale + ", PageScale = " + pageScale);
        int position = textBlock.getLineCount() > 1 ? textBlock.getLineIndex(getSelectionStart()) : 0;
        int lineHeight = textMetrics.getLineMetrics(position).getHeight();
        setRotation(lineHeight <= maxSize && minSize <= lineHeight ? 0.0F : Float.MIN_VALUE);
    }

    private static final boolean hasUri(ClipData.Item item) {
        return item.getUri() != null;
    }

    private final void updateSelection(TextBlock textBlock, int selStart, int selEnd) {
        // Also called from the superclass constructor, before the text block is set
        if (textBlock == null) {
            return;
        }
        // The editor computes the new selection state, and the style at that selection is derived
        // from it.
        TextBlockUpdate update = (TextBlockUpdate) this.editor.updateSelection(textBlock, selStart, selEnd).getResult();
        StyleInfo styleInfo = textBlock.getStyleInfo(update);
        PdfLog.d("PSPDFKit.ContentEditing", "active = " + styleInfo);
        // The flag is true whenever the style differs from the last one reported, including the
        // first call when activeStyle is still null.
        listener.onSelectionChanged(textBlock, styleInfo, selStart, selEnd, !Objects.equals(styleInfo, activeStyle));
        // Committed after the listener has been told, and the active style is updated last so the
        // next comparison uses this style.
        TextBlock.commitUpdate(update);
        activeStyle = styleInfo;
    }

    public final ContentEditor getEditor() {
        return editor;
    }

    public final ContentEditTextListener getListener() {
        return listener;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final TextBlock getTextBlock() {
        return textBlock;
    }

    public final TextMetrics getTextMetrics() {
        return textMetrics;
    }

    public final UUID getTextblockId() {
        return textblockId;
    }

    public interface ContentEditTextListener {
        void onSelectionChanged(TextBlock textBlock, StyleInfo styleInfo, int selectionStart, int selectionEnd, boolean styleChanged);

        void onTextBlockUpdated(TextBlock textBlock, TextBlockUpdate textBlockUpdate, boolean notify);

        /**
         * Fills in notify = true for callers that don't pass it.
         */
        public final class DefaultImpls {
            public static void onTextBlockUpdated(ContentEditTextListener listener, TextBlock textBlock, TextBlockUpdate updateInfo) {
                listener.onTextBlockUpdated(textBlock, updateInfo, true);
            }
        }
    }

    /**
     * Stops the view from changing its own text and turns each edit into an editor call instead.
     * The text it returns is what the view actually inserts.
     */
    public final class ContentInputFilter implements InputFilter {
        public ContentInputFilter() {
            super();
        }

        @Override // android.text.InputFilter
        public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            StyleInfo currentStyleInfo;
            ContentEditText localEditText = ContentEditText.this;
            // Cleared first, so any early return or failure leaves no stale update for
            // afterTextChanged.
            ContentEditText.setPendingUpdate(localEditText, null);
            if (source instanceof EditableText) {
                // Text built by updateText already matches the block, so it is accepted without
                // calling the editor.
                return source;
            }
            StringBuilder validText = new StringBuilder();
            int index = 0;
            // Keeps only characters that are neither surrogates nor other symbols, so the editor
            // receives the same text the view shows.
            for (int length = source.length(); index < length; length = length) {
                char charAt = source.charAt(index);
                int type = Character.getType(charAt);
                // Surrogates (19) and other symbols such as emoji (28) are dropped
                if (!(type == 19 || type == 28)) {
                    validText.append(charAt);
                }
                index++;
            }
            int insertedLength = Math.abs(validText.length());
            int replacedLength = Math.abs(destEnd - destStart);
            boolean hasInsertion = insertedLength > 0;
            boolean hasDeletion = replacedLength > 0;
            // For example, typing "x" over the range [3,5) is a replacement, typing at cursor 3
            // inserts at 3, and backspace at 3 has an empty source with range [2,3) and deletes
            // it.
            boolean isReplacement = hasInsertion && hasDeletion;
            try {
                SpannableStringBuilder using = new EditableText(validText, insertedLength);
                long currentTimeMillis = System.currentTimeMillis();
                // Falls back to a fresh snapshot when no key or menu action captured one
                // beforehand.
                StyleSnapshot styleSnapshot2 = ContentEditText.getCachedStyle(localEditText);
                if (styleSnapshot2 == null) {
                    styleSnapshot2 = FeedByTheNumbersFields.fromTextBlock(ContentEditText.this.getTextBlock());
                }
                // Read before the edit, so an emptied block can keep the style the text had.
                currentStyleInfo = ContentEditText.this.getTextBlock().getCurrentStyleInfo();
                EditResult<TextBlockUpdate> result = null;
                if (isReplacement) {
                    ContentEditor contentEditor = localEditText.editor;
                    TextBlock block = localEditText.getTextBlock();
                    String editableText = using.toString();
                    result = contentEditor.replaceText(block, editableText, destStart, destEnd);
                } else {
                    if (hasInsertion) {
                        ContentEditor contentEditor = localEditText.editor;
                        TextBlock block = localEditText.getTextBlock();
                        String editableText2 = using.toString();
                        result = contentEditor.insertText(block, editableText2, destStart);
                    } else if (hasDeletion) {
                        result = localEditText.editor.deleteText(localEditText.getTextBlock(), destStart, destEnd);
                    } else {
                        List<Integer> positions = CollectionsKt.listOf(sourceStart, sourceEnd, destStart, destEnd);
                        for (Integer position : positions) {
                            // An empty edit counts only when all four positions are 0 and the
                            // block still has text; then the editor is asked to delete from 0 with
                            // end −1.
                            if (position != 0) {
                                return "";
                            }
                        }
                        if (ContentEditText.this.getTextBlock().getTextLength() == 0) {
                            return "";
                        }
                        result = localEditText.editor.deleteText(localEditText.getTextBlock(), 0, -1);
                    }
                }
                TextBlockUpdate component1 = result.getResult();
                StyleSnapshot afterSnapshot = FeedByTheNumbersFields.fromUpdate(component1);
                ContentEditText localEditText2 = ContentEditText.this;
                // Carries both snapshots and the block revision; afterTextChanged delivers it once
                // the view has applied the returned text.
                ContentEditText.setPendingUpdate(localEditText2, new PendingUpdate(localEditText2.getPageIndex(), localEditText2.getTextblockId(), styleSnapshot2, afterSnapshot, localEditText2.getTextBlock().getRevision()));
                // Cleared so the next edit without a key event takes a fresh snapshot.
                ContentEditText.clearCachedStyle(localEditText2);
                ContentEditTextListener.DefaultImpls.onTextBlockUpdated(ContentEditText.this.getListener(), ContentEditText.this.getTextBlock(), component1);
                PdfLog.d("PSPDFKit.ContentEditing", "time to process input = " + (System.currentTimeMillis() - currentTimeMillis) + " ms", new Object[0]);
                // When the edit empties the block, the cursor style is rebuilt from the pre-edit
                // style, and the view's text size is set to font size × matrixScale in pixels, for
                // example 12 × 2.5 = 30px.
                if (ContentEditText.this.getTextBlock().getTextLength() == 0) {
                    ContentEditText.this.getTextBlock().getUpdateInfo().setCursorStyle(new ToolbarColors(TextBlock.createTextStyle(ContentEditText.this.getTextBlock(), currentStyleInfo), 6));
                    TextStyleSpec textStyle = ContentEditText.this.getTextBlock().getUpdateInfo().getCursorStyle().getTextStyle();
                    if (textStyle != null) {
                        FontInfo font = textStyle.getFont();
                        if (font != null) {
                            float f12 = font.getSize() * ContentEditText.getMatrixScale(ContentEditText.this);
                            ContentEditText.this.setTextSize(TypedValue.COMPLEX_UNIT_PX, f12);
                        }
                    }
                }
                // One span per inserted character, so "abc" gets spans [0,1), [1,2) and [2,3),
                // each measured through TextMetrics.
                IntIterator spanIterator = RangesKt.until(0, insertedLength).iterator();
                while (spanIterator.hasNext()) {
                    int position = spanIterator.nextInt();
                    using.setSpan(new EditTextSpan(ContentEditText.this), position, position + 1, 33);
                }
                // The block's text has changed, so the caches must be resized before the spans
                // measure themselves.
                ContentEditText.this.getTextMetrics().invalidate();
                return using;
            } catch (Exception e) {
            }
            // Reached when the editor call or any later step throws, so the edit is dropped and no
            // pending update is left.
            return "";
        }
    }
}
