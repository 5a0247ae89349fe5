package com.torlelor.bnef.mobile.compose;

import a1.n_2;
import a1.q_2;
import androidx.compose.foundation.layout.c_2;

import b2.a0_2;

import app.chat.ButtonContentLambda;
import app.chat.ScreenDispatchLambda;
import app.chat.TextLambda;

import app.compose.ui.ComposeLambda;
import app.chat.view.l1_2;

import f1.r_2;
import app.ui2.ActionButtonContent;
import app.ui2.ContentLambda4;
import app.ui2.InputActionLambda;
import app.ui2.PopupPresets;
import app.ui2.TopBarContent;
import app.ui2.ValueChangeLambda;

import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;

import kotlin.jvm.functions.Function1;
import lk.o_2;
import app.ui3.j9_2;
import app.ui3.k0;
import app.ui3.va_2;

import app.ui4.c2_2;
import app.ui4.f0_2;
import app.ui4.l_2;
import app.ui4.m_2;
import app.ui4.p1_2;
import app.ui4.x3_2;

import vg.d_2;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.j2_2;

public abstract class ComponentsKt {

    /**
     * Bit n of defaults set means parameter n was omitted and its default is used: bit 0 for text
     * through 0x20000 for style. text and openUrl are never given defaults.
     */
    public static final void LinkText(b2.e_2 text, Function1 openUrl, q_2 modifier, long linkColor, long color, long fontSize,
            g2.y_2 fontStyle, g2.c0_2 fontWeight, g2.r_2 fontFamily, long letterSpacing, m2.m_2 textDecoration,
            m2.l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout,
            b2.c0_2 style, m_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(1325665969);
        // Each parameter owns three bits of dirty, starting at bit 1: text at 0xe, openUrl at
        // 0x70, up to letterSpacing at 0x70000000; the rest go into dirty1. In a slot the low bit
        // (2, 16, 128...) reads as unchanged, the middle bit (4, 32, 256...) as changed, and both
        // together mark an omitted argument.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(openUrl) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int changedInt = 2048;
        if ((changed & 0x1c00) == 0) {
            // An omitted linkColor is marked unchanged (1024) so it cannot block skipping. Its
            // slot is cleared again once the theme colour is looked up, because that value can
            // differ between passes.
            dirty |= (defaults & 8) == 0 && composerImpl.e(linkColor) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        int changedBoolean = 16384;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.e(color) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.e(fontSize) ? 131072 : 65536;
        }
        int fontStyleDefault = defaults & 0x40;
        if (fontStyleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(fontStyle) ? 1048576 : 524288;
        }
        int fontWeightDefault = defaults & 0x80;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.f(fontWeight) ? 8388608 : 4194304;
        }
        int fontFamilyDefault = defaults & 0x100;
        if (fontFamilyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.f(fontFamily) ? 67108864 : 33554432;
        }
        int letterSpacingDefault = defaults & 0x200;
        if (letterSpacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.e(letterSpacing) ? 536870912 : 268435456;
        }
        int textDecorationDefault = defaults & 0x400;
        int dirty1;
        if (textDecorationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.f(textDecoration) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int textAlignDefault = defaults & 0x800;
        if (textAlignDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.f(textAlign) ? 32 : 16;
        }
        int lineHeightDefault = defaults & 0x1000;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.e(lineHeight) ? 256 : 128;
        }
        int overflowDefault = defaults & 0x2000;
        if (overflowDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.d(overflow) ? 1024 : changedInt;
        }
        int softWrapDefault = defaults & 0x4000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composerImpl.g(softWrap) ? 8192 : changedBoolean;
        }
        int maxLinesDefault = defaults & 0x8000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.d(maxLines) ? 131072 : 65536;
        }
        int onTextLayoutDefault = defaults & 0x10000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.h(onTextLayout) ? 1048576 : 524288;
        }
        // The same treatment applies to style. The mask 0xfe3fffff zeroes only its 0x1c00000 slot.
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.f(style) ? 8388608 : 4194304;
        }
        q_2 currentModifier;
        g2.y_2 currentFontStyle;
        g2.c0_2 currentFontWeight;
        g2.r_2 currentFontFamily;
        m2.m_2 currentTextDecoration;
        m2.l_2 currentTextAlign;
        Function1 currentOnTextLayout;
        b2.c0_2 currentStyle;
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x16db6db & dirty1) == 4793490 && composerImpl.D()) {
            composerImpl.Z();
            currentModifier = modifier;
            currentFontStyle = fontStyle;
            currentFontWeight = fontWeight;
            currentFontFamily = fontFamily;
            currentTextDecoration = textDecoration;
            currentTextAlign = textAlign;
            currentOnTextLayout = onTextLayout;
            currentStyle = style;
        } else {
            composerImpl.b0();
            // When bit 0 of changed is set and C() is false, the caller's arguments are used as
            // given and no default is resolved. Only the slots of the theme-derived defaults are
            // cleared, so they are not forwarded as unchanged.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                currentModifier = modifier;
                currentFontStyle = fontStyle;
                currentFontWeight = fontWeight;
                currentFontFamily = fontFamily;
                currentTextDecoration = textDecoration;
                currentTextAlign = textAlign;
                currentOnTextLayout = onTextLayout;
                currentStyle = style;
            } else {
                currentModifier = modifierDefault != 0 ? n_2.c : modifier;
                if ((defaults & 8) != 0) {
                    linkColor = ((ColorScheme) composerImpl.l(AppTheme.LocalColorScheme)).colors(composerImpl).primary;
                    dirty &= ~0x1c00;
                }
                if (colorDefault != 0) {
                    color = r_2.g;
                }
                fontSize = fontSizeDefault != 0 ? o2.k_2.c : fontSize;
                currentFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                } else {
                    currentFontWeight = fontWeight;
                }
                currentFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? o2.k_2.c : letterSpacing;
                if (textDecorationDefault != 0) {
                    currentTextDecoration = null;
                } else {
                    currentTextDecoration = textDecoration;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                } else {
                    currentTextAlign = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = o2.k_2.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (onTextLayoutDefault != 0) {
                    currentOnTextLayout = InputActionLambda.INSTANCE;
                } else {
                    currentOnTextLayout = onTextLayout;
                }
                if ((defaults & 0x20000) != 0) {
                    currentStyle = (b2.c0_2) composerImpl.l(va_2.a);
                    dirty1 &= 0xfe3fffff;
                } else {
                    currentStyle = style;
                }
            }
            composerImpl.w();
            // text sits in the same slot for va_2.c, so its bits are forwarded unshifted.
            int textChanged = dirty & 0xe;
            p1_2 currentText = l1_2.w(text, composerImpl);
            // Remembered layout of the text, used to find the link under a tap.
            composerImpl.f0(-915544662);
            Object layoutResultSlot = composerImpl.H();
            d_2 empty = l_2.a;
            if (layoutResultSlot == empty) {
                // The holder is created only when the slot holds the l_2.a sentinel, so later
                // passes keep it. It starts as null, so coloredUnderline below receives null on
                // the first pass.
                layoutResultSlot = l1_2.u(null, x3_2.a);
                composerImpl.q0(layoutResultSlot);
            }
            p1_2 layoutResult = (p1_2) layoutResultSlot;
            composerImpl.v(false);
            n_2 modifierCompanion = n_2.c;
            composerImpl.f0(-915544557);
            // The tap handler is rebuilt when openUrl's slot reads 32 (changed) or f reports
            // currentText; otherwise the remembered one keeps its old captures.
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.f(currentText);
            Object clickSlot = composerImpl.H();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ComposeLambda(layoutResult, currentText, openUrl, 26);
                composerImpl.q0(clickSlot);
            }
            Function1 onClick = (Function1) clickSlot;
            composerImpl.v(false);
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            t.h_2 tapHandler = new t.h_2(6, onClick);
            q_2 textModifier = coloredUnderline(currentModifier.i(fa.d_2.E(modifierCompanion, v1.r_2.x, tapHandler)),
                    linkColor, (a0_2) layoutResult.getValue());
            composerImpl.f0(-915543821);
            // The layout callback is rebuilt only when onTextLayout's slot reads 1048576
            // (changed).
            int onTextLayoutChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object layoutSlot = composerImpl.H();
            if (onTextLayoutChanged != 0 || layoutSlot == empty) {
                layoutSlot = new ValueChangeLambda(currentOnTextLayout, layoutResult, 0);
                composerImpl.q0(layoutSlot);
            }
            Function1 onLayout = (Function1) layoutSlot;
            composerImpl.v(false);
            // va_2.c takes text, modifier, then color. Shifting dirty right by 6 moves color from
            // 0xe000 to 0x380, fontSize from 0x70000 to 0x1c00, and so on through letterSpacing at
            // 0x1c00000. dirty1 shifted left by 24 puts textDecoration and textAlign at 0xe000000
            // and 0x70000000.
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl24 = dirty1 << 24;
            // In the second int, shifting dirty1 right by 6 moves lineHeight from 0x380 to 0xe,
            // with overflow, softWrap and maxLines in the next slots. style stays at 0x1c00000.
            // The modifier and onLayout slots stay zero because both values are built here.
            int dirty1Shr6 = dirty1 >> 6;
            va_2.c(text, textModifier, color, fontSize, currentFontStyle, currentFontWeight, currentFontFamily,
                    letterSpacing, currentTextDecoration, currentTextAlign, lineHeight, overflow, softWrap, maxLines, 0,
                    null, onLayout, currentStyle, composerImpl,
                    dirtyShr6 & 0x1c00000 | (textChanged | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000
                            | dirtyShr6 & 0x70000 | dirtyShr6 & 0x380000)
                    | 0xe000000 & dirty1Shl24 | dirty1Shl24 & 0x70000000,
                    dirty1Shr6 & 0x1c00 | (dirty1Shr6 & 0xe | dirty1Shr6 & 0x70 | dirty1Shr6 & 0x380)
                            | dirty1 & 0x1c00000,
                    49152);
        }
        // The scope is given the resolved values, not the raw arguments, along with the original
        // changed, changed1 and defaults. When x() returns null, nothing is stored.
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ContentLambda4(text, openUrl, currentModifier, linkColor, color, fontSize, currentFontStyle,
                    currentFontWeight, currentFontFamily, letterSpacing, currentTextDecoration, currentTextAlign,
                    lineHeight, overflow, softWrap, maxLines, currentOnTextLayout, currentStyle, changed, changed1,
                    defaults);
        }
    }

    /**
     * Bit 0 of defaults marks value as omitted and bit 1 marks modifier. modifier's default is
     * applied only on a pass that is not skipped.
     */
    public static final void Caption(String value, q_2 modifier, m_2 composer, int changed, int defaults) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(2032710593);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // This skips only when value's slot holds 2 or 6 and modifier's holds 16 or 48, so neither
        // reads as changed (4 or 32), and bit 0 is clear.
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n_2.c;
            }
            // A missing caption shows nothing.
            if (value != null) {
                b2.c0_2 captionStyle = ((Typography) composerImpl.l(AppTheme.LocalTypography)).caption;
                // value is the first argument in both calls, so its slot is forwarded as dirty &
                // 0xe.
                va_2.b(value, c_2.u(currentModifier, a1.a_2.d, 2), 0L, 0L, null, null, null, 0L, null,
                        new m2.l_2(3), 0L, 2, false, 1, 0, null, captionStyle, composerImpl, dirty & 0xe, 3120, 54780);
            }
        }
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ScreenDispatchLambda(value, currentModifier, changed, defaults, 3);
        }
    }

    /**
     * Omitted color, contentColor and insets come from the theme and rememberDefaultInsets.
     * showDivider defaults to true, and actions defaults to PopupPresets.screenTopBarActions.
     */
    public static final void ScreenTopBar(String title, lk.a_2 backAction, q_2 modifier, long color, long contentColor,
            j2_2 insets, boolean showDivider, o_2 actions, m_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(backAction, "backAction");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(1796104640);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(backAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBit;
            if ((defaults & 8) == 0 && composerImpl.e(color)) {
                colorBit = 2048;
            } else {
                colorBit = 1024;
            }
            dirty |= colorBit;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.e(contentColor) ? 16384 : 8192;
        }
        j2_2 currentInsets;
        if ((changed & 0x70000) == 0) {
            int insetsBit;
            // An omitted insets argument counts as unchanged (65536). Its slot is cleared after
            // the default is computed.
            if ((defaults & 0x20) == 0) {
                currentInsets = insets;
                if (composerImpl.f(insets)) {
                    insetsBit = 131072;
                } else {
                    insetsBit = 65536;
                }
            } else {
                currentInsets = insets;
                insetsBit = 65536;
            }
            dirty |= insetsBit;
        } else {
            currentInsets = insets;
        }
        int showDividerDefault = defaults & 0x40;
        if (showDividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(showDivider) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(actions) ? 8388608 : 4194304;
        }
        q_2 currentModifier;
        o_2 currentActions;
        // Eight slots are tested: 0x16db6db against 4793490 passes only when every slot reads
        // unchanged or omitted and bit 0 is clear.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.D()) {
            composerImpl.Z();
            currentModifier = modifier;
            currentActions = actions;
        } else {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentActions = actions;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = n_2.c;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorScheme) composerImpl.l(AppTheme.LocalColorScheme)).colors(composerImpl).surface;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The contentColor default is derived from color, so it must follow the color
                    // default. An omitted color with an explicit contentColor leaves contentColor
                    // as given.
                    contentColor = k0.a(color, composerImpl);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentInsets = rememberDefaultInsets(composerImpl);
                    dirty &= ~0x70000;
                }
                if (showDividerDefault != 0) {
                    showDivider = true;
                }
                if (actionsDefault != 0) {
                    currentActions = PopupPresets.screenTopBarActions;
                } else {
                    currentActions = actions;
                }
            }
            composerImpl.w();
            // The title and navigation lambdas are built here, so their slots are fixed by 0x186
            // (6 for title, 0x180 for navigationIcon). Shifting right by 3 moves modifier from
            // 0x380 to 0x70. color and the later slots already line up with AppTopBar.
            AppTopBar(vh.d_2.m0(composerImpl, 748994940, new TextLambda(title, 1)), currentModifier,
                    vh.d_2.m0(composerImpl, -37002950, new ButtonContentLambda(backAction, 4)), color, contentColor,
                    currentInsets, showDivider, currentActions, composerImpl,
                    dirty & 0x1c00 | (dirty >> 3 & 0x70 | 0x186) | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000
                            | dirty & 0x1c00000,
                    0);
        }
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ActionButtonContent(title, backAction, currentModifier, color, contentColor, currentInsets,
                    showDivider, currentActions, changed, defaults);
        }
    }

    /**
     * These defaults match ScreenTopBar, plus navigationIcon from
     * PopupPresets.appTopBarNavigationIcon. title is never given a default.
     */
    public static final void AppTopBar(lk.n_2 title, q_2 modifier, lk.n_2 navigationIcon, long color,
            long contentColor, j2_2 insets, boolean showDivider, o_2 actions, m_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(1614318959);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int navigationIconDefault = defaults & 4;
        if (navigationIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(navigationIcon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBit;
            if ((defaults & 8) == 0 && composerImpl.e(color)) {
                colorBit = 2048;
            } else {
                colorBit = 1024;
            }
            dirty |= colorBit;
        }
        if ((0xe000 & changed) == 0) {
            int contentColorBit;
            if ((defaults & 0x10) == 0 && composerImpl.e(contentColor)) {
                contentColorBit = 16384;
            } else {
                contentColorBit = 8192;
            }
            dirty |= contentColorBit;
        }
        j2_2 currentInsets;
        if ((0x70000 & changed) == 0) {
            int insetsBit;
            if ((defaults & 0x20) == 0) {
                currentInsets = insets;
                if (composerImpl.f(insets)) {
                    insetsBit = 131072;
                } else {
                    insetsBit = 65536;
                }
            } else {
                currentInsets = insets;
                insetsBit = 65536;
            }
            dirty |= insetsBit;
        } else {
            currentInsets = insets;
        }
        int showDividerDefault = defaults & 0x40;
        if (showDividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.g(showDivider) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(actions) ? 8388608 : 4194304;
        }
        q_2 currentModifier;
        lk.n_2 currentNavigationIcon;
        o_2 currentActions;
        // The skip test is the same as in ScreenTopBar: all eight slots must read unchanged or
        // omitted.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.D()) {
            composerImpl.Z();
            currentModifier = modifier;
            currentNavigationIcon = navigationIcon;
            currentActions = actions;
        } else {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentNavigationIcon = navigationIcon;
                currentActions = actions;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = n_2.c;
                } else {
                    currentModifier = modifier;
                }
                if (navigationIconDefault != 0) {
                    currentNavigationIcon = PopupPresets.appTopBarNavigationIcon;
                } else {
                    currentNavigationIcon = navigationIcon;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorScheme) composerImpl.l(AppTheme.LocalColorScheme)).colors(composerImpl).surface;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // This reads the color resolved just above, so the two defaults must keep this
                    // order.
                    contentColor = k0.a(color, composerImpl);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentInsets = rememberDefaultInsets(composerImpl);
                    dirty &= ~0x70000;
                }
                if (showDividerDefault != 0) {
                    showDivider = true;
                }
                if (actionsDefault != 0) {
                    currentActions = PopupPresets.appTopBarActions;
                } else {
                    currentActions = actions;
                }
            }
            composerImpl.w();
            w0.b_2 content = vh.d_2.m0(composerImpl, 489313460,
                    new TopBarContent(currentInsets, title, currentNavigationIcon, currentActions, showDivider));
            // j9_2.a takes the modifier first, so shifting by 3 moves modifier from 0x70 to 0xe,
            // color to 0x380 and contentColor to 0x1c00. 0xc00000 is a fixed value; all other
            // slots are zero.
            int dirtyShr3 = dirty >> 3;
            j9_2.a(currentModifier, null, color, contentColor, 0.0F, 0.0F, content, composerImpl,
                    dirtyShr3 & 0xe | 0xc00000 | dirtyShr3 & 0x380 | dirtyShr3 & 0x1c00, 114);
        }
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ActionButtonContent(title, currentModifier, currentNavigationIcon, color, contentColor,
                    currentInsets, showDivider, currentActions, changed, defaults);
        }
    }
}
