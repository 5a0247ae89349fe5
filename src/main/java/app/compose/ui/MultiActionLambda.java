/*
 * A one-argument lambda holding up to five objects, whose invoke does one of several jobs chosen
 * by variant. Variants 0 and 3, and any unlisted variant, run as DisposableEffect bodies through
 * runDisposableEffect. Variant 1 draws content and then a cursor line, variant 2 draws a slider
 * track with its ticks, and variant 4 handles a tap by starting a zoom task. The typed
 * constructors store their arguments in slots that do not follow parameter order, so each
 * variant's reads must match its constructor's writes.
 */
package app.compose.ui;

import android.view.WindowManager;

import animation.AnimatedFloat;

import base.Interpolation;
import kotlin.jvm.internal.Lambda;
import bounds.ZoomBounds;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsUtils;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

import app.media2.BaseSerialEncoder;
import common.ChoiceState;
import app.media2.StackDisposable;

import contract.RegistrationConfig;

import kotlin.Unit;
import coroutines.CoroutineScope;

import drawing.DrawScope;
import drawing.DrawUtils;

import drawnode.NodeDrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import geometry.OffsetValue;
import geometry.Size;

import graphics.Brush;
import graphics.SolidColor;

import helpers.ComposeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.Coordinates;
import layout.NodeCoordinates;

import material.SliderDimens;
import material.SliderTrackState;

import app.async.ResourceLoader;

import popup.PopupSettings;
import popup.PopupWindowView;

import result.Registry;

import app.ui4.DisposableEffectResult;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import textfield.CursorDefaults;
import textfield.LayoutResultHolder;
import textfield.TextEditorState;

import textinput.FileDao;
import textinput.LinkSet;

import textlayout.HolderRemember;
import textlayout.PointerEvent;

import unit.AppComponent;
import unit.PixelSize;

import zoom.TapZoomTask;
import zoom.ZoomOptions;
import app.ui.swipe.ZoomState;

public final class MultiActionLambda extends Lambda implements Function1 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the effect result for variant 0 (launcher registration), variant 3 (popup attach) and
     * every other unlisted variant (StackDisposable).
     */
    public final DisposableEffectResult runDisposableEffect(DisposableEffectScope scope) {
        switch (this.variant) {
            case 0: {
                LauncherHolder launcherHolder = (LauncherHolder) this.first;
                Registry registry = (Registry) this.second;
                String name = (String) this.third;
                RegistrationConfig request = (RegistrationConfig) this.fourth;
                State resultCallback = (State) this.fifth;
                // The registered launcher is stored on the holder, so calls made through the
                // holder reach it. Results are routed to a TaggedDispatcher built with tag 0 and
                // the callback State.
                launcherHolder.launcher = registry.register(name, request, new TaggedDispatcher(0, resultCallback));
                // The effect result is a DisposableAction with tag 0 over the same holder.
                return new DisposableAction(0, launcherHolder);
            }
            case 3: {
                // Variant 3 and the default branch check that the scope is not null, while variant
                // 0 does not.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                PopupWindowView popupView = (PopupWindowView) this.first;
                WindowManager.LayoutParams params = popupView.layoutParams;
                // The popup is added to the window manager with its own layout params before its
                // parameters are updated.
                popupView.windowManager.addView(popupView, params);
                popupView.updateParameters((Function0) this.second, (PopupSettings) this.fourth, (String) this.third, (AppComponent) this.fifth);
                return new DisposableAction(11, popupView);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                androidx.recyclerview.widget.z0_2 observedSource = (androidx.recyclerview.widget.z0_2) this.first;
                ChoiceState singleChoiceState = (ChoiceState) this.second;
                NavStackEntry.Id action = (NavStackEntry.Id) this.third;
                Iterable deselectedNavEntryItems = (Iterable) this.fourth;
                Iterable selectedNavEntryItems = (Iterable) this.fifth;
                // Any variant other than 0 and 3 lands here, and the five slots are passed as they
                // are to StackDisposable.
                return new StackDisposable(observedSource, singleChoiceState, action, deselectedNavEntryItems, selectedNavEntryItems);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // If the argument is not a DisposableEffectScope, this cast throws
                // ClassCastException.
                return runDisposableEffect((DisposableEffectScope) obj);
            case 1: {
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is drawn first, so the cursor line is painted on top of it.
                drawScope.drawContent();
                // The animated value is clamped to 0..1 and passed to drawLine. When it is exactly
                // 0, no cursor is drawn.
                float clamp = ResourceLoader.clamp(((Number) ((AnimatedFloat) this.first).getValue()).floatValue(), 0.0f, 1.0f);
                if (clamp != 0.0f) {
                    FileDao fileDao = (FileDao) this.second;
                    long selection = ((LinkSet) this.third).selection;
                    int rangeIndex = HolderRemember.INDEX;
                    // the upper 32 bits of the packed selection hold its start
                    int transformOffset = fileDao.transformOffset((int) (selection >> 32));
                    LayoutResultHolder layoutResult = ((TextEditorState) this.fourth).getLayoutResult();
                    PointerEvent pointerEvent;
                    Bounds cursorBounds;
                    // Without a layout result, the cursor falls back to an all-zero rectangle in
                    // the top-left corner.
                    if (layoutResult != null && (pointerEvent = layoutResult.value) != null) {
                        cursorBounds = pointerEvent.getOffset(transformOffset);
                    } else {
                        cursorBounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float cursorWidth = drawScope.toPx(CursorDefaults.thickness);
                    float halfWidth = cursorWidth / 2;
                    // Clamps the x so the centred stroke stays inside the canvas. For example,
                    // with a 2px cursor, a 100px canvas and a left of 100, min(101, 99) gives 99.
                    float min = ResourceLoader.minOf(cursorBounds.left + halfWidth, Size.getWidth(drawScope.canvasScope.getSize()) - halfWidth);
                    long top = ComposeUtils.packOffset(min, cursorBounds.top);
                    long bottom = ComposeUtils.packOffset(min, cursorBounds.bottom);
                    Brush brush = (Brush) this.fifth;
                    int defaultBlendMode = DrawUtils.blendMode;
                    // The line runs vertically from the cursor's top to its bottom at the clamped
                    // x.
                    drawScope.drawLine(brush, top, bottom, cursorWidth, 0, clamp, null, 3);
                }
                return unit;
            }
            case 2: {
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // In right-to-left layouts the start and end points swap, so fractions are
                // measured from the right edge.
                boolean isRtl = canvas.getLayoutDirection() == AppComponent.Rtl;
                long leftPoint = ComposeUtils.packOffset(0.0f, OffsetValue.getY(canvas.getCenter()));
                long rightPoint = ComposeUtils.packOffset(Size.getWidth(canvas.getSize()), OffsetValue.getY(canvas.getCenter()));
                long start = isRtl ? rightPoint : leftPoint;
                long end = isRtl ? leftPoint : rightPoint;
                float tickSize = canvas.toPx(SliderDimens.tickSize);
                float trackHeight = canvas.toPx(SliderDimens.trackHeight);
                // The full track is drawn first in the fifth slot's colour, and the active segment
                // is then drawn over it.
                DrawUtils.drawLine(canvas, ((SolidColor) ((State) this.fifth).getValue()).color, start, end, trackHeight, 1, 0, 480);
                float startX = OffsetValue.getX(start);
                float trackWidth = OffsetValue.getX(end) - OffsetValue.getX(start);
                SliderTrackState sliderTrack = (SliderTrackState) this.first;
                // A range end maps to x as fraction × track width + start x. In RTL the width is
                // negative: for a 200px track starting at 200, fraction 0.25 gives 150.
                long activeEnd = ComposeUtils.packOffset((((Number) sliderTrack.getActiveRange().getEndInclusive()).floatValue() * trackWidth) + startX, OffsetValue.getY(canvas.getCenter()));
                float startX2 = OffsetValue.getX(start);
                float trackWidth2 = OffsetValue.getX(end) - OffsetValue.getX(start);
                long activeStart = ComposeUtils.packOffset((((Number) sliderTrack.getActiveRange().getStart()).floatValue() * trackWidth2) + startX2, OffsetValue.getY(canvas.getCenter()));
                DrawUtils.drawLine(canvas, ((SolidColor) ((State) this.second).getValue()).color, activeStart, activeEnd, trackHeight, 1, 0, 480);
                float[] fractions = (float[]) sliderTrack.tickFractions.getValue();
                // ticks are grouped by whether they lie outside the active range
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (float fraction : fractions) {
                    Boolean outside = fraction > ((Number) sliderTrack.getActiveRange().getEndInclusive()).floatValue()
                            || fraction < ((Number) sliderTrack.getActiveRange().getStart()).floatValue();
                    // The LinkedHashMap keeps the groups in the order of their first tick, and
                    // that order is the drawing order.
                    Object group = linkedHashMap.get(outside);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(outside, group);
                    }
                    ((List) group).add(Float.valueOf(fraction));
                }
                State outsideTickColor = (State) this.third;
                State insideTickColor = (State) this.fourth;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    boolean booleanValue = (Boolean) entry.getKey();
                    Iterable<Number> iterable = (List) entry.getValue();
                    ArrayList arrayList = new ArrayList(CollectionsUtils.toListOfSize(iterable, 10));
                    for (Number number : iterable) {
                        float floatValue = number.floatValue();
                        // Each tick's x is interpolated between start and end by its fraction. The
                        // interpolated y is dropped and replaced with the canvas centre y.
                        arrayList.add(new OffsetValue(ComposeUtils.packOffset(OffsetValue.getX(ComposeUtils.packOffset(Interpolation.lerp(OffsetValue.getX(start), OffsetValue.getX(end), floatValue), Interpolation.lerp(OffsetValue.getY(start), OffsetValue.getY(end), floatValue))), OffsetValue.getY(canvas.getCenter()))));
                    }
                    // Ticks outside the active range use the third slot's colour, and ticks inside
                    // it use the fourth slot's colour.
                    canvas.drawPoints(arrayList, ((SolidColor) (booleanValue ? outsideTickColor : insideTickColor).getValue()).color, tickSize, 1, 1.0f, null, 3);
                }
                return unit;
            }
            case 3:
                return runDisposableEffect((DisposableEffectScope) obj);
            case 4: {
                long packedValue = ((OffsetValue) obj).packedValue;
                ZoomState zoomState = (ZoomState) this.first;
                State sizeState = (State) this.fifth;
                // The zoom bounds come from the size State when one was given. Otherwise they come
                // from the measured size of the coordinates, which must then be NodeCoordinates
                // for the cast to work.
                ZoomBounds zoomBounds = zoomState.boundsFor(sizeState != null ? ((PixelSize) sizeState.getValue()).packedValue : ((NodeCoordinates) (Coordinates) this.second).measuredSize);
                // A TapZoomTask carrying the tap offset and the computed bounds is passed, with
                // the coroutine scope, to BaseSerialEncoder.launch.
                BaseSerialEncoder.launch((CoroutineScope) this.third, null, 0, new TapZoomTask(sizeState, (Coordinates) this.second, (ZoomOptions) this.fourth, zoomBounds, zoomState, packedValue, null), 3);
                return unit;
            }
            default:
                return runDisposableEffect((DisposableEffectScope) obj);
        }
    }

    /**
     * This constructor fixes variant 4. The size State goes in the fifth slot and may be null.
     */
    public MultiActionLambda(ZoomState zoomState, State sizeState, Coordinates coordinates, CoroutineScope coroutineScope, ZoomOptions zoomOptions) {
        super(1);
        this.variant = 4;
        this.first = zoomState;
        this.fifth = sizeState;
        this.second = coordinates;
        this.third = coroutineScope;
        this.fourth = zoomOptions;
    }

    /**
     * This constructor fixes variant 2. The inactive track colour goes in the fifth slot, the
     * slider state in the first, the active track colour in the second, and the inactive and
     * active tick colours in the third and fourth.
     */
    public MultiActionLambda(MutableState inactiveTrackColor, SliderTrackState sliderTrack, MutableState activeTrackColor, MutableState inactiveTickColor, MutableState activeTickColor) {
        super(1);
        this.variant = 2;
        this.fifth = inactiveTrackColor;
        this.first = sliderTrack;
        this.second = activeTrackColor;
        this.third = inactiveTickColor;
        this.fourth = activeTickColor;
    }

    /**
     * This constructor fixes variant 3. The test tag goes in the third slot and the properties in
     * the fourth, matching how the popup effect reads them.
     */
    public MultiActionLambda(PopupWindowView popupView, Function0 onDismissRequest, PopupSettings properties, String testTag, AppComponent layoutDirection) {
        super(1);
        this.variant = 3;
        this.first = popupView;
        this.second = onDismissRequest;
        this.fourth = properties;
        this.third = testTag;
        this.fifth = layoutDirection;
    }
}
