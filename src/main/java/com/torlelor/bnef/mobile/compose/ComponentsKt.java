/*
 * Compose UI pieces for the app's screens, all built on the Compose change-mask convention. Each
 * composable folds its arguments into three-bit slots of a dirty mask and skips when every slot
 * reads unchanged. Otherwise it resolves defaults, emits its children and finally registers a
 * lambda that can replay the call with the same arguments. Web content flows from renderHtml,
 * renderWebUrl and webLink into WebViewPage, which owns a WebView through AndroidView. Linked text
 * flows from LinkTextContent through linkifyText into LinkText, and HtmlText parses markup for
 * SpannedText. Layout helpers such as PanelWithHeaderFooter, CollapsingTopBarLayout and
 * PullRefreshBox keep shared values in remembered snapshot state that the children they emit read,
 * while ErrorMessage maps throwables to titles for MessageContent and formatters are cached in
 * view models and rebuilt when the locale or resources change.
 */
package com.torlelor.bnef.mobile.compose;

import androidx.compose.ui.node.ComposeUiNode;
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

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import events.EventStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.compose.ui.g_2;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.Density;
import app.layout.util.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.g0_2;
import androidx.compose.runtime.Composer;
import app.compose.ComposeJvm;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.ui.layout.MeasurePolicy;
import animation.p0_2;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.ui2.BooleanConsumer;
import app.ui2.BooleanLambda;
import app.ui2.EnabledEffect;
import app.ui2.HeaderAwareLazyListScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListScope;
import ui.IndicatorGravity;
import app.ui2.InitialLoadContinuation;
import app.ui2.LifecycleDisposableEffect;
import app.ui2.LinkTextViewUpdater;
import ui.NoOpAction;
import app.ui2.NoOpFloatLambda;
import app.ui2.PageIndicatorState;
import app.ui2.RejectUriFilter;
import app.ui2.ReloadWebViewAction;
import app.ui2.RichTextLambda;
import app.ui2.SampleValueProvider;
import app.ui2.TextViewFactory;
import app.ui2.WebViewFactory;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import vg.d_2;
import ui.webview.WebViewBinding;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function3;
import app.lambdas.w_2;
import kotlin.Unit;
import app.ui5.StateUpdater;
import app.ui2.ComponentContentFunction;
import components.PanelSlot;
import app.ui2.PopupStyles;
import functions.MultiCaseLambda;
import app.layout.util.LayoutIntrinsicsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.FlingBehavior;
import b2.a0_2;
import app.chat.ButtonContentLambda;
import app.chat.ScreenDispatchLambda;
import app.chat.TextLambda;
import app.compose.ui.ComposeLambda;
import app.ui2.ActionButtonContent;
import app.ui2.ContentLambda4;
import app.ui2.InputActionLambda;
import app.ui2.PopupPresets;
import app.ui2.TopBarContent;
import app.ui2.ValueChangeLambda;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import app.list.adapter.ItemListAdapter;
import animation.ContentLambda;
import app.media.StatementBinder;
import app.ui6.ComposeBlock;
import blocks.LazyItemsLambda;
import androidx.compose.foundation.layout.Arrangement;
import collections.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import composehelpers.ComposeHelpers;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.PublicationRepository;
import icons.TitleIcon;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.OffsetKt;
import material.LocalSpacing;
import kotlin.Unit;
import material.WebLinkLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import misc.ColumnUpdater;
import misc.TitledSectionUpdater;
import app.ui.layout.CallbackAdapter;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import pager.Pagers;
import pager.PairLambda;
import reads.StateReadLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import runtime.SaveableContent;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import setters.StateSetterLambda;
import snapshots.KeyedPageContent;
import androidx.compose.runtime.SnapshotStateKt;
import toggles.FeatureToggles;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import widgets.DefaultSlots;
import app.ui2.IdentityLambda2;
import widgets.NoOpLambdas;
import widgets.PageContentProvider;
import widgets.PageKeyProvider;
import app.ui2.PageScrollState;
import widgets.ScrollMode;
import widgets.ScrollableTabContentLambda;
import app.ui2.UriFalsePredicate;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Pair;
import kotlin.Unit;
import controls.ActionHandler;
import controls.SwitchColorsFactory;
import controls.ToggleLambda;
import controls.ToggleSwitch;
import foundation.ForumSessionRecord;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import app.compose.helpers.AppUtils;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import net.gardanex.HttpException;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import app.chat.ContentRenderer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.DarkThemeKt;
import slotupdates.ThreeSlotUpdate;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.UrlAnnotation;
import kotlin.Pair;
import androidx.compose.ui.unit.LayoutDirection;
import app.async.DateTimeUtils;
import app.async.ResourceLoader;
import app.ui2.ButtonLambda;
import app.ui2.GridDrawer;
import app.ui2.TwoChildLayoutPolicy;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import animation.SlideContentLambda;
import animation.ValueLambda;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import box.CollapsingLayoutLambda;
import kotlin.Unit;
import app.events.flow.ModifierLambda;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.ListIterator;
import lazylist.ItemContentLambda;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import lazyscope.ItemTypeLambda;
import lazyscope.LazyInterval;
import lazyscope.LazyScope;
import lazyscope.LazyScopeImpl;
import linkify.LinkSpec;
import linkify.LinkifySupport;
import material.ButtonStyleDefaults;
import kotlin.Unit;
import modifiers.ConditionalStateLambda;
import modifiers.DerivedStateLambda;
import modifiers.StateUpdateLambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.core.text.util.LinkifyCompat;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import shapes.CornerShape;
import shapes.CornerShapes;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.util.PatternsCompat;
import androidx.compose.ui.text.TextStyle;
import tokens.ColorTokens;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TransitionKt;
import ui.BoxAlignment;
import app.ui2.IdentityLambda;
import app.ui2.LazyItemContent;
import app.ui2.PageNestedScrollConnection;
import app.ui2.SemanticsLambdaFactory;
import android.content.res.Configuration;
import android.text.Html;
import android.text.Spanned;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui2.CombinedPaddingValues;
import app.ui2.ComposableSingletons;
import app.ui2.DateFormatterViewModel;
import app.ui2.ErrorUtils;
import com.torlelor.bnef.mobile.R;
import app.ui2.FooterItemContent;
import app.ui2.PaddingCombiners;
import java.util.Locale;
import network.NetworkErrors;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import animation.l0_2;
import app.ui5.z1_2;
import kotlin.collections.ArraysKt;
import android.content.res.Resources;
import callbacks.MultiLambda;
import composition.CompositionHelper;
import androidx.compose.material3.IconButtonKt;
import dispatch.DispatchHandler;
import dispatch.DispatchMode;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import functions.FourArgAction;
import androidx.activity.compose.BackHandlerKt;
import java.util.Collection;
import androidx.compose.runtime.Composer;
import material.ComposeTextStyles;
import androidx.compose.material3.CheckboxKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import navigation.RestartLambda;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.node3.PageState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Reflection;
import scroll.ScrollStateFactory;
import app.ui2.FailedState;
import app.ui2.FormatterViewModel;
import shared.LinkTextRestarter;
import app.ui2.ListStateComposables;
import app.ui2.LoadingState;
import app.ui2.PointerHandler;
import app.ui2.RelativeDateFormatter;
import app.ui2.RelativeFormatterProperty;
import shared.SuccessState;
import shared.UiState;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import components.TextComponents;
import containers.FeatureContainerLambda;
import app.ui2.ComposeStateKeys;
import app.ui2.ContentLambda3;
import feature.FeatureCallback;
import app.ui2.IsEmptyCollectionPredicate;
import feature.PullRefreshListLambda;
import feature.PullRefreshState;
import feature.RefreshDefaults;
import app.chat.FeedSectionLambda;
import androidx.compose.foundation.layout.BoxKt;
import app.node3.PagingController;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import pullrefresh.PullRefreshConnection;
import pullrefresh.PullRefreshController;
import pullrefresh.PullRefreshDefaults;
import pullrefresh.PullRefreshEffect;
import pullrefresh.PullRefreshIndicator;
import pullrefresh.PullRefreshNestedScroll;
import kotlin.jvm.internal.Ref;
import app.media2.BaseSerialEncoder;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import style.TextLayoutCallback;
import app.chat.view.ChatContentLambda;
import view.PullDeltaLambda;

public abstract class ComponentsKt {
    /**
     * Shows an HTML string in the web page host. It remembers a page source built from baseUrl and
     * html, resolves every defaulted argument, and hands the rest to WebViewPage. Twelve
     * parameters do not fit in one change mask, so html through onUriFilter use changed and dirty,
     * while onReload and onNavigate use changed1 and dirty1. flag carries one default bit per
     * parameter in declaration order, from 1 for html up to 2048 for onNavigate.
     */
    public static final void renderHtml(String html, Modifier modifier, String baseUrl, PaddingValues colorSpec, Function1 onUrlClick, Function1 onPageLoad, Function1 onError, Boolean optionalFlag, boolean enabled, Function1 onUriFilter, Function1 onReload, Function1 onNavigate, Composer composer2, int changed, int changed1, int flag) {
        Modifier modifier1;
        String baseUrl1;
        PaddingValues colorSpec1 = colorSpec;
        Function1 onUrlClick1;
        Function1 onPageLoad1;
        Function1 onError1;
        Boolean optionalFlag1;
        Function1 onUriFilter1;
        Function1 onReload1;
        Function1 onNavigate1;
        Intrinsics.checkNotNullParameter(html, "html");
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // The restart group lets the runtime re-run this call on its own when something it read
        // changes. The group stays open until endRestartGroup near the end, and the scope that
        // call returns receives the restart lambda.
        composerImpl.startRestartGroup(1524722003);
        // Each parameter takes three bits of the change masks; a set bit in flag means "use the default".
        int dirty;
        // Slot 0 uses mask 14. A defaulted html writes 6. A slot the caller left at 0 is compared
        // here and becomes 4 when the value differs or 2 when it is equal, and any value the
        // caller already filled in is kept as it is. Every later slot repeats this pattern three
        // bits higher.
        if ((flag & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier sits in slot 1 (mask 112), so it writes 48 for a default, 32 for changed and 16
        // for unchanged. These are exactly eight times the slot-0 values, which is how each slot
        // scales.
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
            // Function arguments are compared with changedInstance, which checks reference
            // identity rather than equals. A fresh lambda instance with the same behaviour
            // therefore still counts as changed and defeats skipping.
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
            // optionalFlag is a nullable Boolean compared with changed, which uses equals, so two
            // equal Boolean objects count as unchanged and null compares equal to null.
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
        // onReload is the eleventh parameter and opens the second mask at slot 0, so its values
        // mirror those of html: 6 for a default, otherwise 4 or 2 when the caller left the slot at
        // 0.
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
        // This is the skip test. 1533916891 keeps bit 0 plus the 2-bit and 8-bit of every
        // three-bit slot, and 306783378 expects only the 2-bit in each. A slot holding 2
        // (unchanged) or 6 (default) therefore passes, while 4 (changed) or an uncompared 0 fails.
        // dirty1 gets the same test over its two slots with 91 and 18. Any failing slot, or a
        // composer that is not skipping, runs the body.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 91) != 18 || !composerImpl.getSkipping()) {
            // Defaults are resolved only on the executing path, so the skipped path never builds
            // fresh default objects. Each defaulted callback becomes a shared singleton, which
            // keeps its identity stable from one call to the next.
            modifier1 = modifierDefault == 0 ? modifier : Modifier.Companion;
            optionalFlag1 = null;
            // A defaulted baseUrl becomes null, and that null then becomes part of the remembered
            // page source.
            baseUrl1 = baseUrlDefault != 0 ? null : baseUrl;
            if (colorSpecDefault != 0) {
                // The default padding is zero on both axes.
                colorSpec1 = ComposeJvm.paddingValues(0.0f, 0.0f);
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
            // The page source depends only on html (slot 0) and baseUrl (slot 2). A value of 4 in
            // slot 0 or 256 in slot 2 means the composer saw a change. For example, a call that
            // changes only the modifier leaves both checks false and reuses the remembered source.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The LinkDao instance is stored in the slot and cast to Function1 when it is read
                // back. Anything stored here must therefore keep implementing that interface, or
                // the cast on the next read fails.
                rememberedValue = new LinkDao(baseUrl1, html, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 pageSource = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            // WebViewPage has no baseUrl parameter, so every argument after modifier moves down
            // one slot. Shifting dirty right by three re-aligns them: colorSpec moves from 7168 to
            // 896, onUrlClick from 57344 to 7168, and onUriFilter from 1879048192 to 234881024.
            // Modifier keeps its slot and is copied from dirty unshifted.
            int shifted = dirty >> 3;
            // Slot 0 is passed as 0 because the page source is a remembered object that
            // WebViewPage compares itself. onReload moves from slot 0 of dirty1 to the top slot of
            // the first mask by shifting left 27. onNavigate moves from slot 1 to slot 0 of the
            // second mask by shifting right 3. No default bits are passed, since every value is
            // already resolved.
            WebViewPage(pageSource, modifier1, colorSpec1, onUrlClick1, onPageLoad1, onError1, optionalFlag1, enabled, onUriFilter1, onReload1, onNavigate1, composerImpl, (shifted & 234881024) | ((dirty & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128)) | ((dirty1 << 27) & 1879048192), (dirty1 >> 3) & 14, 0);
        } else {
            // On the skipped path the previous children stay in place. The locals take the raw
            // arguments so that the restart lambda below can replay exactly this call.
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
        // A null scope means nothing inside this group needs a restart lambda, so the method ends
        // here.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart lambda is built from the original changed, changed1 and flag values, not the
        // dirty masks, together with the values resolved above.
        scopeUpdateScope.updateScope(new RenderHtmlBlock(html, modifier1, baseUrl1, colorSpec1, onUrlClick1, onPageLoad1, onError1, optionalFlag1, enabled, onUriFilter1, onReload1, onNavigate1, changed, changed1, flag));
    }

    /**
     * Works like renderHtml, but the page source depends on a URL only. The eleven parameters fill
     * all ten slots of changed plus slot 0 of changed1, which holds onNavigate. flag bit 1 is
     * webUrl and bit 1024 is onNavigate. The callbacks get their own default singletons, which are
     * separate from those renderHtml uses.
     */
    public static final void renderWebUrl(String webUrl, Modifier modifier, PaddingValues colorSpec, Function1 onUrlClick, Function1 onPageLoad, Function1 onError, Boolean optionalFlag, boolean enabled, Function1 onUriFilter, Function1 onReload, Function1 onNavigate, Composer composer2, int changed, int changed1, int flag) {
        Modifier modifier1;
        PaddingValues colorSpec1;
        Function1 onUrlClick1;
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
        // onNavigate is the only parameter in the second mask, so this ternary computes slot 0 of
        // dirty1 in one step: 6 for a default, otherwise 4 or 2 when the caller left the slot at
        // 0, else the caller's value.
        int dirty1 = onNavigateDefault != 0 ? changed1 | 6 : (changed1 & 14) == 0 ? changed1 | (composerImpl.changedInstance(onNavigate) ? 4 : 2) : changed1;
        // The second mask uses 11 and 2, the one-slot form of the skip pattern, because only
        // onNavigate lives there.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 11) != 2 || !composerImpl.getSkipping()) {
            modifier1 = modifierDefault == 0 ? modifier : Modifier.Companion;
            colorSpec1 = colorSpecDefault != 0 ? ComposeJvm.paddingValues(0.0f, 0.0f) : colorSpec;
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
            // Only webUrl keys the page source. A value of 4 in slot 0 means it changed, and
            // changes to any other argument keep the remembered source.
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The EventStatus instance is stored and then used as the Function1 urlProvider of
                // WebViewPage.
                rememberedValue = new EventStatus(webUrl, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 pageSource = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            // The parameter order after the first matches WebViewPage, so each slot is copied
            // without shifting. Slot 0 stays 0 for the remembered page source, and onNavigate's
            // flags go to slot 0 of WebViewPage's second mask, where onScroll sits.
            WebViewPage(pageSource, modifier1, colorSpec1, onUrlClick1, onPageLoad1, onError1, optionalFlag1, enabled, onUriFilter1, onReload1, onNavigate1, composerImpl, (dirty & 896) | (dirty & 112) | (dirty & 7168) | (57344 & dirty) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192), dirty1 & 14, 0);
        } else {
            // onPageLoad1 and onError1 were initialised from the arguments at the top, which is
            // why the skipped path does not reassign them.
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
        // The restart lambda receives the resolved values with the original masks, so a replay
        // sees the same default bits.
        scopeUpdateScope.updateScope(new MultiContentLambda(webUrl, modifier1, colorSpec1, onUrlClick1, onPageLoad1, onError1, optionalFlag1, enabled, onUriFilter1, onReload1, onNavigate1, changed, changed1, flag));
    }



    /**
     * Hosts an Android WebView through AndroidView. It keeps the view's binding and a Boolean flag
     * in remembered state, and sends the system back press to the page only while that flag is
     * true and a WebView exists. It also registers lifecycle effects for ON_RESUME and ON_PAUSE,
     * starts loading in a launched effect, and ties the WebView to the saveable state registry
     * under a key that is itself saved. The masks follow renderWebUrl's layout: ten slots in
     * changed, and onScroll in slot 0 of changed1.
     */
    public static final void WebViewPage(Function1 urlProvider, Modifier modifier, PaddingValues contentPadding, Function1 onBindingCreated,
            Function1 onWebViewCreated, Function1 onUrlChanged, Boolean scrollable, boolean enabled, Function1 onPageFinished,
            Function1 onProgressChanged, Function1 onScroll, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1916373044);
        int dirty;
        // urlProvider is a function, so it is compared by identity. The remaining slots follow the
        // usual pattern, written with hexadecimal masks 0x70, 0x380 and so on.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(urlProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        PaddingValues paddingValue = contentPadding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int defaultOnBindingCreated = defaults & 8;
        Function1 onBindingCreatedValue = onBindingCreated;
        if (defaultOnBindingCreated != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onBindingCreated) ? 2048 : 1024;
        }
        int defaultOnWebViewCreated = defaults & 0x10;
        Function1 onWebViewCreatedValue = onWebViewCreated;
        if (defaultOnWebViewCreated != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onWebViewCreated) ? 16384 : 8192;
        }
        int defaultOnUrlChanged = defaults & 0x20;
        if (defaultOnUrlChanged != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onUrlChanged) ? 131072 : 65536;
        }
        int defaultScrollable = defaults & 0x40;
        if (defaultScrollable != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(scrollable) ? 1048576 : 524288;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        int defaultOnPageFinished = defaults & 0x100;
        if (defaultOnPageFinished != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onPageFinished) ? 67108864 : 33554432;
        }
        int defaultOnProgressChanged = defaults & 0x200;
        if (defaultOnProgressChanged != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onProgressChanged) ? 536870912 : 268435456;
        }
        int defaultOnScroll = defaults & 0x400;
        int dirty1 = defaultOnScroll != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(onScroll) ? 4 : 2) : changed1;
        Modifier modifierValue;
        Function1 onUrlChangedValue;
        Boolean scrollableValue;
        Function1 onPageFinishedValue;
        Function1 onScrollValue;
        Function1 onProgressChangedValue;
        // 0x5b6db6db and 306783378 are the same ten-slot skip test as in renderHtml, and 0xb with
        // 2 covers onScroll in the second mask.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            onUrlChangedValue = onUrlChanged;
            scrollableValue = scrollable;
            onPageFinishedValue = onPageFinished;
            onScrollValue = onScroll;
            onProgressChangedValue = onProgressChanged;
        } else {
            // Defaults are an empty modifier, zero padding, shared no-op singletons for every
            // callback, a null scrollable flag and enabled true.
            if (defaultModifier != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (defaultPadding != 0) {
                paddingValue = ComposeJvm.paddingValues(0.0f, 0.0f);
            }
            if (defaultOnBindingCreated != 0) {
                onBindingCreatedValue = BooleanConsumer.INSTANCE;
            }
            if (defaultOnWebViewCreated != 0) {
                onWebViewCreatedValue = BooleanLambda.INSTANCE;
            }
            if (defaultOnUrlChanged != 0) {
                onUrlChangedValue = NoOpFloatLambda.INSTANCE;
            } else {
                onUrlChangedValue = onUrlChanged;
            }
            scrollableValue = defaultScrollable != 0 ? null : scrollable;
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultOnPageFinished != 0) {
                onPageFinishedValue = ReloadWebViewAction.INSTANCE;
            } else {
                onPageFinishedValue = onPageFinished;
            }
            if (defaultOnProgressChanged != 0) {
                onProgressChangedValue = RejectUriFilter.INSTANCE;
            } else {
                onProgressChangedValue = onProgressChanged;
            }
            if (defaultOnScroll != 0) {
                onScrollValue = NoOpAction.INSTANCE;
            } else {
                onScrollValue = onScroll;
            }
            composerImpl.startReplaceableGroup(1940102761);
            Object bindingSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // bindingState starts as null. Until a binding is stored, the back handler stays
            // disabled and no registry effect is added. Structural equality means writing an equal
            // binding does not trigger recomposition.
            if (bindingSlot == empty) {
                bindingSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(bindingSlot);
            }
            MutableState bindingState = (MutableState) bindingSlot;
            // This is the second remembered slot in the same group: a Boolean flag that starts as
            // false. It is passed to the factory and read for the back handler.
            Object loadedSlot = LayoutIntrinsicsKt.nextRememberedValue(composerImpl, false, 1940102845);
            if (loadedSlot == empty) {
                loadedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(loadedSlot);
            }
            MutableState loadedState = (MutableState) loadedSlot;
            composerImpl.endReplaceableGroup();
            WebViewBinding binding = (WebViewBinding) bindingState.getValue();
            // Back handling is enabled only when a binding exists, the binding holds a WebView and
            // loadedState is true. Otherwise BackHandler stays disabled and the back press is left
            // to other handlers.
            boolean handleBack = (binding != null ? binding.webView : null) != null && (Boolean) loadedState.getValue();
            composerImpl.startReplaceableGroup(1940102945);
            Object backSlot = composerImpl.rememberedValue();
            // The back callback is built through a helper from bindingState only on the first
            // composition. After that, the remembered instance is reused, so BackHandler always
            // receives the same object.
            Function0 onBack = (Function0) (backSlot == empty ? i_2.q(bindingState, 9, composerImpl) : backSlot);
            composerImpl.endReplaceableGroup();
            // The value 48 puts slot 1 in the same state a default would, so the callback is not
            // compared again inside BackHandler.
            BackHandlerKt.BackHandler(handleBack, onBack, composerImpl, 48, 0);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            // The key array is empty and is spread after the lifecycle, so the effect's only key
            // is the lifecycle object. A different lifecycle owner disposes the effect and
            // registers a new one.
            Object[] resumeKeys = new Object[0];
            composerImpl.startReplaceableGroup(-805084764);
            CompositionLocal lifecycleOwnerLocal = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(lifecycleOwnerLocal)).getLifecycle();
            SpreadBuilder resumeSpread = new SpreadBuilder(2);
            resumeSpread.add(lifecycle);
            resumeSpread.addSpread(resumeKeys);
            Object[] resumeKeyList = resumeSpread.toArray(new Object[resumeSpread.size()]);
            // The effect receives the lifecycle, the ON_RESUME event and bindingState with variant
            // 0. The block that follows repeats the setup for ON_PAUSE with variant 1 under the
            // same group key.
            EffectsKt.DisposableEffect(resumeKeyList,
                    new LifecycleDisposableEffect(lifecycle, resumeEvent, bindingState, 0), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            Object[] pauseKeys = new Object[0];
            composerImpl.startReplaceableGroup(-805084764);
            Lifecycle pauseLifecycle = ((LifecycleOwner) composerImpl.consume(lifecycleOwnerLocal)).getLifecycle();
            SpreadBuilder pauseSpread = new SpreadBuilder(2);
            pauseSpread.add(pauseLifecycle);
            pauseSpread.addSpread(pauseKeys);
            Object[] pauseKeyList = pauseSpread.toArray(new Object[pauseSpread.size()]);
            EffectsKt.DisposableEffect(pauseKeyList,
                    new LifecycleDisposableEffect(pauseLifecycle, pauseEvent, bindingState, 1), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            // The registry and the saved key below are shared by the factory and by the disposable
            // effect that is added once a WebView exists.
            SaveableStateRegistry saveableRegistry = (SaveableStateRegistry) composerImpl.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
            // rememberUpdatedState returns the same state object on every pass and only updates
            // its value. Code created once, such as the load continuation, can therefore still
            // read the newest urlProvider.
            State urlProviderState = SnapshotStateKt.rememberUpdatedState(urlProvider, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(1940103281);
            // That state object is stable, so this check is normally false after the first pass
            // and the load continuation is created only once.
            boolean urlProviderChanged = composerImpl.changed(urlProviderState);
            Object loadSlot = composerImpl.rememberedValue();
            if (urlProviderChanged || loadSlot == empty) {
                loadSlot = new InitialLoadContinuation(urlProviderState, bindingState, null);
                composerImpl.updateRememberedValue(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            composerImpl.endReplaceableGroup();
            // The effect is keyed on Unit, so it starts once when this call enters the composition
            // and is not restarted when urlProvider changes. The continuation reads the provider
            // through urlProviderState instead.
            EffectsKt.LaunchedEffect(unit, loadEffect, composerImpl, 0);
            // Callbacks and environment values are wrapped through rememberUpdatedState and handed to the
            // factory as states, so the factory holds the states rather than the values passed on
            // this call.
            State layoutDirectionState = SnapshotStateKt.rememberUpdatedState(composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()), composerImpl, 0);
            State densityState = SnapshotStateKt.rememberUpdatedState(composerImpl.consume(CompositionLocalsKt.getLocalDensity()), composerImpl, 0);
            State onProgressChangedState = SnapshotStateKt.rememberUpdatedState(onProgressChangedValue, composerImpl, 0);
            State paddingState = SnapshotStateKt.rememberUpdatedState(paddingValue, composerImpl, 0);
            State enabledState = SnapshotStateKt.rememberUpdatedState(enabled, composerImpl, 0);
            State onBindingCreatedState = SnapshotStateKt.rememberUpdatedState(onBindingCreatedValue, composerImpl, 0);
            State onWebViewCreatedState = SnapshotStateKt.rememberUpdatedState(onWebViewCreatedValue, composerImpl, 0);
            State onUrlChangedState = SnapshotStateKt.rememberUpdatedState(onUrlChangedValue, composerImpl, 0);
            State scrollableState = SnapshotStateKt.rememberUpdatedState(scrollableValue, composerImpl, 0);
            State onPageFinishedState = SnapshotStateKt.rememberUpdatedState(onPageFinishedValue, composerImpl, 0);
            // rememberSaveable stores the value in saved instance state, so the same String key
            // comes back after the activity is recreated. SampleValueProvider supplies the value
            // only the first time.
            Object saveKeySlot = RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, (Function0<Object>) SampleValueProvider.INSTANCE, composerImpl, 0, 6);
            Intrinsics.checkNotNullExpressionValue(saveKeySlot, "rememberSaveable(...)");
            String saveKey = (String) saveKeySlot;
            // AndroidView calls the factory only when it creates the view. The raw urlProvider,
            // enabled and onScroll values the factory receives are therefore those of the creating
            // pass, and the state arguments carry later changes.
            WebViewFactory factory = new WebViewFactory(bindingState, saveableRegistry, saveKey, urlProvider, enabled,
                    onScrollValue, enabledState, onBindingCreatedState, onUrlChangedState, onWebViewCreatedState,
                    loadedState, scrollableState, paddingState, densityState, layoutDirectionState,
                    onProgressChangedState, onPageFinishedState);
            // The view always fills the space the modifier allows.
            Modifier fillModifier = SizeKt.fillMaxSize(modifierValue, 1.0f);
            composerImpl.startReplaceableGroup(1940107461);
            boolean paddingChanged;
            // 0x380 is the padding slot, and 256 there means the composer saw a changed padding.
            if ((dirty & 0x380) == 256) {
                paddingChanged = true;
            } else {
                paddingChanged = false;
            }
            // The update block is rebuilt when the padding changed, when scrollable changed
            // (1048576 in the 0x380000 slot), or when the density or layout-direction state
            // objects are replaced. Those objects come from rememberUpdatedState and are normally
            // the same, so in practice the padding and scrollable decide.
            boolean updateChanged = composerImpl.changed(densityState) | paddingChanged | composerImpl.changed(layoutDirectionState)
                    | (dirty & 0x380000) == 1048576;
            Object updateSlot = composerImpl.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new u.a_2(paddingValue, scrollableValue, densityState, layoutDirectionState, 8);
                composerImpl.updateRememberedValue(updateSlot);
            }
            Function1 update = (Function1) updateSlot;
            composerImpl.endReplaceableGroup();
            // AndroidView runs the update block once the view exists, and again when the block
            // instance is replaced or a state it reads changes.
            AndroidView_androidKt.AndroidView(factory, fillModifier, update, composerImpl, 0, 0);
            // The binding is read again after AndroidView, so the registry effect below is added
            // on the first pass that sees a WebView.
            WebViewBinding currentBinding = (WebViewBinding) bindingState.getValue();
            WebView webView;
            if (currentBinding != null) {
                webView = currentBinding.webView;
            } else {
                webView = null;
            }
            if (webView != null) {
                // The effect is keyed on the WebView instance. If a different WebView is ever
                // bound, the effect for the old one is disposed before the new one is registered
                // with the same registry and key.
                EffectsKt.DisposableEffect(webView, new g_2(saveableRegistry, saveKey, webView, 28), composerImpl, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the executing path, modifierValue and the callbacks hold resolved defaults. On
            // the skipped path they hold the raw arguments, and paddingValue and
            // onBindingCreatedValue start as the arguments for the same reason.
            scope.updateScope(new MultiContentLambda(urlProvider, modifierValue, paddingValue, onBindingCreatedValue,
                    onWebViewCreatedValue, onUrlChangedValue, scrollableValue, enabled, onPageFinishedValue,
                    onProgressChangedValue, onScrollValue, changed, changed1, defaults));
        }
    }

    /**
     * Shows a CharSequence, spans included, in an Android TextView hosted by AndroidView.
     * Defaulted values come from composition locals: the content color, the text style, and that
     * style's size, weight and font style. Weight and font style are folded into a remembered
     * typeface style number.
     */
    public static final void SpannedText(CharSequence spanned, Modifier modifier, boolean clickableLinks, long color,
            TextStyle style, long fontSize, FontWeight fontWeight, int fontStyle, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(spanned, "spanned");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-295974384);
        // There is no skip test. The body runs on every call, and dirty only feeds the mask handed
        // to AndroidView.
        Modifier modifierValue;
        if ((defaults & 2) != 0) {
            modifierValue = Modifier.Companion;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 4) != 0) {
            clickableLinks = true;
        }
        int dirty;
        if ((defaults & 8) != 0) {
            // A color computed here from LocalContentColor is not the caller's value, so its slot
            // bits (0x1c00) are cleared. The slot then reads as unchecked rather than unchanged.
            color = ComposeJvm.colorValue((Color) composerImpl.consume(ContentColorKt.getLocalContentColor()));
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        TextStyle styleValue;
        if ((defaults & 0x10) != 0) {
            styleValue = (TextStyle) composerImpl.consume(TextKt.getLocalTextStyle());
            dirty &= ~0xe000;
        } else {
            styleValue = style;
        }
        if ((defaults & 0x20) != 0) {
            // The default font size comes from the resolved style, so the style must be resolved
            // before this step.
            fontSize = ComposeJvm.fontSizeOf(styleValue);
            dirty &= ~0x70000;
        }
        FontWeight weightValue;
        if ((defaults & 0x40) != 0) {
            weightValue = styleValue.getFontWeight();
            if (weightValue == null) {
                // A style without a weight falls back to FontWeight.Companion.getNormal().
                weightValue = FontWeight.Companion.getNormal();
            }
            dirty &= ~0x380000;
        } else {
            weightValue = fontWeight;
        }
        if ((defaults & 0x80) != 0) {
            // A style without a font style gives 0. Otherwise the FontStyle's int value is used.
            FontStyle styleFontStyle = ComposeJvm.fontStyleOf(styleValue);
            if (styleFontStyle != null) {
                fontStyle = styleFontStyle.getValue();
            } else {
                fontStyle = 0;
            }
            // 0xfe3fffff is ~0x1c00000, which clears the fontStyle slot.
            dirty &= 0xfe3fffff;
        }
        composerImpl.startReplaceableGroup(-969169528);
        // The remembered typeface style is rebuilt when the weight or the font style changed. For
        // the weight slot (0x380000), a caller value of 0x100000 forces a rebuild. 0x80000 or
        // 0x180000 trust the caller and skip the comparison. Any other value, 0 included, asks the
        // composer. The test reads changed, the caller's mask, not dirty.
        int weightChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composerImpl.changed(weightValue)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        // The same test on slot 0x1c00000 covers fontStyle, and either change sets
        // typefaceKeysChanged.
        int typefaceKeysChanged = ((0x1c00000 & changed ^ 0xc00000) > 8388608 && composerImpl.changed(fontStyle)
                || (changed & 0xc00000) == 8388608 ? 1 : 0) | weightChanged;
        Object typefaceSlot = composerImpl.rememberedValue();
        if (typefaceKeysChanged != 0 || typefaceSlot == Composer.Companion.getEmpty()) {
            // Typeface style values as in android.graphics.Typeface: italic adds 2, bold adds 1
            typefaceSlot = (fontStyle == 1) && Intrinsics.areEqual(weightValue, FontWeight.Companion.getBold()) ? 3
                    : (fontStyle == 1) ? 2 : Intrinsics.areEqual(weightValue, FontWeight.Companion.getBold()) ? 1 : 0;
            composerImpl.updateRememberedValue(typefaceSlot);
        }
        int typefaceStyle = ((Number) typefaceSlot).intValue();
        composerImpl.endReplaceableGroup();
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // TextViewFactory is a shared singleton, so the view is created once. LinkTextViewUpdater
        // is rebuilt on every pass with the current text, colors, size, density, style and
        // typeface style. dirty & 0x70 forwards only the modifier slot.
        AndroidView_androidKt.AndroidView(TextViewFactory.INSTANCE, modifierValue,
                new LinkTextViewUpdater(fontSize, typefaceStyle, density, color, spanned, clickableLinks, styleValue), composerImpl, dirty & 0x70, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RichTextLambda(spanned, modifierValue, clickableLinks, color, styleValue, fontSize,
                    weightValue, fontStyle, changed, defaults));
        }
    }

    /**
     * Draws the header or footer indicator of a HeaderAwareLazyListScope, if one is set, inside
     * its own Box that is aligned in the parent BoxScope by the gravity's alignment. The
     * indicator's layout coordinates go into remembered state, which the positioning callback and
     * the offset lambda share.
     */
    public static final void GravitySlot(BoxScope boxScope, HeaderAwareLazyListScope indicatorScope,
            IndicatorGravity gravity, State pageState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(810428487);
        // getClass() throws NullPointerException when indicatorScope is null, before anything else
        // is read.
        indicatorScope.getClass();
        Intrinsics.checkNotNullParameter(gravity, "gravity");
        PageIndicatorState indicator;
        // Only Footer selects footerIndicator. Every other gravity value reads headerIndicator.
        if (gravity == IndicatorGravity.Footer) {
            indicator = (PageIndicatorState) indicatorScope.footerIndicator.getValue();
        } else {
            indicator = (PageIndicatorState) indicatorScope.headerIndicator.getValue();
        }
        // With no indicator for this side nothing is emitted, but the restart lambda is still
        // registered below.
        if (indicator != null) {
            composerImpl.startReplaceableGroup(1515340515);
            Object coordinatesSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (coordinatesSlot == empty) {
                // The coordinates state starts as null and is passed to both the positioning
                // callback and the offset lambda, which is how the two share the indicator's
                // coordinates.
                coordinatesSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(coordinatesSlot);
            }
            State coordinatesState = (State) coordinatesSlot;
            composerImpl.endReplaceableGroup();
            Modifier alignedModifier = boxScope.align(Modifier.Companion, gravity.alignment);
            composerImpl.startReplaceableGroup(1515340670);
            // This is the same test as in SpannedText, on slot 0x1c00 where pageState sits.
            // PanelWithHeaderFooter passes 3526, which puts 0xc00 in that slot. Since 0xc00 XOR
            // 0xc00 is 0 and 0xc00 is not 2048, the callback created on the first pass is kept
            // from then on.
            int pageStateChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(pageState)
                    || (changed & 0xc00) == 2048 ? 1 : 0;
            Object positionedSlot = composerImpl.rememberedValue();
            if (pageStateChanged != 0 || positionedSlot == empty) {
                positionedSlot = new q2.d_2(15, pageState, coordinatesState);
                composerImpl.updateRememberedValue(positionedSlot);
            }
            Function1 onPositioned = (Function1) positionedSlot;
            composerImpl.endReplaceableGroup();
            Modifier indicatorModifier = OffsetKt.offset(
                    OnGloballyPositionedModifierKt.onGloballyPositioned(alignedModifier, onPositioned),
                    new g_2(gravity, indicatorScope, coordinatesState, 27));
            // This is the standard Box emission. It takes a top-start measure policy, reads the
            // current locals and compound key hash, creates the node while inserting or reuses it
            // otherwise, and then applies the materialized modifier.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(indicatorModifier);
            // The node can only be emitted into an Applier. Otherwise invalidApplier is called and
            // the method exits by throwing.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the node while inserting, otherwise reuses the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvm.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is left as it is.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutIntrinsicsKt.writeIntAndPair(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, skippableUpdate, ComposeJvm.skippableUpdaterOf(composerImpl), composerImpl, 2058660585);
            Integer integer = 0;
            // The indicator's content is invoked with a change mask of 0, so it compares its own
            // inputs.
            indicator.content.invoke(composerImpl, integer);
            // These end calls must stay paired with the groups and the node opened above. Dropping
            // or reordering one would unbalance the composition.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays this call with the same scope objects, gravity and state.
            scope.updateScope(new p0_2(boxScope, indicatorScope, gravity, pageState, changed, 7));
        }
    }


    // Lays out a lazy list in a box and overlays the header and footer slots on top of it.
    public static final void PanelWithHeaderFooter(Modifier modifier, LazyListState container, PaddingValues colorSpec,
            PaddingValues secondaryColorSpec, boolean compact, Arrangement.Vertical spacing, Alignment.Horizontal shape, FlingBehavior feedQueries,
            boolean enabled, Function3 body, Function1 content, Composer composer, int changedFlags,
            int changedFlags1, int changedFlags2) {
        // Eleven parameters: modifier through body use changedFlags and dirty, content uses
        // changedFlags1 and dirty2, and changedFlags2 holds one default bit per parameter.
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(523410041);
        int modifierDefault = changedFlags2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The list state's default is created at composition time, so a defaulted container is
        // recorded as 16 (unchanged) instead of 48. The default branch below then clears the slot
        // to 0, because that value came from here and not from the caller.
        if ((changedFlags & 0x70) == 0) {
            dirty |= (changedFlags2 & 2) == 0 && impl.changed(container) ? 32 : 16;
        }
        int colorDefault = changedFlags2 & 4;
        PaddingValues colorSpec1;
        if (colorDefault != 0) {
            dirty |= 0x180;
            colorSpec1 = colorSpec;
        } else if ((changedFlags & 0x380) == 0) {
            colorSpec1 = colorSpec;
            dirty |= impl.changed(colorSpec) ? 256 : 128;
        } else {
            colorSpec1 = colorSpec;
        }
        int secondaryColorDefault = changedFlags2 & 8;
        PaddingValues secondaryColorSpec1;
        if (secondaryColorDefault != 0) {
            dirty |= 0xc00;
            secondaryColorSpec1 = secondaryColorSpec;
        } else if ((changedFlags & 0x1c00) == 0) {
            secondaryColorSpec1 = secondaryColorSpec;
            dirty |= impl.changed(secondaryColorSpec) ? 2048 : 1024;
        } else {
            secondaryColorSpec1 = secondaryColorSpec;
        }
        int compactDefault = changedFlags2 & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            dirty |= impl.changed(compact) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0) {
            // spacing and feedQueries follow the same rule as container, because their defaults
            // depend on compact and on ScrollableDefaults and are only known while composing.
            dirty |= (changedFlags2 & 0x20) == 0 && impl.changed(spacing) ? 131072 : 65536;
        }
        int shapeDefault = changedFlags2 & 0x40;
        if (shapeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x380000) == 0) {
            dirty |= impl.changed(shape) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1c00000) == 0) {
            dirty |= (changedFlags2 & 0x80) == 0 && impl.changed(feedQueries) ? 8388608 : 4194304;
        }
        int enabledDefault = changedFlags2 & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0xe000000) == 0) {
            dirty |= impl.changed(enabled) ? 67108864 : 33554432;
        }
        int bodyDefault = changedFlags2 & 0x200;
        if (bodyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x70000000) == 0) {
            dirty |= impl.changedInstance(body) ? 536870912 : 268435456;
        }
        // content is alone in the second mask, at slot 0.
        int dirty2 = (changedFlags2 & 0x400) != 0 ? changedFlags1 | 6 : (changedFlags1 & 0xe) == 0 ? changedFlags1 | (impl.changedInstance(content) ? 4 : 2) : changedFlags1;
        Modifier modifier1;
        LazyListState container1;
        Arrangement.Vertical spacing1;
        Alignment.Horizontal shape1;
        FlingBehavior feedQueries1;
        Function3 body1;
        // Skips the whole body only when every slot reads as unchanged, content included, and
        // impl.getSkipping() holds. The old arguments are then kept as they are.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifier1 = modifier;
            container1 = container;
            spacing1 = spacing;
            shape1 = shape;
            feedQueries1 = feedQueries;
            body1 = body;
        } else {
            impl.startDefaults();
            // With bit 0 of changedFlags set and impl.getDefaultsInvalid() false, the passed values are kept even
            // where defaults were requested. Only the slots of the computed defaults are cleared.
            if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((changedFlags2 & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((changedFlags2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier1 = modifier;
                container1 = container;
                shape1 = shape;
                feedQueries1 = feedQueries;
                spacing1 = spacing;
                dirty = (changedFlags2 & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                body1 = body;
            } else {
                // Fresh defaults are an empty modifier, a list state from a helper, zero paddings,
                // compact false, a fling behaviour from ScrollableDefaults, start alignment,
                // enabled true and PopupStyles.a as the body.
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if ((changedFlags2 & 2) != 0) {
                    container1 = fa.d_2.D0(0, impl, 3);
                    dirty &= ~0x70;
                } else {
                    container1 = container;
                }
                if (colorDefault != 0) {
                    colorSpec1 = ComposeJvm.paddingValues(0.0f, 0.0f);
                }
                if (secondaryColorDefault != 0) {
                    secondaryColorSpec1 = ComposeJvm.paddingValues(0.0f, 0.0f);
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                // compact is passed to LazyColumn in its reverseLayout position, so the default
                // arrangement follows it: Top for a normal list and Bottom for a reversed one.
                if ((changedFlags2 & 0x20) != 0) {
                    if (!compact) {
                        spacing1 = Arrangement.INSTANCE.getTop();
                    } else {
                        spacing1 = Arrangement.INSTANCE.getBottom();
                    }
                    dirty &= ~0x70000;
                } else {
                    spacing1 = spacing;
                }
                shape1 = shapeDefault != 0 ? Alignment.Companion.getStart() : shape;
                if ((changedFlags2 & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000, the feedQueries slot, which is cleared because the
                    // value was computed here.
                    feedQueries1 = ScrollableDefaults.INSTANCE.flingBehavior(impl, 0);
                    dirty &= 0xfe3fffff;
                } else {
                    feedQueries1 = feedQueries;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (bodyDefault != 0) {
                    body1 = PopupStyles.a;
                } else {
                    body1 = body;
                }
            }
            impl.endDefaults();
            impl.startReplaceableGroup(733328855);
            a1.g_2 alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int compositeKey = impl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            Function3 nodeContent = LayoutKt.modifierMaterializerOf(modifier1);
            // Worked through, this is 6 for any dirty: the 0x70 part shifted left 9 lands above
            // 0x1c00 and is masked away. The first argument of the dispatch call is therefore 0.
            int bits = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Every node below is emitted only when impl.getApplier() is an Applier. Otherwise ComposablesKt.invalidApplier() is
            // called and null is thrown.
            boolean isComposeNode = impl.getApplier() instanceof Applier;
            if (!isComposeNode) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(layoutFactory);
            } else {
                impl.useNode();
            }
            Function2 setter1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvm.updaterSet(impl, measurePolicy, setter1);
            Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvm.updaterSet(impl, compositionContext, setter2);
            Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                LayoutIntrinsicsKt.writeIntAndPair(compositeKey, impl, compositeKey, setter3);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(bits >> 3 & 0x70, nodeContent, ComposeJvm.skippableUpdaterOf(impl), impl, 2058660585);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            impl.startReplaceableGroup(-848050932);
            // Holds the list's layout coordinates. The list's global-positioning callback
            // (StateUpdater) and both GravitySlot calls share it, the latter as their pageState.
            Object value = impl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (value == emptySlot) {
                value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(value);
            }
            State mutableState = (State) value;
            impl.endReplaceableGroup();
            int bits2 = dirty >> 3;
            // secondaryColorSpec supplies only its top and bottom values here. Rounded to pixels
            // with the current density, they become the two numbers passed to
            // rememberScrolledPastState.
            Intrinsics.checkNotNullParameter(container1, "<this>");
            Intrinsics.checkNotNullParameter(secondaryColorSpec1, "verticalPadding");
            impl.startReplaceableGroup(1476664975);
            Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            // The change mask keeps only the container's flags, moved from slot 1 to slot 0 by the
            // shift in bits2. The part taken from dirty >> 6 is removed by the final & 0xe.
            State lazyState = rememberScrolledPastState(container1, ComposeJvm.roundToPx(density, ComposeJvm.topPadding(secondaryColorSpec1)), ComposeJvm.roundToPx(density, ComposeJvm.bottomPadding(secondaryColorSpec1)), impl, (bits2 & 0xe | dirty >> 6 & 0x70) & 0xe, 0);
            impl.endReplaceableGroup();
            // spacing is passed as an updated state so that the scope remembered below, which is
            // created once, still reads the newest arrangement.
            State spacingState = SnapshotStateKt.rememberUpdatedState(spacing1, impl, 0);
            impl.startReplaceableGroup(-848050718);
            Object headerScopeSlot = impl.rememberedValue();
            if (headerScopeSlot == emptySlot) {
                // The scope is created on the first composition only, and later changes reach it
                // through lazyState and spacingState.
                headerScopeSlot = new HeaderAwareLazyListScope(lazyState, spacingState);
                impl.updateRememberedValue(headerScopeSlot);
            }
            HeaderAwareLazyListScope headerScope = (HeaderAwareLazyListScope) headerScopeSlot;
            impl.endReplaceableGroup();
            Modifier.Companion layoutDefault = Modifier.Companion;
            impl.startReplaceableGroup(-848050292);
            Object stateUpdaterSlot = impl.rememberedValue();
            if (stateUpdaterSlot == emptySlot) {
                stateUpdaterSlot = new StateUpdater(mutableState, 9);
                impl.updateRememberedValue(stateUpdaterSlot);
            }
            Function1 stateUpdate = (Function1) stateUpdaterSlot;
            impl.endReplaceableGroup();
            // Arguments land in LazyColumn's positions: modifier, state, content padding
            // (colorSpec1), reverseLayout (compact), vertical arrangement (spacing1), horizontal
            // alignment (shape1), fling behaviour, and user scrolling (enabled). The items come
            // from MultiCaseLambda, which holds headerScope and content. The mask copies the state
            // and padding slots unshifted, writes 6 for the modifier, and moves compact through
            // enabled down one slot through bits2.
            LazyDslKt.LazyColumn(OnGloballyPositionedModifierKt.onGloballyPositioned(layoutDefault, stateUpdate), container1, colorSpec1, compact, spacing1, shape1, feedQueries1, enabled,
                    new MultiCaseLambda(16, headerScope, content), impl,
                    dirty & 0x70 | 6 | dirty & 0x380 | bits2 & 0x1c00 | bits2 & 0xe000 | bits2 & 0x70000 | bits2 & 0x380000
                    | bits2 & 0x1c00000, 0);
            // The second child is a box that matches the parent's size, holds body, and is drawn
            // above the list.
            Modifier alignedModifier = scope.matchParentSize(layoutDefault);
            // body sits in the top slot of dirty (0x70000000). Shifting right 18 gives 0x1c00, and
            // body is later invoked with bits3 >> 6, which is 0x70, plus 6 for the scope.
            int bits3 = dirty >> 18 & 0x1c00;
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy1 = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int compositeKey1 = impl.getCompoundKeyHash();
            CompositionLocalMap compositionContext1 = impl.getCurrentCompositionLocalMap();
            Function3 nodeContent1 = LayoutKt.modifierMaterializerOf(alignedModifier);
            // As before, this evaluates to 6, so the dispatch argument below is 0.
            int bits4 = (bits3 << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!isComposeNode) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(layoutFactory);
            } else {
                impl.useNode();
            }
            ComposeJvm.updaterSet(impl, measurePolicy1, setter1);
            ComposeJvm.updaterSet(impl, compositionContext1, setter2);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey1)) {
                LayoutIntrinsicsKt.writeIntAndPair(compositeKey1, impl, compositeKey1, setter3);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(bits4 >> 3 & 0x70, nodeContent1, ComposeJvm.skippableUpdaterOf(impl), impl, 2058660585);
            body1.invoke(scope, impl, bits3 >> 6 & 0x70 | 6);
            impl.endReplaceableGroup();
            LayoutIntrinsicsKt.writeThreeBooleans(impl, true, false, false);
            // The third child is clipped to the parent's bounds and padded horizontally by
            // colorSpec, with start and end resolved for the current layout direction, and
            // vertically by secondaryColorSpec. The header and footer indicators inside it
            // therefore stay clear of the list's paddings.
            Modifier drawnModifier = ClipKt.clipToBounds(scope.matchParentSize(layoutDefault));
            CompositionLocal colorPalette = CompositionLocalsKt.getLocalLayoutDirection();
            Modifier paddedModifier = ComposeJvm.padding(drawnModifier, ComposeJvm.leftPadding(colorSpec1, (LayoutDirection) impl.consume(colorPalette)), ComposeJvm.topPadding(secondaryColorSpec1),
                    ComposeJvm.rightPadding(colorSpec1, (LayoutDirection) impl.consume(colorPalette)), ComposeJvm.bottomPadding(secondaryColorSpec1));
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int compositeKey2 = impl.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = impl.getCurrentCompositionLocalMap();
            Function3 nodeContent2 = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!isComposeNode) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(layoutFactory);
            } else {
                impl.useNode();
            }
            ComposeJvm.updaterSet(impl, measurePolicy2, setter1);
            ComposeJvm.updaterSet(impl, compositionContext2, setter2);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey2)) {
                LayoutIntrinsicsKt.writeIntAndPair(compositeKey2, impl, compositeKey2, setter3);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, nodeContent2, ComposeJvm.skippableUpdaterOf(impl), impl, 2058660585);
            // The header slot comes first, then the footer, and both read the same coordinates
            // state. 3526 writes the fixed value into the scope, gravity and pageState slots and
            // 64 into the indicator scope slot.
            GravitySlot(scope, headerScope, PanelSlot.Header, mutableState, impl, 3526);
            GravitySlot(scope, headerScope, PanelSlot.Footer, mutableState, impl, 3526);
            LayoutIntrinsicsKt.writeFourBooleans(impl, false, true, false, false);
            LayoutIntrinsicsKt.writeFourBooleans(impl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComponentContentFunction(modifier1, container1, colorSpec1, secondaryColorSpec1, compact, spacing1, shape1, feedQueries1, enabled, body1, content, changedFlags, changedFlags1, changedFlags2));
        }
    }


    /**
     * Draws annotated text whose URL annotations can be tapped to open through openUrl. A tap
     * handler built from the remembered layout holder, the current text and openUrl is attached to
     * the modifier, and coloredUnderline receives the holder's value and linkColor. Eighteen
     * parameters are split between changed (text through letterSpacing) and changed1
     * (textDecoration through style).
     */
    public static final void LinkText(b2.e_2 text, Function1 openUrl, Modifier modifier, long linkColor, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1325665969);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(openUrl) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // changedInt and changedBoolean hold the changed values of slots 3 and 4. They are reused
        // for overflow and softWrap, which sit in those same slots of the second mask.
        int changedInt = 2048;
        // linkColor's default comes from the theme at composition time. A defaulted linkColor is
        // therefore recorded as 1024 (unchanged) and cleared later, instead of being written as
        // 0xc00.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(linkColor) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        int changedBoolean = 16384;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(color) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 131072 : 65536;
        }
        int fontStyleDefault = defaults & 0x40;
        if (fontStyleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(fontStyle) ? 1048576 : 524288;
        }
        int fontWeightDefault = defaults & 0x80;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 8388608 : 4194304;
        }
        int fontFamilyDefault = defaults & 0x100;
        if (fontFamilyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 67108864 : 33554432;
        }
        int letterSpacingDefault = defaults & 0x200;
        if (letterSpacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(letterSpacing) ? 536870912 : 268435456;
        }
        int textDecorationDefault = defaults & 0x400;
        int dirty1;
        if (textDecorationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(textDecoration) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int textAlignDefault = defaults & 0x800;
        if (textAlignDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(textAlign) ? 32 : 16;
        }
        int lineHeightDefault = defaults & 0x1000;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(lineHeight) ? 256 : 128;
        }
        int overflowDefault = defaults & 0x2000;
        if (overflowDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.changed(overflow) ? 1024 : changedInt;
        }
        int softWrapDefault = defaults & 0x4000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composerImpl.changed(softWrap) ? 8192 : changedBoolean;
        }
        int maxLinesDefault = defaults & 0x8000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int onTextLayoutDefault = defaults & 0x10000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        // style, the last parameter, is in slot 7 of the second mask and is treated the same way
        // as linkColor, because its default is read from a composition local.
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.changed(style) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        FontStyle currentFontStyle;
        FontWeight currentFontWeight;
        FontFamily currentFontFamily;
        TextDecoration currentTextDecoration;
        TextAlign currentTextAlign;
        Function1 currentOnTextLayout;
        TextStyle currentStyle;
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x16db6db & dirty1) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentFontStyle = fontStyle;
            currentFontWeight = fontWeight;
            currentFontFamily = fontFamily;
            currentTextDecoration = textDecoration;
            currentTextAlign = textAlign;
            currentOnTextLayout = onTextLayout;
            currentStyle = style;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the arguments are
            // taken as given. Only the slots of the theme-derived defaults, linkColor and style,
            // are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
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
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 8) != 0) {
                    // The default link color is the theme's primary color.
                    linkColor = ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).primary;
                    dirty &= ~0x1c00;
                }
                if (colorDefault != 0) {
                    color = ComposeJvm.UNSPECIFIED_COLOR;
                }
                fontSize = fontSizeDefault != 0 ? ComposeJvm.UNSPECIFIED_TEXT_UNIT : fontSize;
                currentFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                } else {
                    currentFontWeight = fontWeight;
                }
                currentFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? ComposeJvm.UNSPECIFIED_TEXT_UNIT : letterSpacing;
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
                    lineHeight = ComposeJvm.UNSPECIFIED_TEXT_UNIT;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE lines means the line count is not limited.
                    maxLines = Integer.MAX_VALUE;
                }
                if (onTextLayoutDefault != 0) {
                    currentOnTextLayout = InputActionLambda.INSTANCE;
                } else {
                    currentOnTextLayout = onTextLayout;
                }
                if ((defaults & 0x20000) != 0) {
                    // The default style is LocalTextStyle, read here, so its slot is cleared with
                    // ~0x1c00000.
                    currentStyle = (TextStyle) composerImpl.consume(TextKt.getLocalTextStyle());
                    dirty1 &= 0xfe3fffff;
                } else {
                    currentStyle = style;
                }
            }
            composerImpl.endDefaults();
            // text sits in the same slot for ComposeJvm.text, so its bits are forwarded unshifted.
            int textChanged = dirty & 0xe;
            // The text is also kept in an updated state so that the remembered click handler can
            // read the newest text.
            State currentText = SnapshotStateKt.rememberUpdatedState(text, composerImpl, 0);
            // Remembered layout of the text, used to find the link under a tap.
            composerImpl.startReplaceableGroup(-915544662);
            Object layoutResultSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layoutResultSlot == empty) {
                // The holder is created only when the slot holds the Composer.Companion.getEmpty() sentinel, so later
                // passes keep it. It starts as null, so coloredUnderline below receives null on
                // the first pass.
                layoutResultSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(layoutResultSlot);
            }
            app.ui4.p1_2 layoutResult = (app.ui4.p1_2) layoutResultSlot;
            composerImpl.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composerImpl.startReplaceableGroup(-915544557);
            // The click handler is rebuilt when openUrl changed (32 in slot 0x70) or when the text
            // state object itself changes. That object comes from rememberUpdatedState and is
            // normally the same, so in practice openUrl decides.
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changed(currentText);
            Object clickSlot = composerImpl.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ComposeLambda(layoutResult, currentText, openUrl, 26);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function1 onClick = (Function1) clickSlot;
            composerImpl.endReplaceableGroup();
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            // The handler is wrapped and added to the modifier through helpers before the
            // underline modifier is chained on. The underline therefore wraps a modifier that
            // already handles taps.
            t.h_2 tapHandler = new t.h_2(6, onClick);
            Modifier textModifier = coloredUnderline(currentModifier.then(fa.d_2.E(modifierCompanion, v1.r_2.x, tapHandler)),
                    linkColor, (a0_2) layoutResult.getValue());
            composerImpl.startReplaceableGroup(-915543821);
            // The layout-callback wrapper is rebuilt only when onTextLayout's slot in dirty1 reads
            // 1048576 (changed).
            int onTextLayoutChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object layoutSlot = composerImpl.rememberedValue();
            if (onTextLayoutChanged != 0 || layoutSlot == empty) {
                layoutSlot = new ValueChangeLambda(currentOnTextLayout, layoutResult, 0);
                composerImpl.updateRememberedValue(layoutSlot);
            }
            Function1 onLayout = (Function1) layoutSlot;
            composerImpl.endReplaceableGroup();
            // ComposeJvm.text takes text, modifier, then color. Shifting dirty right by 6 moves color from
            // 0xe000 to 0x380, fontSize from 0x70000 to 0x1c00, and so on through letterSpacing at
            // 0x1c00000. dirty1 shifted left by 24 puts textDecoration and textAlign at 0xe000000
            // and 0x70000000.
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl24 = dirty1 << 24;
            // For the second mask, dirty1 >> 6 moves lineHeight from 0x380 to 0xe, overflow to
            // 0x70, softWrap to 0x380 and maxLines to 0x1c00. style stays at 0x1c00000 because it
            // is slot 7 in both masks. The minLines, inline-content and onLayout slots stay 0.
            int dirty1Shr6 = dirty1 >> 6;
            // The final 49152 is bit 14 plus bit 15, the default bits of the fifteenth and
            // sixteenth parameters, which receive the literal 0 and null passed here.
            ComposeJvm.text(text, textModifier, color, fontSize, currentFontStyle, currentFontWeight, currentFontFamily,
                    letterSpacing, currentTextDecoration, currentTextAlign, lineHeight, overflow, softWrap, maxLines, 0,
                    null, onLayout, currentStyle, composerImpl,
                    dirtyShr6 & 0x1c00000 | (textChanged | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000
                            | dirtyShr6 & 0x70000 | dirtyShr6 & 0x380000)
                    | 0xe000000 & dirty1Shl24 | dirty1Shl24 & 0x70000000,
                    dirty1Shr6 & 0x1c00 | (dirty1Shr6 & 0xe | dirty1Shr6 & 0x70 | dirty1Shr6 & 0x380)
                            | dirty1 & 0x1c00000,
                    49152);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda4(text, openUrl, currentModifier, linkColor, color, fontSize, currentFontStyle,
                    currentFontWeight, currentFontFamily, letterSpacing, currentTextDecoration, currentTextAlign,
                    lineHeight, overflow, softWrap, maxLines, currentOnTextLayout, currentStyle, changed, changed1,
                    defaults));
        }
    }

    /**
     * Shows a nullable String in the theme's caption style, wrapped to its own size and aligned at
     * center start. The restart lambda is registered whether value is null or not.
     */
    public static final void Caption(String value, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2032710593);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // There are two slots, value and modifier, and 0x5b with 18 is the two-slot skip test.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // A missing caption shows nothing.
            if (value != null) {
                TextStyle captionStyle = ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).caption;
                // Only value's slot is forwarded. Every other argument is a literal or the theme
                // style, so the text is laid out as a single line without soft wrap.
                ComposeJvm.text(value, SizeKt.wrapContentSize(currentModifier, Alignment.Companion.getCenterStart(), false), 0L, 0L, null, null, null, 0L, null,
                        ComposeJvm.textAlignOf(3), 0L, 2, false, 1, 0, null, captionStyle, composerImpl, dirty & 0xe, 3120, 54780);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenDispatchLambda(value, currentModifier, changed, defaults, 3));
        }
    }

    /**
     * Omitted color, contentColor and insets come from the theme and the system bars' insets.
     * showDivider defaults to true, and actions defaults to PopupPresets.screenTopBarActions.
     */
    public static final void ScreenTopBar(String title, Function0 backAction, Modifier modifier, long color, long contentColor,
            WindowInsets insets, boolean showDivider, Function3 actions, Composer composer, int changed, int defaults) {
        // backAction is the only argument checked for null. title may be null and is passed
        // straight into the title lambda.
        Intrinsics.checkNotNullParameter(backAction, "backAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1796104640);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(backAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // color, contentColor and insets have composition-time defaults. When defaulted they are
        // recorded as unchanged (1024, 8192, 65536) and then cleared in the default branch.
        if ((changed & 0x1c00) == 0) {
            int colorBit;
            if ((defaults & 8) == 0 && composerImpl.changed(color)) {
                colorBit = 2048;
            } else {
                colorBit = 1024;
            }
            dirty |= colorBit;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        WindowInsets currentInsets;
        if ((changed & 0x70000) == 0) {
            int insetsBit;
            if ((defaults & 0x20) == 0) {
                currentInsets = insets;
                if (composerImpl.changed(insets)) {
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
            dirty |= composerImpl.changed(showDivider) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        Function3 currentActions;
        // This is the eight-slot skip test: 0x16db6db with 4793490.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentActions = actions;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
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
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    // The default color is the theme surface. contentColor is then derived from
                    // that resolved color, so the order of these two steps matters.
                    color = ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).surface;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ComposeJvm.contentColorFor(color, composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // The default insets are the system bars.
                    currentInsets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImpl, 6);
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
            composerImpl.endDefaults();
            // title and backAction are wrapped in composable lambdas for AppTopBar's title and
            // navigationIcon slots. The mask writes 6 and 0x180 for those two lambda slots and
            // moves modifier from 0x380 down to 0x70. color through actions are copied unchanged,
            // because both functions put them in slots 3 to 7.
            AppTopBar(ComposableLambdaKt.composableLambda(composerImpl, 748994940, true, new TextLambda(title, 1)), currentModifier,
                    ComposableLambdaKt.composableLambda(composerImpl, -37002950, true, new ButtonContentLambda(backAction, 4)), color, contentColor,
                    currentInsets, showDivider, currentActions, composerImpl,
                    dirty & 0x1c00 | (dirty >> 3 & 0x70 | 0x186) | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000
                            | dirty & 0x1c00000,
                    0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonContent(title, backAction, currentModifier, color, contentColor, currentInsets,
                    showDivider, currentActions, changed, defaults));
        }
    }

    /**
     * Draws a top bar as a surface in color and contentColor. Its content is a TopBarContent built
     * from insets, title, navigation icon, actions and the divider flag, wrapped in a composable
     * lambda.
     */
    public static final void AppTopBar(Function2 title, Modifier modifier, Function2 navigationIcon, long color,
            long contentColor, WindowInsets insets, boolean showDivider, Function3 actions, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1614318959);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int navigationIconDefault = defaults & 4;
        if (navigationIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(navigationIcon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBit;
            if ((defaults & 8) == 0 && composerImpl.changed(color)) {
                colorBit = 2048;
            } else {
                colorBit = 1024;
            }
            dirty |= colorBit;
        }
        if ((0xe000 & changed) == 0) {
            int contentColorBit;
            if ((defaults & 0x10) == 0 && composerImpl.changed(contentColor)) {
                contentColorBit = 16384;
            } else {
                contentColorBit = 8192;
            }
            dirty |= contentColorBit;
        }
        WindowInsets currentInsets;
        if ((0x70000 & changed) == 0) {
            int insetsBit;
            if ((defaults & 0x20) == 0) {
                currentInsets = insets;
                if (composerImpl.changed(insets)) {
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
            dirty |= composerImpl.changed(showDivider) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        Function2 currentNavigationIcon;
        Function3 currentActions;
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentNavigationIcon = navigationIcon;
            currentActions = actions;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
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
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (navigationIconDefault != 0) {
                    // A defaulted navigation icon and a defaulted action set come from
                    // PopupPresets. These are different objects from ScreenTopBar's own default
                    // actions.
                    currentNavigationIcon = PopupPresets.appTopBarNavigationIcon;
                } else {
                    currentNavigationIcon = navigationIcon;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).surface;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // contentColor is derived from the color already resolved above, so a
                    // defaulted color and a defaulted contentColor always match.
                    contentColor = ComposeJvm.contentColorFor(color, composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentInsets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImpl, 6);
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
            composerImpl.endDefaults();
            // The content lambda captures the resolved insets, navigation icon, actions and
            // divider flag, so the surface content sees the same defaults as the restart lambda.
            Function2 content = ComposableLambdaKt.composableLambda(composerImpl, 489313460, true,
                    new TopBarContent(currentInsets, title, currentNavigationIcon, currentActions, showDivider));
            // ComposeJvm.surface takes the modifier first, so shifting by 3 moves modifier from 0x70 to 0xe,
            // color to 0x380 and contentColor to 0x1c00. 0xc00000 is a fixed value; all other
            // slots are zero.
            int dirtyShr3 = dirty >> 3;
            ComposeJvm.surface(currentModifier, null, color, contentColor, 0.0F, 0.0F, content, composerImpl,
                    dirtyShr3 & 0xe | 0xc00000 | dirtyShr3 & 0x380 | dirtyShr3 & 0x1c00, 114);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonContent(title, currentModifier, currentNavigationIcon, color, contentColor,
                    currentInsets, showDivider, currentActions, changed, defaults));
        }
    }

/*
 * Composable building blocks: keyed pager items, slotted boxes, titled sections,
 * scrollable tabs and the web link view.
 */

    public static final void columnWithSlots(Modifier modifier, Function2 overlay, Function2 content, Composer composer,
            int changed, int defaults) {
        // Stacks two children in a centered Box. The first is an inner box padded by 16 and 8 that
        // holds content, and the second is the overlay slot, drawn over it because later Box
        // children draw on top.
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(924124141);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int overlayDefault = defaults & 2;
        Function2 resolvedOverlay;
        if (overlayDefault != 0) {
            dirty |= 0x30;
            resolvedOverlay = overlay;
        } else if ((changed & 0x70) == 0) {
            resolvedOverlay = overlay;
            dirty |= composerImpl.changedInstance(overlay) ? 32 : 16;
        } else {
            resolvedOverlay = overlay;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // This is the three-slot skip test: 0x2db with 146.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            if (overlayDefault != 0) {
                // A defaulted overlay is DefaultSlots.COLUMN_SLOT.
                resolvedOverlay = DefaultSlots.COLUMN_SLOT;
            }
            Alignment outerAlignment = Alignment.Companion.getCenter();
            // Outer box holding the padded content box and the overlay slot
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(outerAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 outerMaterializer = LayoutKt.modifierMaterializerOf(resolvedModifier);
            // This works out to 6 for any dirty, so the dispatch argument below is 0.
            int outerChanged = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvm.updaterSet(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvm.updaterSet(composerImpl, outerLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                LayoutIntrinsicsKt.writeIntAndPair(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(outerChanged >> 3 & 0x70, outerMaterializer, ComposeJvm.skippableUpdaterOf(composerImpl),
                    composerImpl, 2058660585);
            // The inner box starts from a fresh modifier rather than the caller's, so only the
            // outer box receives the caller's size and position.
            Modifier innerModifier = ComposeJvm.padding(defaultModifier, 16, 8);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(innerModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvm.updaterSet(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeJvm.updaterSet(composerImpl, innerLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                LayoutIntrinsicsKt.writeIntAndPair(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, innerMaterializer, ComposeJvm.skippableUpdaterOf(composerImpl), composerImpl, 2058660585);
            // content sits in slot 2 (0x380). Shifting right 6 puts its flags in slot 0 for the
            // invocation.
            LayoutIntrinsicsKt.invokeAndEnd(dirty >> 6 & 0xe, content, composerImpl, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The overlay's flags come from slot 1 (0x70) shifted to slot 0. It is emitted after
            // the inner box closes, so it is a sibling of that box.
            LayoutIntrinsicsKt.invokeAndEnd(dirty >> 3 & 0xe, resolvedOverlay, composerImpl, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColumnUpdater(resolvedModifier, resolvedOverlay, content, changed, defaults, 22));
        }
    }

    /**
     * Builds a section whose body is a ComposeBlock made from icon and title, placed in
     * columnWithSlots with action as the overlay slot.
     */
    public static final void titledSection(String title, Modifier modifier, TitleIcon icon, Function2 action,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(266602373);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        // The icon is never compared. A default writes 0x80, and a passed icon writes nothing.
        if (iconDefault != 0) {
            dirty |= 0x80;
        }
        int actionDefault = defaults & 8;
        Function2 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            resolvedAction = action;
        } else if ((changed & 0x1c00) == 0) {
            resolvedAction = action;
            dirty |= composerImpl.changedInstance(action) ? 2048 : 1024;
        } else {
            resolvedAction = action;
        }
        TitleIcon resolvedIcon;
        // Skipping also needs iconDefault to be 4, because only then does the icon slot hold its
        // expected 0x80. A passed icon leaves that slot at 0, fails the test and always runs the
        // body.
        if (iconDefault == 4 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedIcon = icon;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (actionDefault != 0) {
                resolvedAction = DefaultSlots.SECTION_SLOT;
            }
            // For columnWithSlots the mask moves modifier from 0x70 to 0xe, gives the new content
            // lambda 0x180, and moves action from 0x1c00 to 0x70, the overlay slot.
            columnWithSlots(resolvedModifier, resolvedAction,
                    ComposableLambdaKt.rememberComposableLambda(-1310389461, true, new ComposeBlock(20, resolvedIcon, title), composerImpl, 0),
                    composerImpl, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledSectionUpdater(title, resolvedModifier, resolvedIcon, resolvedAction, changed, defaults,
                    12));
        }
    }

    /**
     * Builds a tab row for a PageScrollState. It reads the current page, keeps a derived page
     * state that is created once, and builds a page-selection callback from the state, then hands
     * everything to FeatureScreens.TabbedPager.
     */
    public static final void scrollableTabContent(PageScrollState state, Modifier modifier, ScrollMode scrollMode,
            long color, long selectedColor, long highlightColor, long outlineColor, Function3 tab, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(tab, "tab");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(852819334);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int scrollModeDefault = defaults & 4;
        ScrollMode resolvedMode;
        if (scrollModeDefault != 0) {
            dirty |= 0x180;
            resolvedMode = scrollMode;
        } else if ((changed & 0x380) == 0) {
            resolvedMode = scrollMode;
            dirty |= composerImpl.changed(scrollMode) ? 256 : 128;
        } else {
            resolvedMode = scrollMode;
        }
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0xe000) == 0) {
            int selectedFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(selectedColor)) {
                selectedFlag = 16384;
            } else {
                selectedFlag = 8192;
            }
            dirty |= selectedFlag;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(highlightColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(outlineColor) ? 1048576 : 524288;
        }
        int tabFlag;
        if ((defaults & 0x80) != 0) {
            tabFlag = 12582912;
            dirty |= tabFlag;
        } else if ((changed & 0x1c00000) == 0) {
            tabFlag = composerImpl.changedInstance(tab) ? 8388608 : 4194304;
            dirty |= tabFlag;
        }
        // This is the eight-slot skip test.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                // The default scroll mode is ScrollMode.Scroll.
                resolvedMode = scrollModeDefault != 0 ? ScrollMode.Scroll : resolvedMode;
                if ((defaults & 8) != 0) {
                    // The default color comes from LocalSpacing. selectedColor then defaults to
                    // that same resolved color, while highlight and outline come from the theme's
                    // accent and divider colors.
                    color = ((PublicationRepository) composerImpl.consume(LocalSpacing.INSTANCE)).value;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    selectedColor = color;
                }
                if ((defaults & 0x20) != 0) {
                    highlightColor = ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).accent;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    outlineColor = ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).divider;
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // currentPage is read on every executed pass and passed as the selected index.
            int currentPage = state.currentPage.getIntValue();
            composerImpl.startReplaceableGroup(1412439544);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The derived state is created only on the first composition, so it stays bound to
                // the state object seen then.
                remembered = SnapshotStateKt.derivedStateOf(new StateReadLambda(15, state));
                composerImpl.updateRememberedValue(remembered);
            }
            State pageState = (State) remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1412439503);
            // The selection callback is rebuilt when the state slot reads 4 (changed).
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new CallbackAdapter(23, state);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onPageSelected = (Function1) rememberedCallback;
            composerImpl.endReplaceableGroup();
            // TabbedPager takes three arguments before the modifier. Shifting left 6 moves
            // modifier from 0x70 to 0x1c00 and each later value one slot further, and tab moves
            // from 0x1c00000 to slot 0 of the second mask through >> 21. The 6 marks the derived
            // state slot, and 512 is the default bit of the tenth parameter, which receives null.
            int shifted = dirty << 6;
            FeatureScreens.TabbedPager(pageState, currentPage, onPageSelected, resolvedModifier, resolvedMode, color, selectedColor,
                    highlightColor, outlineColor, null, tab, composerImpl,
                    shifted & 0x1c00 | 6 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                            | shifted & 0xe000000,
                    dirty >> 21 & 0xe, 512);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollableTabContentLambda(state, resolvedModifier, resolvedMode, color, selectedColor,
                    highlightColor, outlineColor, tab, changed, defaults));
        }
    }

    /**
     * Shows a web page with a progress bar and an overlay. Four remembered states hold a loading
     * flag, a progress value, an overlay flag and a pending value. Their setters are passed to
     * renderWebUrl, and the box shows the overlay button and the progress bar above the page while
     * their flags are true.
     */
    public static final void webLink(String webUrl, Modifier modifier, PaddingValues colorSpec, boolean enabled,
            Function1 urlFilter, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2129917461);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(webUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorSpecDefault = defaults & 4;
        PaddingValues resolvedColorSpec;
        if (colorSpecDefault != 0) {
            dirty |= 0x180;
            resolvedColorSpec = colorSpec;
        } else if ((changed & 0x380) == 0) {
            resolvedColorSpec = colorSpec;
            dirty |= composerImpl.changed(colorSpec) ? 256 : 128;
        } else {
            resolvedColorSpec = colorSpec;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int filterDefault = defaults & 0x10;
        Function1 resolvedFilter;
        if (filterDefault != 0) {
            dirty |= 0x6000;
            resolvedFilter = urlFilter;
        } else if ((0xe000 & changed) == 0) {
            resolvedFilter = urlFilter;
            dirty |= composerImpl.changedInstance(urlFilter) ? 16384 : 8192;
        } else {
            resolvedFilter = urlFilter;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            if (colorSpecDefault != 0) {
                resolvedColorSpec = ComposeJvm.paddingValues(0.0f, 0.0f);
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (filterDefault != 0) {
                resolvedFilter = UriFalsePredicate.INSTANCE;
            }
            composerImpl.startReplaceableGroup(1637169921);
            Object rememberedLoading = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedLoading == empty) {
                // All four states use structural equality, so writing an equal value does not
                // recompose this box.
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            composerImpl.endReplaceableGroup();
            boolean loading = (Boolean) loadingState.getValue();
            // component2 is the state's setter function, which is passed on as a callback.
            Function1 setLoading = loadingState.component2();
            composerImpl.startReplaceableGroup(1637169990);
            Object rememberedProgress = composerImpl.rememberedValue();
            if (rememberedProgress == empty) {
                // Progress starts at 0.05 and is read as a float for the linear indicator.
                rememberedProgress = SnapshotStateKt.mutableStateOf(0.05F, policy);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            MutableState progressState = (MutableState) rememberedProgress;
            composerImpl.endReplaceableGroup();
            float progress = ((Number) progressState.getValue()).floatValue();
            Function1 setProgress = progressState.component2();
            composerImpl.startReplaceableGroup(1637170073);
            Object rememberedOverlay = composerImpl.rememberedValue();
            if (rememberedOverlay == empty) {
                rememberedOverlay = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedOverlay);
            }
            MutableState overlayState = (MutableState) rememberedOverlay;
            composerImpl.endReplaceableGroup();
            boolean showOverlay = (Boolean) overlayState.getValue();
            Function1 setShowOverlay = overlayState.component2();
            composerImpl.startReplaceableGroup(1637170127);
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(resolvedModifier);
            // This evaluates to 6, so the dispatch argument below is 0.
            int boxChanged = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvm.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutIntrinsicsKt.writeIntAndPair(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(boxChanged >> 3 & 0x70, materializer, ComposeJvm.skippableUpdaterOf(composerImpl),
                    composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1370465901);
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter for pendingState is created once and passed as renderWebUrl's last
                // callback.
                rememberedSetter = new StateSetterLambda(pendingState, 10);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 setPending = (Function1) rememberedSetter;
            composerImpl.endReplaceableGroup();
            // Callbacks land by position: setLoading as onUrlClick, setShowOverlay as onPageLoad,
            // setProgress as onError, resolvedFilter as onReload and setPending as onNavigate. In
            // the mask, webUrl and colorSpec keep their slots, enabled moves from 0x1c00 to
            // 0x1c00000, and the filter moves from 0xe000 to 0x70000000. changed1 is 6 for
            // onNavigate, and 322 (2 + 64 + 256) marks modifier, optionalFlag and onUriFilter as
            // defaulted because null is passed for them.
            renderWebUrl(webUrl, null, resolvedColorSpec, setLoading, setShowOverlay, setProgress, null, enabled, null,
                    resolvedFilter, setPending, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty << 12 & 0x1c00000 | dirty << 15 & 0x70000000, 6, 322);
            composerImpl.startReplaceableGroup(-1370465864);
            // The overlay is emitted only after the page sets the flag through setShowOverlay. Its
            // dismiss action is built once from pendingState and passed as the button's onClick.
            if (showOverlay) {
                composerImpl.startReplaceableGroup(-1370465786);
                Object rememberedDismiss = composerImpl.rememberedValue();
                Function0 onDismiss = (Function0) (rememberedDismiss == empty
                        ? ComposeHelpers.rememberStateLambda(pendingState, 10, composerImpl)
                        : rememberedDismiss);
                composerImpl.endReplaceableGroup();
                // The overlay swallows clicks so the page underneath stays inactive
                IconActionButton(6, 0, composerImpl,
                        PaddingKt.padding(SizeKt.fillMaxSize(ComposeJvm.clickable(defaultModifier,
                        false, null, NoOpLambdas.IGNORE_CLICK), 1.0f), resolvedColorSpec), onDismiss);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1637170841);
            // The progress bar is drawn last, so it sits above the page. It spans the full width
            // inside the padding and appears only while loading is true.
            if (loading) {
                ComposeJvm.linearProgressIndicator(progress, PaddingKt.padding(SizeKt.fillMaxWidth(defaultModifier, 1.0F), resolvedColorSpec),
                        0L, 0L, 0, composerImpl, 0, 28);
            }
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WebLinkLambda(webUrl, resolvedModifier, resolvedColorSpec, enabled, resolvedFilter, changed,
                    defaults, 4));
        }
    }


    /**
     * Emits a single layout node measured by the shared TwoChildLayoutPolicy. Its content lambda
     * composes first, second and third.
     */
    public static final void ThreeSlotLayout(Function2 first, Function2 second, Function2 third,
                                             Modifier modifier, Composer composer, int changed, int defaults) {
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
        // This is the four-slot skip test: 5851 (0x16db) with 1170.
        if ((i & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            // All three slots are captured in one lambda created through composableLambda with a
            // fixed key, so the composer can keep the same instance across passes.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(impl, -324733732, true,
                    new app.compose.ComposeLambda(first, second, third, 3));
            TwoChildLayoutPolicy twoChildPolicy = TwoChildLayoutPolicy.shared;
            impl.startReplaceGroup(-1323940314);
            int compoundKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializeComposableLambda = LayoutKt.modifierMaterializerOf(modifier);
            // This is always 0xc06: 0x186 shifted left 9 and masked keeps 0xc00, and the rest
            // drops out. The dispatch argument is therefore 0, and the content lambda gets 6.
            int packedChanged = ((i >> 6) & 0x70 | 0x186) << 9 & 0x1C00 | 6;
            if (impl.getApplier() instanceof Applier) {
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(layoutFactory);
                } else {
                    impl.useNode();
                }
                ComposeJvm.updaterSet(impl, twoChildPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvm.updaterSet(impl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 blockSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.nextSlot(), compoundKeyHash)) {
                    LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash, impl, compoundKeyHash, blockSetter);
                }
                LayoutIntrinsicsKt.dispatchAndWrite((packedChanged >> 3) & 112, materializeComposableLambda,
                        ComposeJvm.skippableUpdaterOf(impl), impl, 2058660585);
                composableLambda.invoke(impl, (packedChanged >> 9) & 0xE);
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        // The modifier is captured after the branch, so the restart lambda gets Modifier.Companion
        // when it was defaulted, or the raw argument on the skipped path.
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThreeSlotUpdate(first, second, third, resolvedModifier, changed, defaults));
        }
    }

    /** Collects the start/end offset pairs of the underline segments for every annotated range of the text. */
    public static final ArrayList highlightRects(TextLayoutResult pointerEvent) {
        // Everything comes from the layout result: its input text supplies the annotations, and
        // its multi-paragraph text gives the length used for clamping.
        AnnotatedString str = pointerEvent.getLayoutInput().getText();
        int length = str.getText().length();
        // Only URL annotations over the whole text are considered. Other annotation kinds are
        // ignored.
        Iterable spans = (Iterable) str.getUrlAnnotations(0, length);
        ArrayList results = new ArrayList();
        Iterator it = spans.iterator();
        while (it.hasNext()) {
            AnnotatedString.Range span = (AnnotatedString.Range) it.next();
            int start = span.getStart();
            // Each range is clamped into zero up to the text length before any offset lookup.
            if (start < 0) start = 0;
            int max = pointerEvent.getMultiParagraph().getIntrinsics().getAnnotatedString().getText().length();
            int end = span.getEnd();
            if (end > max) end = max;
            // until makes the end exclusive, so getLast is the final character. For a link
            // covering offsets 5 up to 9 exclusive, first is 5 and last is 8.
            IntRange range = RangesKt.until(start, end);
            int startLine = pointerEvent.getLineForOffset(range.getFirst());
            int endLine = pointerEvent.getLineForOffset(range.getLast());
            List list;
            // On a single line, the segment runs from the left edge of the first character's box
            // to the right edge of the last character's box.
            if (startLine == endLine) {
                Rect startBox = pointerEvent.getBoundingBox(range.getFirst());
                Rect endBox = pointerEvent.getBoundingBox(range.getLast());
                Pair offsets = lineOffsets(pointerEvent, startLine, startBox.getLeft(), endBox.getRight());
                list = CollectionsKt.listOf(offsets);
            } else {
                ArrayList builder = new ArrayList();
                Rect startBoxX = pointerEvent.getBoundingBox(range.getFirst());
                // Mask 4 fills the end with the line's right edge, so the first line runs from the
                // link start to the end of that line.
                Pair startPair = lineOffsetsDefault(pointerEvent, startLine, startBoxX.getLeft(), 0.0f, 4);
                builder.add(startPair);
                IntRange middleRange = RangesKt.until(startLine + 1, endLine);
                List mappedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(middleRange, 10));
                IntIterator middleIterator = middleRange.iterator();
                while (middleIterator.hasNext()) {
                    int line = middleIterator.nextInt();
                    Pair middlePair = lineOffsetsDefault(pointerEvent, line, 0.0f, 0.0f, 6);
                    mappedList.add(middlePair);
                }
                builder.addAll(mappedList);
                Rect endBoxX = pointerEvent.getBoundingBox(range.getLast());
                // Mask 2 fills the start with the line's left edge, so the last line runs from the
                // start of the line to the right edge of the final character.
                Pair endPair = lineOffsetsDefault(pointerEvent, endLine, 0.0f, endBoxX.getRight(), 2);
                builder.add(endPair);
                list = CollectionsKt.toList(builder);
            }
            // The pairs from every annotation are appended in annotation order into one flat list.
            CollectionsKt.addAll(results, (Iterable) list);
        }
        return results;
    }

    /** Applies the padding to the page body as CSS margins (top, right, bottom, left). */
    public static final void setWebViewMargins(WebView webView, PaddingValues colorSpec, LayoutDirection layoutDirection) {
        StringBuilder marginScript = new StringBuilder("javascript:(function(){ document.body.style.margin = '");
        marginScript.append(ComposeJvm.topPadding(colorSpec));
        marginScript.append("px ");
        marginScript.append(ComposeJvm.rightPadding(colorSpec, layoutDirection));
        marginScript.append("px ");
        marginScript.append(ComposeJvm.bottomPadding(colorSpec));
        marginScript.append("px ");
        marginScript.append(ComposeJvm.leftPadding(colorSpec, layoutDirection));
        marginScript.append("px'; })();");
        // Loading a javascript: URL runs the script in the current page instead of navigating
        // away. The values are appended as ComposeJvm returns them, each followed by px, in CSS
        // order: top, right, bottom, left. Left and right are resolved with layoutDirection, so in
        // a right-to-left layout the start padding lands on the right.
        webView.loadUrl(marginScript.toString());
    }

    public static final void appendUrlRange(AnnotatedString.Builder annotatedStringBuilder,
                                            String str, IntRange intSpan) {
        Intrinsics.checkNotNullParameter(intSpan, "range");
        UrlAnnotation urlAnnotation = new UrlAnnotation(str);
        // IntRange is inclusive, while addUrlAnnotation takes an exclusive end, hence the + 1. For
        // example, the range 3..7 annotates offsets 3 up to but not including 8.
        int end = intSpan.getLast() + 1;
        annotatedStringBuilder.addUrlAnnotation(urlAnnotation, intSpan.getFirst(), end);
    }

    public static Modifier dotsBackground(Modifier modifier, long color) {
        Intrinsics.checkNotNullParameter(modifier, "$this$bnefDotsBackground");
        // drawBehind draws before the content, so the pattern sits beneath the modified element's
        // children.
        return DrawModifierKt.drawBehind(modifier, new GridDrawer(6, color));
    }

    public static final Modifier coloredUnderline(Modifier modifier, long color, TextLayoutResult lineMeasurements) {
        Intrinsics.checkNotNullParameter(modifier, "$this$coloredUnderline");
        // The layout may be null, as on LinkText's first pass. The element receives it as it is,
        // together with the color.
        return modifier.then(new ColoredUnderlineElement(color, lineMeasurements));
    }

    public static final String formatInstant(Instant instant, Composer composer) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1740147892);
        // The system default zone is read on every call and used as a key, so a change of the
        // device zone produces a new string.
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        DateTimeFormatter formatter = rememberDateFormatter(impl);
        impl.startReplaceGroup(577727726);
        // Only the instant and the zone key the cached string. The formatter is fetched on every
        // call but is not compared.
        boolean changed = impl.changed(instant) | impl.changed(zoneId);
        Object nextSlot = impl.nextSlot();
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = DateTimeUtils.formatIn(instant, formatter, zoneId);
            impl.updateValue(nextSlot);
        }
        String formatted = (String) nextSlot;
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        return formatted;
    }

    public static final String formatInstantIn(Instant instant, ZoneId zoneId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1210955499);
        // Here bit 0 of changed acts as a default flag for zoneId: when it is set, the system
        // default zone replaces the argument.
        if ((changed & 1) != 0) {
            zoneId = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        }
        DateTimeFormatter formatter = rememberDateFormatter(impl);
        impl.startReplaceGroup(592735880);
        // The keys are the same as in formatInstant: instant and zone.
        boolean changed2 = impl.changed(instant) | impl.changed(zoneId);
        Object nextSlot = impl.nextSlot();
        if (changed2 || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = DateTimeUtils.formatIn(instant, formatter, zoneId);
            impl.updateValue(nextSlot);
        }
        String formatted = (String) nextSlot;
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        return formatted;
    }

    public static final ForumSessionRecord defaultPadding(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(394555629);
        // The replace group gives the helper calls their own group within the caller's
        // composition.
        ForumSessionRecord paddings = androidx.compose.foundation.layout.a_2.y(
                androidx.compose.foundation.layout.a_2.q(impl), 0x10 | AppUtils.spacingLarge);
        impl.endReplaceableGroup();
        return paddings;
    }

    public static final Integer findStatusCode(Throwable error) {
        // Walks the cause chain recursively and returns the status of the first HttpException
        // found, or null when there is none. For example, an IOException caused by an
        // HttpException with status 404 gives 404.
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

    public static final void PlainIconButton(int changed, int defaults, Composer composer, Modifier modifier,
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
        // This is the two-slot skip test for onClick and modifier.
        if ((i & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // Draws a 56-unit icon button whose content is PopupPresets.popupSize. The mask keeps
            // onClick's slot, and 196608 marks the content slot, parameter 5. 28 sets the default
            // bits of parameters 2 to 4, so IconButton substitutes its own defaults for the false,
            // null and null passed there.
            IconButtonKt.IconButton(onClick, ComposeJvm.size(modifier, 56),
                    false, null, null, (Function2) PopupPresets.popupSize,
                    impl, (i & 14) | 196608, 28);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentRenderer(onClick, modifier, changed, defaults, 2));
        }
    }

    public static final Throwable rootCause(Throwable error) {
        Throwable result = error;
        // Recurses through getCause until it returns null, then returns the last throwable
        // reached, so a throwable without a cause is its own root. For A caused by B caused by C,
        // the result is C.
        Throwable cause = error.getCause();
        if (cause != null) {
            Throwable root = rootCause(cause);
            if (root != null) result = root;
        }
        return result;
    }

    public static final void ToggleRow(boolean checked, Function1 onCheckedChange, Modifier modifier,
                                       boolean enabled, Composer composer, int changed, int defaults) {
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
        // This is the four-slot skip test.
        if ((i & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            enabledValue = enabled;
        } else {
            if ((defaults & 4) != 0) modifier = Modifier.Companion;
            enabledValue = (defaults & 8) != 0 ? true : enabled;
            // The colors come from the tint constant plus the theme's primary, content and
            // background colors, all passed to SwitchColorsFactory.
            long tint = PublicationRepository.tint;
            long primary = ((ColorScheme) impl.consume(AppTheme.LocalThemeStyle)).getColors(impl).primary;
            long background = ((ColorScheme) impl.consume(AppTheme.LocalThemeStyle)).getColors(impl).background;
            // In the mask, checked, onCheckedChange and modifier keep slots 0 to 2, and enabled
            // moves from slot 3 to slot 4 because render takes a null before it. 72 (8 + 64) marks
            // parameters 3 and 6, the two nulls, as defaulted.
            ToggleSwitch.render(checked, onCheckedChange, modifier, null, enabledValue,
                    SwitchColorsFactory.colors(tint, primary, ((ColorScheme) impl.consume(AppTheme.LocalThemeStyle)).getColors(impl).content,
                            background, impl, 65422),
                    null, impl, (i & 14) | (i & 112) | (i & 896) | ((i << 3) & 57344), 72);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ToggleLambda(checked, onCheckedChange, modifier, enabledValue, changed, defaults));
        }
    }

    /** Start and end offsets of the underline on the given line, placed 2dp below the interpolated line position. */
    public static final Pair lineOffsets(TextLayoutResult pointerEvent, int line, float startPx, float endPx) {
        int lineCount = pointerEvent.getLineCount();
        float top = pointerEvent.getFirstBaseline();
        if (lineCount != 1 && line != 0) {
            int lineIndex = lineCount - 1;
            float topPx = pointerEvent.getLastBaseline();
            if (line == lineIndex) {
                top = topPx;
            } else {
                top = top + (topPx - top) / lineIndex * line;
            }
        }
        float underlineY = ComposeJvm.toPx(pointerEvent.getLayoutInput().getDensity(), 2) + top;
        long packedStart = androidx.compose.ui.geometry.OffsetKt.Offset(startPx, underlineY);
        Offset startOffset = ComposeJvm.offsetOf(packedStart);
        long packedEnd = androidx.compose.ui.geometry.OffsetKt.Offset(endPx, underlineY);
        Offset endOffset = ComposeJvm.offsetOf(packedEnd);
        return new Pair(startOffset, endOffset);
    }

    public static final void TextAction(Function0 onClick, String text, Modifier modifier,
                                        float elevationDp, long backgroundColor, long contentColor,
                                        TextStyle textStyleSpec, boolean enabled, Float startValue,
                                        boolean isStartSelected, Composer composer, int changed, int defaults) {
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

        if ((dirty & 0x5B6DB6DB) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            enabled2 = enabled;
            resolvedStartValue = startValue;
            isStartSelected2 = isStartSelected;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 16) != 0) dirty &= -57345;
                if ((defaults & 32) != 0) dirty &= -458753;
                if ((defaults & 64) != 0) dirty &= -3670017;
                if ((defaults & 512) != 0) dirty &= -1879048193;
                enabled2 = enabled;
                resolvedStartValue = startValue;
                isStartSelected2 = isStartSelected;
            } else {
                modifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
                elevationDp = (defaults & 8) != 0 ? 6 : elevationDp;
                backgroundColor = (defaults & 16) != 0 ? ((ColorScheme) impl.consume(AppTheme.LocalThemeStyle)).getColors(impl).primary : backgroundColor;
                if ((defaults & 16) != 0) dirty &= -57345;
                contentColor = (defaults & 32) != 0 ? ActionHandler.withAlpha(backgroundColor, impl) : contentColor;
                if ((defaults & 32) != 0) dirty &= -458753;
                textStyleSpec = (defaults & 64) != 0 ? ((Typography) impl.consume(AppTheme.LocalFontStyle)).button : textStyleSpec;
                if ((defaults & 64) != 0) dirty &= -3670017;
                enabled2 = (defaults & 128) != 0 ? true : enabled;
                resolvedStartValue = (defaults & 256) != 0 ? null : startValue;
                isStartSelected2 = (defaults & 512) != 0 ? resolvedStartValue != null : isStartSelected;
                if ((defaults & 512) != 0) dirty &= -1879048193;
            }
            impl.endDefaults();
            ComposableLambda icon = ComposableLambdaKt.composableLambda(impl, 1371005984, true,
                    new BooleanConsumer(isStartSelected2, resolvedStartValue, text, 1));
            // The text field is dropped and each later field moves down one slot (dirty >> 3),
            // because RoundedButton has no text parameter. 0xC00000 marks the icon lambda, at slot
            // 7, as 0b110.
            RoundedButton(onClick, modifier, elevationDp, backgroundColor, contentColor,
                    textStyleSpec, enabled2, icon, impl,
                    (dirty & 14) | 0xC00000 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168) | ((dirty >> 3) & 57344) | ((dirty >> 3) & 458752) | ((dirty >> 3) & 3670016),
                    0);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ButtonLambda(onClick, text, modifier, elevationDp, backgroundColor,
                    contentColor, textStyleSpec, enabled2, resolvedStartValue, isStartSelected2, changed, defaults));
        }
    }

    public static Pair lineOffsetsDefault(TextLayoutResult pointerEvent, int line, float startPx, float endPx, int mask) {
        if ((mask & 2) != 0) startPx = pointerEvent.getLineLeft(line);
        if ((mask & 4) != 0) endPx = pointerEvent.getLineRight(line);
        return lineOffsets(pointerEvent, line, startPx, endPx);
    }


    public static final void RoundedButton(Function0 onClick, Modifier modifier, float elevation, long minWidth, long maxWidth, TextStyle shape, boolean enabled, Function3 content, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2011291309);
        int dirty;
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
            dirty |= composerImpl.changed(elevation) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((flags & 8) == 0 && composerImpl.changed(minWidth)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((flags & 0x10) == 0 && composerImpl.changed(maxWidth)) {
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
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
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
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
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
                    minWidth = material.ActionHandler.colorForToken(21, composerImpl);
                    composerImpl.endReplaceableGroup();
                    dirty &= ~0x1c00;
                }
                if ((flags & 0x10) != 0) {
                    maxWidth = material.ActionHandler.contentColorFor(minWidth, composerImpl);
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
            Modifier semanticsModifier = SemanticsModifierKt.semantics(c_2.t(modifier1, null, 3), false, SemanticsLambdaFactory.semanticsInit);
            CornerShape buttonShape = CornerShapes.defaultShape();
            ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(composerImpl, 495172456, true, new ComposeBlock(12, shape1, content));
            int shifted = dirty << 3;
            ComposeJvm.surface(onClick, semanticsModifier, enabled, buttonShape, minWidth, maxWidth, 0.0f, elevation, null, null, contentLambda, composerImpl, (dirty & 14) | ((dirty >> 12) & 896) | (57344 & shifted) | (shifted & 458752) | ((dirty << 15) & 29360128), 0, 832);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ModifierLambda(onClick, modifier1, elevation, minWidth, maxWidth, shape1, enabled, content, changed, flags));
        }
    }

    public static final int findVisibleItemIndex(LazyListState listState, int changed) {
        Object candidate;
        Intrinsics.checkNotNullParameter(listState, "<this>");
        // Last visible item that still starts within the viewport end less the given offset.
        List list = listState.getLayoutInfo().getVisibleItemsInfo();
        ListIterator iterator = list.listIterator(list.size());
        while (true) {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
            LazyListItemInfo item = (LazyListItemInfo) candidate;
            if (item.getOffset() <= (listState.getLayoutInfo().getViewportEndOffset() - item.getSize()) - changed) {
                break;
            }
        }
        LazyListItemInfo found = (LazyListItemInfo) candidate;
        if (found != null) {
            return found.getIndex();
        }
        return listState.getFirstVisibleItemIndex();
    }

    public static final void CollapsingTopBarLayout(Function2 topBar, Modifier modifier, boolean collapseOnScroll, Function3 scrollableContent, Composer composer, int changed, int flags) {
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
            dirty |= composerImpl.changed(collapseOnScroll) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(scrollableContent) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            if (collapseDefault != 0) {
                collapseOnScroll = true;
            }
            composerImpl.startReplaceableGroup(-1941132581);
            Object heightValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
            if (heightValue == empty) {
                heightValue = SnapshotStateKt.mutableStateOf(0.0f, policy);
                composerImpl.updateRememberedValue(heightValue);
            }
            MutableState topBarHeight = (MutableState) heightValue;
            composerImpl.endReplaceableGroup();
            PaddingValues contentPadding = ComposeJvm.paddingValues(0, ComposeJvm.toDp((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), ((Number) topBarHeight.getValue()).floatValue()), 0, 0);
            composerImpl.startReplaceableGroup(-1941132406);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = SnapshotStateKt.mutableStateOf(0.0f, policy);
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableState scrollOffset = (MutableState) offsetValue;
            Object derivedValue = LayoutIntrinsicsKt.nextRememberedValue(composerImpl, false, -1941132348);
            if (derivedValue == empty) {
                derivedValue = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(27, scrollOffset, topBarHeight));
                composerImpl.updateRememberedValue(derivedValue);
            }
            State topBarOffset = (State) derivedValue;
            Object connectionValue = LayoutIntrinsicsKt.nextRememberedValue(composerImpl, false, -1941132208);
            if (connectionValue == empty) {
                connectionValue = new PageNestedScrollConnection(topBarOffset, scrollOffset);
                composerImpl.updateRememberedValue(connectionValue);
            }
            PageNestedScrollConnection connection = (PageNestedScrollConnection) connectionValue;
            composerImpl.endReplaceableGroup();
            Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(modifier1, 1.0f), connection, null);
            composerImpl.startReplaceableGroup(733328855);
            BoxAlignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvm.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvm.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    LayoutIntrinsicsKt.writeIntAndPair(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                LayoutIntrinsicsKt.dispatchAndWrite(0, skippableUpdate, ComposeJvm.skippableUpdaterOf(composerImpl), composerImpl, 2058660585);
                scrollableContent.invoke(contentPadding, composerImpl, (dirty >> 6) & 112);
                Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                composerImpl.startReplaceableGroup(1682193288);
                Object sizeCallback = composerImpl.rememberedValue();
                if (sizeCallback == empty) {
                    sizeCallback = new StateUpdateLambda(topBarHeight, 6);
                    composerImpl.updateRememberedValue(sizeCallback);
                }
                Function1 onSized = (Function1) sizeCallback;
                composerImpl.endReplaceableGroup();
                Modifier sizedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillWidth, onSized);
                composerImpl.startReplaceableGroup(1682193358);
                boolean collapseChanged = (dirty & 896) == 256;
                Object offsetCallback = composerImpl.rememberedValue();
                if (collapseChanged || offsetCallback == empty) {
                    offsetCallback = new ConditionalStateLambda(collapseOnScroll, topBarOffset, 4);
                    composerImpl.updateRememberedValue(offsetCallback);
                }
                Function1 offsetBlock = (Function1) offsetCallback;
                composerImpl.endReplaceableGroup();
                Modifier topBarModifier = OffsetKt.offset(sizedModifier, offsetBlock);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy topBarPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int topBarKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap topBarLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 topBarUpdate = LayoutKt.modifierMaterializerOf(topBarModifier);
                if (composerImpl.getApplier() instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJvm.updaterSet(composerImpl, topBarPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvm.updaterSet(composerImpl, topBarLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 topBarKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), topBarKeyHash)) {
                        LayoutIntrinsicsKt.writeIntAndPair(topBarKeyHash, composerImpl, topBarKeyHash, topBarKeyHashSetter);
                    }
                    LayoutIntrinsicsKt.dispatchAndWrite(0, topBarUpdate, ComposeJvm.skippableUpdaterOf(composerImpl), composerImpl, 2058660585);
                    LayoutIntrinsicsKt.invokeAndEnd(dirty & 14, topBar, composerImpl, false, true);
                    LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, false, false, true);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CollapsingLayoutLambda(topBar, modifier1, collapseOnScroll, scrollableContent, changed, flags));
        }
    }

    public static final AnnotatedString linkifyText(AnnotatedString text, int changed) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text);
        SpannableString string = new SpannableString(text);
        if (Build.VERSION.SDK_INT >= 28) {
            Linkify.addLinks(string, changed);
        } else {
            // Older platforms: links are collected by hand and overlapping ones pruned.
            if (changed != 0) {
                URLSpan[] spans = (URLSpan[]) string.getSpans(0, string.length(), URLSpan.class);
                for (int spanIndex = spans.length - 1; -1 < spanIndex; spanIndex--) {
                    string.removeSpan(spans[spanIndex]);
                }
                if ((changed & 4) != 0) {
                    Linkify.addLinks(string, 4);
                }
                ArrayList list = new ArrayList();
                if ((changed & 1) != 0) {
                    LinkifySupport.gatherLinks(list, string, PatternsCompat.AUTOLINK_WEB_URL, new String[]{"http://", "https://", "rtsp://"}, Linkify.sUrlMatchFilter);
                }
                if ((changed & 2) != 0) {
                    LinkifySupport.gatherLinks(list, string, PatternsCompat.AUTOLINK_EMAIL_ADDRESS, new String[]{"mailto:"}, null);
                }
                if ((changed & 8) != 0) {
                    String s = string.toString();
                    try {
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
                while (index < size - 1) {
                    LinkSpec first = (LinkSpec) list.get(index);
                    int next = index + 1;
                    LinkSpec second = (LinkSpec) list.get(next);
                    int firstStart = first.start;
                    int secondStart = second.start;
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
                            string.setSpan(uRLSpan2, start, spec.end, 33);
                        }
                    }
                }
            }
        }
        Object[] spans2 = string.getSpans(0, string.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans2, "getSpans(...)");
        for (Object spanObject : spans2) {
            URLSpan urlSpan = (URLSpan) spanObject;
            String url = urlSpan.getURL();
            Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
            UrlAnnotation annotation = new UrlAnnotation(url);
            int spanStart = string.getSpanStart(urlSpan);
            int spanEnd = string.getSpanEnd(urlSpan);
            builder.addUrlAnnotation(annotation, spanStart, spanEnd);
        }
        return builder.toAnnotatedString();
    }

    public static final void ContentContainer(Object id, Modifier modifier, Function1 alignment, FiniteAnimationSpec animationSpec, Function3 content, Composer composer, int changed, int flags) {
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
                modifier1 = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                alignment1 = IdentityLambda.instance;
            }
            if (specDefault != 0) {
                animationSpec1 = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            } else {
                animationSpec1 = animationSpec;
            }
            CrossfadeKt.Crossfade(TransitionKt.updateTransition(id, null, composerImpl, dirty & 14, 2), modifier1, animationSpec1, alignment1, content, composerImpl, (dirty & 112) | 512 | ((dirty << 3) & 7168) | (57344 & dirty), 0);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SlideContentLambda(id, modifier1, alignment1, animationSpec1, content, changed, flags));
        }
    }

    public static void setComposeContent(LazyScope lazyScope, androidx.activity.i0_2 owner) {
        Modifier.Companion emptyModifier = Modifier.Companion;
        Intrinsics.checkNotNullParameter(lazyScope, "<this>");
        SemanticsLambdaFactory itemFactory = SemanticsLambdaFactory.itemFactory;
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-693800096, true, new LazyItemContent(emptyModifier, owner, 1));
        LazyScopeImpl scopeImpl = (LazyScopeImpl) lazyScope;
        ItemTypeLambda itemType = new ItemTypeLambda(0, itemFactory);
        ValueLambda valueLambda = new ValueLambda(4, null);
        ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-34608120, true, new ItemContentLambda(itemContent, 1));
        LazyInterval interval = new LazyInterval(null, itemType, valueLambda, wrappedContent);
        scopeImpl.intervals.addInterval(1, interval);
        scopeImpl.dirty = true;
    }

    public static final void IconActionButton(int changed, int flags, Composer composer, Modifier modifier, Function0 onClick) {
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
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            ComposeJvm.surface(null, null, ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).surface, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(composerImpl, 142014278, true, new ComposeBlock(21, modifier1, onClick)), composerImpl, 12582912, 123);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentRenderer(onClick, modifier1, changed, flags, 3));
        }
    }


    public static void footerItem(LazyListScope scope, Function0 onClick, int defaults) {
        Modifier modifier = (defaults & 1) != 0 ? Modifier.Companion : null;
        if ((defaults & 4) != 0) onClick = null;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-307597325, true, new FooterItemContent(modifier, onClick, 0)));
    }

    public static final void MessageContent(
            String title,
            String text,
            Modifier modifier,
            String detail,
            Function0 onAction,
            Composer $composer,
            int $changed,
            int $default) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(835524761);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else dirty = $changed;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (($default & 4) != 0) modifier = companion;
            if (($default & 8) != 0) detail = null;
            if (($default & 16) != 0) onAction = null;
            float padding = 24;
            Modifier paddedModifier =
                    ComposeJvm.padding(
                            SizeKt.fillMaxSize(modifier, 1.0f), padding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent =
                    LayoutKt.modifierMaterializerOf(
                            paddedModifier);
            if (!(composer.getApplier() instanceof Applier))
                ComposablesKt.invalidApplier();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeConstructor);
            else composer.useNode();
            ComposeJvm.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash))
                LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            LayoutIntrinsicsKt.dispatchAndWrite(0, skippableContent, ComposeJvm.skippableUpdaterOf(composer), composer, 2058660585);
            Modifier titleModifier =
                    ComposeJvm.padding(companion, 0, 0, 0, padding);
            long titleColor =
                    ((ColorScheme)
                                    composer.consume(AppTheme.LocalThemeStyle))
                            .getColors(composer)
                            .content;
            CompositionLocal localTypography =
                    AppTheme.LocalFontStyle;
            ComposeJvm.text(
                    title,
                    titleModifier,
                    titleColor,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(localTypography)).title1,
                    composer,
                    (dirty & 14) | 48,
                    0,
                    65528);
            ComposeJvm.text(
                    text,
                    ComposeJvm.padding(companion, 0, 0, 0, 12),
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(localTypography)).body,
                    composer,
                    ((dirty >> 3) & 14) | 48,
                    0,
                    65532);
            String shownDetail = detail != null && detail.length() > 0 ? detail : null;
            composer.startReplaceableGroup(-1703371822);
            if (shownDetail != null) {
                ComposeJvm.text(
                        shownDetail,
                        ComposeJvm.padding(companion, 0, 0, 0, padding),
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((Typography) composer.consume(localTypography)).caption,
                        composer,
                        48,
                        0,
                        65532);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(w.g0_2.C(1f), composer, 0);
            composer.startReplaceableGroup(951656117);
            if (onAction != null) {
                // onAction occupies slot 4 (mask 57344), and 57344 >> 12 = 14 puts it in
                // RoundedButton's first slot. The button is drawn only when onAction is non-null.
                RoundedButton(
                        onAction,
                        SizeKt.wrapContentSize(
                                SizeKt.fillMaxWidth(
                                        ComposeJvm.padding(
                                                companion,
                                                padding),
                                        1.0F),
                                Alignment.Companion.getCenter(), false),
                        0.0F,
                        0L,
                        0L,
                        null,
                        false,
                        ComposableSingletons.actionButtonContent,
                        composer,
                        ((dirty >> 12) & 14) | 12582960,
                        124);
            }
            LayoutIntrinsicsKt.writeFourBooleans(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new l0_2(title, text, modifier, detail, onAction, $changed, $default));
    }

    public static final CombinedPaddingValues plus(PaddingValues receiver, PaddingValues other) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return new CombinedPaddingValues(
                receiver,
                other,
                PaddingCombiners.SUM);
    }

    public static final void ErrorMessage(
            Throwable error, Modifier modifier, Function0 onRetry, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(error, "error");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1044266200);
        if (($default & 2) != 0) modifier = Modifier.Companion;
        String detail = null;
        if (($default & 4) != 0) onRetry = null;
        String title =
                StringResources_androidKt.stringResource(
                        NetworkErrors.isNoConnection(error)
                                ? R.string.no_connection_title
                                : NetworkErrors.isUnreliableConnection(error)
                                        ? R.string.unreliable_connection
                                        : (error instanceof response.UnexpectedResponseException)
                                                                        || (error instanceof HttpException
                                                                                && ((HttpException) error).statusCode >= 400)
                                                                        || (error instanceof net.gardanex.MessageException)
                                                ? R.string.unexpected_response_title
                                                : error instanceof errors.ContentNotFoundException
                                                        ? R.string.content_not_found_title
                                                        : R.string.unknown_error_title,
                        composer, 0);
        String message = StringResources_androidKt.stringResource(ErrorUtils.errorMessageRes(error), composer, 0);
        if (NetworkErrors.isUnreliableConnection(error) && !NetworkErrors.isNoConnection(error)
                || !(error instanceof response.UnexpectedResponseException) && !(error instanceof net.gardanex.MessageException) && error instanceof errors.ContentNotFoundException) {
            // Detail line: simple class name of the underlying error and its code, joined by ": "
            Object[] parts = new Object[2];
            Class<?> errorClass = rootCause(error).getClass();
            parts[0] = Reflection.getOrCreateKotlinClass(errorClass).getSimpleName();
            parts[1] = findStatusCode(error);
            detail = CollectionsKt.joinToString(ArraysKt.asList(parts), ": ", "", "", -1, "...", null);
        }
        MessageContent(
                title,
                message,
                modifier,
                detail,
                onRetry,
                composer,
                (($changed << 3) & 896) | (($changed << 6) & 57344),
                0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new b0.w_2(error, modifier, onRetry, $changed,
                    $default, 20));
    }

    public static final DateTimeFormatter rememberDateFormatter(Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(-948818628);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner =
                LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null)
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
        CreationExtras extras =
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory)
                                        owner)
                                .getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel =
                ViewModelKt.viewModel(DateFormatterViewModel.class, owner, null, null, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        DateFormatterViewModel formatterViewModel =
                (DateFormatterViewModel) viewModel;
        composer.startReplaceableGroup(-1967181710);
        Locale locale =
                fa.d_2.c0(
                        (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        composer.endReplaceableGroup();
        DateTimeFormatter dateTimeFormatter = formatterViewModel.dateFormatter;
        if (dateTimeFormatter == null || !Intrinsics.areEqual(dateTimeFormatter.getLocale(), locale))
            formatterViewModel.dateFormatter = vh.d_2.m(locale);
        DateTimeFormatter dateTimeFormatter2 = formatterViewModel.dateFormatter;
        if (dateTimeFormatter2 != null) {
            composer.endReplaceableGroup();
            return dateTimeFormatter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
        throw null;
    }

    public static final void HtmlText(
            String html,
            Modifier modifier,
            long color,
            TextStyle style,
            long fontSize,
            FontWeight fontWeight,
            int fontStyle,
            Composer $composer,
            int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(html, "html");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1710292354);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.changed(html) ? 4 : 2) | $changed;
        } else dirty = $changed;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= ($default & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            dirty |= ($default & 8) == 0 ? composer.changed(style) ? 2048 : 1024 : 1024;
        }
        if (($changed & 57344) == 0) {
            dirty |= ($default & 16) == 0 && composer.changed(fontSize) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            dirty |= ($default & 32) == 0 ? composer.changed(fontWeight) ? 131072 : 65536 : 65536;
        }
        if (($changed & 3670016) == 0) {
            dirty |= ($default & 64) == 0 && composer.changed(fontStyle) ? 1048576 : 524288;
        }
        TextStyle resolvedStyle;
        FontWeight resolvedWeight;
        if ((dirty & 2995931) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (($default & 2) != 0) modifier = Modifier.Companion;
                if (($default & 4) != 0) {
                    color =
                            ComposeJvm.colorValue((Color) composer.consume(ContentColorKt.getLocalContentColor()));
                    dirty &= -897;
                }
                if (($default & 8) != 0) {
                    style = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    fontSize = ComposeJvm.fontSizeOf(style);
                    dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    FontWeight defaultWeight = style.getFontWeight();
                    // A style without a weight falls back to FontWeight.Companion.getNormal(), and a style without a font
                    // style falls back to 0.
                    if (defaultWeight == null)
                        defaultWeight = FontWeight.Companion.getNormal();
                    fontWeight = defaultWeight;
                    dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    FontStyle defaultFontStyle = ComposeJvm.fontStyleOf(style);
                    fontStyle = defaultFontStyle != null ? defaultFontStyle.a : 0;
                    dirty &= -3670017;
                }
                resolvedStyle = style;
                resolvedWeight = fontWeight;
            } else {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) dirty &= -897;
                if (($default & 8) != 0) dirty &= -7169;
                if (($default & 16) != 0) dirty &= -57345;
                if (($default & 32) != 0) dirty &= -458753;
                resolvedStyle = style;
                resolvedWeight = fontWeight;
                if (($default & 64) != 0) dirty &= -3670017;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1405848732);
            Object cached = composer.rememberedValue();
            if ((dirty & 14) == 4 || cached == Composer.Companion.getEmpty()) {
                cached =
                        Build.VERSION.SDK_INT >= 24
                                ? o3.d_2.a(
                                        html, 63)
                                : Html.fromHtml(html);
                composer.updateRememberedValue(cached);
            }
            Spanned spanned = (Spanned) cached;
            composer.endReplaceableGroup();
            Intrinsics.checkNotNull(spanned);
            SpannedText(
                    spanned,
                    modifier,
                    false,
                    color,
                    resolvedStyle,
                    fontSize,
                    resolvedWeight,
                    fontStyle,
                    composer,
                    (dirty & 112)
                            | 8
                            | ((dirty << 3) & 7168)
                            | ((dirty << 3) & 57344)
                            | ((dirty << 3) & 458752)
                            | ((dirty << 3) & 3670016)
                            | ((dirty << 3) & 29360128),
                    4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new app.ui2.TextLambda(
                            html, modifier, color, style, fontSize, fontWeight, fontStyle,
                            $changed, $default));
    }

    public static final State rememberScrolledPastState(
            LazyListState listState, int itemIndex, int itemOffset, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(listState, "<this>");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(-72295154);
        int index = ($default & 1) != 0 ? 0 : itemIndex;
        if (($default & 2) != 0) itemOffset = 0;
        State indexState =
                SnapshotStateKt.rememberUpdatedState(
                        index, composer, 0);
        State offsetState =
                SnapshotStateKt.rememberUpdatedState(itemOffset, composer, 0);
        composer.startReplaceableGroup(-1777255022);
        composer.startReplaceableGroup(-1002891957);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = SnapshotStateKt.derivedStateOf(new z1_2(listState, indexState, offsetState, 7));
            composer.updateRememberedValue(cached);
        }
        State state = (State) cached;
        LayoutIntrinsicsKt.writeThreeBooleans(composer, false, false, false);
        return state;
    }

    public static final void CheckboxRow(
            String text,
            boolean checked,
            Function1 onCheckedChange,
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1057351744);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else dirty = $changed;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (($default & 8) != 0) modifier = companion;
            composer.startReplaceableGroup(1767084573);
            boolean invalid =
                    ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached =
                        new d0.e_2(
                                onCheckedChange,
                                checked,
                                1);
                composer.updateRememberedValue(cached);
            }
            Function0 onToggle = (Function0) cached;
            composer.endReplaceableGroup();
            Modifier clickableModifier =
                    ComposeJvm.clickable(modifier, true, null, onToggle);
            float padding = 16;
            Modifier paddedModifier =
                    ComposeJvm.padding(
                            clickableModifier, padding, 8);
            Alignment.Vertical verticalAlignment =
                    Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy =
                    RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent =
                    LayoutKt.modifierMaterializerOf(
                            paddedModifier);
            if (!(composer.getApplier() instanceof Applier))
                ComposablesKt.invalidApplier();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeConstructor);
            else composer.useNode();
            ComposeJvm.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash))
                LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            LayoutIntrinsicsKt.dispatchAndWrite(0, skippableContent, ComposeJvm.skippableUpdaterOf(composer), composer, 2058660585);
            TextStyle textStyle =
                    ((Typography) composer.consume(AppTheme.LocalFontStyle)).label;
            Modifier textModifier =
                    ComposeJvm.padding(companion, 0, 0, padding, 0);
            Intrinsics.checkNotNullParameter(textModifier, "<this>");
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(
                        "invalid weight 1.0; must be greater than zero".toString());
            }
            ComposeJvm.text(
                    text,
                    textModifier.then(
                            new LayoutWeightElement(1f, true)),
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    dirty & 14,
                    0,
                    65532);
            int shiftedDirty = dirty >> 3;
            // checked and onCheckedChange move from slots 1 and 2 to the Checkbox's slots 0 and 1
            // (112 >> 3 = 14, 896 >> 3 = 112). The 60 marks its modifier, enabled, colors and
            // interaction source (bits 4 to 32) as defaulted.
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer,
                    (shiftedDirty & 14) | (shiftedDirty & 112), 60);
            LayoutIntrinsicsKt.writeFourBooleans(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new y.y_2(
                            text, checked, onCheckedChange, modifier, $changed, $default));
    }


    public static final RelativeDateFormatter rememberRelativeDateFormatter(boolean today, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-47442959);
        Resources resources = ErrorUtils.getResources(composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel formatterViewModelByKey = ViewModelKt.viewModel(FormatterViewModel.class, owner, null, null, extras, composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        FormatterViewModel formatterViewModel = (FormatterViewModel) formatterViewModelByKey;
        boolean hasFormatter = today ? formatterViewModel.todayFormatter != null : formatterViewModel.defaultFormatter != null;
        RelativeFormatterProperty formatterProperty;
        if (today) {
            formatterProperty = new RelativeFormatterProperty(0, formatterViewModel);
        } else {
            formatterProperty = new RelativeFormatterProperty(1, formatterViewModel);
        }
        // Recreate the formatter when none is cached or the resources have changed
        if (!hasFormatter || !Intrinsics.areEqual(((RelativeDateFormatter) formatterProperty.get()).resources, resources)) {
            formatterProperty.set(new RelativeDateFormatter(resources, today));
        }
        RelativeDateFormatter relativeDateFormatter = (RelativeDateFormatter) formatterProperty.get();
        composerImpl.endReplaceableGroup();
        return relativeDateFormatter;
    }

    public static final void LinkTextContent(String text, Function1 openUrl, Modifier modifier, long color, int linkMask, long linkColor, long fontSize, FontStyle fontStyle, FontWeight textOverflowSpec, FontFamily textAlignSpec, long letterSpacing, TextDecoration shapeSpec, TextAlign borderSpec, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onClick, TextStyle textStyleSpec, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(553644708);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(openUrl) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int slot3Changed = 2048;
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(color) ? 2048 : 1024;
        }
        int slot4Unchanged = 8192;
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(linkMask) ? 16384 : 8192;
        }
        int linkColorDefault = defaults & 32;
        if (linkColorDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(linkColor) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 64;
        if (fontSizeDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 1048576 : 524288;
        }
        int fontStyleDefault = defaults & 128;
        if (fontStyleDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(fontStyle) ? 8388608 : 4194304;
        }
        int textOverflowDefault = defaults & 256;
        if (textOverflowDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(textOverflowSpec) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 512;
        if (textAlignDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(textAlignSpec) ? 536870912 : 268435456;
        }
        int letterSpacingDefault = defaults & 1024;
        int dirty1;
        if (letterSpacingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(letterSpacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int shapeSpecDefault = defaults & 2048;
        if (shapeSpecDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(shapeSpec) ? 32 : 16;
        }
        int borderSpecDefault = defaults & 4096;
        if (borderSpecDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(borderSpec) ? 256 : 128;
        }
        int lineHeightDefault = defaults & 8192;
        if (lineHeightDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= !composerImpl.changed(lineHeight) ? 1024 : slot3Changed;
        }
        int overflowDefault = defaults & 16384;
        if (overflowDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 16384 : slot4Unchanged;
        }
        int softWrapDefault = defaults & 32768;
        if (softWrapDefault != 0) {
            dirty1 |= 196608;
        } else if ((458752 & changed1) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 65536;
        if (maxLinesDefault != 0) {
            dirty1 |= 1572864;
        } else if ((3670016 & changed1) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 131072;
        if (onClickDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= (defaults & 262144) == 0 && composerImpl.changed(textStyleSpec) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        FontStyle resolvedFontStyle;
        FontFamily resolvedTextAlign;
        TextDecoration resolvedShape;
        TextAlign resolvedBorder;
        Function1 resolvedOnClick;
        TextStyle resolvedTextStyle;
        FontWeight resolvedTextOverflow;
        if ((dirty & 1533916891) == 306783378 && (191739611 & dirty1) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
            resolvedTextAlign = textAlignSpec;
            resolvedShape = shapeSpec;
            resolvedBorder = borderSpec;
            resolvedOnClick = onClick;
            resolvedTextStyle = textStyleSpec;
            resolvedTextOverflow = textOverflowSpec;
        } else {
            composerImpl.startDefaults();
            // Defaults were already resolved by an earlier composition
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 262144) != 0) {
                    dirty1 &= -234881025;
                }
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
                resolvedTextOverflow = textOverflowSpec;
                resolvedTextAlign = textAlignSpec;
                resolvedShape = shapeSpec;
                resolvedBorder = borderSpec;
                resolvedOnClick = onClick;
                resolvedTextStyle = textStyleSpec;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 8) != 0) {
                    color = ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).content;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    linkMask = 7;
                }
                linkColor = linkColorDefault != 0 ? ComposeJvm.UNSPECIFIED_COLOR : linkColor;
                fontSize = fontSizeDefault != 0 ? ComposeJvm.UNSPECIFIED_TEXT_UNIT : fontSize;
                resolvedBorder = null;
                resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                resolvedTextOverflow = textOverflowDefault != 0 ? null : textOverflowSpec;
                resolvedTextAlign = textAlignDefault != 0 ? null : textAlignSpec;
                letterSpacing = letterSpacingDefault != 0 ? ComposeJvm.UNSPECIFIED_TEXT_UNIT : letterSpacing;
                resolvedShape = shapeSpecDefault != 0 ? null : shapeSpec;
                if (borderSpecDefault == 0) {
                    resolvedBorder = borderSpec;
                }
                lineHeight = lineHeightDefault != 0 ? ComposeJvm.UNSPECIFIED_TEXT_UNIT : lineHeight;
                boolean resolvedSoftWrap = true;
                overflow = overflowDefault != 0 ? 1 : overflow;
                if (softWrapDefault == 0) {
                    resolvedSoftWrap = softWrap;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                resolvedOnClick = onClickDefault != 0 ? PointerHandler.DEFAULT_HANDLER : onClick;
                if ((defaults & 262144) != 0) {
                    resolvedTextStyle = (TextStyle) composerImpl.consume(ComposeTextStyles.LocalTextStyle);
                    dirty1 &= -234881025;
                } else {
                    resolvedTextStyle = textStyleSpec;
                }
                softWrap = resolvedSoftWrap;
            }
            composerImpl.endDefaults();
            AnnotatedString annotatedText = linkifyText(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()), linkMask);
            int dirtyShifted = dirty >> 3;
            int dirty1Shifted = dirty1 >> 3;
            LinkText(annotatedText, openUrl, resolvedModifier, color, linkColor, fontSize, resolvedFontStyle, resolvedTextOverflow, resolvedTextAlign, letterSpacing, resolvedShape, resolvedBorder, lineHeight, overflow, softWrap, maxLines, resolvedOnClick, resolvedTextStyle, composerImpl,
                    dirtyShifted & 0xe000000 | (dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000
                    | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000) | dirty1 << 27 & 0x70000000,
                    dirty1Shifted & 0xe | dirty1Shifted & 0x70 | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00 | dirty1Shifted & 0xe000
                    | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirty1Shifted & 0x1c00000, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkTextRestarter(text, openUrl, resolvedModifier, color, linkMask, linkColor, fontSize, resolvedFontStyle, resolvedTextOverflow, resolvedTextAlign, letterSpacing, resolvedShape, resolvedBorder, lineHeight, overflow, softWrap, maxLines, resolvedOnClick, resolvedTextStyle, changed, changed1, defaults));
        }
    }

    public static final DateTimeFormatter rememberDateTimeFormatter(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-387043685);
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel formatterViewModelByKey = ViewModelKt.viewModel(FormatterViewModel.class, owner, null, null, extras, composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        FormatterViewModel formatterViewModel = (FormatterViewModel) formatterViewModelByKey;
        composerImpl.startReplaceableGroup(-1967181710);
        Locale localeOf = ResourceLoader.localeOf((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
        composerImpl.endReplaceableGroup();
        DateTimeFormatter dateTimeFormatter = formatterViewModel.timeFormatter;
        if (dateTimeFormatter == null || !Intrinsics.areEqual(dateTimeFormatter.getLocale(), localeOf)) {
            formatterViewModel.timeFormatter = helpers.ComposableLambdas.timeFormatterFor(localeOf);
        }
        DateTimeFormatter dateTimeFormatter2 = formatterViewModel.timeFormatter;
        if (dateTimeFormatter2 != null) {
            composerImpl.endReplaceableGroup();
            return dateTimeFormatter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timeFormatter");
        throw null;
    }

    public static final void NavIconButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 action) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(743222056);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        Function0 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 48;
            resolvedAction = action;
        } else if ((changed & 112) == 0) {
            resolvedAction = action;
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        } else {
            resolvedAction = action;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            MutableState state = (MutableState) RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, (Function0<Object>) SampleValueProvider.falseFlag, composerImpl, 0, 6);
            Modifier paddedModifier = ComposeJvm.padding(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(resolvedModifier, 1.0f), Alignment.Companion.getCenter(), false), 24);
            composerImpl.startReplaceableGroup(-824778263);
            boolean invalid = composerImpl.changed(state) | (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiLambda(12, resolvedAction, state);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 positionCallback = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            ComposeJvm.circularProgressIndicator(OnGloballyPositionedModifierKt.onGloballyPositioned(paddedModifier, positionCallback), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(resolvedModifier, resolvedAction, changed, defaults, 1));
        }
    }

    public static final void addDispatchHandler(DispatchHandler dispatchHandler, boolean enabled) {
        Intrinsics.checkNotNullParameter(dispatchHandler, "<this>");
        DispatchMode dispatchMode = enabled ? DispatchMode.ENABLED : DispatchMode.DISABLED;
        dispatchHandler.handlers.add(new MultiLambda(2, dispatchHandler, dispatchMode));
    }

    public static final void ContentWithState(Modifier modifier, FourArgAction content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(259448718);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(1331089299);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState flagState = (MutableState) remembered;
            Object rememberedAction = LayoutIntrinsicsKt.nextRememberedValue(composerImpl, false, 1331089359);
            Function0 stateAction = (Function0) (rememberedAction == empty ? CompositionHelper.createStateLambda(flagState, 6, composerImpl) : rememberedAction);
            composerImpl.endReplaceableGroup();
            IconButtonKt.IconButton(stateAction, resolvedModifier, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1531291477, true, new ComposeBlock(15, flagState, content)), composerImpl, ((dirty << 3) & 112) | 196614, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new restart.ContentLambda(resolvedModifier, content, changed, defaults, 9));
        }
    }




    public static final void PullRefreshBox(PullRefreshState state, Function0 refresh, Modifier modifier,
            boolean changedVertical, Function2 function2, boolean scrollEnabled, PaddingValues colorSpec, Function3 content,
            Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2114845509);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(refresh) ? 32 : 16;
        }
        int maskFour = flags & 4;
        if (maskFour != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int maskEight = flags & 8;
        if (maskEight != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(changedVertical) ? 2048 : 1024;
        }
        int maskSixteen = flags & 0x10;
        Function2 function22;
        if (maskSixteen != 0) {
            dirty |= 0x6000;
            function22 = function2;
        } else if ((0xe000 & changed) == 0) {
            function22 = function2;
            dirty |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        } else {
            function22 = function2;
        }
        int maskThirtyTwo = flags & 0x20;
        if (maskThirtyTwo != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 131072 : 65536;
        }
        int maskSixtyFour = flags & 0x40;
        if (maskSixtyFour != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(colorSpec) ? 1048576 : 524288;
        }
        if ((flags & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        PaddingValues colorSpec2;
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            colorSpec2 = colorSpec;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (maskFour != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            if (maskEight != 0) {
                changedVertical = false;
            }
            if (maskSixteen != 0) {
                function22 = RefreshDefaults.stateContent;
            }
            if (maskThirtyTwo != 0) {
                scrollEnabled = true;
            }
            if (maskSixtyFour != 0) {
                colorSpec2 = ComposeJvm.paddingValues(0.0f, 0.0f);
            } else {
                colorSpec2 = colorSpec;
            }
            int indicatorChanged = dirty >> 9 & 0xe;
            composerImpl.startReplaceableGroup(-174977512);
            float threshold = PullRefreshDefaults.refreshThreshold;
            float refreshingOffset = PullRefreshDefaults.refreshingOffset;
            if (Float.compare(threshold, 0) <= 0) {
                throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
            }
            // The scope holder is created once per slot. Composer.Companion.getEmpty() means nothing has been
            // remembered yet, and the two nested groups opened here are closed by the two end
            // calls that follow.
            Object remembered = LayoutIntrinsicsKt.startRememberGroups(composerImpl, 773894976, -492369756);
            Object emptyValue = Composer.Companion.getEmpty();
            Object scopeHolder = remembered == emptyValue
                    ? LayoutIntrinsicsKt.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                    : remembered;
            composerImpl.endReplaceableGroup();
            CoroutineScope scopeHandle = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            State mostRecentUpdatedState = SnapshotStateKt.rememberUpdatedState(refresh, composerImpl, 0);
            Ref.FloatRef thresholdPx = new Ref.FloatRef();
            Ref.FloatRef refreshingOffsetPx = new Ref.FloatRef();
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            thresholdPx.element = ComposeJvm.toPx(density, threshold);
            refreshingOffsetPx.element = ComposeJvm.toPx(density, refreshingOffset);
            composerImpl.startReplaceableGroup(1157296644);
            boolean scopeChanged = composerImpl.changed(scopeHandle);
            Object rememberedController = composerImpl.rememberedValue();
            if (scopeChanged || rememberedController == emptyValue) {
                rememberedController = new PullRefreshController(scopeHandle, mostRecentUpdatedState,
                        refreshingOffsetPx.element, thresholdPx.element);
                composerImpl.updateRememberedValue(rememberedController);
            }
            composerImpl.endReplaceableGroup();
            PullRefreshController controller = (PullRefreshController) rememberedController;
            EffectsKt.SideEffect(
                    new PullRefreshEffect(controller, changedVertical, thresholdPx, refreshingOffsetPx), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            Function1 noInspector = InspectableValueKt.getNoInspectorInfo();
            PullDeltaLambda onPull = new PullDeltaLambda(3, controller);
            PullRefreshNestedScroll onRelease = new PullRefreshNestedScroll(0, controller);
            Modifier boxModifier = ClipKt.clipToBounds(InspectableValueKt.inspectableWrapper(modifier2, noInspector,
                    InspectableValueKt.inspectableWrapper(emptyModifier, noInspector,
                            NestedScrollModifierKt.nestedScroll(emptyModifier,
                                    new PullRefreshConnection(onPull, onRelease, scrollEnabled), null))));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvm.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutIntrinsicsKt.writeIntAndPair(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, skippableContent, ComposeJvm.skippableUpdaterOf(composerImpl),
                    composerImpl, 2058660585);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            SemanticsLambdaFactory contentMarker = SemanticsLambdaFactory.contentMarker;
            ChatContentLambda chatContent = new ChatContentLambda(content, modifier2, refresh, function22, 4);
            ContentContainer(state, null, contentMarker, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 454528659, true, chatContent), composerImpl,
                    dirty & 0xe | 0x6180, 10);
            Modifier indicatorModifier = PaddingKt.padding(scope.align(emptyModifier, Alignment.Companion.getTopCenter()),
                    colorSpec2);
            CompositionLocal themeStyle = AppTheme.LocalThemeStyle;
            PullRefreshIndicator.render(changedVertical, controller, indicatorModifier,
                    ((ColorScheme) composerImpl.consume(themeStyle)).getColors(composerImpl).background,
                    ((ColorScheme) composerImpl.consume(themeStyle)).getColors(composerImpl).content, false,
                    composerImpl, indicatorChanged | 0x40, 32);
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentLambda3(state, refresh, modifier2, changedVertical, function22,
                    scrollEnabled, colorSpec2, content, changed, flags));
        }
    }

    public static final void PullRefreshWithDefaults(PullRefreshState state, Function0 refresh, Modifier modifierArg,
            LazyListState serviceContainer, PaddingValues colorSpec, boolean enabled,
            Function1 isEmptyCollectionPredicate, Function3 function3, Function2 function2, boolean scrollEnabled,
            Function2 content, Composer composer, int changed, int changed1, int flags2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1997529031);
        int dirty;
        if ((flags2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(refresh) ? 32 : 16;
        }
        int mask3 = flags2 & 4;
        if (mask3 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifierArg) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (flags2 & 8) == 0 && composerImpl.changed(serviceContainer) ? 2048 : 1024;
        }
        int mask5 = flags2 & 0x10;
        if (mask5 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(colorSpec) ? 16384 : 8192;
        }
        int mask6 = flags2 & 0x20;
        if (mask6 != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int mask7 = flags2 & 0x40;
        if (mask7 != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(isEmptyCollectionPredicate) ? 1048576 : 524288;
        }
        int mask8 = flags2 & 0x80;
        if (mask8 != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 8388608 : 4194304;
        }
        int mask9 = flags2 & 0x100;
        if (mask9 != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 67108864 : 33554432;
        }
        int mask10 = flags2 & 0x200;
        if (mask10 != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 536870912 : 268435456;
        }
        int dirty1 = (flags2 & 0x400) != 0
                ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(content) ? 4 : 2) : changed1;
        Modifier modifier;
        LazyListState toggles;
        PaddingValues colorSpec2;
        Function1 predicate;
        Function3 footer;
        Function2 header;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier = modifierArg;
            toggles = serviceContainer;
            colorSpec2 = colorSpec;
            predicate = isEmptyCollectionPredicate;
            footer = function3;
            header = function2;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((flags2 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier = modifierArg;
                toggles = serviceContainer;
                colorSpec2 = colorSpec;
                predicate = isEmptyCollectionPredicate;
                footer = function3;
                header = function2;
            } else {
                if (mask3 != 0) {
                    modifier = Modifier.Companion;
                } else {
                    modifier = modifierArg;
                }
                boolean enabledValue = false;
                if ((flags2 & 8) != 0) {
                    toggles = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirty &= ~0x1c00;
                } else {
                    toggles = serviceContainer;
                }
                if (mask5 != 0) {
                    colorSpec2 = ComposeJvm.paddingValues(0.0f, 0.0f);
                } else {
                    colorSpec2 = colorSpec;
                }
                if (mask6 == 0) {
                    enabledValue = enabled;
                }
                if (mask7 != 0) {
                    predicate = IsEmptyCollectionPredicate.instance;
                } else {
                    predicate = isEmptyCollectionPredicate;
                }
                if (mask8 != 0) {
                    footer = RefreshDefaults.boxContent;
                } else {
                    footer = function3;
                }
                if (mask9 != 0) {
                    header = RefreshDefaults.listStateContent;
                } else {
                    header = function2;
                }
                if (mask10 != 0) {
                    enabled = enabledValue;
                    scrollEnabled = true;
                } else {
                    enabled = enabledValue;
                }
            }
            composerImpl.endDefaults();
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composerImpl, 1084124590, true,
                    new FeedSectionLambda(predicate, modifier, toggles, colorSpec2, footer, content));
            // Re-packs this call's change flags into the positions PullRefreshBox expects.
            int shifted = dirty >> 12;
            PullRefreshBox(state, refresh, modifier, enabled, header, scrollEnabled, colorSpec2, composableLambda,
                    composerImpl,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000 | dirty << 6 & 0x380000,
                    0);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PullRefreshListLambda(state, refresh, modifier, toggles, colorSpec2, enabled,
                    predicate, footer, header, scrollEnabled, content, changed, changed1, flags2));
        }
    }
}
