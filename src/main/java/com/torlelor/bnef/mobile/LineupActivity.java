/*
 * Shows a list of the items in the feed content that the application's feed manager currently
 * holds, with a toolbar up arrow that acts like the back button. The content's title goes to the
 * adapter. Its items are handed over only after the adapter and a vertical linear layout manager
 * are attached to the list.
 */
package com.torlelor.bnef.mobile;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.feed.BaseFeedAdapter;
import com.torlelor.bnef.mobile.feed.FeedAdapter;
import com.torlelor.bnef.mobile.model.feed.FeedContent;

public class LineupActivity extends AppCompatActivity {
    @Bind(R.id.searchMoreRecyclerView) RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_more);
        // Must run after setContentView so the recyclerView field can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        Toolbar toolbar = ButterKnife.findById(this, R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FeedContent content = BNEFApplication.getInstance().getFeedManager().getContent();
        BaseFeedAdapter adapter  = new FeedAdapter(this, content.getTitle());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter.setItems(content.getItems());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
