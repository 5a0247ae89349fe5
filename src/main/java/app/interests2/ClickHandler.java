/*
 * Click listener with $id choosing the action and $actions and $category holding two captured
 * values, cast differently in each case. Ids 0 and 1 drive the interests view model: a category
 * subtitle click launches an EventPipelineLambda built from the category name, and an interest
 * chip click launches a ToggleInterestEffect. Ids 2 to 8 and every other id pass the click, with
 * the clicked view, to static methods on NoteEditorStyleBoxDetailsView, NoteReplyStatusDialogView,
 * SettingsModePicker and PdfStaticThumbnailBar. A mismatch between $id and the stored object types
 * shows up as ClassCastException only at click time.
 */
package app.interests2;

import android.view.View;

import com.pspdfkit.configuration.page.PageLayoutMode;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.configuration.page.PageScrollMode;
import com.pspdfkit.configuration.theming.ThemeMode;
import com.pspdfkit.internal.annotations.note.ui.NoteEditorStyleBoxDetailsView;
import com.pspdfkit.internal.annotations.note.ui.NoteReplyStatusDialogView;
import com.pspdfkit.internal.av;
import com.pspdfkit.internal.tk_2;
import com.pspdfkit.ui.settings.SettingsModePicker;
import com.pspdfkit.ui.thumbnail.PdfStaticThumbnailBar;

import app.events.flow.EventPipelineLambda;

import app.interests.Category;
import app.interests.Interest;
import app.interests.InterestsViewModel2;
import app.interests.StateProvider;
import app.interests.ToggleInterestEffect;

import kotlin.jvm.internal.Intrinsics;
import app.recentsearch.RecentSearchSupport;

public final class ClickHandler implements View.OnClickListener {
    public final int $id;
    public final Object $actions;
    public final Object $category;

    /**
     * Construction does no type checks. Each case casts actions and category to the types it
     * expects, so callers must pair them correctly with $id.
     */
    public ClickHandler(int id, Object actions, Object category) {
        this.$id = id;
        this.$actions = actions;
        this.$category = category;
    }

    @Override
    public final void onClick(View view) {
        int id = this.$id;
        Object category = this.$category;
        Object actions = this.$actions;
        switch (id) {
            case 0: {
                StateProvider stateProvider = (StateProvider) actions;
                Category clickedCategory = (Category) category;
                // Both captured values are checked for null before use. The category name is then
                // checked on its own because it becomes the event's payload.
                Intrinsics.checkNotNullParameter(stateProvider, "$actions");
                Intrinsics.checkNotNullParameter(clickedCategory, "$category");
                InterestsViewModel2 interestsViewModel2 = (InterestsViewModel2) stateProvider;
                String name = clickedCategory.name;
                Intrinsics.checkNotNullParameter(name, "name");
                EventPipelineLambda eventPipelineLambda = new EventPipelineLambda(name, null, 10);
                RecentSearchSupport.launchWithReceiver(interestsViewModel2, interestsViewModel2.store, eventPipelineLambda);
                return;
            }
            case 1: {
                StateProvider stateProvider = (StateProvider) actions;
                // Id 1 sends the inverse of the selection captured at bind time: an interest bound
                // with selected true requests false for its id. The Interest object is the one
                // held since the chip was bound, so repeated clicks before a rebind send the same
                // value.
                Interest interest = (Interest) category;
                Intrinsics.checkNotNullParameter(stateProvider, "$actions");
                int interestId = interest.id;
                boolean selected = !interest.selected;
                InterestsViewModel2 interestsViewModel2 = (InterestsViewModel2) stateProvider;
                ToggleInterestEffect toggleInterestEffect = new ToggleInterestEffect(interestId, selected, null);
                RecentSearchSupport.launchWithReceiver(interestsViewModel2, interestsViewModel2.store, toggleInterestEffect);
                return;
            }
            case 2:
                NoteEditorStyleBoxDetailsView.b((NoteEditorStyleBoxDetailsView) actions, (String) category, view);
                return;
            case 3:
                NoteEditorStyleBoxDetailsView.a((NoteEditorStyleBoxDetailsView) actions, (Integer) category, view);
                return;
            case 4:
                NoteReplyStatusDialogView.a_2.a((NoteReplyStatusDialogView.a_2) actions, (tk_2) category, view);
                return;
            case 5:
                SettingsModePicker.d((SettingsModePicker) actions, (PageLayoutMode) category, view);
                return;
            case 6:
                SettingsModePicker.e((SettingsModePicker) actions, (PageScrollDirection) category, view);
                return;
            case 7:
                SettingsModePicker.c((SettingsModePicker) actions, (PageScrollMode) category, view);
                return;
            case 8:
                SettingsModePicker.b((SettingsModePicker) actions, (ThemeMode) category, view);
                return;
            default:
                PdfStaticThumbnailBar.a((PdfStaticThumbnailBar) actions, (av) category, view);
                return;
        }
    }
}
