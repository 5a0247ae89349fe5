/*
 * View-binding callbacks for the interests list, with $id choosing which item kind is bound and
 * actions, the view model, receiving user input. Id 0 syncs a switch with a ShowNewsToggleItem and
 * wires it to CheckedChangeListener. Any other id fills a category row: it sets the title, makes
 * the subtitle launch the category's event, and matches the chips in a ConstraintLayout Flow to
 * the category's interests. It reuses chips by position, inflates extra ones and removes the
 * surplus, so after a rebind chip n shows interest n.
 */
package app.interests2;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.interests.Category;
import app.interests.Interest;
import app.interests.InterestsViewModel2;
import app.interests.StateProvider;

import ui.binding2.FlowLayoutBinding;
import ui.binding2.SwitchBinding;

import sk.IntRange;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import zj.ArraysKt;
import zj.CollectionsKt;
import zj.EmptyList;

public final class InterestsItemBinder extends Lambda implements Function2 {
    public final int $id;
    public final StateProvider actions;

    /**
     * The view model is kept as its StateProvider interface. The listeners built below cast it
     * back to InterestsViewModel2.
     */
    public InterestsItemBinder(InterestsViewModel2 viewModel, int i) {
        super(2);
        this.$id = i;
        this.actions = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int id = this.$id;
        StateProvider actions = this.actions;
        switch (id) {
            case 0: {
                SwitchBinding switchBinding = (SwitchBinding) obj;
                ShowNewsToggleItem item = (ShowNewsToggleItem) obj2;
                Intrinsics.checkNotNullParameter(switchBinding, "$this$viewBindingFactory");
                Intrinsics.checkNotNullParameter(item, "item");
                SwitchCompat switchCompat = switchBinding.switchView;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "getRoot(...)");
                boolean checked = switchCompat.isChecked();
                boolean isOn = item.isOn;
                // The switch is changed only when it disagrees with the item.
                // jumpDrawablesToCurrentState then snaps its drawables to the new state without
                // the toggle animation.
                if (checked != isOn) {
                    switchCompat.setChecked(isOn);
                    switchCompat.jumpDrawablesToCurrentState();
                }
                // A new listener replaces the previous one on every bind, after the checked state
                // has been applied.
                switchCompat.setOnCheckedChangeListener(new CheckedChangeListener(0, actions));
                return unit;
            }
            default: {
                FlowLayoutBinding flowLayoutBinding = (FlowLayoutBinding) obj;
                Category category = (Category) obj2;
                Intrinsics.checkNotNullParameter(flowLayoutBinding, "$this$viewBindingFactory");
                Intrinsics.checkNotNullParameter(category, "category");
                flowLayoutBinding.titleView.setText(category.name);
                ClickHandler clickHandler = new ClickHandler(0, actions, category);
                flowLayoutBinding.subtitleView.setOnClickListener(clickHandler);
                Flow flow = flowLayoutBinding.flow;
                int referencedCount = flow.getReferencedIds().length;
                List interests = category.interests;
                // The loop runs far enough to cover both the existing chips and the interests.
                // With 5 referenced chips and 3 interests, max is 5, so positions 0 to 2 are bound
                // and the first position without an interest starts the cleanup.
                int max = Math.max(referencedCount, interests.size());
                int index = 0;
                while (index < max) {
                    Interest interest = (Interest) CollectionsKt.T1(index, interests);
                    ConstraintLayout contentLayout = flowLayoutBinding.contentLayout;
                    if (interest != null) {
                        // Reuse the chip already referenced at this position, or inflate and register a new one
                        int[] referencedIds = flow.getReferencedIds();
                        Intrinsics.checkNotNullExpressionValue(referencedIds, "getReferencedIds(...)");
                        Number refId = ArraysKt.f1(index, referencedIds);
                        View view;
                        if (refId != null) {
                            Intrinsics.checkNotNullExpressionValue(contentLayout, "parent");
                            view = contentLayout.findViewById(refId.intValue());
                        } else {
                            view = null;
                        }
                        // A referenced id whose view is no longer found in contentLayout counts as
                        // a missing chip, and a new one is inflated.
                        if (view == null) {
                            ConstraintLayout root = flowLayoutBinding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            int interestsItem = ComposeLocals.interests_item;
                            Context context = root.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            // Inflated against root only for layout parameters, since attach is
                            // false. The chip is then added to contentLayout, and the inflated
                            // root must be a TextView for the cast below.
                            view = LayoutInflater.from(context).inflate(interestsItem, root, false);
                            Intrinsics.checkNotNullExpressionValue(view, "also(...)");
                            // The Flow needs a generated id before it can reference the view.
                            // Clipping to the background outline gives the chip the shape of its
                            // background.
                            view.setId(View.generateViewId());
                            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                            view.setClipToOutline(true);
                            contentLayout.addView(view);
                            // A view without an id or a parent is only logged; otherwise the Flow
                            // takes the new id and asks for a new layout. Both conditions hold
                            // here, because the id was just generated and addView gave the view a
                            // parent.
                            if (view != flow) {
                                if (view.getId() == -1) {
                                    Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have an id");
                                } else if (view.getParent() == null) {
                                    Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have a parent");
                                } else {
                                    flow.e = null;
                                    flow.b(view.getId());
                                    flow.requestLayout();
                                }
                            }
                        }
                        TextView textView = (TextView) view;
                        // Listener, text and selection are set again on every bind, so a reused
                        // chip never keeps the previous interest's click target.
                        textView.setOnClickListener(new ClickHandler(1, actions, interest));
                        textView.setText(interest.name);
                        textView.setSelected(interest.selected);
                        index++;
                        continue;
                    }
                    // No more interests: drop the remaining chips from the flow and the layout
                    int[] referencedIds = flow.getReferencedIds();
                    Intrinsics.checkNotNullExpressionValue(referencedIds, "getReferencedIds(...)");
                    // Stale ids run from index up to the current referenced count. For indices
                    // with first 3 and last 4, the copy is copyOfRange(ids, 3, 5), which holds the
                    // fourth and fifth chips.
                    IntRange indices = fa.d_2.X0(index, flow.getReferencedIds().length);
                    Intrinsics.checkNotNullParameter(indices, "indices");
                    Object staleIds;
                    if (indices.isEmpty()) {
                        staleIds = EmptyList.INSTANCE;
                    } else {
                        int from = indices.first;
                        int to = indices.last + 1;
                        vh.c_2.B(to, referencedIds.length);
                        int[] copy = Arrays.copyOfRange(referencedIds, from, to);
                        Intrinsics.checkNotNullExpressionValue(copy, "copyOfRange(...)");
                        staleIds = new zj.m_2(copy);
                    }
                    for (Number number : (Iterable<Number>) staleIds) {
                        View view = contentLayout.findViewById(number.intValue());
                        int viewId = view.getId();
                        // A view with no id is only removed from the layout; the Flow's arrays are
                        // left as they are.
                        if (viewId != -1) {
                            flow.e = null;
                            // The first entry matching viewId among the first flow.b slots of
                            // flow.a is removed: later entries shift left, the freed last slot is
                            // zeroed and flow.b drops by one. With [7, 8, 9] and count 3, removing
                            // 8 leaves [7, 9, 0] and count 2.
                            for (int i = 0; i < flow.b; i++) {
                                if (flow.a[i] == viewId) {
                                    int last;
                                    while (true) {
                                        last = flow.b - 1;
                                        if (i >= last) {
                                            break;
                                        }
                                        int[] ids = flow.a;
                                        int next = i + 1;
                                        ids[i] = ids[next];
                                        i = next;
                                    }
                                    flow.a[last] = 0;
                                    flow.b = last;
                                    break;
                                }
                            }
                            flow.requestLayout();
                        }
                        contentLayout.removeView(view);
                    }
                    // Cleanup runs once and ends the loop, since the stale range already covered
                    // every later position.
                    break;
                }
                return unit;
            }
        }
    }
}
