package com.torlelor.bnef.mobile.compose;

import android.content.res.Configuration;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui2.CombinedPaddingValues;
import app.ui2.ComposableSingletons;
import app.ui2.DateFormatterViewModel;
import app.ui2.ErrorUtils;
import app.ui2.EventRepositoryRef;
import app.ui2.FooterItemContent;
import app.ui2.PaddingCombiners;
import app.ui2.TextLambda;

import app.chat.view.l1_2;

import f1.r_2;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.t0_2;
import app.ui3.va_2;

import network.NetworkErrors;

import app.layout.util.i_2;

import app.ui4.c2_2;
import app.ui4.f0_2;
import app.ui4.l_2;
import app.ui4.t2_2;
import app.ui4.u3_2;
import app.ui4.v3_2;
import app.ui4.x1_2;

import s1.m0_2;

import animation.l0_2;

import app.ui5.z1_2;
import v1.q0_2;

import app.lambdas.p1_2;

import zj.s_2;

/**
 * Composable helpers shared across screens. Each composable packs per-parameter change flags into
 * int masks, three bits per parameter: parameter 0 uses mask 14, parameter 1 uses 112 (14 << 3),
 * and so on. $default has one bit per parameter, set when the caller left that parameter at its
 * default.
 */
public abstract class ComponentsKt {

    /**
     * Bit 1 of defaults must be set, or modifier stays null and the null check below fails. Bit 4
     * discards the given onClick and uses null instead.
     */
    public static void footerItem(z.y_2 scope, Function0 onClick, int defaults) {
        Modifier modifier = (defaults & 1) != 0 ? Modifier.Companion : null;
        if ((defaults & 4) != 0) onClick = null;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        w.g0_2.g(scope, null, null, vh.d_2.n0(new FooterItemContent(modifier, onClick, 0), true, -307597325), 2);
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
        f0_2 composer = (f0_2) $composer;
        composer.g0(835524761);
        if (($default & 1) != 0) {
            // A defaulted parameter gets 6 in its slot (6, 48 = 6 << 3, 384 = 6 << 6, ...). That
            // value satisfies the skip test below, so a default never forces the body to run.
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else dirty = $changed;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        // The test passes only when bit 0 is clear and every slot has its 2-weight bit set and its
        // 8-weight bit clear: 2 + 16 + 128 + 1024 + 8192 = 9362. A slot reading 4 (changed) fails
        // it, so the body runs.
        if ((dirty & 46811) == 9362 && composer.D()) {
            composer.Z();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only after the skip test, so that test sees the caller's own
            // flags.
            if (($default & 4) != 0) modifier = companion;
            if (($default & 8) != 0) detail = null;
            if (($default & 16) != 0) onAction = null;
            float padding = 24;
            Modifier paddedModifier =
                    androidx.compose.foundation.layout.a_2.A(
                            androidx.compose.foundation.layout.c_2.d(modifier), padding);
            composer.f0(-483455358);
            m0_2 measurePolicy =
                    y.c0_2.a(
                            y.n_2.c,
                            a1.a_2.m,
                            composer);
            composer.f0(-1323940314);
            int compoundKeyHash = composer.N;
            x1_2 localMap = composer.o();
            u1.m_2.I0.getClass();
            u1.k_2 nodeConstructor = u1.l_2.b;
            w0.b_2 skippableContent =
                    androidx.compose.ui.layout.a_2.o(
                            paddedModifier);
            if (!(composer.a instanceof p0.e_2))
                fa.d_2.l0();
            composer.i0();
            if (composer.M) composer.n(nodeConstructor);
            else composer.s0();
            ce.a_2.K0(composer, measurePolicy, u1.l_2.g);
            ce.a_2.K0(composer, localMap, u1.l_2.f);
            u1.j_2 keyHashSetter = u1.l_2.j;
            if (composer.M || !Intrinsics.areEqual(composer.H(), compoundKeyHash))
                i_2.G(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            i_2.H(0, skippableContent, new t2_2(composer), composer, 2058660585);
            Modifier titleModifier =
                    androidx.compose.foundation.layout.a_2.D(companion, 0, 0, 0, padding, 7);
            long titleColor =
                    ((ColorScheme)
                                    composer.l(AppTheme.LocalColorScheme))
                            .resolve(composer)
                            .textPrimary;
            v3_2 localTypography =
                    AppTheme.LocalTypography;
            // (dirty & 14) forwards title's slot as is. The 48 is a fixed value for the modifier
            // slot, because titleModifier is built here.
            va_2.b(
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
                    ((Typography) composer.l(localTypography)).title,
                    composer,
                    (dirty & 14) | 48,
                    0,
                    65528);
            // text sits in slot 1 (mask 112). Shifting by 3 moves it into the callee's slot 0: 112
            // >> 3 = 14.
            va_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.D(companion, 0, 0, 0, 12, 7),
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
                    ((Typography) composer.l(localTypography)).body,
                    composer,
                    ((dirty >> 3) & 14) | 48,
                    0,
                    65532);
            // An empty detail counts as absent, so "" draws no caption text.
            String shownDetail = detail != null && detail.length() > 0 ? detail : null;
            composer.f0(-1703371822);
            if (shownDetail != null) {
                va_2.b(
                        shownDetail,
                        androidx.compose.foundation.layout.a_2.D(companion, 0, 0, 0, padding, 7),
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
                        ((Typography) composer.l(localTypography)).caption,
                        composer,
                        48,
                        0,
                        65532);
            }
            composer.v(false);
            androidx.compose.foundation.layout.a_2.d(w.g0_2.C(1f), composer, 0);
            composer.f0(951656117);
            if (onAction != null) {
                // onAction occupies slot 4 (mask 57344), and 57344 >> 12 = 14 puts it in
                // ActionButton's first slot. The button is drawn only when onAction is non-null.
                ActionButton(
                        onAction,
                        androidx.compose.foundation.layout.c_2.u(
                                androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.a_2.A(
                                                companion,
                                                padding),
                                        1.0F),
                                null, 3),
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
            i_2.K(composer, false, false, true, false);
            composer.v(false);
        }
        c2_2 scope = composer.x();
        // The stored object receives the caller's original $changed and $default, not the computed
        // dirty mask.
        if (scope != null)
            scope.d =
                    new l0_2(title, text, modifier, detail, onAction, $changed, $default);
    }

    /**
     * The result holds both operands with the SUM combiner; neither may be null.
     */
    public static final CombinedPaddingValues plus(p1_2 receiver, p1_2 other) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return new CombinedPaddingValues(
                receiver,
                other,
                PaddingCombiners.SUM);
    }

    /**
     * Maps an error to a title, a message and an optional detail line, then draws them through
     * MessageContent with onRetry as the action.
     */
    public static final void ErrorMessage(
            Throwable error, Modifier modifier, Function0 onRetry, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(error, "error");
        f0_2 composer = (f0_2) $composer;
        composer.g0(1044266200);
        if (($default & 2) != 0) modifier = Modifier.Companion;
        String detail = null;
        if (($default & 4) != 0) onRetry = null;
        // When several tests match, the order decides the title. No connection wins over
        // unreliable connection, which wins over the unexpected-response cases (y9.e0_2, k9.e_2,
        // or a k9.b_2 whose a is 400 or more). fa.c_2 comes next, then the unknown-error title. A
        // k9.b_2 with a below 400 falls through to the later tests.
        String title =
                zb.y_2.u1(
                        NetworkErrors.isNoConnection(error)
                                ? EventRepositoryRef.no_connection_title
                                : NetworkErrors.isUnreliableConnection(error)
                                        ? EventRepositoryRef.unreliable_connection
                                        : (error instanceof y9.e0_2)
                                                                        || (error instanceof k9.b_2
                                                                                && ((k9.b_2) error).a >= 400)
                                                                        || (error instanceof k9.e_2)
                                                ? EventRepositoryRef.unexpected_response_title
                                                : error instanceof fa.c_2
                                                        ? EventRepositoryRef.content_not_found_title
                                                        : EventRepositoryRef.unknown_error_title,
                        composer);
        String message = zb.y_2.u1(ErrorUtils.messageRes(error), composer);
        // A detail line is built only for an unreliable connection that is not a missing
        // connection, or for an fa.c_2 that is neither y9.e0_2 nor k9.e_2. Every other error
        // leaves detail null, so no detail line is shown.
        if (NetworkErrors.isUnreliableConnection(error) && !NetworkErrors.isNoConnection(error)
                || !(error instanceof y9.e0_2) && !(error instanceof k9.e_2) && error instanceof fa.c_2) {
            // Detail line: simple class name of the underlying error and its code, joined by ": "
            Object[] parts = new Object[2];
            Class<?> errorClass = unwrapThrowable(error).getClass();
            parts[0] = mk.a0_2.a.b(errorClass).b();
            parts[1] = errorCode(error);
            detail = s_2.W1(zj.o_2.b1(parts), ": ", null, null, null, 62);
        }
        // The modifier moves from slot 1 to slot 2 (112 << 3 = 896), and onRetry moves from slot 2
        // to slot 4 (896 << 6 = 57344). The title, text and detail slots stay 0 because those
        // values are computed here. $default is 0 because every argument is supplied.
        MessageContent(
                title,
                message,
                modifier,
                detail,
                onRetry,
                composer,
                (($changed << 3) & 896) | (($changed << 6) & 57344),
                0);
        c2_2 scope = composer.x();
        if (scope != null)
            scope.d =
                    new b0.w_2(error, modifier, onRetry, $changed,
                    $default, 20);
    }

    /**
     * Returns a formatter for the current configuration's locale. It is kept on a
     * DateFormatterViewModel so it is built once and reused across calls.
     */
    public static final DateTimeFormatter rememberDateFormatter(Composer $composer) {
        f0_2 composer = (f0_2) $composer;
        composer.f0(-948818628);
        composer.f0(1729797275);
        ViewModelStoreOwner owner =
                r4.b_2.a(
                        composer);
        // Fails fast when composed outside any ViewModelStoreOwner.
        if (owner == null)
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
        // Owners without a default factory get empty creation extras.
        CreationExtras extras =
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory)
                                        owner)
                                .getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel =
                kg.b_2.T(
                        DateFormatterViewModel.class,
                        owner,
                        extras,
                        composer);
        composer.v(false);
        DateFormatterViewModel formatterViewModel =
                (DateFormatterViewModel) viewModel;
        composer.f0(-1967181710);
        Locale locale =
                fa.d_2.c0(
                        (Configuration) composer.l(q0_2.a));
        composer.v(false);
        DateTimeFormatter dateTimeFormatter = formatterViewModel.dateFormatter;
        // The cached formatter is reused only while its locale equals the configuration's locale.
        // A locale change replaces it on the next call.
        if (dateTimeFormatter == null || !Intrinsics.areEqual(dateTimeFormatter.getLocale(), locale))
            formatterViewModel.dateFormatter = vh.d_2.m(locale);
        DateTimeFormatter dateTimeFormatter2 = formatterViewModel.dateFormatter;
        if (dateTimeFormatter2 != null) {
            composer.v(false);
            return dateTimeFormatter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
        throw null;
    }

    /**
     * Parses html once per html value and draws the result with SpannedText. Styling parameters
     * left unset fall back to values read from composition locals.
     */
    public static final void HtmlText(
            String html,
            Modifier modifier,
            long color,
            b2.c0_2 style,
            long fontSize,
            g2.c0_2 fontWeight,
            int fontStyle,
            Composer $composer,
            int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(html, "html");
        f0_2 composer = (f0_2) $composer;
        composer.g0(1710292354);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.f(html) ? 4 : 2) | $changed;
        } else dirty = $changed;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // Defaulted color, fontSize and fontStyle are recorded as 2 in their slots (128, 8192,
            // 524288) without comparing. The passed value is not the one that will be used.
            dirty |= ($default & 4) == 0 && composer.e(color) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            dirty |= ($default & 8) == 0 ? composer.f(style) ? 2048 : 1024 : 1024;
        }
        if (($changed & 57344) == 0) {
            dirty |= ($default & 16) == 0 && composer.e(fontSize) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            dirty |= ($default & 32) == 0 ? composer.f(fontWeight) ? 131072 : 65536 : 65536;
        }
        if (($changed & 3670016) == 0) {
            dirty |= ($default & 64) == 0 && composer.d(fontStyle) ? 1048576 : 524288;
        }
        b2.c0_2 resolvedStyle;
        g2.c0_2 resolvedWeight;
        // This is the same skip test as in MessageContent, over seven slots: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 = 599186.
        if ((dirty & 2995931) == 599186 && composer.D()) {
            composer.Z();
        } else {
            composer.b0();
            if (($changed & 1) == 0 || composer.C()) {
                if (($default & 2) != 0) modifier = Modifier.Companion;
                if (($default & 4) != 0) {
                    color =
                            ((r_2) composer.l(t0_2.a)).a;
                    // Clearing the slot (-897 is ~896) drops the verdict made for the unused
                    // argument, so the resolved color is compared further down.
                    dirty &= -897;
                }
                // style must be resolved before the next three defaults, because fontSize,
                // fontWeight and fontStyle are read from style.a. Reordering would read an
                // unresolved style.
                if (($default & 8) != 0) {
                    style = (b2.c0_2) composer.l(va_2.a);
                    dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    fontSize = style.a.b;
                    dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    g2.c0_2 defaultWeight = style.a.c;
                    // A style without a weight falls back to g2.c0_2.f, and a style without a font
                    // style falls back to 0.
                    if (defaultWeight == null)
                        defaultWeight = g2.c0_2.f;
                    fontWeight = defaultWeight;
                    dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    g2.y_2 defaultFontStyle = style.a.d;
                    fontStyle = defaultFontStyle != null ? defaultFontStyle.a : 0;
                    dirty &= -3670017;
                }
                resolvedStyle = style;
                resolvedWeight = fontWeight;
            } else {
                composer.Z();
                // Even when defaults are not recomputed, their slots are cleared the same way, so
                // the forwarded mask matches the branch above.
                if (($default & 4) != 0) dirty &= -897;
                if (($default & 8) != 0) dirty &= -7169;
                if (($default & 16) != 0) dirty &= -57345;
                if (($default & 32) != 0) dirty &= -458753;
                resolvedStyle = style;
                resolvedWeight = fontWeight;
                if (($default & 64) != 0) dirty &= -3670017;
            }
            composer.w();
            composer.f0(-1405848732);
            Object cached = composer.H();
            // Re-parses only when the html slot reads 4 (changed) or nothing is cached yet.
            // Otherwise the stored Spanned is reused.
            if ((dirty & 14) == 4 || cached == l_2.a) {
                // The flags overload needs API 24; 63 sets the six low flag bits. Older devices
                // use the one-argument Html.fromHtml.
                cached =
                        Build.VERSION.SDK_INT >= 24
                                ? o3.d_2.a(
                                        html, 63)
                                : Html.fromHtml(html);
                composer.q0(cached);
            }
            Spanned spanned = (Spanned) cached;
            composer.v(false);
            Intrinsics.checkNotNull(spanned);
            // SpannedText has an extra boolean in slot 2, so color through fontStyle shift up one
            // slot (dirty << 3): color's 896 becomes 7168. The modifier keeps slot 1 (112). Slot 0
            // gets a fixed 8 because spanned is derived here rather than passed in.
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
        c2_2 scope = composer.x();
        if (scope != null)
            scope.d =
                    new TextLambda(
                            html, modifier, color, style, fontSize, fontWeight, fontStyle,
                            $changed, $default);
    }

    public static final u3_2 rememberScrolledPastState(
            z.e0_2 listState, int itemIndex, int itemOffset, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(listState, "<this>");
        f0_2 composer = (f0_2) $composer;
        composer.f0(-72295154);
        // itemIndex and itemOffset default to 0.
        int index = ($default & 1) != 0 ? 0 : itemIndex;
        if (($default & 2) != 0) itemOffset = 0;
        p0.p1_2 indexState =
                l1_2.w(
                        index, composer);
        p0.p1_2 offsetState =
                l1_2.w(itemOffset, composer);
        composer.f0(-1777255022);
        composer.f0(-1002891957);
        Object cached = composer.H();
        // The state is created only on the first composition. Later calls with a different
        // itemIndex or itemOffset do not rebuild it. New values reach it only through indexState
        // and offsetState, which it holds instead of the raw ints.
        if (cached == l_2.a) {
            cached = l1_2.m(new z1_2(listState, indexState, offsetState, 7));
            composer.q0(cached);
        }
        u3_2 state = (u3_2) cached;
        i_2.J(composer, false, false, false);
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
        f0_2 composer = (f0_2) $composer;
        composer.g0(-1057351744);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | $changed;
        } else dirty = $changed;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // This is the skip test over four slots: 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 5851) == 1170 && composer.D()) {
            composer.Z();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (($default & 8) != 0) modifier = companion;
            composer.f0(1767084573);
            // The toggle object receives checked when it is built. It is therefore rebuilt when
            // checked (32) or onCheckedChange (256) is flagged as changed, or it would keep
            // reporting the old value.
            boolean invalid =
                    ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object cached = composer.H();
            if (invalid || cached == l_2.a) {
                cached =
                        new d0.e_2(
                                onCheckedChange,
                                checked,
                                1);
                composer.q0(cached);
            }
            Function0 onToggle = (Function0) cached;
            composer.v(false);
            Modifier clickableModifier =
                    androidx.compose.foundation.a_2.k(modifier, false, null, null, onToggle, 7);
            float padding = 16;
            Modifier paddedModifier =
                    androidx.compose.foundation.layout.a_2.B(
                            clickableModifier, padding, 8);
            a1.f_2 verticalAlignment =
                    a1.a_2.k;
            composer.f0(693286680);
            m0_2 measurePolicy =
                    y.y1_2.a(
                            y.n_2.a,
                            verticalAlignment, composer);
            composer.f0(-1323940314);
            int compoundKeyHash = composer.N;
            x1_2 localMap = composer.o();
            u1.m_2.I0.getClass();
            u1.k_2 nodeConstructor = u1.l_2.b;
            w0.b_2 skippableContent =
                    androidx.compose.ui.layout.a_2.o(
                            paddedModifier);
            if (!(composer.a instanceof p0.e_2))
                fa.d_2.l0();
            composer.i0();
            if (composer.M) composer.n(nodeConstructor);
            else composer.s0();
            ce.a_2.K0(composer, measurePolicy, u1.l_2.g);
            ce.a_2.K0(composer, localMap, u1.l_2.f);
            u1.j_2 keyHashSetter = u1.l_2.j;
            if (composer.M || !Intrinsics.areEqual(composer.H(), compoundKeyHash))
                i_2.G(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            i_2.H(0, skippableContent, new t2_2(composer), composer, 2058660585);
            b2.c0_2 textStyle =
                    ((Typography) composer.l(AppTheme.LocalTypography)).label;
            Modifier textModifier =
                    androidx.compose.foundation.layout.a_2.D(companion, 0, 0, padding, 0, 11);
            Intrinsics.checkNotNullParameter(textModifier, "<this>");
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(
                        "invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement(1f, true) lets the label take the width left over by the
            // checkbox.
            va_2.b(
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
            // (112 >> 3 = 14, 896 >> 3 = 112). The 12 marks its third and fourth parameters (bits
            // 4 and 8) as defaulted.
            Checkbox(checked, onCheckedChange, null, false, composer,
                    (shiftedDirty & 14) | (shiftedDirty & 112), 12);
            i_2.K(composer, false, true, false, false);
        }
        c2_2 scope = composer.x();
        if (scope != null)
            scope.d =
                    new y.y_2(
                            text, checked, onCheckedChange, modifier, $changed, $default);
    }
}
