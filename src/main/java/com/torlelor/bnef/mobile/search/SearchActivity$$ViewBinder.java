/*
 * Connects SearchActivity's annotated fields and handler methods to the views of the activity's
 * content. bind() looks up each view by id in the source, casts it where the field has a narrower
 * type, and stores it on the target. It also attaches listeners to the search field and the clear
 * button that call back into the activity. The views must already exist when bind() runs, which is
 * why SearchActivity binds right after setContentView. unbind() nulls every field that bind() set.
 */
package com.torlelor.bnef.mobile.search;

import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torlelor.bnef.mobile.R;

/**
 * The type parameter lets a subclass of SearchActivity reuse this binder, because every field it
 * touches is declared on SearchActivity.
 */
public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The lookups run in a fixed order and reuse one local variable. Each required lookup fails
     * when its id is absent from the source, and the description string is used to name the field
     * or methods in that failure.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        // No cast is needed here because progressBar is declared as a plain View.
        target.progressBar = view;
        // One lookup serves a field and three methods, so its description lists all four. The same
        // view then gets an editor-action, a focus and a text listener.
        view = finder.findRequiredView(source, R.id.searchET, "field 'searchET', method 'triggerSearch', method 'notifySearchViewFocused', and method 'updateSearchView'");
        target.searchET = finder.castView(view, R.id.searchET, "field 'searchET'");
        ((TextView) view).setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    // p1 is the IME action id. The boolean from triggerSearch tells the TextView
                    // whether the action was consumed.
                    @Override public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                        return target.triggerSearch(p1);
                    }
                });
        view.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    // p1 is the new focus state, true when the field gains focus.
                    @Override public void onFocusChange(View p0, boolean p1) {
                        target.notifySearchViewFocused(p1);
                    }
                });
        ((TextView) view).addTextChangedListener(
                new TextWatcher() {
                    // Left empty because only the after-text-changed callback is bound to a
                    // method.
                    @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                    }
                    @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
                    }
                    // Runs after every edit, including the one caused by clearSearch setting the
                    // text to null, so updateSearchView sees each change.
                    @Override public void afterTextChanged(Editable p0) {
                        target.updateSearchView(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.searchNewsLayout, "field 'searchNewsLayout'");
        target.searchNewsLayout = finder.castView(view, R.id.searchNewsLayout, "field 'searchNewsLayout'");
        view = finder.findRequiredView(source, R.id.searchInsightLayout, "field 'searchInsightLayout'");
        target.searchInsightLayout = finder.castView(view, R.id.searchInsightLayout, "field 'searchInsightLayout'");
        view = finder.findRequiredView(source, R.id.emptyStateTV, "field 'emptyStateTV'");
        target.emptyStateTV = finder.castView(view, R.id.emptyStateTV, "field 'emptyStateTV'");
        view = finder.findRequiredView(source, R.id.searchNewsTitle, "field 'searchNewsTitle'");
        target.searchNewsTitle = finder.castView(view, R.id.searchNewsTitle, "field 'searchNewsTitle'");
        // The view with id insightNewsTitle fills the field named searchInsightTitle, so the id
        // and field names differ here.
        view = finder.findRequiredView(source, R.id.insightNewsTitle, "field 'searchInsightTitle'");
        target.searchInsightTitle = finder.castView(view, R.id.insightNewsTitle, "field 'searchInsightTitle'");
        view = finder.findRequiredView(source, R.id.searchNewsResults, "field 'searchNewsResults'");
        target.searchNewsResults = finder.castView(view, R.id.searchNewsResults, "field 'searchNewsResults'");
        view = finder.findRequiredView(source, R.id.searchInsightResults, "field 'searchInsightResults'");
        target.searchInsightResults = finder.castView(view, R.id.searchInsightResults, "field 'searchInsightResults'");
        // The six result slots are plain View fields, so they are stored without a cast.
        // SearchActivity later groups them into its news and insight lists.
        view = finder.findRequiredView(source, R.id.nsearchItem1, "field 'nsearchItem1'");
        target.nsearchItem1 = view;
        view = finder.findRequiredView(source, R.id.nsearchItem2, "field 'nsearchItem2'");
        target.nsearchItem2 = view;
        view = finder.findRequiredView(source, R.id.nsearchItem3, "field 'nsearchItem3'");
        target.nsearchItem3 = view;
        view = finder.findRequiredView(source, R.id.isearchItem1, "field 'isearchItem1'");
        target.isearchItem1 = view;
        view = finder.findRequiredView(source, R.id.isearchItem2, "field 'isearchItem2'");
        target.isearchItem2 = view;
        view = finder.findRequiredView(source, R.id.isearchItem3, "field 'isearchItem3'");
        target.isearchItem3 = view;
        view = finder.findRequiredView(source, R.id.clear, "field 'clearButton' and method 'clearSearch'");
        target.clearButton = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // burst of taps runs clearSearch once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.clearSearch();
                    }
                });
        view = finder.findRequiredView(source, R.id.searchNewsViewMoreButton, "field 'searchNewsViewMoreButton'");
        target.searchNewsViewMoreButton = finder.castView(view, R.id.searchNewsViewMoreButton, "field 'searchNewsViewMoreButton'");
        view = finder.findRequiredView(source, R.id.insightViewMoreButton, "field 'insightViewMoreButton'");
        target.insightViewMoreButton = finder.castView(view, R.id.insightViewMoreButton, "field 'insightViewMoreButton'");
        view = finder.findRequiredView(source, R.id.insightViewOutsideSubscription, "field 'insightViewOutsideSubscription'");
        target.insightViewOutsideSubscription = finder.castView(view, R.id.insightViewOutsideSubscription, "field 'insightViewOutsideSubscription'");
    }

    /**
     * Releases the view references so the target no longer holds onto them once unbound.
     */
    @Override public void unbind(T target) {
        target.toolbar = null;
        target.progressBar = null;
        target.searchET = null;
        target.searchNewsLayout = null;
        target.searchInsightLayout = null;
        target.emptyStateTV = null;
        target.searchNewsTitle = null;
        target.searchInsightTitle = null;
        target.searchNewsResults = null;
        target.searchInsightResults = null;
        target.nsearchItem1 = null;
        target.nsearchItem2 = null;
        target.nsearchItem3 = null;
        target.isearchItem1 = null;
        target.isearchItem2 = null;
        target.isearchItem3 = null;
        target.clearButton = null;
        target.searchNewsViewMoreButton = null;
        target.insightViewMoreButton = null;
        target.insightViewOutsideSubscription = null;
    }
}
