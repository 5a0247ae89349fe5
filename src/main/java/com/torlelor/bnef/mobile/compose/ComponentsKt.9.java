package com.torlelor.bnef.mobile.compose;

import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui6.ComposeBlock;
import callbacks.MultiLambda;
import kotlin.jvm.internal.Intrinsics;
import composition.CompositionHelper;
import containers.ContainerKt;
import dispatch.DispatchHandler;
import dispatch.DispatchMode;
import extras.CreationExtras;
import extras.EmptyExtras;
import font.FontStyleSpec;
import font.TextAlignSpec;
import font.TextOverflowSpec;
import functions.FourArgAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorValues;
import helpers.ComposableLambdas;
import j$.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import app.async.ResourceLoader;
import markers.ComposeEmptyMarker;
import material.ComposeTextStyles;
import app.ui3.IconButton;
import models.ViewModels;
import modifier.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import navigation.RestartLambda;
import owners.OwnerLookup;
import app.node3.PageState;
import platform.LocalConfigurationProvider;
import restart.ContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.Composers;
import androidx.compose.runtime.MutableState;
import app.ui4.NeverEqualPolicy;
import app.ui4.ScopeUpdateScope;
import savers.Saver;
import saving.Saveables;
import scroll.ScrollStateFactory;
import app.ui2.ErrorUtils;
import app.ui2.FailedState;
import app.ui2.FormatterViewModel;
import shared.LinkTextRestarter;
import app.ui2.ListStateComposables;
import app.ui2.LoadingState;
import app.ui2.PageScrollState;
import app.ui2.PointerHandler;
import app.ui2.RelativeDateFormatter;
import app.ui2.RelativeFormatterProperty;
import app.ui2.SampleValueProvider;
import shared.SuccessState;
import shared.UiState;
import app.chat.view.SnapshotStateKt;
import style.BorderSpec;
import style.ShapeSpec;
import text.AnnotatedText;
import text.TextStyleSpec;
import theme.AppThemeKt;
import app.theme.ColorScheme;
import unit.TextUnits;

/**
 * Composable helpers and state mappers. The composables follow the Compose compiler calling
 * convention: "changed" masks carry 3 bits per parameter, starting at bit 1, and bit i of
 * "defaults" means parameter i takes its default value.
 */
public abstract class ComponentsKt {

    /**
     * Returns a RelativeDateFormatter cached in the FormatterViewModel of the current
     * ViewModelStoreOwner, so it survives recomposition and configuration changes. There is one
     * cache slot for today=true and another for today=false.
     */
    public static final RelativeDateFormatter rememberRelativeDateFormatter(boolean today, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-47442959);
        Resources resources = ErrorUtils.getResources(composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = OwnerLookup.current(composerImpl);
        // A ViewModel store is required, so calling this outside a ViewModelStoreOwner fails with
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The owner's default creation extras are used when it supplies any; otherwise the extras
        // are empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        ViewModel formatterViewModelByKey = ViewModels.obtain(FormatterViewModel.class, owner, extras, composerImpl);
        composerImpl.endGroup(false);
        FormatterViewModel formatterViewModel = (FormatterViewModel) formatterViewModelByKey;
        // The null test comes before any get(), so the resources comparison below reads only a
        // formatter that is already stored.
        boolean hasFormatter = today ? formatterViewModel.todayFormatter != null : formatterViewModel.defaultFormatter != null;
        RelativeFormatterProperty formatterProperty;
        // The index picks which cached field the property reads and writes. It has to match the
        // field tested in hasFormatter for the same value of today.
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
        composerImpl.endGroup(false);
        return relativeDateFormatter;
    }

    /**
     * Turns plain text into annotated text, linking the kinds selected by linkMask, and renders it
     * with LinkText. "changed" holds the slots for text through textAlignSpec (10 slots, bits 1 to
     * 30). "changed1" holds the slots for letterSpacing through textStyleSpec (9 slots).
     */
    public static final void LinkTextContent(String text, Function1 openUrl, Modifier modifier, long color, int linkMask, long linkColor, long fontSize, FontStyleSpec fontStyle, TextOverflowSpec textOverflowSpec, TextAlignSpec textAlignSpec, long letterSpacing, ShapeSpec shapeSpec, BorderSpec borderSpec, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onClick, TextStyleSpec textStyleSpec, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(553644708);
        int dirty;
        // A slot value of 6 means default or static, 4 means changed and 2 means unchanged. The
        // composer compares a value only when the caller left its slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changedObject(text) ? 4 : 2);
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
            dirty |= composerImpl.changedObject(modifier) ? 256 : 128;
        }
        // These constants are reused for the lineHeight and overflow slots of dirty1, which sit at
        // the same bit positions as color and linkMask in dirty.
        int slot3Changed = 2048;
        if ((changed & 7168) == 0) {
            // Color, linkMask and textStyleSpec default to values read from the theme or
            // composition locals, not constants, so their slots never get the static value 6.
            dirty |= (defaults & 8) == 0 && composerImpl.changedLong(color) ? 2048 : 1024;
        }
        int slot4Unchanged = 8192;
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changedInt(linkMask) ? 16384 : 8192;
        }
        int linkColorDefault = defaults & 32;
        if (linkColorDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedLong(linkColor) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 64;
        if (fontSizeDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 1048576 : 524288;
        }
        int fontStyleDefault = defaults & 128;
        if (fontStyleDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedObject(fontStyle) ? 8388608 : 4194304;
        }
        int textOverflowDefault = defaults & 256;
        if (textOverflowDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changedObject(textOverflowSpec) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 512;
        if (textAlignDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedObject(textAlignSpec) ? 536870912 : 268435456;
        }
        int letterSpacingDefault = defaults & 1024;
        int dirty1;
        if (letterSpacingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedLong(letterSpacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int shapeSpecDefault = defaults & 2048;
        if (shapeSpecDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedObject(shapeSpec) ? 32 : 16;
        }
        int borderSpecDefault = defaults & 4096;
        if (borderSpecDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changedObject(borderSpec) ? 256 : 128;
        }
        int lineHeightDefault = defaults & 8192;
        if (lineHeightDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= !composerImpl.changedLong(lineHeight) ? 1024 : slot3Changed;
        }
        int overflowDefault = defaults & 16384;
        if (overflowDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changedInt(overflow) ? 16384 : slot4Unchanged;
        }
        int softWrapDefault = defaults & 32768;
        if (softWrapDefault != 0) {
            dirty1 |= 196608;
        } else if ((458752 & changed1) == 0) {
            dirty1 |= composerImpl.changedBoolean(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 65536;
        if (maxLinesDefault != 0) {
            dirty1 |= 1572864;
        } else if ((3670016 & changed1) == 0) {
            dirty1 |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 131072;
        if (onClickDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= (defaults & 262144) == 0 && composerImpl.changedObject(textStyleSpec) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        FontStyleSpec resolvedFontStyle;
        TextAlignSpec resolvedTextAlign;
        ShapeSpec resolvedShape;
        BorderSpec resolvedBorder;
        Function1 resolvedOnClick;
        TextStyleSpec resolvedTextStyle;
        TextOverflowSpec resolvedTextOverflow;
        // The call is skipped only when every slot reads "unchanged" (the pattern 0x12492492,
        // which is 2 in each group) and the composer allows skipping. Any changed or unknown
        // argument forces a recomposition.
        if ((dirty & 1533916891) == 306783378 && (191739611 & dirty1) == 38347922 && composerImpl.isSkipping()) {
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
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing the slot (for example ~7168 for color) makes LinkText compare the
                // theme-derived value itself rather than trust a flag that described the caller's
                // argument.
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
                // Defaults are linkMask 7, overflow 1, softWrap true, maxLines Integer.MAX_VALUE,
                // no border, shape, font style, alignment or overflow spec, and unspecified text
                // units.
                resolvedModifier = modifierDefault != 0 ? ComposeLayoutDefaults.DEFAULT : modifier;
                if ((defaults & 8) != 0) {
                    color = ((ColorScheme) composerImpl.consume(AppThemeKt.LocalThemeStyle)).getColors(composerImpl).textColor;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    linkMask = 7;
                }
                linkColor = linkColorDefault != 0 ? ColorValues.DEFAULT : linkColor;
                fontSize = fontSizeDefault != 0 ? TextUnits.UNSPECIFIED : fontSize;
                resolvedBorder = null;
                resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                resolvedTextOverflow = textOverflowDefault != 0 ? null : textOverflowSpec;
                resolvedTextAlign = textAlignDefault != 0 ? null : textAlignSpec;
                letterSpacing = letterSpacingDefault != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
                resolvedShape = shapeSpecDefault != 0 ? null : shapeSpec;
                if (borderSpecDefault == 0) {
                    resolvedBorder = borderSpec;
                }
                lineHeight = lineHeightDefault != 0 ? TextUnits.UNSPECIFIED : lineHeight;
                boolean resolvedSoftWrap = true;
                overflow = overflowDefault != 0 ? 1 : overflow;
                if (softWrapDefault == 0) {
                    resolvedSoftWrap = softWrap;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                resolvedOnClick = onClickDefault != 0 ? PointerHandler.DEFAULT_HANDLER : onClick;
                if ((defaults & 262144) != 0) {
                    resolvedTextStyle = (TextStyleSpec) composerImpl.consume(ComposeTextStyles.LocalTextStyle);
                    dirty1 &= -234881025;
                } else {
                    resolvedTextStyle = textStyleSpec;
                }
                softWrap = resolvedSoftWrap;
            }
            composerImpl.endDefaults();
            AnnotatedText annotatedText = linkifyText(new AnnotatedText(text, null, 6), linkMask);
            // LinkText has no linkMask parameter, so the slots after color move down one place.
            // For example, linkColor at bits 16 to 18 (0x70000) lands at 0xe000 after the shift by
            // 3. The text slot is left out because LinkText receives new AnnotatedText, which it
            // must compare itself.
            int dirtyShifted = dirty >> 3;
            int dirty1Shifted = dirty1 >> 3;
            // letterSpacing is slot 0 of dirty1, and shifting it left by 27 puts it in slot 9
            // (0x70000000) of LinkText's first mask. The remaining dirty1 slots shift into the
            // second mask.
            LinkText(annotatedText, openUrl, resolvedModifier, color, linkColor, fontSize, resolvedFontStyle, resolvedTextOverflow, resolvedTextAlign, letterSpacing, resolvedShape, resolvedBorder, lineHeight, overflow, softWrap, maxLines, resolvedOnClick, resolvedTextStyle, composerImpl,
                    dirtyShifted & 0xe000000 | (dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000
                    | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000) | dirty1 << 27 & 0x70000000,
                    dirty1Shifted & 0xe | dirty1Shifted & 0x70 | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00 | dirty1Shifted & 0xe000
                    | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirty1Shifted & 0x1c00000, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed and defaults flags, so a restart repeats
            // the same default resolution.
            scope.updateBlock = new LinkTextRestarter(text, openUrl, resolvedModifier, color, linkMask, linkColor, fontSize, resolvedFontStyle, resolvedTextOverflow, resolvedTextAlign, letterSpacing, resolvedShape, resolvedBorder, lineHeight, overflow, softWrap, maxLines, resolvedOnClick, resolvedTextStyle, changed, changed1, defaults);
        }
    }

    /**
     * Returns a time DateTimeFormatter cached in the FormatterViewModel and built for the locale
     * of the current Configuration.
     */
    public static final DateTimeFormatter rememberDateTimeFormatter(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-387043685);
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = OwnerLookup.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        ViewModel formatterViewModelByKey = ViewModels.obtain(FormatterViewModel.class, owner, extras, composerImpl);
        composerImpl.endGroup(false);
        FormatterViewModel formatterViewModel = (FormatterViewModel) formatterViewModelByKey;
        composerImpl.startReplaceableGroup(-1967181710);
        Locale localeOf = ResourceLoader.localeOf((Configuration) composerImpl.consume(LocalConfigurationProvider.LocalConfiguration));
        composerImpl.endGroup(false);
        DateTimeFormatter dateTimeFormatter = formatterViewModel.timeFormatter;
        // The formatter is rebuilt when nothing is cached or when the configuration locale no
        // longer matches the locale it was built for.
        if (dateTimeFormatter == null || !Intrinsics.areEqual(dateTimeFormatter.getLocale(), localeOf)) {
            formatterViewModel.timeFormatter = ComposableLambdas.timeFormatterFor(localeOf);
        }
        DateTimeFormatter dateTimeFormatter2 = formatterViewModel.timeFormatter;
        // The outer replaceable group is closed only on this return path.
        if (dateTimeFormatter2 != null) {
            composerImpl.endGroup(false);
            return dateTimeFormatter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timeFormatter");
        throw null;
    }

    /**
     * changed and defaults come before the composer here. Bit 0 of defaults selects the default
     * modifier and bit 1 the default action, which is null.
     */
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
            dirty = (composerImpl.changedObject(modifier) ? 4 : 2) | changed;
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
        // 91 covers the force bit and the modifier and action slots, and 18 means both slots are
        // unchanged.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ComposeLayoutDefaults.DEFAULT;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            MutableState state = (MutableState) Saveables.rememberSaveable(new Object[0], null, null, SampleValueProvider.falseFlag, composerImpl, 6);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.A(c_2.u(c_2.e(resolvedModifier, 1.0f), null, 3), 24);
            composerImpl.startReplaceableGroup(-824778263);
            // The callback is rebuilt when the saved state object changes or when the action slot
            // reads "changed" (32). The default value (48) and "unchanged" (16) both reuse the
            // remembered callback.
            boolean invalid = composerImpl.changedObject(state) | (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new MultiLambda(12, resolvedAction, state);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 positionCallback = (Function1) remembered;
            composerImpl.endGroup(false);
            IconButton.render(0.0f, 0, 0, 30, 0L, 0L, composerImpl, androidx.compose.ui.layout.a_2.p(paddedModifier, positionCallback));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(resolvedModifier, resolvedAction, changed, defaults, 1);
        }
    }

    /**
     * Remembers a saveable PageScrollState that starts at initialIndex, which is 0 when bit 0 of
     * defaults is set.
     */
    public static final PageScrollState rememberPageScrollState(int initialIndex, int defaults, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1273546041);
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        PageScrollState.Companion.getClass();
        Saver saver = PageScrollState.saver;
        composerImpl.startReplaceableGroup(2117057340);
        boolean indexChanged = composerImpl.changedInt(initialIndex);
        Object factory = composerImpl.rememberedValue();
        // Only the init factory is keyed on initialIndex. The saveable inputs array is empty, so
        // initialIndex matters only when the state is first created.
        if (indexChanged || factory == Composers.EMPTY) {
            factory = new ScrollStateFactory(initialIndex, 1);
            composerImpl.updateRememberedValue(factory);
        }
        Function0 init = (Function0) factory;
        composerImpl.endGroup(false);
        PageScrollState pageScrollState = (PageScrollState) Saveables.rememberSaveable(inputs, saver, null, init, composerImpl, 4);
        ListStateComposables.renderScrollState(pageScrollState, composerImpl, 0);
        composerImpl.endGroup(false);
        return pageScrollState;
    }

    /**
     * Maps loaded data to a UI state. For example, an empty list with an error gives FailedState,
     * an empty list without an error gives SuccessState with the empty list, and a non-empty list
     * with an error gives SuccessState and the error is dropped. Null data without an error gives
     * LoadingState.
     */
    public static final UiState toUiState(Object data, Throwable error, boolean hasData) {
        // An error is shown only when there is no usable data
        if (error != null && (data == null || !hasData)) {
            return new FailedState(error);
        }
        if (data == null) {
            return LoadingState.INSTANCE;
        }
        return new SuccessState(data);
    }

    /**
     * Each call appends another handler, so calling this twice registers two handlers. The handler
     * list is never replaced.
     */
    public static final void addDispatchHandler(DispatchHandler dispatchHandler, boolean enabled) {
        Intrinsics.checkNotNullParameter(dispatchHandler, "<this>");
        DispatchMode dispatchMode = enabled ? DispatchMode.ENABLED : DispatchMode.DISABLED;
        dispatchHandler.handlers.add(new MultiLambda(2, dispatchHandler, dispatchMode));
    }

    /**
     * Any non-null data counts as usable, so an error is reported only when data is null.
     */
    public static UiState toUiStateDefault(Object data, Throwable error) {
        return toUiState(data, error, data != null);
    }

    /**
     * The page function extracts the displayed items from the page data, and it must return a
     * Collection or the cast fails. An empty collection counts as no data, so an error takes
     * precedence over it.
     */
    public static final UiState toUiStateFromPage(PageState pageState, Function1 page) {
        Intrinsics.checkNotNullParameter(pageState, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        Object data = pageState.data;
        boolean hasData = data != null && !((Collection) page.invoke(data)).isEmpty();
        return toUiState(data, pageState.error, hasData);
    }

    /**
     * Null and empty lists both count as having no usable data.
     */
    public static UiState listToUiState(List list, Throwable error) {
        return toUiState(list, error, !(list == null || list.isEmpty()));
    }

    /**
     * Hosts content inside a Container together with a boolean state that is created once for each
     * position in the composition. content is passed that state.
     */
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
            dirty = (composerImpl.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ComposeLayoutDefaults.DEFAULT;
            }
            composerImpl.startReplaceableGroup(1331089299);
            Object remembered = composerImpl.rememberedValue();
            ComposeEmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                // NeverEqualPolicy makes every write notify readers, including a write of the
                // value the state already holds.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState flagState = (MutableState) remembered;
            // The action has its own remembered slot, so it is created once and keeps referring to
            // the same flagState.
            Object rememberedAction = CompositionHelper.nextRememberedValue(composerImpl, false, 1331089359);
            Function0 stateAction = (Function0) (rememberedAction == empty ? CompositionHelper.createStateLambda(flagState, 6, composerImpl) : rememberedAction);
            composerImpl.endGroup(false);
            // Shifting dirty left by 3 moves the modifier slot into slot 1, because the modifier
            // is Container's second argument. 196614 marks slot 0 (the action) and slot 5 (the
            // content lambda) as static, and the defaults mask 28 (binary 11100) selects defaults
            // for arguments 2 to 4.
            ContainerKt.Container(stateAction, resolvedModifier, false, null, null, ComposableLambdas.composableLambda(composerImpl, -1531291477, new ComposeBlock(15, flagState, content)), composerImpl, ((dirty << 3) & 112) | 196614, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(resolvedModifier, content, changed, defaults, 9);
        }
    }
}
