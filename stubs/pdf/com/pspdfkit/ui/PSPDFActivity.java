// Stand-in for the PDF SDK (com.pspdfkit, not served), its older API: only the members the app calls.
// The viewer opens the document and shows its title and page count, or the reason it could not be
// opened; it draws no pages.
package com.pspdfkit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pspdfkit.configuration.activity.PSPDFActivityConfiguration;
import com.pspdfkit.document.PSPDFDocument;

public class PSPDFActivity extends AppCompatActivity {
    static final String EXTRA_URI = "pspdfkit.uri";
    static final String EXTRA_CONFIGURATION = "pspdfkit.configuration";

    private PSPDFActivityConfiguration configuration;
    private TextView text;

    /** Opens the document at uri in the configuration's viewer activity. */
    public static void showDocument(Context context, Uri uri, PSPDFActivityConfiguration configuration) {
        Intent intent = new Intent(context, configuration.activity);
        intent.putExtra(EXTRA_URI, uri);
        intent.putExtra(EXTRA_CONFIGURATION, configuration.toBundle());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public PSPDFActivityConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            configuration = PSPDFActivityConfiguration.fromBundle(getIntent().getBundleExtra(EXTRA_CONFIGURATION));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }

    /** Opens the document once the subclass has made itself ready in onCreate. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String title = configuration.title != null && !configuration.title.isEmpty() ? configuration.title + "\n" : "";
        PSPDFDocument document;
        try {
            document = PSPDFDocument.open(this, (Uri) getIntent().getParcelableExtra(EXTRA_URI));
        } catch (Exception e) {
            text.setText(title + "Can't open the document: " + e);
            return;
        }
        text.setText(title + document.getPageCount() + " pages");
        onDocumentLoaded(document);
    }

    /** Called when the document is open. */
    public void onDocumentLoaded(PSPDFDocument document) {
    }

    /** Called when another page is shown. */
    public void onPageChanged(PSPDFDocument document, int pageIndex) {
    }
}
