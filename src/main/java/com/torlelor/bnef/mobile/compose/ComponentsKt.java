package com.torlelor.bnef.mobile.compose;

import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import components.RenderHtmlBlock;
import app.ui2.NoOpBooleanLambda;
import app.ui2.MultiContentLambda;
import app.ui2.FloatIgnoreLambda;
import components.NoOpFunction;
import app.ui2.FalseUriCheck;
import app.ui2.WebViewNullCheck;
import app.ui2.BooleanNoOp;
import app.ui2.IgnoreBooleanFunction;
import app.ui2.NoOpFloatConsumer;
import app.ui2.WebViewReloader;
import app.ui2.UriRejectFilter;
import app.ui2.WebViewNoop;
import app.ui2.NoOpBooleanLambda2;

import kotlin.jvm.functions.Function1;
import content.LinkDao;

import app.ui4.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;

import events.EventStatus;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ColorSpec;

public abstract class ComponentsKt {
    public static final void renderHtml(String html, Modifier modifier, String baseUrl, ColorSpec colorSpec, Function1 onUrlClick, Function1 onPageLoad, Function1 onError, Boolean optionalFlag, boolean enabled, Function1 onUriFilter, Function1 onReload, Function1 onNavigate, Composer2 composer2, int changed, int changed1, int flag) {
        Modifier modifier1;
        String baseUrl1;
        ColorSpec colorSpec1 = colorSpec;
        Function1 onUrlClick1;
        Function1 onPageLoad1;
        Function1 onError1;
        Boolean optionalFlag1;
        Function1 onUriFilter1;
        Function1 onReload1;
        Function1 onNavigate1;
        Intrinsics.checkNotNullParameter(html, "html");
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(1524722003);
        // Each parameter takes three bits of the change masks; a set bit in flag means "use the default".
        int dirty;
        if ((flag & 1) != 0) {
            // A defaulted parameter gets slot value 6, which marks it static, so it is never
            // compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = flag & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int baseUrlDefault = flag & 4;
        if (baseUrlDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(baseUrl) ? 256 : 128;
        }
        int colorSpecDefault = flag & 8;
        if (colorSpecDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(colorSpec) ? 2048 : 1024;
        }
        int onUrlClickDefault = flag & 16;
        if (onUrlClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onUrlClick) ? 16384 : 8192;
        }
        int onPageLoadDefault = flag & 32;
        if (onPageLoadDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changedInstance(onPageLoad) ? 131072 : 65536;
        }
        int onErrorDefault = flag & 64;
        if (onErrorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 1048576 : 524288;
        }
        int optionalFlagDefault = flag & 128;
        if (optionalFlagDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(optionalFlag) ? 8388608 : 4194304;
        }
        int enabledDefault = flag & 256;
        if (enabledDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int onUriFilterDefault = flag & 512;
        if (onUriFilterDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(onUriFilter) ? 536870912 : 268435456;
        }
        int onReloadDefault = flag & 1024;
        int dirty1;
        if (onReloadDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onReload) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onNavigateDefault = flag & 2048;
        if (onNavigateDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }
        // 306783378 has 0b010 in each of the ten 3-bit slots starting at bit 1. The mask keeps bit
        // 0 and the low and high bit of each slot. A slot computed as changed (4 within the slot)
        // or a set bit 0 therefore forces a full run. dirty1 holds the two remaining slots, and 91
        // and 18 apply the same test to them.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 91) != 18 || !composerImpl.getSkipping()) {
            // Defaults are resolved only on this path. The skip branch keeps the arguments exactly
            // as passed.
            modifier1 = modifierDefault == 0 ? modifier : ComposeLayoutDefaults.Default;
            // optionalFlag defaults to null and is replaced only when the caller supplied it.
            optionalFlag1 = null;
            baseUrl1 = baseUrlDefault != 0 ? null : baseUrl;
            if (colorSpecDefault != 0) {
                colorSpec1 = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 3);
            }
            onUrlClick1 = onUrlClickDefault != 0 ? BooleanNoOp.instance : onUrlClick;
            onPageLoad1 = onPageLoadDefault != 0 ? IgnoreBooleanFunction.instance : onPageLoad;
            onError1 = onErrorDefault != 0 ? NoOpFloatConsumer.noOp : onError;
            if (optionalFlagDefault == 0) {
                optionalFlag1 = optionalFlag;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            onUriFilter1 = onUriFilterDefault != 0 ? WebViewReloader.RELOAD : onUriFilter;
            onReload1 = onReloadDefault != 0 ? UriRejectFilter.REJECT : onReload;
            onNavigate1 = onNavigateDefault != 0 ? WebViewNoop.NOOP : onNavigate;
            composerImpl.startReplaceableGroup(1940101725);
            // pageSource is rebuilt only when html or baseUrl compared as changed, or when nothing
            // is remembered yet. A defaulted baseUrl (slot value 6) never invalidates it.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Empty) {
                rememberedValue = new LinkDao(baseUrl1, html, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 pageSource = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            int shifted = dirty >> 3;
            // WebViewPage takes pageSource in place of both html and baseUrl, so every slot after
            // modifier moves down by one. For example, dirty >> 3 moves colorSpec's bits 10-12
            // (7168) onto bits 7-9 (896). Slot 0 is left at 0, so WebViewPage compares pageSource
            // itself. onReload's slot moves from dirty1 into bits 28-30 by << 27, and onNavigate
            // becomes slot 0 of the second mask.
            WebViewPage(pageSource, modifier1, colorSpec1, onUrlClick1, onPageLoad1, onError1, optionalFlag1, enabled, onUriFilter1, onReload1, onNavigate1, composerImpl, (shifted & 234881024) | ((dirty & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128)) | ((dirty1 << 27) & 1879048192), (dirty1 >> 3) & 14, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            baseUrl1 = baseUrl;
            onUrlClick1 = onUrlClick;
            onPageLoad1 = onPageLoad;
            onError1 = onError;
            optionalFlag1 = optionalFlag;
            onUriFilter1 = onUriFilter;
            onReload1 = onReload;
            onNavigate1 = onNavigate;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // A null scope means this call has nothing that can trigger a restart, so no restart
        // lambda is stored.
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart receives the original changed, changed1 and flag. A rerun therefore resolves
        // the same defaults again instead of treating the resolved values as caller-supplied.
        scopeUpdateScope.updateScope = new RenderHtmlBlock(html, modifier1, baseUrl1, colorSpec1, onUrlClick1, onPageLoad1, onError1, optionalFlag1, enabled, onUriFilter1, onReload1, onNavigate1, changed, changed1, flag);
    }

    public static final void renderWebUrl(String webUrl, Modifier modifier, ColorSpec colorSpec, Function1 onUrlClick, Function1 onPageLoad, Function1 onError, Boolean optionalFlag, boolean enabled, Function1 onUriFilter, Function1 onReload, Function1 onNavigate, Composer2 composer2, int changed, int changed1, int flag) {
        Modifier modifier1;
        ColorSpec colorSpec1;
        Function1 onUrlClick1;
        // onPageLoad1 and onError1 start as the passed values. This is why the skip branch below
        // does not reassign them.
        Function1 onPageLoad1 = onPageLoad;
        Function1 onError1 = onError;
        Boolean optionalFlag1;
        Function1 onUriFilter1;
        Function1 onReload1;
        Function1 onNavigate1;
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(1159786730);
        // Each parameter takes three bits of the change masks; a set bit in flag means "use the default".
        int dirty;
        if ((flag & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(webUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = flag & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorSpecDefault = flag & 4;
        if (colorSpecDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(colorSpec) ? 256 : 128;
        }
        int onUrlClickDefault = flag & 8;
        if (onUrlClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onUrlClick) ? 2048 : 1024;
        }
        int onPageLoadDefault = flag & 16;
        if (onPageLoadDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onPageLoad) ? 16384 : 8192;
        }
        int onErrorDefault = flag & 32;
        if (onErrorDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 131072 : 65536;
        }
        int optionalFlagDefault = flag & 64;
        if (optionalFlagDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(optionalFlag) ? 1048576 : 524288;
        }
        int enabledDefault = flag & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        int onUriFilterDefault = flag & 256;
        if (onUriFilterDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onUriFilter) ? 67108864 : 33554432;
        }
        int onReloadDefault = flag & 512;
        if (onReloadDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(onReload) ? 536870912 : 268435456;
        }
        int onNavigateDefault = flag & 1024;
        int dirty1 = onNavigateDefault != 0 ? changed1 | 6 : (changed1 & 14) == 0 ? changed1 | (composerImpl.changedInstance(onNavigate) ? 4 : 2) : changed1;
        // This is the same skip test as in renderHtml. dirty1 holds only onNavigate, so 11 and 2
        // check a single slot.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 11) != 2 || !composerImpl.getSkipping()) {
            modifier1 = modifierDefault == 0 ? modifier : ComposeLayoutDefaults.Default;
            colorSpec1 = colorSpecDefault != 0 ? androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 3) : colorSpec;
            onUrlClick1 = onUrlClickDefault != 0 ? NoOpBooleanLambda2.instance : onUrlClick;
            if (onPageLoadDefault != 0) {
                onPageLoad1 = NoOpBooleanLambda.instance;
            }
            if (onErrorDefault != 0) {
                onError1 = FloatIgnoreLambda.IGNORE_FLOAT;
            }
            optionalFlag1 = optionalFlagDefault != 0 ? null : optionalFlag;
            if (enabledDefault != 0) {
                enabled = true;
            }
            onUriFilter1 = onUriFilterDefault != 0 ? NoOpFunction.instance : onUriFilter;
            onReload1 = onReloadDefault != 0 ? FalseUriCheck.instance : onReload;
            onNavigate1 = onNavigateDefault != 0 ? WebViewNullCheck.instance : onNavigate;
            composerImpl.startReplaceableGroup(1940100739);
            // Only a changed webUrl rebuilds pageSource, since no other parameter feeds it.
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Empty) {
                rememberedValue = new EventStatus(webUrl, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 pageSource = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            // Slots line up one-to-one with WebViewPage here, because pageSource replaces webUrl
            // alone. webUrl's slot (bits 1-3) is dropped, so WebViewPage compares pageSource
            // itself.
            WebViewPage(pageSource, modifier1, colorSpec1, onUrlClick1, onPageLoad1, onError1, optionalFlag1, enabled, onUriFilter1, onReload1, onNavigate1, composerImpl, (dirty & 896) | (dirty & 112) | (dirty & 7168) | (57344 & dirty) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192), dirty1 & 14, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            colorSpec1 = colorSpec;
            onUrlClick1 = onUrlClick;
            optionalFlag1 = optionalFlag;
            onUriFilter1 = onUriFilter;
            onReload1 = onReload;
            onNavigate1 = onNavigate;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // As in renderHtml, the original masks and flag go to the restart so defaults are
        // re-derived on each rerun.
        scopeUpdateScope.updateScope = new MultiContentLambda(webUrl, modifier1, colorSpec1, onUrlClick1, onPageLoad1, onError1, optionalFlag1, enabled, onUriFilter1, onReload1, onNavigate1, changed, changed1, flag);
    }

}
