/*
 * Inflates the summit screen layout and builds a SwipeBinding from it, exposed as a three-argument
 * function through the shared INSTANCE. invoke inflates without attaching and optionally adds the
 * root to the parent. It then looks up each required child in a fixed order: first the content
 * view in the root, then its children, then three text views inside the selected-summit view. The
 * found views go into ConstraintBinding, MainBinding and finally SwipeBinding, and the first
 * lookup that returns null ends the method with a NullPointerException naming that view's
 * resource.
 */
package app.session;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.binding.ConstraintBinding;
import binding.MainBinding;
import ui.binding.SwipeBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import lambdas.FunctionReferenceBase;
import app.media2.BaseSerialEncoder;

public final class SummitScreenBindingInflater extends FunctionReferenceBase implements Function3 {
    /**
     * Single shared instance; the arity 3, target class, method name and descriptor string are
     * handed unchanged to FunctionReferenceBase.
     */
    public static final SummitScreenBindingInflater INSTANCE = new SummitScreenBindingInflater(3, SwipeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torlelor/bnef/mobile/events/ui/databinding/SummitScreenBinding;", 0);

    public SummitScreenBindingInflater(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Arguments arrive boxed in the order inflater, parent, attach flag; the casts throw
        // ClassCastException on other types.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation always passes false for attachment so the root comes back unattached;
        // attaching is done by hand below when the flag is true, so the parent must be non-null in
        // that case.
        View root = layoutInflater.inflate(Layouts.summit_screen, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        int contentId = Ids.content;
        // The content view is searched in the root; all later lookups except the three summit
        // fields search inside content.
        View content = BaseSerialEncoder.findChildViewById(contentId, root);
        if (content == null) {
            String resourceName = root.getResources().getResourceName(contentId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Each lookup records its id so the failure message names the missing view.
        int missingId = Ids.agenda;
        TextView agenda = (TextView) BaseSerialEncoder.findChildViewById(missingId, content);
        // Any failed lookup falls out of this labeled block, or leaves it by break, to the shared
        // throw at the end, with missingId still holding the id tried last. For example, if
        // feedback is absent, missingId equals Ids.feedback and the message ends with that id's
        // resource name.
        missing:
        {
            if (agenda != null) {
                missingId = Ids.attendees;
                TextView attendees = (TextView) BaseSerialEncoder.findChildViewById(missingId, content);
                if (attendees != null) {
                    missingId = Ids.bottom_space;
                    // The spacer views are only checked for presence; they are not kept or passed
                    // to any binding.
                    if ((Space) BaseSerialEncoder.findChildViewById(missingId, content) != null) {
                        missingId = Ids.chat;
                        TextView chat = (TextView) BaseSerialEncoder.findChildViewById(missingId, content);
                        if (chat != null) {
                            // Content is cast to ConstraintLayout here, so a content view of
                            // another type fails with ClassCastException rather than the
                            // missing-view message.
                            ConstraintLayout contentLayout = (ConstraintLayout) content;
                            missingId = Ids.feedback;
                            TextView feedback = (TextView) BaseSerialEncoder.findChildViewById(missingId, content);
                            if (feedback != null) {
                                missingId = Ids.live;
                                TextView live = (TextView) BaseSerialEncoder.findChildViewById(missingId, content);
                                if (live != null) {
                                    missingId = Ids.mid_space;
                                    if ((Space) BaseSerialEncoder.findChildViewById(missingId, content) != null) {
                                        missingId = Ids.partners;
                                        TextView partners = (TextView) BaseSerialEncoder.findChildViewById(missingId, content);
                                        if (partners != null) {
                                            missingId = Ids.polling;
                                            TextView polling = (TextView) BaseSerialEncoder.findChildViewById(missingId, content);
                                            if (polling != null) {
                                                missingId = Ids.selected_summit;
                                                View selectedSummit = BaseSerialEncoder.findChildViewById(missingId, content);
                                                if (selectedSummit != null) {
                                                    ConstraintLayout selectedLayout = (ConstraintLayout) selectedSummit;
                                                    // The three summit fields are searched inside
                                                    // selectedSummit and tracked in a separate summitId,
                                                    // so a failure among them is reported by the throw
                                                    // right after this block, not the outer one.
                                                    int summitId = Ids.summit_dates;
                                                    TextView summitDates = (TextView) BaseSerialEncoder.findChildViewById(summitId, selectedSummit);
                                                    if (summitDates != null) {
                                                        summitId = Ids.summit_location;
                                                        TextView summitLocation = (TextView) BaseSerialEncoder.findChildViewById(summitId, selectedSummit);
                                                        if (summitLocation != null) {
                                                            summitId = Ids.summit_title;
                                                            TextView summitTitle = (TextView) BaseSerialEncoder.findChildViewById(summitId, selectedSummit);
                                                            if (summitTitle != null) {
                                                                // The nested binding gets the selected-summit view
                                                                // as its root plus the three text views in lookup
                                                                // order.
                                                                ConstraintBinding selectedBinding = new ConstraintBinding(selectedLayout, summitDates, summitLocation, summitTitle);
                                                                missingId = Ids.top_space;
                                                                if ((Space) BaseSerialEncoder.findChildViewById(missingId, content) != null) {
                                                                    MainBinding mainBinding = new MainBinding(contentLayout, agenda, attendees, chat,
                                                                            feedback, live, partners, polling, selectedBinding);
                                                                    // The root must be a SwipeRefreshLayout; it is
                                                                    // passed both as the binding's root and as its swipe
                                                                    // layout field.
                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                                                                    return new SwipeBinding(swipeRefreshLayout, mainBinding, swipeRefreshLayout);
                                                                }
                                                                // Reached only when top_space is missing, the one
                                                                // failure after the summit fields that needs an
                                                                // explicit exit; missingId already holds
                                                                // Ids.top_space.
                                                                break missing;
                                                            }
                                                        }
                                                    }
                                                    // A failed lookup of any of the three summit fields
                                                    // lands here, with summitId naming the one that
                                                    // returned null, resolved through selectedSummit's
                                                    // resources.
                                                    String resourceName = selectedSummit.getResources().getResourceName(summitId);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id name is resolved through content's resources, which every lookup after the
        // content check searched.
        String resourceName = content.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
