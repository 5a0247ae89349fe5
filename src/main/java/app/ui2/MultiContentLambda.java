/*
 * Each constructor fixes variant and parks its arguments in shared Object-typed fields, and invoke
 * casts them back and passes them, in constructor order, to ComponentsKt.WebViewPage,
 * ComponentsKt.renderWebUrl or ComposableLambdas.featureContent. The fields are final, so the
 * variant and its argument set cannot change after construction. A field's real type depends on
 * the variant, so every cast in invoke must agree with what that variant's constructor stored.
 */
package app.ui2;

import analytics.ScreenTrackable;
import analytics.TrackableListener;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.home.ContentFeature;
import kotlin.jvm.internal.Lambda;
import app.lambdas.ColorSpec;
import app.lists.ServiceContainer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.util.ComposableLambdas;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

/**
 * Recomposition lambda shared by three composables; {@code variant} picks which one is called.
 */
public final class MultiContentLambda extends Lambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke treats any value other than 0 or 1 as
     * variant 2.
     */
    public final int variant;
    public final Object payload;            // Function1 key / String url / ServiceContainer
    public final Modifier modifier;
    public final ColorSpec colors;
    public final Function1 leading;
    public final Function1 trailing;
    public final Object extra;              // Function1 / ContentFeature
    public final Object selectedOrContent;  // Boolean selected / Function3 content
    public final boolean enabled;
    /**
     * Holds a Function1 for variants 0 and 1 and a Function2 for variant 2, which is why it is
     * typed as kotlin.Function.
     */
    public final Function data;
    public final Object secondary;          // Function1 / ScreenTrackable
    public final Object supporting;         // Function1 / TrackableListener
    public final int changed;
    public final int changed1;
    public final int defaultBits;

    /**
     * Parameter names do not match field names here: onClick lands in leading, content in
     * trailing, items in extra, footer in data, header in secondary, loadState in supporting and
     * key in payload. invoke reads them back in exactly this parameter order for WebViewPage, so
     * swapping two assignments would reorder the call.
     */
    public MultiContentLambda(Function1 onClick, Modifier modifier, ColorSpec colors,
                              Function1 content, Function1 items, Function1 footer,
                              Boolean selected, boolean enabled, Function1 header,
                              Function1 loadState, Function1 key, int changed, int changed1, int defaultBits) {
        super(2);
        this.variant = 0;
        this.leading = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.trailing = content;
        this.extra = items;
        this.data = footer;
        this.selectedOrContent = selected;
        this.enabled = enabled;
        this.secondary = header;
        this.supporting = loadState;
        this.payload = key;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    /**
     * url goes to payload and the remaining callbacks fill leading, trailing, extra, data,
     * secondary and supporting in parameter order, matching renderWebUrl's argument order in
     * invoke.
     */
    public MultiContentLambda(String url, Modifier modifier, ColorSpec colors,
                              Function1 onClick, Function1 onLongClick, Function1 onDispose,
                              Boolean selected, boolean enabled, Function1 header,
                              Function1 indicator, Function1 itemContent, int changed, int changed1, int defaultBits) {
        super(2);
        this.variant = 1;
        this.payload = url;
        this.modifier = modifier;
        this.colors = colors;
        this.leading = onClick;
        this.trailing = onLongClick;
        this.extra = onDispose;
        this.selectedOrContent = selected;
        this.enabled = enabled;
        this.data = header;
        this.secondary = indicator;
        this.supporting = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    /**
     * Here extra carries the ContentFeature, payload the ServiceContainer and selectedOrContent
     * the Function3 content, so the Boolean reading of that field in the other variants does not
     * apply.
     */
    public MultiContentLambda(ContentFeature feature, Function1 onClick,
                              Function1 flow, Function2 spans, Modifier modifier,
                              boolean enabled, ScreenTrackable itemContent, TrackableListener placeholder,
                              ServiceContainer container, ColorSpec colors, Function3 content,
                              int changed, int changed1, int defaultBits) {
        super(2);
        this.variant = 2;
        this.extra = feature;
        this.leading = onClick;
        this.trailing = flow;
        this.data = spans;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = itemContent;
        this.supporting = placeholder;
        this.payload = container;
        this.colors = colors;
        this.selectedOrContent = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the flag and delegates to the typed overload, returning Unit for the Kotlin
        // Function2 contract.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * i is accepted but not passed on; every branch sends its stored changed ORed with 1, for
     * example 8 becomes 9, plus changed1, both through updateChangedFlags, and defaultBits
     * unchanged.
     */
    public final void invoke(Composer composer, int i) {
        switch (variant) {
            case 0:
                ComponentsKt.WebViewPage(leading, modifier, colors,
                        trailing, (Function1) extra, (Function1) data,
                        (Boolean) selectedOrContent, enabled, (Function1) secondary,
                        (Function1) supporting, (Function1) payload, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1),
                        defaultBits);
                return;
            case 1:
                // A null selected stays null through the Boolean cast, since casting null never
                // throws.
                ComponentsKt.renderWebUrl((String) payload, modifier, colors,
                        leading, trailing, (Function1) extra,
                        (Boolean) selectedOrContent, enabled, (Function1) data,
                        (Function1) secondary, (Function1) supporting, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1),
                        defaultBits);
                return;
            // Reached for variant 2; the casts assume the third constructor built this object.
            default:
                ComposableLambdas.featureContent((ContentFeature) extra, leading,
                        trailing, (Function2) data, modifier, enabled,
                        (ScreenTrackable) secondary, (TrackableListener) supporting,
                        (ServiceContainer) payload, colors, (Function3) selectedOrContent, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1),
                        defaultBits);
                return;
        }
    }
}
