package com.torlelor.bnef.mobile.compose;

import android.webkit.WebView;

import app.media.player.CompositionHelpers;
import buttons.SessionFeedQueries;
import builders.ListBuilder;
import collections.CollectionsKt;
import collectionutil.CollectionHelpers;
import collectionutil.CollectionsUtils;
import composables.ComposableLambdas;
import composables.ComposeUtils;
import app.layout.util.LayoutIntrinsicsKt;
import composition.ComposableLambda;
import controls.ActionHandler;
import controls.SwitchColorsFactory;
import controls.ToggleLambda;
import controls.ToggleSwitch;
import app.lambdas.ColorSpec;
import foundation.ForumSessionRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Density;
import geometry.OffsetValue;
import graphics.PublicationRepository;
import app.compose.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.BooleanConsumer;
import net.gardanex.HttpException;
import node.BlockSetter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import ranges.IntRange;
import ranges.IntRangeIterator;
import ranges.IntSpan;
import app.chat.ContentRenderer;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import app.ui4.ScopeUpdateScope;
import app.compose.ComposeLambda;
import slotupdates.ThreeSlotUpdate;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.AnnotationRange;
import text.AnnotationSpan;
import text.PointerEvent;
import text.TextStyleSpec;
import text.UrlAnnotation;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import tuples.Pair2;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import unit.LayoutDirection;
import updaters.ComposerSetter;
import app.async.DateTimeUtils;
import app.async.ResourceLoader;
import app.ui2.ButtonLambda;
import app.ui2.GridDrawer;
import app.ui2.PopupPresets;
import app.ui2.TwoChildLayoutPolicy;

public abstract class ComponentsKt {

    /**
     * Lays out three composable slots as children of a single layout node measured by
     * TwoChildLayoutPolicy.shared. Each parameter owns a 3-bit field in changed: 2 means
     * unchanged, 4 means changed, and 6 is written for a defaulted parameter. Bit k of defaults
     * marks parameter k as defaulted.
     */
    public static final void ThreeSlotLayout(Function2 first, Function2 second, Function2 third,
                                             Modifier modifier, Composer2 composer, int changed, int defaults) {
        int i;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-169355877);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 0xE) == 0) {
            i = changed | (impl.changedInstance(first) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 0x70) == 0) {
            i |= impl.changedInstance(second) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 0x380) == 0) {
            i |= impl.changedInstance(third) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 0x1C00) == 0) {
            i |= impl.changed(modifier) ? 2048 : 1024;
        }
        // 5851 keeps the low two bits of each of the four fields, and 1170 is 0b010 in every one
        // of them. The body is therefore skipped only when every parameter reads as unchanged. A
        // defaulted field (6 = 0b110) also passes this test.
        if ((i & 5851) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                modifier = ComposeLayoutDefaults.empty;
            }
            // All three slots are wrapped in one restartable lambda, so a change to any of them
            // invalidates the shared content.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(impl, -324733732,
                    new ComposeLambda(first, second, third, 3));
            TwoChildLayoutPolicy twoChildPolicy = TwoChildLayoutPolicy.shared;
            impl.startReplaceGroup(-1323940314);
            int compoundKeyHash = impl.compoundKeyHash;
            CompositionContext compositionLocalMap = impl.compositionContext();
            LayoutNodeCompanion.Instance.getClass();
            LayoutFactory layoutFactory = LayoutNodeSetters.Constructor;
            ComposableLambda materializeComposableLambda = androidx.compose.ui.layout.a_2.o(modifier);
            // The modifier bits are shifted into a position that the 0x1C00 mask removes. The
            // result is always 3078 (0xC06), so the materializer receives 0 and the content lambda
            // receives 6.
            int packedChanged = ((i >> 6) & 0x70 | 0x186) << 9 & 0x1C00 | 6;
            // The node can only be built when the applier is a ComposeNode. Otherwise throwNoNode
            // runs and this branch never completes normally.
            if (impl.applier instanceof ComposeNode) {
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(layoutFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, twoChildPolicy, LayoutNodeSetters.SetMeasurePolicy);
                ComposerSetter.set(impl, compositionLocalMap, LayoutNodeSetters.SetDensity);
                BlockSetter blockSetter = LayoutNodeSetters.SetBlock;
                // The compound key hash is rewritten only on insertion or when the stored slot
                // differs, which avoids a slot write on every recomposition.
                if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), compoundKeyHash)) {
                    LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash, impl, compoundKeyHash, blockSetter);
                }
                LayoutIntrinsicsKt.dispatchAndWrite((packedChanged >> 3) & 112, materializeComposableLambda,
                        new ComposeNodeFactory(impl), impl, 2058660585);
                composableLambda.invoke(impl, (packedChanged >> 9) & 0xE);
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                ResourceLoader.throwNoNode();
                throw null;
            }
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart block replays the caller's original changed and defaults, so a defaulted
            // modifier is resolved again on restart.
            updateScope.block = new ThreeSlotUpdate(first, second, third, resolvedModifier, changed, defaults);
        }
    }

    /** Collects the start/end offset pairs of the underline segments for every annotated range of the text. */
    public static final ArrayList highlightRects(PointerEvent pointerEvent) {
        AnnotatedString str = pointerEvent.layout;
        int length = str.content.value.length();
        Iterable spans = (Iterable) str.content.spansIn(0, length);
        ArrayList results = new ArrayList();
        Iterator it = spans.iterator();
        while (it.hasNext()) {
            AnnotationRange span = (AnnotationRange) it.next();
            int start = span.start;
            // Each span is clamped to the text bounds so that lineOf and lineBox are never asked
            // for an offset outside the laid-out text.
            if (start < 0) start = 0;
            int max = pointerEvent.textLayout.annotated.content.value.length();
            int end = span.end;
            if (end > max) end = max;
            IntRange range = ResourceLoader.rangeOf(start, end);
            int startLine = pointerEvent.lineOf(range.first);
            int endLine = pointerEvent.lineOf(range.last);
            List list;
            // A span on a single line gives one segment that runs from its first character's left
            // edge to its last character's right edge.
            if (startLine == endLine) {
                Density startBox = pointerEvent.lineBox(range.first);
                Density endBox = pointerEvent.lineBox(range.last);
                Pair2 offsets = lineOffsets(pointerEvent, startLine, startBox.left, endBox.right);
                list = CollectionsKt.listOf(offsets);
            } else {
                ListBuilder builder = new ListBuilder();
                Density startBoxX = pointerEvent.lineBox(range.first);
                // Mask 4 takes the end from lineRight: the first line runs from the span start to
                // the end of that line.
                Pair2 startPair = lineOffsetsDefault(pointerEvent, startLine, startBoxX.left, 0.0f, 4);
                builder.add(startPair);
                IntRange middleRange = ResourceLoader.rangeOf(startLine + 1, endLine);
                List mappedList = new ArrayList(CollectionsUtils.collectionSizeOrDefault(middleRange, 10));
                IntRangeIterator middleIterator = middleRange.iterator();
                while (middleIterator.hasNext) {
                    int line = middleIterator.nextInt();
                    // Mask 6 takes both ends from the line, so the lines between get a full-width
                    // segment.
                    Pair2 middlePair = lineOffsetsDefault(pointerEvent, line, 0.0f, 0.0f, 6);
                    mappedList.add(middlePair);
                }
                builder.addAll(mappedList);
                Density endBoxX = pointerEvent.lineBox(range.last);
                // Mask 2 takes the start from lineLeft: the last line runs from the line start to
                // the span end.
                Pair2 endPair = lineOffsetsDefault(pointerEvent, endLine, 0.0f, endBoxX.right, 2);
                builder.add(endPair);
                list = CollectionsKt.toList(builder);
            }
            CollectionHelpers.addAll((Iterable) list, results);
        }
        return results;
    }

    /** Applies the padding to the page body as CSS margins (top, right, bottom, left). */
    public static final void setWebViewMargins(WebView webView, ColorSpec colorSpec, LayoutDirection layoutDirection) {
        // The right and left margins resolve against layoutDirection, so start and end padding
        // swap sides in right-to-left layouts.
        StringBuilder marginScript = new StringBuilder("javascript:(function(){ document.body.style.margin = '");
        marginScript.append(colorSpec.top());
        marginScript.append("px ");
        marginScript.append(colorSpec.right(layoutDirection));
        marginScript.append("px ");
        marginScript.append(colorSpec.bottom());
        marginScript.append("px ");
        marginScript.append(colorSpec.left(layoutDirection));
        marginScript.append("px'; })();");
        webView.loadUrl(marginScript.toString());
    }

    public static final void appendUrlRange(AnnotatedStringBuilder annotatedStringBuilder,
                                            String str, IntSpan intSpan) {
        Intrinsics.checkNotNullParameter(intSpan, "range");
        UrlAnnotation urlAnnotation = new UrlAnnotation(str);
        // IntSpan.last is inclusive, while the annotation end is exclusive. For example, first 3
        // and last 7 become a span from 3 to 8.
        int end = intSpan.last + 1;
        annotatedStringBuilder.spans.add(new AnnotationSpan(urlAnnotation, intSpan.first, end, 8));
    }

    public static Modifier dotsBackground(Modifier modifier, long color) {
        Intrinsics.checkNotNullParameter(modifier, "$this$bnefDotsBackground");
        return androidx.compose.ui.draw.a_2.e(modifier, new GridDrawer(6, color));
    }

    public static final Modifier coloredUnderline(Modifier modifier, long color, PointerEvent lineMeasurements) {
        Intrinsics.checkNotNullParameter(modifier, "$this$coloredUnderline");
        return modifier.then(new ColoredUnderlineElement(color, lineMeasurements));
    }

    public static final String formatInstant(Instant instant, Composer2 composer) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1740147892);
        // The system zone is read on every composition, so a change to the device zone reformats
        // the value on the next recomposition.
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        DateTimeFormatter formatter = rememberDateFormatter(impl);
        impl.startReplaceGroup(577727726);
        boolean changed = impl.changed(instant) | impl.changed(zoneId);
        Object nextSlot = impl.nextSlot();
        // The formatted string is cached in a slot and rebuilt only on first composition or when
        // the instant or zone changes. A different formatter alone does not trigger reformatting.
        if (changed || nextSlot == Composer.Empty) {
            nextSlot = DateTimeUtils.formatIn(instant, formatter, zoneId);
            impl.updateValue(nextSlot);
        }
        String formatted = (String) nextSlot;
        impl.endGroup(false);
        impl.endGroup(false);
        return formatted;
    }

    public static final String formatInstantIn(Instant instant, ZoneId zoneId, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1210955499);
        // Bit 0 of changed acts here as the default flag for zoneId. When it is set, the passed
        // zone is ignored and the system zone is used.
        if ((changed & 1) != 0) {
            zoneId = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        }
        DateTimeFormatter formatter = rememberDateFormatterForZone(impl);
        impl.startReplaceGroup(592735880);
        boolean changed2 = impl.changed(instant) | impl.changed(zoneId);
        Object nextSlot = impl.nextSlot();
        if (changed2 || nextSlot == Composer.Empty) {
            nextSlot = DateTimeUtils.formatIn(instant, formatter, zoneId);
            impl.updateValue(nextSlot);
        }
        String formatted = (String) nextSlot;
        impl.endGroup(false);
        impl.endGroup(false);
        return formatted;
    }

    public static final ForumSessionRecord defaultPadding(Composer2 composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(394555629);
        ForumSessionRecord paddings = androidx.compose.foundation.layout.a_2.y(
                androidx.compose.foundation.layout.a_2.q(impl), 0x10 | AppUtils.spacingLarge);
        impl.endGroup(false);
        return paddings;
    }

    /**
     * Walks the cause chain and returns the status of the outermost HttpException. Returns null
     * when no exception in the chain is one.
     */
    public static final Integer findStatusCode(Throwable error) {
        boolean isHttp = error instanceof HttpException;
        Integer result = null;
        HttpException httpException = isHttp ? (HttpException) error : null;
        if (httpException != null) {
            result = httpException.statusCode;
        } else {
            Throwable cause = error.getCause();
            if (cause != null) {
                result = findStatusCode(cause);
            }
        }
        return result;
    }

    /**
     * Same changed and defaults encoding as ThreeSlotLayout, with two parameters: onClick first,
     * then modifier.
     */
    public static final void PlainIconButton(int changed, int defaults, Composer2 composer, Modifier modifier,
                                             Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1822405174);
        int i;
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else {
            if ((changed & 112) == 0) {
                i |= impl.changed(modifier) ? 32 : 16;
            }
        }
        // 91 keeps the low two bits of both fields, and 18 is the unchanged value 0b010 in each.
        if ((i & 91) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = ComposeLayoutDefaults.empty;
            }
            // (i & 14) forwards the onClick field. 196608 marks the sixth argument's field as
            // 0b011. Defaults mask 28 makes arguments 2 to 4 use their own defaults, so the false
            // and null placeholders are not used.
            SessionFeedQueries.IconButton(onClick, androidx.compose.foundation.layout.c_2.n(modifier, 56),
                    false, null, null, PopupPresets.popupSize,
                    impl, (i & 14) | 196608, 28);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentRenderer(onClick, modifier, changed, defaults, 2);
        }
    }

    /**
     * Returns the deepest throwable in the cause chain, or error itself when it has no cause.
     */
    public static final Throwable rootCause(Throwable error) {
        Throwable result = error;
        Throwable cause = error.getCause();
        if (cause != null) {
            Throwable root = rootCause(cause);
            if (root != null) result = root;
        }
        return result;
    }

    public static final void ToggleRow(boolean checked, Function1 onCheckedChange, Modifier modifier,
                                       boolean enabled, Composer2 composer, int changed, int defaults) {
        int i;
        boolean enabledValue;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1359719721);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 0xE) == 0) {
            i = changed | (impl.changed(checked) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 0x70) == 0) {
            i |= impl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 0x380) == 0) {
            i |= impl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 0x1C00) == 0) {
            i |= impl.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 5851) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            enabledValue = enabled;
        } else {
            // enabled defaults to true when bit 3 of defaults is set.
            if ((defaults & 4) != 0) modifier = ComposeLayoutDefaults.empty;
            enabledValue = (defaults & 8) != 0 ? true : enabled;
            long tint = PublicationRepository.tint;
            long primary = CompositionHelpers.colors(impl, 6).background;
            long background = CompositionHelpers.colors(impl, 6).background;
            // The enabled field is shifted up one slot (i << 3) because render takes an extra
            // argument before enabled. Defaults mask 72 lets the two null arguments, 3 and 6, fall
            // back to their own defaults.
            ToggleSwitch.render(checked, onCheckedChange, modifier, null, enabledValue,
                    SwitchColorsFactory.colors(tint, primary, CompositionHelpers.colors(impl, 6).textPrimary,
                            background, impl, 65422),
                    null, impl, (i & 14) | (i & 112) | (i & 896) | ((i << 3) & 57344), 72);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ToggleLambda(checked, onCheckedChange, modifier, enabledValue, changed, defaults);
        }
    }

    /** Start and end offsets of the underline on the given line, placed 2dp below the interpolated line position. */
    public static final Pair2 lineOffsets(PointerEvent pointerEvent, int line, float startPx, float endPx) {
        int lineCount = pointerEvent.textLayout.lineCount;
        float top = pointerEvent.firstTop;
        if (lineCount != 1 && line != 0) {
            int lineIndex = lineCount - 1;
            float topPx = pointerEvent.lastBottom;
            if (line == lineIndex) {
                top = topPx;
            } else {
                top = top + (topPx - top) / lineIndex * line;
            }
        }
        // Both ends share one y value, so every segment is horizontal.
        float underlineY = pointerEvent.layout.density.toPx(ComposableLambdas.dp(2)) + top;
        long packedStart = ComposeUtils.packFloats(startPx, underlineY);
        OffsetValue startOffset = new OffsetValue(packedStart);
        long packedEnd = ComposeUtils.packFloats(endPx, underlineY);
        OffsetValue endOffset = new OffsetValue(packedEnd);
        return new Pair2(startOffset, endOffset);
    }

    public static final void TextAction(Function0 onClick, String text, Modifier modifier,
                                        float elevationDp, long backgroundColor, long contentColor,
                                        TextStyleSpec textStyleSpec, boolean enabled, Float startValue,
                                        boolean isStartSelected, Composer2 composer, int changed, int defaults) {
        int dirty;
        boolean enabled2;
        Float resolvedStartValue;
        boolean isStartSelected2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1911009451);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 0x1C00) == 0) {
            dirty |= impl.changed(elevationDp) ? 2048 : 1024;
        }
        if ((changed & 0xE000) == 0) {
            dirty |= (defaults & 16) == 0 && impl.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 32) == 0 && impl.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 64) == 0 && impl.changed(textStyleSpec) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 0xC00000;
        } else if ((changed & 0x1C00000) == 0) {
            dirty |= impl.changed(enabled) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xE000000) == 0) {
            dirty |= impl.changed(startValue) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 512) == 0 && impl.changed(isStartSelected) ? 536870912 : 268435456;
        }

        // 0x5B6DB6DB keeps the low two bits of all ten parameter fields, and 306783378 is 0b010 in
        // each, so every parameter must read as unchanged.
        if ((dirty & 0x5B6DB6DB) == 306783378 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            enabled2 = enabled;
            resolvedStartValue = startValue;
            isStartSelected2 = isStartSelected;
        } else {
            impl.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the
            // theme-derived defaults are not read again. The caller's values are kept and only the
            // dirty bits are cleared.
            if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Each mask clears one parameter's 3-bit field: for example, -57345 is ~0xE000.
                // This stops a default computed at runtime from being forwarded as a
                // known-unchanged value.
                if ((defaults & 16) != 0) dirty &= -57345;
                if ((defaults & 32) != 0) dirty &= -458753;
                if ((defaults & 64) != 0) dirty &= -3670017;
                if ((defaults & 512) != 0) dirty &= -1879048193;
                enabled2 = enabled;
                resolvedStartValue = startValue;
                isStartSelected2 = isStartSelected;
            } else {
                modifier = (defaults & 4) != 0 ? ComposeLayoutDefaults.empty : modifier;
                elevationDp = (defaults & 8) != 0 ? 6 : elevationDp;
                // backgroundColor must be resolved before contentColor, because the default
                // content color is derived from it.
                backgroundColor = (defaults & 16) != 0 ? ((ColorScheme) impl.consume(AppTheme.LocalThemeStyle)).getColors(impl).primary : backgroundColor;
                if ((defaults & 16) != 0) dirty &= -57345;
                contentColor = (defaults & 32) != 0 ? ActionHandler.withAlpha(backgroundColor, impl) : contentColor;
                if ((defaults & 32) != 0) dirty &= -458753;
                textStyleSpec = (defaults & 64) != 0 ? ((Typography) impl.consume(AppTheme.LocalFontStyle)).button : textStyleSpec;
                if ((defaults & 64) != 0) dirty &= -3670017;
                enabled2 = (defaults & 128) != 0 ? true : enabled;
                resolvedStartValue = (defaults & 256) != 0 ? null : startValue;
                // When no explicit value is given, the start is selected exactly when a startValue
                // is present.
                isStartSelected2 = (defaults & 512) != 0 ? resolvedStartValue != null : isStartSelected;
                if ((defaults & 512) != 0) dirty &= -1879048193;
            }
            impl.endDefaults();
            ComposableLambda icon = ComposableLambdas.composableLambda(
                    impl, 1371005984,
                    new BooleanConsumer(isStartSelected2, resolvedStartValue, text, 1));
            // The text field is dropped and each later field moves down one slot (dirty >> 3),
            // because ActionButton has no text parameter. 0xC00000 marks the icon lambda, at slot
            // 7, as 0b110.
            ActionButton(onClick, modifier, elevationDp, backgroundColor, contentColor,
                    textStyleSpec, enabled2, icon, impl,
                    (dirty & 14) | 0xC00000 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168) | ((dirty >> 3) & 57344) | ((dirty >> 3) & 458752) | ((dirty >> 3) & 3670016),
                    0);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ButtonLambda(onClick, text, modifier, elevationDp, backgroundColor,
                    contentColor, textStyleSpec, enabled2, resolvedStartValue, isStartSelected2, changed, defaults);
        }
    }

    /**
     * Bit 2 of mask replaces startPx with the line's left edge, and bit 4 replaces endPx with its
     * right edge. Any other bits leave the passed values in place.
     */
    public static Pair2 lineOffsetsDefault(PointerEvent pointerEvent, int line, float startPx, float endPx, int mask) {
        if ((mask & 2) != 0) startPx = pointerEvent.lineLeft(line);
        if ((mask & 4) != 0) endPx = pointerEvent.lineRight(line);
        return lineOffsets(pointerEvent, line, startPx, endPx);
    }
}
