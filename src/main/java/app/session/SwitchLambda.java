/*
 * Serves as several composable bodies in one class: switching_field picks which one the typed
 * invoke composes, and the six Object fields are cast to different types for each. Value 0 draws
 * an agenda row with detail text, event title, an optional subtitle and a session actions row fed
 * by a remembered status flow. Value 2 hands a home tab state and a HomeTabContent lambda to
 * ce.a_2.l. Every other value, 1 included, builds a photo sheet column of option banners ending in
 * a cancel button.
 */
package app.session;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.home.HomeTabContent;

import app.callbacks.DismissLambda;
import app.compose.helpers.AppUtils;
import app.chat.view.ChatContentLambda;
import app.agenda.Broadcast;
import app.agenda.Colors;
import app.agenda.ListItem;
import app.agenda.ScheduleState;
import app.agenda.Style;
import app.agenda.ZonedEventTime;
import app.res.StringRes;
import app.compose.screens.ComposeScreensKt;
import app.ui5.TaskLambda;
import app.theme.AppTheme;
import app.theme.ThemeStyle;
import app.theme.ThemeTypography;
import app.toggles.FeatureToggles;
import app.viewmodel.SessionUiState;
import app.agenda2.SessionViewModel;
import app.widgets.ButtonsKt;
import app.widgets.ContentState;
import app.ui2.PredicateGroup;

import app.ui3.va_2;

public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the agenda row, 2 the home tab, and any other value the photo sheet.
     */
    public final int switching_field;

    /**
     * Holds a ListItem, possibly null, for case 0; a zb.x_2 home tab state for case 2; and an
     * image URL String, possibly null, for the photo sheet.
     */
    public final Object content;

    /**
     * Holds a Style for case 0, a p0.p1_2 for case 2, and the remove-image callback for the photo
     * sheet.
     */
    public final Object colors;

    /**
     * Holds a ZonedEventTime for case 0, which must be non-null because getTitle is called on it
     * unconditionally. Case 2 uses a PredicateGroup, and the sheet uses the take-photo callback.
     */
    public final Object header;

    /**
     * Holds the title text style (b2.c0_2) in case 0, a p0.p1_2 in case 2, and the
     * choose-from-gallery callback in the sheet.
     */
    public final Object titleStyle;

    /**
     * Holds the subtitle text style in case 0 and a p0.p1_2 in case 2. In the sheet it is the
     * dismiss callback, which every banner and the cancel button receive.
     */
    public final Object subtitleStyle;

    /**
     * Holds the DataSource for the session row in case 0, a y.p1_2 in case 2, and the one-argument
     * view-image callback in the sheet.
     */
    public final Object actions;

    /**
     * switchingField comes last in the argument list although it is stored first, so callers must
     * pass the six objects in the field order shown.
     */
    public SwitchLambda(Object content, Object colors, Object header, Object titleStyle, Object subtitleStyle, Object actions, int switchingField) {
        super(2);
        this.switching_field = switchingField;
        this.content = content;
        this.colors = colors;
        this.header = header;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All four branches are identical: each unboxes changed and delegates to the typed
        // overload, which does the real per-case dispatch.
        switch (this.switching_field) {
            case 0 :
                this.invoke((p0.m_2) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 1 :
                this.invoke((p0.m_2) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 2 :
                this.invoke((p0.m_2) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            default :
                this.invoke((p0.m_2) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * empty is the sentinel that the slot read by composer2.H() is checked against before a value
     * is computed and stored with q0. defaults is the base modifier that every chain below starts
     * from.
     */
    public final void invoke(p0.m_2 composer, int changed) {
        vg.d_2 empty = p0.l_2.a;
        a1.n_2 defaults = a1.n_2.c;
        switch (this.switching_field) {
            case 0 : {
                p0.f0_2 composer2 = (p0.f0_2) composer;
                // When changed masked with 11 equals 2 and composer2.D() holds, Z() skips the body
                // instead of composing it.
                if(((changed & 11) == 2) && composer2.D()) {
                    composer2.Z();
                } else {
                    ListItem listItem = (ListItem) this.content;
                    // A null list item leaves both texts null rather than failing.
                    String summary = listItem != null ? listItem.agendaTitle : null;
                    String sessionTitle = listItem != null ? listItem.label : null;
                    Style rowStyle = (Style) this.colors;
                    Colors primaryColors;
                    f1.r_2 primaryColor;
                    // The primary colors are converted with toColorLong here and with resolveColor
                    // below, so one Style supplies both detail text colors.
                    if(rowStyle != null && (primaryColors = rowStyle.primary) != null) {
                        long textColor = AppUtils.toColorLong(primaryColors);
                        primaryColor = new f1.r_2(textColor);
                    } else {
                        primaryColor = null;
                    }
                    // Each f0 with a fixed key opens a group that the next v(false) closes. These
                    // pairs wrap branches that read theme locals and must stay balanced.
                    composer2.f0(-1032575271);
                    long colorValue;
                    long detailTextStyle;
                    // Without a primary color, the theme's regular text color is used.
                    if(primaryColor == null) {
                        ThemeStyle styleResId = (ThemeStyle) composer2.l(AppTheme.LocalThemeStyle);
                        colorValue = styleResId.getColors(composer2).text;
                    } else {
                        colorValue = primaryColor.a;
                    }

                    composer2.v(false);
                    Colors themeStyle;
                    if(rowStyle != null) {
                        themeStyle = rowStyle.primary;
                    } else {
                        themeStyle = null;
                    }

                    composer2.f0(-1032575125);
                    f1.r_2 styleResId2;
                    if(themeStyle == null) {
                        styleResId2 = null;
                    } else {
                        long resolvedColor = AppUtils.resolveColor(themeStyle, composer2);
                        styleResId2 = new f1.r_2(resolvedColor);
                    }

                    composer2.v(false);
                    composer2.f0(-1032575150);
                    // Without primary colors, the second color falls back to the theme's inverse
                    // text color.
                    if(styleResId2 == null) {
                        ThemeStyle inverseStyle = (ThemeStyle) composer2.l(AppTheme.LocalThemeStyle);
                        detailTextStyle = inverseStyle.getInverseColors(composer2).text;
                    } else {
                        detailTextStyle = styleResId2.a;
                    }

                    composer2.v(false);
                    AppUtils.DetailText(summary, sessionTitle, null, colorValue, detailTextStyle, 8, true, composer2, 1769472, 4);
                    // The event title comes from the header, not from the list item.
                    ZonedEventTime eventHeader = (ZonedEventTime) this.header;
                    String eventTitle = eventHeader.getTitle();
                    a1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.A(defaults, 8);
                    Colors secondaryColors;
                    long titleTextColor;
                    // The title color comes from the secondary colors' content. With no style or
                    // no secondary colors, f1.r_2.g is used.
                    if(rowStyle != null && (secondaryColors = rowStyle.secondary) != null) {
                        titleTextColor = androidx.compose.ui.graphics.a_2.c(secondaryColors.content);
                    } else {
                        titleTextColor = f1.r_2.g;
                    }

                    va_2.b(eventTitle, titleModifier, titleTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, (b2.c0_2) this.titleStyle, composer2, 48, 48, 63480);
                    String subtitle;
                    if(listItem != null) {
                        subtitle = listItem.subtitle;
                    } else {
                        subtitle = null;
                    }

                    composer2.f0(-1032574639);
                    // The subtitle line is only emitted when the list item carries one, and its
                    // modifier is tagged "subtitle".
                    if(subtitle != null) {
                        b2.c0_2 subtitleTextStyle = (b2.c0_2) this.subtitleStyle;
                        va_2.b(subtitle, androidx.compose.foundation.layout.a_2.C(androidx.compose.ui.layout.a_2.m(defaults, "subtitle"), 8, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, subtitleTextStyle, composer2, 48, 48, 63484);
                    }

                    composer2.v(false);
                    // The actions row needs a list item; the event header alone is not enough.
                    if(listItem != null) {
                        DataSource dataSource = (DataSource) this.actions;
                        composer2.f0(858227121);
                        // The status flow is remembered keyed on listItem.
                        // FeatureToggles.statusFlow rebuilds it only when composer2.f reports the
                        // item changed or the slot still holds the empty sentinel, so recomposing
                        // with the same item reuses the flow.
                        boolean invalidated = composer2.f(listItem);
                        Object statusFlow = composer2.H();
                        if(invalidated || statusFlow == empty) {
                            statusFlow = FeatureToggles.statusFlow(listItem);
                            composer2.q0(statusFlow);
                        }

                        gn.i_2 status = (gn.i_2) statusFlow;
                        composer2.v(false);
                        // The flow is turned into state with
                        // FeatureToggles.initialStatus(eventHeader) as its initial value, and only
                        // its current ScheduleState is passed to SessionRow.
                        ScheduleState value = (ScheduleState) f0.l1_2.g(status, FeatureToggles.initialStatus(eventHeader), null, composer2, 2)
                                .getValue();
                        // The actions modifier is tagged "actions" so it can be told apart from
                        // the "subtitle" node.
                        a1.q_2 modifierWithSpacing = androidx.compose.foundation.layout.a_2.C(androidx.compose.ui.layout.a_2.m(defaults, "actions"), 8, 0.0F, 2);

                        AppUtils.SessionRow(listItem, value, dataSource, modifierWithSpacing, composer2, 3080, 0);
                    }
                }

                return;
            }
            case 2 : {
                // Here the bit test runs before the cast; otherwise the skip rule matches case 0.
                if((changed & 11) == 2) {
                    p0.f0_2 composer2 = (p0.f0_2) composer;
                    if(composer2.D()) {
                        composer2.Z();
                        return;
                    }
                }

                zb.x_2 homeTabState = (zb.x_2) this.content;
                // The five remaining fields are captured into a HomeTabContent, which vh.d_2.m0
                // wraps under a fixed key. It is passed to ce.a_2.l together with the home tab
                // state and ob.z_2.f.
                ce.a_2.l(homeTabState, null, ob.z_2.f, vh.d_2.m0(composer, 1489520268, new HomeTabContent(homeTabState, (p0.p1_2) this.colors, (PredicateGroup) this.header, (p0.p1_2) this.titleStyle, (p0.p1_2) this.subtitleStyle, (y.p1_2) this.actions)), composer, 3456, 2);
                return;
            }
            default : {
                if((changed & 11) == 2) {
                    p0.f0_2 composer2 = (p0.f0_2) composer;
                    if(composer2.D()) {
                        composer2.Z();
                        return;
                    }
                }

                // The sheet starts from the base modifier sized by c_2.s with 320, then is clipped
                // and given the theme background.
                a1.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.s(defaults, 0.0F, 320, 1);
                // used both as the corner radius and as the padding around the cancel button
                float sheetSpacing = 12;
                a1.q_2 clippedModifier = androidx.compose.ui.draw.a_2.c(sheetModifier, e0.f_2.b(sheetSpacing));
                p0.v3_2 themeLocal = AppTheme.LocalThemeStyle;
                p0.f0_2 composer2 = (p0.f0_2) composer;
                a1.q_2 drawModifier = androidx.compose.foundation.a_2.e(clippedModifier, ((ThemeStyle) composer2.l(themeLocal)).getColors(composer).background, f1.i0_2.a);
                // In this branch the fields are callbacks: four Function0 actions, including
                // dismiss, and one Function1 for viewing the image.
                String imageUrl = (String) this.content;
                kotlin.jvm.functions.Function0 onRemoveImage = (kotlin.jvm.functions.Function0) this.colors;
                kotlin.jvm.functions.Function0 onTakePhoto = (kotlin.jvm.functions.Function0) this.header;
                kotlin.jvm.functions.Function0 onChooseFromGallery = (kotlin.jvm.functions.Function0) this.titleStyle;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.subtitleStyle;
                kotlin.jvm.functions.Function1 onViewImage = (kotlin.jvm.functions.Function1) this.actions;
                // Opens the column: the measure policy comes from y.c0_2.a, and the node is
                // created through nodeFactory when composer2.M is set and reused through s0
                // otherwise.
                composer2.f0(-483455358);
                s1.m0_2 measurePolicy = y.c0_2.a(y.n_2.c, a1.a_2.m, composer);
                composer2.f0(-1323940314);
                int compositeKeyHash = composer2.N;
                p0.x1_2 localMap = composer2.o();
                u1.m_2.I0.getClass();
                u1.k_2 nodeFactory = u1.l_2.b;
                w0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.o(drawModifier);
                // The applier must be a p0.e_2; otherwise fa.d_2.l0() is called and composition of
                // the sheet stops here.
                if(!(composer2.a instanceof p0.e_2)) {
                    fa.d_2.l0();
                    throw null;
                }

                composer2.i0();
                if(composer2.M) {
                    composer2.n(nodeFactory);
                } else {
                    composer2.s0();
                }

                // The measure policy and local map are written on every pass. The composite key
                // hash is written only when inserting or when the stored value differs.
                ce.a_2.K0(composer, measurePolicy, u1.l_2.g);
                ce.a_2.K0(composer, localMap, u1.l_2.f);
                u1.j_2 setCompositeKeyHash = u1.l_2.j;
                if(composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), compositeKeyHash)) {
                    og.i_2.G(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }

                skippableUpdate.w(new p0.t2_2(composer), composer, 0);
                composer2.f0(2058660585);
                // The heading spans the full width with 16 around it and uses the theme's title2
                // typography.
                String selectPhotoLabel = zb.y_2.u1(StringRes.select_a_photo, composer);
                a1.q_2 labelModifier = androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.c_2.e(defaults, 1.0F), 16);
                m2.l_2 align = new m2.l_2(3);
                p0.v3_2 fontLocal = AppTheme.LocalFontStyle;

                va_2.b(selectPhotoLabel, labelModifier, 0L, 0L, null, null, null, 0L,
                        null, align, 0L, 0, false,
                        0, 0, null,
                        ((ThemeTypography) ((p0.f0_2) composer).l(fontLocal)).title2, composer, 48,
                        0, 65020);
                composer2.f0(-232660066);
                // The view-image and remove-image banners appear only when an image URL exists;
                // the take-photo and gallery banners below always appear.
                if(imageUrl != null) {
                    composer2.f0(1729797275);
                    // The AnalyticsViewModel is looked up from the current ViewModelStoreOwner;
                    // with no owner, this throws IllegalStateException instead of drawing the
                    // sheet.
                    androidx.lifecycle.u1_2 viewModelStoreOwner = r4.b_2.a(composer);
                    if(viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }

                    // Owners that are androidx.lifecycle.r_2 supply their own default creation
                    // extras, and others get q4.a_2.b.
                    q4.b_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.r_2
                            ? ((androidx.lifecycle.r_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : q4.a_2.b;
                    androidx.lifecycle.n1_2 createdViewModel = kg.b_2.T(AnalyticsViewModel.class, viewModelStoreOwner, creationExtras, composer);
                    composer2.v(false);
                    AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) createdViewModel;
                    // The view-image banner runs a TaskLambda holding the view model, onViewImage
                    // and the URL with selector 15; each banner also receives onDismiss.
                    ComposeScreensKt.resourceMessageBanner(StringRes.view_image, composer, onDismiss, new TaskLambda(analyticsViewModel, onViewImage, imageUrl, 15));
                    ComposeScreensKt.resourceMessageBanner(StringRes.remove_image, composer, onDismiss, onRemoveImage);
                }

                composer2.v(false);
                ComposeScreensKt.resourceMessageBanner(StringRes.take_a_photo, composer, onDismiss, onTakePhoto);
                ComposeScreensKt.resourceMessageBanner(StringRes.choose_from_gallery, composer, onDismiss, onChooseFromGallery);
                a1.e_2 centerAlignment = a1.a_2.o;
                // The cancel button is centered horizontally with sheetSpacing around it.
                a1.q_2 cancelModifier = androidx.compose.foundation.layout.a_2.A(new HorizontalAlignElement(centerAlignment), sheetSpacing);
                composer2.f0(-232659382);
                // The cancel callback is remembered keyed on onDismiss: a new DismissLambda is
                // built only when composer2.h reports that onDismiss changed or the slot is empty.
                boolean dismissChanged = composer2.h(onDismiss);
                Object dismissCallback = composer2.H();
                if(dismissChanged || dismissCallback == empty) {
                    dismissCallback = new DismissLambda(onDismiss, 10);
                    composer2.q0(dismissCallback);
                }

                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) dismissCallback;
                composer2.v(false);
                // The label is the platform's android.R.string.cancel.
                ButtonsKt.ResourceButton(android.R.string.cancel, 6, 0, composer, cancelModifier, onCancel);
                // Closes the groups and node opened for the column.
                og.i_2.K(composer2, false, true, false, false);
                return;
            }
        }
    }
}
