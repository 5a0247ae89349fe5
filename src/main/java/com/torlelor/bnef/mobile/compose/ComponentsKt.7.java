package com.torlelor.bnef.mobile.compose;

import android.os.Build;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import androidx.compose.foundation.layout.c_2;

import animation.SlideContentLambda;
import animation.ValueLambda;

import animspec.FiniteAnimationSpec;

import app.media.StatementBinder;

import box.BoxMeasure;
import box.CollapsingLayoutLambda;
import box.ItemPart;

import app.events.flow.ModifierLambda;

import kotlin.jvm.internal.Intrinsics;
import composeutil.ComposerSetter;

import app.ui6.ComposeBlock;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.layout.util.LayoutIntrinsicsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import lambdaimpl.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.MeasurePolicy;

import lazylist.ItemContentLambda;
import lazylist.ServiceContainer;
import lazylist.VisibleItem;

import lazyscope.ItemTypeLambda;
import lazyscope.LazyInterval;
import lazyscope.LazyScope;
import lazyscope.LazyScopeImpl;

import linkify.LinkSpec;
import linkify.LinkifySupport;

import material.ActionHandler;
import material.ButtonStyleDefaults;
import material.Surfaces;

import modifiers.ConditionalStateLambda;
import modifiers.DerivedStateLambda;
import modifiers.StateUpdateLambda;

import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import node.NodeSetter;

import patterns.LinkPatterns;

import platform.CompositionLocals;

import app.chat.ContentRenderer;

import androidx.compose.runtime.Applier;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import runtime.ComposerHandle;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.ui4.NeverEqualPolicy;
import app.ui4.ScopeUpdateScope;
import androidx.compose.runtime.State;
import semantics.SemanticsModifiers;

import shapes.CornerShape;
import shapes.CornerShapes;

import slots.EmptyValue;

import app.chat.view.SnapshotStateKt;

import text.AnnotatedRange;
import text.AnnotatedText;
import text.AnnotatedTextBuilder;
import androidx.compose.ui.text.TextStyle;
import text.UrlAnnotation;

import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;

import tokens.ColorTokens;

import transition.AnimatedContents;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import unit.Density;

import app.ui2.IdentityLambda;
import app.ui2.LazyItemContent;
import app.ui2.PageNestedScrollConnection;
import app.ui2.SemanticsLambdaFactory;

public abstract class ComponentsKt {

    /**
     * Clickable surface that always uses CornerShapes.defaultShape(). The shape parameter is a
     * TextStyle that goes to the content block, not the surface. Defaults: elevation 6, enabled
     * true, minWidth from a theme color token, maxWidth from the content color for minWidth, and
     * shape from the theme's button typography.
     */
    public static final void RoundedButton(Function0 onClick, Modifier modifier, float elevation, long minWidth, long maxWidth, TextStyle shape, boolean enabled, Function3 content, ComposerHandle composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2011291309);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 2 means unchanged, 4 means changed, 6 means
        // defaulted. A slot the caller already filled in changed is not compared again.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = flags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int elevationDefault = flags & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedFloat(elevation) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            // When this parameter is defaulted, its slot is marked unchanged rather than compared.
            // The real value is only settled in the defaults block.
            if ((flags & 8) == 0 && composerImpl.changedLong(minWidth)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((flags & 0x10) == 0 && composerImpl.changedLong(maxWidth)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        TextStyle shape1;
        if ((changed & 0x70000) == 0) {
            shape1 = shape;
            dirty |= (flags & 0x20) == 0 && composerImpl.changed(shape) ? 131072 : 65536;
        } else {
            shape1 = shape;
        }
        int enabledDefault = flags & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int contentBits;
        if ((flags & 0x80) != 0) {
            contentBits = 12582912;
            dirty |= contentBits;
        } else if ((changed & 0x1c00000) == 0) {
            contentBits = composerImpl.changedInstance(content) ? 8388608 : 4194304;
            dirty |= contentBits;
        }
        Modifier modifier1;
        // Skips only when the force bit is clear and every parameter slot reports unchanged.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            composerImpl.startDefaults();
            // Defaults are recomputed unless bit 0 of changed is set and the composer says the
            // stored defaults are still valid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier1 = ComposeLayoutDefaults.INSTANCE;
                } else {
                    modifier1 = modifier;
                }
                if (elevationDefault != 0) {
                    elevation = 6;
                }
                if ((flags & 8) != 0) {
                    int defaultsStability = ButtonStyleDefaults.stability;
                    composerImpl.startReplaceableGroup(1855656391);
                    int tokensStability = ColorTokens.stability;
                    minWidth = ActionHandler.colorForToken(21, composerImpl);
                    composerImpl.end(false);
                    // A theme-derived default does not come from the caller, so its slot's change
                    // bits are cleared before they are passed on.
                    dirty &= ~0x1c00;
                }
                if ((flags & 0x10) != 0) {
                    // Must follow the minWidth default, since the derived color is computed from
                    // the resolved minWidth.
                    maxWidth = ActionHandler.contentColorFor(minWidth, composerImpl);
                    dirty &= ~0xe000;
                }
                if ((flags & 0x20) != 0) {
                    shape1 = ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).button;
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            } else {
                // Stored defaults are reused, but the theme-derived slots still drop their bits,
                // as in the branch above.
                composerImpl.skipToGroupEnd();
                if ((flags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((flags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((flags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier1 = modifier;
            }
            composerImpl.endDefaults();
            Modifier semanticsModifier = SemanticsModifiers.semantics(c_2.t(modifier1, null, 3), false, SemanticsLambdaFactory.semanticsInit);
            CornerShape buttonShape = CornerShapes.defaultShape();
            ComposableLambda contentLambda = ComposableLambdas.composableLambda(composerImpl, 495172456, new ComposeBlock(12, shape1, content));
            int shifted = dirty << 3;
            // The packed int moves this call's slots into the callee's slot positions. The shifts
            // have to change with any reorder of either parameter list.
            Surfaces.clickableSurface(onClick, semanticsModifier, enabled, buttonShape, minWidth, maxWidth, 0.0f, elevation, null, null, contentLambda, composerImpl, (dirty & 14) | ((dirty >> 12) & 896) | (57344 & shifted) | (shifted & 458752) | ((dirty << 15) & 29360128), 832);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the resolved values but the caller's original changed and
            // flags, so a restart takes the same default paths again.
            updateScope.updateBlock = new ModifierLambda(onClick, modifier1, elevation, minWidth, maxWidth, shape1, enabled, content, changed, flags);
        }
    }

    /**
     * Returns the index of the last visible item that still fits fully inside the viewport when
     * changed pixels are held back at its end. Example: viewport end 1000, changed 50, an item at
     * offset 700 with size 250 passes (700 <= 1000 - 250 - 50). If no item passes, or nothing is
     * visible, the list's current scroll index is returned.
     */
    public static final int findVisibleItemIndex(ServiceContainer listState, int changed) {
        Object candidate;
        Intrinsics.checkNotNullParameter(listState, "<this>");
        // Last visible item that still starts within the viewport end less the given offset.
        List list = listState.getLayoutInfo().getVisibleItems();
        // Searches from the end of the list, so the first hit is the lowest item on screen that
        // satisfies the check.
        ListIterator iterator = list.listIterator(list.size());
        while (true) {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
            VisibleItem item = (VisibleItem) candidate;
            if (item.offset <= (listState.getLayoutInfo().getViewportEndOffset() - item.size) - changed) {
                break;
            }
        }
        VisibleItem found = (VisibleItem) candidate;
        if (found != null) {
            return found.index;
        }
        return listState.scrollPosition.getIndex();
    }

    /**
     * Places scrollableContent and a full-width top bar in one top-start box. The measured top bar
     * height is fed back as the content's top padding. When collapseOnScroll is true, topBarOffset
     * is handed to the top bar's offset block, so the bar follows the scroll.
     */
    public static final void CollapsingTopBarLayout(Function2 topBar, Modifier modifier, boolean collapseOnScroll, Function3 scrollableContent, ComposerHandle composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        Intrinsics.checkNotNullParameter(scrollableContent, "scrollableContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(562390394);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(topBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = flags & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int collapseDefault = flags & 4;
        if (collapseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedBoolean(collapseOnScroll) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(scrollableContent) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeLayoutDefaults emptyModifier = ComposeLayoutDefaults.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            if (collapseDefault != 0) {
                collapseOnScroll = true;
            }
            composerImpl.startReplaceableGroup(-1941132581);
            Object heightValue = composerImpl.rememberedValue();
            EmptyValue empty = Composer.EMPTY;
            NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
            // NeverEqualPolicy makes every write notify readers, even when the new value equals
            // the old one.
            if (heightValue == empty) {
                heightValue = SnapshotStateKt.mutableStateOf(0.0f, policy);
                composerImpl.updateRememberedValue(heightValue);
            }
            MutableState topBarHeight = (MutableState) heightValue;
            composerImpl.end(false);
            // topBarHeight is held in pixels. It is converted to dp with the current density
            // before it reaches scrollableContent, so each new measured height recomposes the
            // padding.
            ItemPart contentPadding = androidx.compose.foundation.layout.a_2.c(0, ((Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toDp(((Number) topBarHeight.getValue()).floatValue()), 0, 0, 13);
            composerImpl.startReplaceableGroup(-1941132406);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = SnapshotStateKt.mutableStateOf(0.0f, policy);
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableState scrollOffset = (MutableState) offsetValue;
            Object derivedValue = LayoutIntrinsicsKt.nextRememberedValue(composerImpl, false, -1941132348);
            if (derivedValue == empty) {
                // topBarOffset is derived from scrollOffset and topBarHeight. Because it is
                // remembered once, it keeps tracking both states without being rebuilt.
                derivedValue = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(27, scrollOffset, topBarHeight));
                composerImpl.updateRememberedValue(derivedValue);
            }
            State topBarOffset = (State) derivedValue;
            Object connectionValue = LayoutIntrinsicsKt.nextRememberedValue(composerImpl, false, -1941132208);
            if (connectionValue == empty) {
                // The connection is built once. It stays valid only because the two states it
                // holds are remembered in the same group and are never replaced.
                connectionValue = new PageNestedScrollConnection(topBarOffset, scrollOffset);
                composerImpl.updateRememberedValue(connectionValue);
            }
            PageNestedScrollConnection connection = (PageNestedScrollConnection) connectionValue;
            composerImpl.end(false);
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(c_2.d(modifier1), connection, null);
            composerImpl.startReplaceableGroup(733328855);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.COMPANION.getClass();
            LayoutFactory constructor = LayoutNodeSetters.CONSTRUCTOR;
            ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.o(scrollModifier);
            if (composerImpl.applier instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                ComposerSetter.set(composerImpl, localMap, LayoutNodeSetters.SET_LOCALS);
                NodeSetter keyHashSetter = LayoutNodeSetters.SET_KEY_HASH;
                // The key hash is written only when the node is new or the stored hash differs.
                // This saves a node update on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    LayoutIntrinsicsKt.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                LayoutIntrinsicsKt.invokeSkippableUpdate(0, skippableUpdate, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
                // The content is emitted before the top bar. Later box children draw above earlier
                // ones, so the bar covers the content as it scrolls under.
                scrollableContent.invoke(contentPadding, composerImpl, (dirty >> 6) & 112);
                Modifier fillWidth = c_2.e(emptyModifier, 1.0f);
                composerImpl.startReplaceableGroup(1682193288);
                Object sizeCallback = composerImpl.rememberedValue();
                if (sizeCallback == empty) {
                    // The size callback captures only topBarHeight, which never changes, so it is
                    // remembered once with no key.
                    sizeCallback = new StateUpdateLambda(topBarHeight, 6);
                    composerImpl.updateRememberedValue(sizeCallback);
                }
                Function1 onSized = (Function1) sizeCallback;
                composerImpl.end(false);
                Modifier sizedModifier = androidx.compose.ui.layout.a_2.p(fillWidth, onSized);
                composerImpl.startReplaceableGroup(1682193358);
                // The offset block is rebuilt only when collapseOnScroll's slot reports a new
                // value. Otherwise the remembered block would keep the old flag.
                boolean collapseChanged = (dirty & 896) == 256;
                Object offsetCallback = composerImpl.rememberedValue();
                if (collapseChanged || offsetCallback == empty) {
                    offsetCallback = new ConditionalStateLambda(collapseOnScroll, topBarOffset, 4);
                    composerImpl.updateRememberedValue(offsetCallback);
                }
                Function1 offsetBlock = (Function1) offsetCallback;
                composerImpl.end(false);
                Modifier topBarModifier = androidx.compose.foundation.layout.a_2.w(sizedModifier, offsetBlock);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy topBarPolicy = BoxMeasure.boxMeasurePolicy(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int topBarKeyHash = composerImpl.compoundKeyHash;
                CompositionContext topBarLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableLambda topBarUpdate = androidx.compose.ui.layout.a_2.o(topBarModifier);
                if (composerImpl.applier instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, topBarPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, topBarLocalMap, LayoutNodeSetters.SET_LOCALS);
                    NodeSetter topBarKeyHashSetter = LayoutNodeSetters.SET_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), topBarKeyHash)) {
                        LayoutIntrinsicsKt.applyKeyHash(topBarKeyHash, composerImpl, topBarKeyHash, topBarKeyHashSetter);
                    }
                    LayoutIntrinsicsKt.invokeSkippableUpdate(0, topBarUpdate, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
                    StatementBinder.invokeAndEnd(dirty & 14, topBar, composerImpl, false, true);
                    LayoutIntrinsicsKt.endGroups(composerImpl, false, false, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    // A composer whose applier is not the expected type cannot host layout nodes,
                    // so composition fails here.
                    ComposeErrors.invalidApplier();
                    throw null;
                }
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new CollapsingLayoutLambda(topBar, modifier1, collapseOnScroll, scrollableContent, changed, flags);
        }
    }

    /**
     * Turns URLSpans into URL annotations on a copy of text. changed is a Linkify mask (1 web, 2
     * email, 4 phone, 8 map address). On API 28 and up the platform does the matching; below that
     * the matching is done here.
     */
    public static final AnnotatedText linkifyText(AnnotatedText text, int changed) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
        SpannableString string = new SpannableString(text);
        if (Build.VERSION.SDK_INT >= 28) {
            Linkify.addLinks(string, changed);
        } else {
            // Older platforms: links are collected by hand and overlapping ones pruned.
            if (changed != 0) {
                // Clears any URLSpans already on the copy, walking backwards, so the old spans
                // cannot collide with the new matches. A mask of 0 skips this block, so existing
                // spans stay.
                URLSpan[] spans = (URLSpan[]) string.getSpans(0, string.length(), URLSpan.class);
                for (int spanIndex = spans.length - 1; -1 < spanIndex; spanIndex--) {
                    string.removeSpan(spans[spanIndex]);
                }
                if ((changed & 4) != 0) {
                    // Phone numbers come straight from the platform as URLSpans. They join the
                    // others in the span sweep further down.
                    Linkify.addLinks(string, 4);
                }
                ArrayList list = new ArrayList();
                if ((changed & 1) != 0) {
                    LinkifySupport.gatherLinks(list, string, LinkPatterns.WEB_URL, new String[]{"http://", "https://", "rtsp://"}, Linkify.sUrlMatchFilter);
                }
                if ((changed & 2) != 0) {
                    LinkifySupport.gatherLinks(list, string, LinkPatterns.EMAIL_ADDRESS, new String[]{"mailto:"}, null);
                }
                if ((changed & 8) != 0) {
                    String s = string.toString();
                    try {
                        // offset is where the remaining text s begins in the full string. Example:
                        // an address of 10 chars found at index 3 gives start 3 and end 13, then s
                        // drops its first 13 chars, so the next hit is shifted by 13.
                        int offset = 0;
                        while (true) {
                            String address = LinkifySupport.findAddress(s);
                            if (address != null) {
                                int indexOf = s.indexOf(address);
                                if (indexOf >= 0) {
                                    LinkSpec spec = new LinkSpec();
                                    int length = address.length() + indexOf;
                                    spec.start = indexOf + offset;
                                    offset += length;
                                    spec.end = offset;
                                    // Cuts s past the match before encoding. If encoding fails,
                                    // that address is dropped but the later positions still line
                                    // up.
                                    s = s.substring(length);
                                    try {
                                        String encode = URLEncoder.encode(address, "UTF-8");
                                        spec.url = "geo:0,0?q=" + encode;
                                        list.add(spec);
                                    } catch (UnsupportedEncodingException unused) {
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } catch (UnsupportedOperationException unused2) {
                    }
                }
                // Spans already on the string (phone matches) are listed with their span set. Only
                // these are removed from the string if they lose an overlap. Gathered matches have
                // no span until the end.
                for (URLSpan uRLSpan : (URLSpan[]) string.getSpans(0, string.length(), URLSpan.class)) {
                    LinkSpec spec = new LinkSpec();
                    spec.span = uRLSpan;
                    spec.start = string.getSpanStart(uRLSpan);
                    spec.end = string.getSpanEnd(uRLSpan);
                    list.add(spec);
                }
                Collections.sort(list, LinkifySupport.COMPARATOR);
                int size = list.size();
                int index = 0;
                // Compares neighbours after sorting. A span that lies wholly inside the one before
                // it is dropped. On a partial overlap the shorter one goes, and equal lengths keep
                // both. After a removal the index stays put, so the survivor is checked against
                // its new neighbour. Example: [0,10) and [5,12) drop [5,12); [0,4) and [2,10) drop
                // [0,4).
                while (index < size - 1) {
                    LinkSpec first = (LinkSpec) list.get(index);
                    int next = index + 1;
                    LinkSpec second = (LinkSpec) list.get(next);
                    int firstStart = first.start;
                    int secondStart = second.start;
                    // Pairs where the first does not start at or before the second are left alone.
                    if (firstStart <= secondStart) {
                        int firstEnd = first.end;
                        if (firstEnd > secondStart) {
                            int secondEnd = second.end;
                            int removeIndex;
                            if (secondEnd > firstEnd) {
                                int firstLength = firstEnd - firstStart;
                                int secondLength = secondEnd - secondStart;
                                if (firstLength <= secondLength) {
                                    if (firstLength < secondLength) {
                                        removeIndex = index;
                                    } else {
                                        removeIndex = -1;
                                    }
                                } else {
                                    removeIndex = next;
                                }
                            } else {
                                removeIndex = next;
                            }
                            if (removeIndex != -1) {
                                URLSpan removedSpan = ((LinkSpec) list.get(removeIndex)).span;
                                if (removedSpan != null) {
                                    string.removeSpan(removedSpan);
                                }
                                list.remove(removeIndex);
                                size--;
                                continue;
                            }
                        }
                    }
                    index = next;
                }
                if (list.size() != 0) {
                    for (LinkSpec spec : (ArrayList<LinkSpec>) list) {
                        if (spec.span == null) {
                            URLSpan uRLSpan2 = new URLSpan(spec.url);
                            int start = spec.start;
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so typing at either edge
                            // does not extend the link.
                            string.setSpan(uRLSpan2, start, spec.end, 33);
                        }
                    }
                }
            }
        }
        // This runs on both API paths. Every URLSpan left on the string becomes a URL annotation
        // with the same start and end.
        Object[] spans2 = string.getSpans(0, string.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans2, "getSpans(...)");
        for (Object spanObject : spans2) {
            URLSpan urlSpan = (URLSpan) spanObject;
            String url = urlSpan.getURL();
            Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
            UrlAnnotation annotation = new UrlAnnotation(url);
            int spanStart = string.getSpanStart(urlSpan);
            int spanEnd = string.getSpanEnd(urlSpan);
            builder.annotations.add(new AnnotatedRange(annotation, spanStart, spanEnd, 8));
        }
        return builder.build();
    }

    /**
     * Animates between contents keyed by id. Defaults are the empty modifier, the identity
     * alignment function and a tween.
     */
    public static final void ContentContainer(Object id, Modifier modifier, Function1 alignment, FiniteAnimationSpec animationSpec, Function3 content, ComposerHandle composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-981306406);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = flags & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int alignmentDefault = flags & 4;
        Function1 alignment1;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            alignment1 = alignment;
        } else if ((changed & 0x380) == 0) {
            alignment1 = alignment;
            dirty |= composerImpl.changedInstance(alignment) ? 256 : 128;
        } else {
            alignment1 = alignment;
        }
        int specDefault = flags & 8;
        if (specDefault != 0) {
            // A defaulted animationSpec is only marked, never compared. The skip check below needs
            // it defaulted, so a spec passed by the caller always makes the body run.
            dirty |= 0x400;
        }
        if ((flags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        FiniteAnimationSpec animationSpec1;
        if (specDefault == 8 && (0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            animationSpec1 = animationSpec;
        } else {
            if (modifierDefault != 0) {
                modifier1 = ComposeLayoutDefaults.INSTANCE;
            }
            if (alignmentDefault != 0) {
                alignment1 = IdentityLambda.instance;
            }
            if (specDefault != 0) {
                animationSpec1 = ComposerSetter.tween(0, 0, null, 7);
            } else {
                animationSpec1 = animationSpec;
            }
            // The transition is keyed on id, so content animates only when id changes by equals.
            AnimatedContents.animatedContent(ComposerSetter.updateTransition(id, null, composerImpl, dirty & 14, 2), modifier1, animationSpec1, alignment1, content, composerImpl, (dirty & 112) | 512 | ((dirty << 3) & 7168) | (57344 & dirty), 0);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SlideContentLambda(id, modifier1, alignment1, animationSpec1, content, changed, flags);
        }
    }

    /**
     * Adds a single item to the lazy scope and marks it dirty so the item list is rebuilt.
     */
    public static void setComposeContent(LazyScope lazyScope, androidx.activity.i0_2 owner) {
        ComposeLayoutDefaults emptyModifier = ComposeLayoutDefaults.INSTANCE;
        Intrinsics.checkNotNullParameter(lazyScope, "<this>");
        SemanticsLambdaFactory itemFactory = SemanticsLambdaFactory.itemFactory;
        ComposableLambda itemContent = ComposableLambdas.composableLambdaInstance(new LazyItemContent(emptyModifier, owner, 1), true, -693800096);
        LazyScopeImpl scopeImpl = (LazyScopeImpl) lazyScope;
        ItemTypeLambda itemType = new ItemTypeLambda(0, itemFactory);
        ValueLambda valueLambda = new ValueLambda(4, null);
        ComposableLambda wrappedContent = ComposableLambdas.composableLambdaInstance(new ItemContentLambda(itemContent, 1), true, -34608120);
        LazyInterval interval = new LazyInterval(null, itemType, valueLambda, wrappedContent);
        // The count of 1 means this interval adds exactly one item.
        scopeImpl.intervals.addInterval(1, interval);
        scopeImpl.dirty = true;
    }

    /**
     * Surface in the theme's surface color. The modifier and onClick go to the content block
     * rather than to the surface itself.
     */
    public static final void IconActionButton(int changed, int flags, ComposerHandle composer, Modifier modifier, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1628490837);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = flags & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // Skips only when both slots report unchanged and nothing forces recomposition.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = ComposeLayoutDefaults.INSTANCE;
            }
            Surfaces.surface(null, null, ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(composerImpl, 142014278, new ComposeBlock(21, modifier1, onClick)), composerImpl, 12582912, 123);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ContentRenderer(onClick, modifier1, changed, flags, 3);
        }
    }
}
