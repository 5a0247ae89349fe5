/*
 * Composes one panel sized from the incoming layout constraints and fills it with a lazy column of
 * timeline rows. invoke converts the packed constraints into dp through the measure scope. It then
 * builds a height, an upward offset, a border and a minimum width, and remembers a
 * StickyItemLazyColumnContent built from the same captured values. That builder is replaced only
 * when one of its inputs changes, and it is handed, with the modifier chain, to
 * PanelWithHeaderFooter.
 */
package app.session;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.lambdas.ColorSpec;
import app.lazylist.ServiceContainer;
import app.runtime.ComposableLambda;
import app.ui.modifier.ComposeLayoutDefaults;
import app.ui.modifier.Modifier;
import app.ui2.CombinedPaddingValues;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui5.HeaderState;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lk.FourArgAction;
import kotlin.jvm.internal.Lambda;
import o2.Constraints;
import o2.Density;
import o2.DpConverter;
import s1.SubcomposeMeasureScope;
import kotlin.Unit;
public final class AnimatedContentItem extends Lambda implements Function2 {
    public final SubcomposeMeasureScope listState;
    /**
     * Packed Constraints value. Its max width and max height set the panel size, and it is also
     * handed to the lazy column builder.
     */
    public final long offset;
    /**
     * Extra dp added to the height and used, halved, as the upward shift.
     */
    public final float height;
    public final HeaderState border;
    public final float startPadding;
    public final float endPadding;
    public final Timeline state;
    public final ServiceContainer scrollState;
    public final ColorSpec padding;
    public final Function3 onClick;
    public final FourArgAction onVisible;
    public final float spacing;
    public final Function3 content;
    /**
     * Holds a Density whose value is added to the computed content width; it is read on every
     * invoke.
     */
    public final MutableState background;

    public AnimatedContentItem(SubcomposeMeasureScope scope, long offset, float f,
                               HeaderState state, float f2, float f3, Timeline list,
                               ServiceContainer scroll, CombinedPaddingValues padding,
                               ComposableLambda onClick, FourArgAction onVisible, float f4,
                               Function3 content, MutableState background) {
        super(2);
        this.listState = scope;
        this.offset = offset;
        this.height = f;
        this.border = state;
        this.startPadding = f2;
        this.endPadding = f3;
        this.state = list;
        this.scrollState = scroll;
        this.padding = padding;
        this.onClick = onClick;
        this.onVisible = onVisible;
        this.spacing = f4;
        this.content = content;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the change flags report no change and the composer can skip, the previous output is
        // reused and nothing below runs.
        if ((intValue & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeLayoutDefaults companion = ComposeLayoutDefaults.INSTANCE;
        long constraints = this.offset;
        int maxWidth = Constraints.maxWidthOf(constraints);
        DpConverter converter = this.listState;
        float widthDp = converter.toDp(maxWidth);
        float f = height;
        // Height is the max width in dp plus height, and the panel is shifted up by half of
        // height. For example, a 360 dp max width with height 24 gives 384 dp, moved up 12 dp.
        Modifier offset = PaddingKt.offset(
                SizeKt.height(companion, widthDp + f),
                0.0f, -f / 2, 1);
        HeaderState border = this.border;
        Modifier modifier = BorderKt.border(offset, border);
        float h2 = ((Density) this.background.getValue()).value;
        float f2 = this.startPadding;
        float f3 = this.endPadding;
        Timeline listState = this.state;
        // Width is the larger of two values: (start + end padding) times the column count plus the
        // Density value, and the max height in dp. With paddings 8 and 8, three columns and a
        // value of 40, the content needs 88 dp, so a 100 dp max height wins.
        Modifier modifier2 = SizeKt.width(modifier, Math.max((f2 + f3) * listState.columnCount + h2,
                converter.toDp(Constraints.maxHeightOf(constraints))));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by end(false) before the panel is emitted, so the remember
        // slot stays inside it.
        composerImpl.startReplaceableGroup(897450841);
        // Bitwise OR keeps every changed call running, so each input is recorded even after an
        // earlier one reports a change.
        boolean changed = composerImpl.changed(listState) | composerImpl.changed(this.listState);
        changed = composerImpl.changed(constraints) | changed;
        changed = composerImpl.changed(border) | changed
                | composerImpl.changedInstance(this.onVisible)
                | composerImpl.changed(f2) | composerImpl.changed(this.spacing)
                | composerImpl.changed(f3) | composerImpl.changedInstance(this.content)
                | composerImpl.changed(this.background);
        Object rememberedValue = composerImpl.rememberedValue();
        // Rebuilds the builder when any input changed, or on first composition while the slot
        // still holds Composer.Empty.
        if (changed || rememberedValue == Composer.Empty) {
            rememberedValue = new StickyItemLazyColumnContent(this.state, this.listState, this.offset,
                    this.border, this.onVisible, this.background, this.startPadding, this.spacing,
                    this.endPadding, this.content);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 itemsContent = (Function1) rememberedValue;
        composerImpl.end(false);
        // padding is passed in two argument positions, and the remembered builder supplies the
        // panel's list content.
        ComponentsKt.PanelWithHeaderFooter(modifier2, this.scrollState,
                this.padding, this.padding, false, null, null, null, false,
                this.onClick, itemsContent, composerImpl, 805306368, 0, 496);
        return Unit.INSTANCE;
    }
}
