/*
 * Displays a free text annotation as a ViewGroup with two children: a DecoratedAnnotationView that
 * renders the text, and an AnnotationOverlayView drawn on top of it. This view draws the
 * annotation's border itself, before the children. The annotation lives in the decorated view;
 * setAnnotation hands it to both children, then scales and rotates the decorated view to fit the
 * bounding box and rebuilds alpha, blend mode and the border drawer. applyTransform stores the
 * page-to-view matrix that measuring, layout, border drawing and the scale helpers read. Behaviour
 * splits on decoratedView.isScaled(): unscaled, the child is measured at content size and enlarged
 * through scaleX/scaleY; scaled, it is measured to fill this view's bounds.
 */
package com.pspdfkit.internal.views.annotations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.BlendMode
import com.pspdfkit.annotations.FreeTextAnnotation
import com.pspdfkit.annotations.configuration.AnnotationConfigurationRegistry
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.internal.AnnotationBounds
import com.pspdfkit.internal.AnnotationPaddingUtils
import com.pspdfkit.internal.ColorAdjuster
import com.pspdfkit.internal.EdgeInsetsUtils
import com.pspdfkit.internal.MatrixUtils
import com.pspdfkit.internal.ResizeHandles
import com.pspdfkit.internal.ResizeState
import com.pspdfkit.internal.ScalableView
import com.pspdfkit.internal.TextSizeCalculator
import com.pspdfkit.internal.ContentScaler
import com.pspdfkit.internal.AnnotationBorderDrawer
import com.pspdfkit.ui.inspector.views.BorderStylePreset
import com.pspdfkit.ui.overlay.OverlayLayoutParams
import com.pspdfkit.utils.EdgeInsets
import com.pspdfkit.utils.PageRect
import com.pspdfkit.utils.PdfLog
import com.pspdfkit.utils.Size
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Acts as its own ContentScaler, so onScaleChanged and resetScale switch the decorated view
 * between its unscaled and scaled modes.
 */
class FreeTextAnnotationView : ViewGroup, AnnotationHost<FreeTextAnnotation>, ScalableView,
    ContentScaler {

    /**
     * Read only in updateAppearance, to apply grayscale and color inversion to the border color.
     */
    private val configuration: PdfConfiguration

    // The decorated view is added first, so it is drawn below the overlay view.
    private val decoratedView: DecoratedAnnotationView
    /**
     * Always laid out over this view's full bounds, above the decorated view.
     */
    private val overlayView: AnnotationOverlayView
    /**
     * Stays null until updateAppearance runs, and dispatchDraw skips the border while it is null.
     * Each updateAppearance call replaces it.
     */
    private var borderShape: AnnotationBorderDrawer? = null

    /**
     * Identity until applyTransform copies the page transform in. MatrixUtils.mapLength(1,
     * pdfToViewMatrix) gives the view-pixel length of one PDF unit, which every size calculation
     * here uses.
     */
    private val pdfToViewMatrix = Matrix()
    /**
     * Zero until applyTransform sets it. It is passed on only when onScaleChanged moves the
     * decorated view into scaled mode.
     */
    private var pageScale: Float = 0.0f
    /**
     * Scratch rectangles given to getBoundingBox and getContentSize. Their values are used right
     * away, before the next call overwrites them.
     */
    private val reusableBoundingBox = RectF()
    private val reusableContentRect = RectF()
    /**
     * Stays NORMAL unless the annotation is fully opaque. draw only opens an offscreen layer when
     * this is not NORMAL.
     */
    private var blendMode = BlendMode.NORMAL
    private var blendPaint = Paint()
    /**
     * Filled by getLocalVisibleRect in draw, so the blend layer covers only the visible part.
     */
    private val visibleRect = Rect()

    /**
     * Both paints are handed to the border drawer. Only their styles are set here.
     */
    private val strokePaint: Paint
    private val fillPaint: Paint

    private val rotationMatrix = Matrix()
    /**
     * Four reused corner points in order: top-left, top-right, bottom-right, bottom-left.
     */
    private val cornerPoints = ArrayList<PointF>()

    constructor(
        context: Context,
        document: PdfDocument,
        configuration: PdfConfiguration,
        annotationConfigurationRegistry: AnnotationConfigurationRegistry
    ) : super(context) {
        this.configuration = configuration
        decoratedView = DecoratedAnnotationView(
            context,
            document,
            configuration,
            annotationConfigurationRegistry
        )
        // Starts with an identity matrix and unit scale; applyTransform and onScaleChanged replace
        // these later.
        decoratedView.applyTransform(1.0f, pdfToViewMatrix)
        // updateAppearance sets the alpha on this whole group, so the child is told not to apply
        // it again.
        decoratedView.setApplyAnnotationAlpha(false)
        decoratedView.setDrawBackground(false)
        addView(decoratedView)
        overlayView = AnnotationOverlayView(context, configuration)
        addView(overlayView)

        // A ViewGroup left with willNotDraw can have dispatchDraw called directly, skipping the
        // overridden draw where the blend layer is opened.
        setWillNotDraw(false)

        // Initialize the shape paints.
        fillPaint = Paint()
        fillPaint.style = Paint.Style.FILL
        strokePaint = Paint()
        strokePaint.style = Paint.Style.STROKE

        // Initialize the corners points which can be reused for drawing as we know the size ahead of time.
        for (i in 0 until 4) {
            cornerPoints.add(PointF())
        }
    }

    /**
     * Used in scaled mode. It fits the content to this view's measured size, keeps room for the
     * rotated insets, and measures the decorated view at the result. Example: measured 200x100,
     * content 100x50, no insets, rotation 0, bounding box 100x50 → fitScale 2, target 200x100,
     * currentScale 1, remaining scale 1, so the child is measured 200x100.
     */
    private fun fitDecoratedViewToBounds() {
        // Without an annotation the decorated view is not measured.
        val annotation = getAnnotation() ?: return

        // Content size without insets, which gives the ratio between the view and the raw content.
        val contentSize = getContentSize(annotation, false)

        val fitScale = kotlin.math.min(
            abs(measuredWidth / contentSize.width),
            abs(measuredHeight / contentSize.height)
        )

        // Content size with insets removed, enlarged by the same ratio.
        val paddingSize = getContentSize(annotation, true)
        val targetSize = Size(paddingSize.width * fitScale, paddingSize.height * fitScale)
        val radians = Math.toRadians(annotation.getRotation().toDouble())
        // Calculate the bounding box of the rotated text.
        val targetWidth = abs(cos(radians) * targetSize.width) + abs(sin(radians) * targetSize.height)
        // Axis-aligned box of the rotated target. At 90° the width is the unrotated height and the
        // height is the unrotated width.
        val targetHeight = abs(sin(radians) * targetSize.width) + abs(cos(radians) * targetSize.height)
        val currentScale = getFitScale(annotation)
        // The insets are rotated by both page and annotation rotation, so left/right and
        // top/bottom match the view's axes.
        val overlayInsets =
            EdgeInsetsUtils.rotateInsets(annotation.getTextInsets(), annotation.internal.pageRotation, annotation.getRotation())
        val targetHorizontalPadding = overlayInsets.left + overlayInsets.right
        val targetVerticalPadding = overlayInsets.top + overlayInsets.bottom
        // Check how much we need to scale to fill the view.
        // Add border and padding when measuring.
        val compensateDiff = 1.0f * MatrixUtils.mapLength(1.0f, pdfToViewMatrix)
        // Space left after removing the scaled insets, divided by the rotated target size, for
        // each axis.
        val remainingScaleX =
            (measuredWidth - targetHorizontalPadding * currentScale * compensateDiff) / targetWidth
        val remainingScaleY =
            (measuredHeight - targetVerticalPadding * currentScale * compensateDiff) / targetHeight
        // Dividing by currentScale keeps the text scaling caused by the bounding box from being
        // counted twice.
        val remainingFitScale = kotlin.math.min(abs(remainingScaleX), abs(remainingScaleY)).toFloat() / currentScale

        // Update the size of the view to match the bounding box.
        val widthSpec = MeasureSpec.makeMeasureSpec(
            ceil((targetSize.width * remainingFitScale).toDouble()).toInt(),
            MeasureSpec.EXACTLY
        )
        // ceil rounds up so a fractional pixel of text is not cut off. abs guards against a
        // negative height from flipped content.
        val heightSpec = MeasureSpec.makeMeasureSpec(
            ceil(abs(targetSize.height * remainingFitScale).toDouble()).toInt(),
            MeasureSpec.EXACTLY
        )
        decoratedView.measure(widthSpec, heightSpec)
    }

    /**
     * Unscaled mode: the scale includes the PDF-to-view factor, for example fitScale 1.5 x factor
     * 2 = 3. Scaled mode: only fitScale is applied, because the decorated view was given the page
     * transform itself. X and Y always get the same value.
     */
    private fun updateDecoratedScale() {
        val annotation = getAnnotation() ?: return
        val fitScale = getFitScale(annotation)

        // View rejects a NaN or infinite scale with IllegalArgumentException, for example from a
        // zero-sized content box. The error is logged, the previous scale stays, and the rotation
        // below is still applied.
        try {
            if (!decoratedView.isScaled()) {
                // Include the PDF -> View scale.
                val scale = fitScale * MatrixUtils.mapLength(1.0f, pdfToViewMatrix)
                decoratedView.scaleX = scale
                decoratedView.scaleY = scale
            } else {
                decoratedView.scaleX = fitScale
                decoratedView.scaleY = fitScale
            }
        } catch (e: IllegalArgumentException) {
            PdfLog.w(TAG, "updateDecoratedView ", e)
        }

        // Rotate the decorated view by the annotation's rotation.
        decoratedView.rotation = annotation.getRotation().toFloat()
    }

    /**
     * Rebuilds the group alpha, blend mode, background and border drawer from the annotation. Call
     * it again after any change to these properties.
     */
    private fun updateAppearance() {
        val annotation = getAnnotation() ?: return
        val alpha = annotation.getAlpha()

        // Apply the annotation's alpha to the whole view.
        this.alpha = alpha

        // A blend mode is used only when alpha is exactly 1. Any transparency falls back to
        // NORMAL.
        if (alpha == 1.0f) {
            blendMode = annotation.blendMode
            // blendPaint is replaced by a paint configured for the mode. With alpha below 1 the
            // old paint is kept but not used.
            blendPaint = BlendModePaints.getPaintForBlendMode(blendPaint, blendMode)
        } else {
            blendMode = BlendMode.NORMAL
        }

        // Apply blend mode only if there is no transparency.
        if (alpha == 1.0f) {
            // White leaves multiply unchanged and black leaves screen unchanged, so the filled
            // background does not alter the page where there is no text.
            when (annotation.blendMode) {
                BlendMode.MULTIPLY -> setBackgroundColor(Color.WHITE)
                BlendMode.SCREEN -> setBackgroundColor(Color.BLACK)
                else -> setBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }

        // Update border drawing.
        borderShape = AnnotationBorderDrawer(
            ColorAdjuster.adjustColor(
                annotation.borderColor,
                configuration.isToGrayscale,
                configuration.isInvertColors
            ),
            decoratedView.getAnnotationBackgroundColor(),
            annotation.borderWidth,
            1.0f,
            BorderStylePreset(
                annotation.borderStyle,
                annotation.borderEffect,
                annotation.borderEffectIntensity,
                annotation.borderDashArray
            )
        )
    }

    override fun getView(): View? {
        return this
    }

    /**
     * Draws the border first, then the children through super.dispatchDraw, so the border lies
     * beneath the text and overlay.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val annotation = getAnnotation()
        if (annotation != null) {
            val borderShape = borderShape
            if (borderShape != null) {
                // The border drawer gets the current page transform on every frame, because
                // applyTransform can change it between frames.
                borderShape.updateTransform(1.0f, pdfToViewMatrix)

                // Take care about the rotation.
                val insets =
                    EdgeInsetsUtils.rotateInsets(
                        annotation.getTextInsets(),
                        annotation.internal.pageRotation,
                        -annotation.getRotation()
                    )
                // View pixels per PDF unit, multiplied by the fit scale. Example: factor 2 and
                // fitScale 1.5 give 3, so a border width of 2 gives scaledBorderSize 3.
                val scale = MatrixUtils.mapLength(1.0f, pdfToViewMatrix) * getFitScale(annotation)
                val scaledBorderSize = annotation.borderWidth * scale / 2
                // For angles that are not right angles, the border follows the rotated, scaled
                // decorated view. Example: a 200x200 view with a 100x50 child at scale 1 gives
                // corners (50,75) to (150,125), which are then rotated 45° about (100,100).
                if (annotation.getRotation() % 90 != 0) {
                    rotationMatrix.setRotate(
                        annotation.getRotation().toFloat(),
                        (width / 2).toFloat(),
                        (height / 2).toFloat()
                    )

                    val scaledBoundingWidth = (decoratedView.width * decoratedView.scaleX).toInt()
                    // Uses scaleX for the height as well, which holds because updateDecoratedScale
                    // always sets both axes to the same value.
                    val scaledBoundingHeight = (decoratedView.height * decoratedView.scaleX).toInt()

                    // Corners of the scaled decorated view around the view center, then rotated.
                    cornerPoints[0].set(
                        (width / 2 - scaledBoundingWidth / 2).toFloat(),
                        (height / 2 - scaledBoundingHeight / 2).toFloat()
                    )
                    cornerPoints[1].set(
                        (width / 2 + scaledBoundingWidth / 2).toFloat(),
                        (height / 2 - scaledBoundingHeight / 2).toFloat()
                    )
                    cornerPoints[2].set(
                        (width / 2 + scaledBoundingWidth / 2).toFloat(),
                        (height / 2 + scaledBoundingHeight / 2).toFloat()
                    )
                    cornerPoints[3].set(
                        (width / 2 - scaledBoundingWidth / 2).toFloat(),
                        (height / 2 + scaledBoundingHeight / 2).toFloat()
                    )
                    MatrixUtils.mapPoints(
                        cornerPoints,
                        rotationMatrix
                    )
                } else {
                    // For right angles, the border uses this view's own rectangle, shrunk by the
                    // scaled insets and half the border width on each side.
                    rotationMatrix.setRotate(
                        annotation.getRotation().toFloat(),
                        (width / 2).toFloat(),
                        (height / 2).toFloat()
                    )

                    // Corners of the view inset by the text insets and half the border width.
                    cornerPoints[0].set(
                        insets.left * scale + scaledBorderSize,
                        insets.top * scale + scaledBorderSize
                    )
                    cornerPoints[1].set(
                        width - (insets.right * scale + scaledBorderSize),
                        insets.top * scale + scaledBorderSize
                    )
                    cornerPoints[2].set(
                        width - (insets.right * scale + scaledBorderSize),
                        height - (insets.bottom * scale + scaledBorderSize)
                    )
                    cornerPoints[3].set(
                        insets.left * scale + scaledBorderSize,
                        height - (insets.bottom * scale + scaledBorderSize)
                    )
                }

                // The corner points must be set and prepared before draw uses them.
                borderShape.setPoints(cornerPoints)
                borderShape.prepareForDrawing()
                borderShape.draw(canvas, strokePaint, fillPaint)
            }
        }

        super.dispatchDraw(canvas)
    }

    /**
     * The save count is taken before the optional saveLayer, so restoreToCount removes both the
     * save and the layer.
     */
    override fun draw(canvas: Canvas) {
        // Forcing offscreen drawing in order to support blendModes.
        val layer = canvas.save()
        // getLocalVisibleRect returns false when no part of the view is visible. In that case no
        // layer is opened and the blend mode is not applied.
        if (blendMode != BlendMode.NORMAL &&
            getLocalVisibleRect(visibleRect)
        ) {
            canvas.saveLayer(
                visibleRect.left.toFloat(),
                visibleRect.top.toFloat(),
                visibleRect.right.toFloat(),
                visibleRect.bottom.toFloat(),
                blendPaint
            )
        }
        super.draw(canvas)
        canvas.restoreToCount(layer)
    }

    /**
     * Returns true without work when already scaled. Otherwise, if the decorated view switches to
     * scaled mode, it gets the page transform and scale, and this view is re-scaled and laid out
     * again.
     */
    override fun onScaleChanged(): Boolean {
        if (decoratedView.isScaled()) {
            return true
        }
        val scaled = decoratedView.onScaleChanged()
        if (scaled) {
            decoratedView.applyTransform(pageScale, pdfToViewMatrix)
            updateDecoratedScale()
            requestLayout()
            invalidate()
        }
        return scaled
    }

    /**
     * Does nothing unless scaled. It returns the decorated view to an identity matrix and unit
     * scale, so updateDecoratedScale again applies the PDF-to-view factor through scaleX/scaleY.
     */
    override fun resetScale() {
        if (!decoratedView.isScaled()) {
            return
        }
        decoratedView.resetScale()
        decoratedView.applyTransform(1.0f, Matrix())
        updateDecoratedScale()
        requestLayout()
        invalidate()
    }

    /**
     * Get the paint that should be used for calculating the font size to which the text should be scaled to, when resizing a free text annotation.
     *
     * @return The paint to be used for font scaling calculations.
     */
    fun getPaintForFontScalingCalculation(): Paint {
        // The font-size calculation in updateFontSizeForBounds measures text with this paint.
        return decoratedView.getPaint()
    }

    override fun isResizable(): Boolean {
        return AnnotationViewDefaults.isResizable(this)
    }

    override fun isContentEditable(): Boolean {
        return decoratedView.isContentEditable()
    }

    override fun refreshLayout() {
        AnnotationViewDefaults.refreshLayout(this)
    }

    /**
     * The children update first; this view then takes the decorated view's layout params object,
     * so both share the same page rect.
     */
    override fun updateLayoutParams() {
        decoratedView.updateLayoutParams()
        overlayView.updateLayoutParams()
        layoutParams = decoratedView.layoutParams
    }

    /**
     * Measures the decorated view for the current mode, as onMeasure does. It then centres the
     * child and shifts it by half the difference between opposite insets. Example: left 10, right
     * 4, fitScale 1, factor 2 → 6 px right of centre; a width of 200 and a child width of 100 give
     * left 56.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (!decoratedView.isScaled()) {
            val annotation = getAnnotation()
            if (annotation != null) {
                val size = getContentSize(annotation, true)
                val widthSpec = MeasureSpec.makeMeasureSpec(size.width.toInt(), MeasureSpec.EXACTLY)
                val heightSpec =
                    MeasureSpec.makeMeasureSpec(abs(size.height).toInt(), MeasureSpec.EXACTLY)
                decoratedView.measure(widthSpec, heightSpec)
            }
        } else {
            fitDecoratedViewToBounds()
        }
        val annotation = getAnnotation() ?: return

        // Take care about the rotation.
        var overlayInsets =
            EdgeInsetsUtils.rotateInsets(
                annotation.getTextInsets(),
                annotation.internal.pageRotation,
                annotation.getRotation()
            )
        var horizontalPadding = overlayInsets.left - overlayInsets.right
        var verticalPadding = overlayInsets.top - overlayInsets.bottom
        // At 90° and 270° the rotated insets swap direction, so the shift is negated.
        if (annotation.getRotation() == 90 || annotation.getRotation() == 270) {
            horizontalPadding *= -1f
            verticalPadding *= -1f
        }

        // Shift the centred view by half of the inset difference, scaled to view coordinates.
        val referenceScale = 0.5f * (getFitScale(annotation)) * MatrixUtils.mapLength(1.0f, pdfToViewMatrix)
        val decoratedLeft =
            (horizontalPadding * referenceScale + (width - decoratedView.measuredWidth) / 2).toInt()
        val decoratedTop =
            (verticalPadding * referenceScale + (height - decoratedView.measuredHeight) / 2).toInt()

        // Centre the view.
        decoratedView.layout(
            decoratedLeft, decoratedTop, decoratedLeft + decoratedView.measuredWidth,
            decoratedTop + decoratedView.measuredHeight
        )
        // The overlay always covers the whole view.
        overlayView.layout(0, 0, width, height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets this view's measured size first; fitDecoratedViewToBounds reads measuredWidth
        // and measuredHeight, so it must run afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (decoratedView.isScaled()) {
            fitDecoratedViewToBounds()
        } else {
            val annotation = getAnnotation()
            if (annotation != null) {
                val size = getContentSize(annotation, true)
                val widthSpec = MeasureSpec.makeMeasureSpec(size.width.toInt(), MeasureSpec.EXACTLY)
                val heightSpec =
                    MeasureSpec.makeMeasureSpec(abs(size.height).toInt(), MeasureSpec.EXACTLY)
                decoratedView.measure(widthSpec, heightSpec)
            }
        }
        // The overlay is measured exactly to this view's size, matching the layout it gets in
        // onLayout.
        overlayView.measure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun recycle() {
        decoratedView.recycle()
        overlayView.recycle()
    }

    /**
     * The font scales only while a move event drags the bottom-right handle on an annotation with
     * text, and only when the passed configuration enables it.
     */
    override fun shouldScaleFont(
        annotation: Annotation,
        mode: ResizeState,
        configuration: PdfConfiguration,
        event: MotionEvent?
    ): Boolean {
        return !annotation.getContents().isNullOrEmpty()
            && event != null
            && event.action == MotionEvent.ACTION_MOVE
            && configuration.selectedAnnotationFontScalingOnResizeEnabled
            && mode.getHandle().getPosition() === ResizeHandles.HandlePosition.BOTTOM_RIGHT
    }

    /**
     * The children refresh first, because updateAppearance reads the decorated view's background
     * color for the border fill.
     */
    override fun refreshState() {
        decoratedView.refreshState()
        overlayView.refreshState()
        updateDecoratedScale()
        updateAppearance()
    }

    /**
     * The annotation is stored only in the decorated view. A null result makes layout, scaling,
     * appearance and border drawing skip their work.
     */
    override fun getAnnotation(): FreeTextAnnotation? {
        return decoratedView.getAnnotation()
    }

    /**
     * Layout params are taken from the decorated view before scaling, so this view and its child
     * share the same page rect.
     */
    override fun setAnnotation(annotation: FreeTextAnnotation) {
        decoratedView.setAnnotation(annotation)
        overlayView.setAnnotation(annotation)
        layoutParams = decoratedView.layoutParams
        updateDecoratedScale()
        updateAppearance()
    }

    override fun isEditorVisible(visible: Boolean): Boolean {
        return decoratedView.isEditorVisible(visible)
    }

    override fun updateFontSizeForBounds(
        annotation: Annotation,
        oldBoundingBox: AnnotationBounds,
        newBoundingBox: AnnotationBounds
    ) {
        // Nothing changes when there is no text, the annotation is not free text, or the size is
        // unchanged. A pure move therefore keeps the font size.
        if (annotation.getContents().isNullOrEmpty() ||
            annotation !is FreeTextAnnotation ||
            (oldBoundingBox.width() == newBoundingBox.width()
                && oldBoundingBox.height() == newBoundingBox.height())
        ) {
            return
        }

        // Non-empty contents were checked above.
        val safeText = annotation.getContents()!!
        val freeTextAnnotation = annotation

        // Decrease the size of the bounding box by the paddings and inset so we get
        // the new font size such that the text fits exactly into the new annotation bounds.
        val decrease = AnnotationPaddingUtils.getTextPadding(freeTextAnnotation) * 2

        // Update the font size.
        val newFontSize = TextSizeCalculator.calculateTextSize(
            safeText, getPaintForFontScalingCalculation(),
            newBoundingBox.width() - decrease,
            newBoundingBox.height() - decrease,
            true, true,
            128
        )

        freeTextAnnotation.setTextSize(newFontSize)
    }

    override fun addAnnotationListener(listener: AnnotationHost.AnnotationListener<FreeTextAnnotation>) {
        val self = this
        // The wrapper passes this group to the listener, not the decorated view that reported the
        // change.
        decoratedView.addAnnotationListener { notifyListener(listener, self, it) }
    }

    private fun notifyListener(
        listener: AnnotationHost.AnnotationListener<FreeTextAnnotation>,
        view: FreeTextAnnotationView,
        it: AnnotationHost<*>
    ) {
        listener.onAnnotationChanged(view)
    }

    /**
     * Copies this view's screen rect into the overlay's page rect and then maps it with the new
     * transform. Both layout params must be OverlayLayoutParams, or the casts throw.
     */
    override fun applyTransform(scale: Float, pdfToViewTransformation: Matrix) {
        // Update overlay param rect.
        val layoutParams = getLayoutParams() as OverlayLayoutParams
        val overlayLayoutParams = overlayView.getLayoutParams() as OverlayLayoutParams
        val sourceRect = layoutParams.pageRect.getScreenRect()
        overlayLayoutParams.pageRect.getScreenRect().set(sourceRect)
        overlayLayoutParams.pageRect.updatePageRect(pdfToViewTransformation)

        // Update transform matrix and scale of both views.
        overlayView.applyTransform(scale, pdfToViewTransformation)
        // The matrix and scale are stored before updateDecoratedScale, which reads them.
        pdfToViewMatrix.set(pdfToViewTransformation)
        pageScale = scale
        updateDecoratedScale()
        // Only a scaled decorated view receives the page transform. In unscaled mode the transform
        // reaches it through scaleX/scaleY.
        if (decoratedView.isScaled()) {
            decoratedView.applyTransform(scale, pdfToViewTransformation)
        }
    }

    override fun canOffsetBy(offsetRect: RectF): Boolean {
        // Offsetting is not supported while the decorated view is scaled.
        return !decoratedView.isScaled()
    }

    /**
     * Returns the content size of the annotation, or the size of its bounding box if it has no content size,
     * reduced by the text insets when [withInsets] is set.
     */
    private fun getContentSize(annotation: FreeTextAnnotation, withInsets: Boolean): Size {
        val currentInset = if (withInsets) {
            val insets = annotation.getTextInsets()
            val pageRotation = annotation.internal.pageRotation
            // Only the page rotation is applied here (annotation rotation 0). The callers handle
            // the annotation's own rotation separately.
            EdgeInsetsUtils.rotateInsets(insets, pageRotation, 0)
        } else {
            // Create an empty insets struct.
            EdgeInsets()
        }
        val targetHorizontalPadding = currentInset.left + currentInset.right
        val targetVerticalPadding = currentInset.top + currentInset.bottom
        var targetTextSize: RectF? = annotation.internal.getContentSize(reusableContentRect)
        // A missing or zero-area content size falls back to the bounding box.
        if (targetTextSize == null || Math.abs(targetTextSize.width()) <= 0f || Math.abs(targetTextSize.height()) <= 0f) {
            // No usable content size, fall back to the bounding box.
            val rotation = annotation.getRotation()
            val boundingBox = annotation.getBoundingBox(reusableBoundingBox)
            // Sorting makes the width and height non-negative.
            boundingBox.sort()
            // Example: a 100x40 bounding box at 90° with no insets gives a 40x100 content size.
            return if (rotation == 90 || rotation == 270) {
                // For 90 and 270 degrees, swap the width and height.
                Size(
                        boundingBox.height() - targetHorizontalPadding,
                        boundingBox.width() - targetVerticalPadding
                )
            } else {
                Size(
                        boundingBox.width() - targetHorizontalPadding,
                        boundingBox.height() - targetVerticalPadding
                )
            }
        }

        // Swap width and height if the content size needs to be flipped.
        if (annotation.internal.needsFlippedContentSize()) {
            targetTextSize = RectF(0.0f, 0.0f, targetTextSize.height(), targetTextSize.width())
        }

        // Sorting again covers content rectangles stored with reversed edges.
        targetTextSize!!.sort()
        return Size(
                targetTextSize.width() - targetHorizontalPadding,
                targetTextSize.height() - targetVerticalPadding
        )
    }

    /**
     * Get the scale at which the rotated content size fits into the annotation's bounding box.
     *
     * @return The scale factor of the current content.
     */
    private fun getFitScale(annotation: FreeTextAnnotation): Float {
        // Example: content 100x50 at 90° is 50x100 once rotated. A 60x100 bounding box gives
        // scaleX 1.2 and scaleY 1, so 1 is returned.
        val targetSize = getContentSize(annotation, false)

        // Calculate the bounding box of the rotated text.
        val radians = Math.toRadians(annotation.getRotation().toDouble())
        // Size of the rotated text.
        val targetWidth =
            abs(cos(radians) * targetSize.width) + abs(sin(radians) * targetSize.height)
        val targetHeight =
            abs(sin(radians) * targetSize.width) + abs(cos(radians) * targetSize.height)

        // Check how much we need to scale to fill the view.
        val currentBoundingBox = annotation.getBoundingBox(reusableBoundingBox)
        // abs keeps the scale positive when the bounding box is stored with reversed edges.
        val scaleX = abs(currentBoundingBox.width() / targetWidth)
        val scaleY = abs(currentBoundingBox.height() / targetHeight)
        return min(scaleX, scaleY).toFloat()
    }

    /** Get the decorated view that draws the annotation.
     * @return The decorated annotation view.
     */
    fun getDecoratedView(): DecoratedAnnotationView {
        return decoratedView
    }

    override fun getApproximateMemoryUsage(): Int {
        return 0
    }

    override fun getContentScaler(): ContentScaler? {
        return this
    }

    override fun getPageRect(): PageRect {
        return AnnotationViewDefaults.getPageRect(this)
    }

    companion object {

        private val TAG = "PSPDFKit.Annotations"
    }
}
