/*
 * Renders one entry of a lazy list or grid from a shared item list, and variant picks the kind of
 * entry. invoke receives the scope, the item index, the composer and the changed flags. It handles
 * variant 4 inline for a GridItemScope and routes every other value to renderItem for a
 * LazyItemScope. Each branch first runs the same recomposition-skip test, then casts
 * items.get(index) to the type its variant expects, and emits a composable whose click action
 * pairs the stored callback with that item. The list and the callback are fixed at construction
 * and shared by every index.
 */
package app.session;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.agenda.Event;
import app.agenda.Link;
import app.agenda.PersonHandler;
import app.agenda.ShareableNode;
import app.article.PlaylistComposablesKt;
import app.async.ResourceLoader;
import app.composables.ComposableLambdas;
import app.composition.ComposableLambda;
import kotlin.Unit;
import app.functions.FourArgAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.jvm.LambdaBase;
import app.grid.GridItemScope;
import app.home.InsightItem;
import app.intrinsics.Intrinsics;
import app.lambdas.Arrangements;
import app.lambdas.Rows;
import app.lazy.LazyItemScope;
import app.measure.MeasurePolicy;
import app.media2.BaseSerialEncoder;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.Modifiers;
import app.nodes.NodeHelpers;
import app.panels.PanelComposables;
import app.people.Person;
import app.publication.detail.ActionLambda;
import app.text.TextStyle;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui.layout.IntBlock;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeSetters;
import app.ui.layout.NodeFactory;
import app.ui2.ErrorUtils;
import app.ui3.IconBox;
import app.ui3.TextComposables;
import app.ui4.Applier;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionLocal;
import app.ui4.LocalValues;
import app.updater.ComposerSetter;

public final class ListItemRenderer extends LambdaBase implements FourArgAction {
    /**
     * Selects the branch: 0 draws Event rows, 1 Link rows, 2 Person rows, 3 insights, 4 grid
     * playlist items and 5 plain strings; any other value draws person cards.
     */
    public final int variant;
    /**
     * Elements must match the variant's expected type, or the cast in that branch throws
     * ClassCastException; the index must also be in range for List.get.
     */
    public final List $event;
    /**
     * Every branch casts this to Function1 except the default one, which casts it to
     * PersonHandler.
     */
    public final Object $callback;

    /**
     * Arguments arrive as variant, callback, items, which is not the order the fields are declared
     * in.
     */
    public ListItemRenderer(int variant, Object callback, List items) {
        super(4);
        this.variant = variant;
        this.$event = items;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        // Variant 4 is handled here because its first argument is a GridItemScope, which
        // renderItem's LazyItemScope parameter cannot take.
        switch (this.variant) {
            case 0:
                renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer2) arg3, ((Number) arg4).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer2) arg3, ((Number) arg4).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer2) arg3, ((Number) arg4).intValue());
                return unit;
            case 3:
                renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer2) arg3, ((Number) arg4).intValue());
                return unit;
            case 4:
                {
                    GridItemScope scope = (GridItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer2 composer = (Composer2) arg3;
                    int changed = ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    // Bits 1 to 3 of changed (mask 0xe) describe the scope. When they are all zero
                    // the composer is asked, adding 4 if the scope changed and 2 if it did not.
                    // Bits 4 to 6 (mask 0x70) do the same for the index with 32 and 16.
                    if ((changed & 0xe) == 0) {
                        dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        // The mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 +
                        // 128. The test matches only when the scope and index both report
                        // unchanged, bit 128 is already set by the caller and bit 0 is clear. Even
                        // then the branch returns early only while the composer is skipping;
                        // otherwise the item is drawn.
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Elements for variant 4 must be ShareableNode. The same node goes into both
                    // the playlist item and its ActionLambda, where it is paired with the
                    // callback.
                    ShareableNode node = (ShareableNode) this.$event.get(index);
                    PlaylistComposablesKt.PlaylistItem(node, new ActionLambda(24, (Function1) this.$callback, node), null, composer, 8, 4);
                    return unit;
                }
            case 5:
                renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer2) arg3, ((Number) arg4).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer2) arg3, ((Number) arg4).intValue());
                return unit;
        }
    }

    /**
     * Draws one LazyItemScope entry for every variant except 4, and is called only from invoke
     * with the raw index and changed flags. Each branch repeats the skip test used in the grid
     * case, so any change to that test has to be made in every branch.
     */
    public final void renderItem(LazyItemScope scope, int index, Composer2 composer, int changed) {
        // Every branch builds its modifier chain from this empty modifier, so no outside modifier
        // reaches the items.
        Modifier modifier = Modifiers.EMPTY;
        int variant = this.variant;
        Object callback = this.$callback;
        List items = this.$event;
        // These hold 16 and 2, the same values that the other branches write as literals in their
        // skip tests.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // The event is captured in the EventCallbackAction, which pairs the callback
                    // with this row's event.
                    Event event = (Event) items.get(index);
                    EventComposablesKt.EventItem(event, new EventCallbackAction((Function1) callback, event, 0), null, null, composer, 8, 12);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Link link = (Link) items.get(index);
                    // The row's modifier pairs the callback with this link through an
                    // ActionLambda; the row node itself is then emitted step by step below.
                    Modifier clickable = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            false, null, null, new ActionLambda(17, (Function1) callback, link), 7);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The group keys here and below are fixed constants. Each start must be
                    // matched, in the same order, by the endBlock and endRowGroups calls further
                    // down, or the composer's group structure breaks.
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.HORIZONTAL, Alignments.TOP, composer);
                    impl.startReplaceableGroup(-1323940314);
                    // The key hash and current composition locals are read before startNode, so
                    // they describe the position the node is about to occupy.
                    int compoundKeyHash = impl.compoundKeyHash;
                    LocalValues localValues = impl.currentLocals();
                    LayoutFactory.Companion.getClass();
                    NodeFactory constructor = LayoutNodeSetters.Constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.o(clickable);
                    // A layout node can only be emitted into an Applier; anything else is passed
                    // to ResourceLoader.throwInvalidApplier.
                    if (!(impl.applier instanceof Applier)) {
                        ResourceLoader.throwInvalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // On first composition a new node is created from the layout constructor; on
                    // later passes the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy and locals are written into the node on each pass through
                    // ComposerSetter.
                    ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                    ComposerSetter.set(composer, localValues, LayoutNodeSetters.SetCompositionLocals);
                    IntBlock setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
                        NodeHelpers.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    content.invoke(new ComposeNodeFactory(composer), composer, 0);
                    impl.startReplaceableGroup(2058660585);
                    // Inside the row, the external-link icon comes first and the title text
                    // follows it.
                    IconBox.Icon(ResourceLoader.painterResource(DrawableIds.ic_external_link, composer), null, null, 0L, composer, 56, 12);
                    String title = link.title;
                    impl.startReplaceableGroup(-681565387);
                    // A link with a null title shows the external_resource string instead,
                    // resolved inside its own replaceable group.
                    if (title == null) {
                        title = BaseSerialEncoder.getStringRes(StringIds.external_resource, composer);
                    }
                    impl.endBlock(false);
                    TextStyle buttonStyle = ((Typography) impl.consume(AppTheme.LocalFontStyle)).button;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The text gets a weight element of 1.0 with fill set to true, so it takes the
                    // width the icon leaves.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    modifier.then(element);
                    // The title is drawn in the theme's button text style.
                    TextComposables.Text(title, androidx.compose.foundation.layout.a_2.D(element, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65532);
                    // Closes the row node and the groups opened for it, matching the starts above.
                    NodeHelpers.endRowGroups(impl, false, true, false, false);
                    // After the row, one more element is emitted, built from the empty modifier
                    // and the value 16.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer, 6);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // Person rows go through personRow, with a modifier built from the empty one
                    // and an ActionLambda that pairs the callback with this person.
                    Person person = (Person) items.get(index);
                    ComposableLambdas.personRow(person,
                            androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.C(modifier, 0.0F, 4, 1),
                            false, null, null, new ActionLambda(16, (Function1) callback, person), 7), composer, 8, 0);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // InsightItem elements are drawn by renderInsight, with a modifier built from
                    // the empty one and 322, and with flags 392.
                    InsightItem insight = (InsightItem) items.get(index);
                    PanelComposables.renderInsight(insight, new ActionLambda(21, (Function1) callback, insight), androidx.compose.foundation.layout.c_2.r(modifier, 322),
                            composer, 392, 0);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // This branch does the index check as a separate step. The resulting dirty
                    // value matches the combined form used in the other branches, and it is reused
                    // below for scopeFlags.
                    if ((changed & 0x70) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Object item = items.get(index);
                    // scopeFlags holds only bits 1 to 3, so it is at most 14. Shifted right by 3
                    // and masked with 0xe it gives 0, so Text receives 0 as its first flags; for
                    // example, 14 >> 3 is 1, and 1 & 0xe is 0.
                    int scopeFlags = dirty & 0xe;
                    // Variant 5 expects String elements.
                    String text = (String) item;
                    CompositionLocal typographyLocal = AppTheme.LocalFontStyle;
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyle body2 = ((Typography) impl.consume(typographyLocal)).body2;
                    impl.startReplaceableGroup(-384923219);
                    Function1 onClick = (Function1) callback;
                    // The click lambda is remembered. A new StringInvoker is built only when the
                    // callback instance or the text has changed, or when nothing is stored yet, so
                    // later passes reuse the same Function0.
                    boolean invalid = impl.changedInstance(onClick) | impl.changed(text);
                    Object rememberedValue = impl.rememberedValue();
                    if (invalid || rememberedValue == Composer.Empty) {
                        rememberedValue = new StringInvoker(onClick, text, 4);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    impl.endBlock(false);
                    // The string is drawn in body2 style on a clickable modifier that runs the
                    // remembered action. The modifier is padded through a helper with 16 and 8 and
                    // capped by withTabletMaxWidth.
                    TextComposables.Text(text,
                            ErrorUtils.withTabletMaxWidth(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.a_2.k(modifier,
                            false, null, null, action, 7), 16, 8)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, body2, composer, scopeFlags >> 3 & 0xe, 0, 65532);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // In the default branch, elements are Person and the callback must be a
                    // PersonHandler rather than a Function1, or the cast fails.
                    Person person = (Person) items.get(index);
                    PersonCards.PersonCard(person,
                            androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.D(modifier, 0.0F, 0.0F,
                            0.0F, 8, 7), false, null, null, new ActionLambda(9, (PersonHandler) callback, person), 7), composer, 8, 0);
                    return;
                }
        }
    }
}
