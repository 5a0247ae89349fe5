// Stand-in for the PDF SDK (com.pspdfkit, not served): only the members the app calls.
// It opens the document when its view is created and shows its title and page count, or the
// reason it could not be opened; it draws no pages.
package com.pspdfkit.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pspdfkit.configuration.activity.PdfActivityConfiguration;
import com.pspdfkit.document.PdfDocument;

public class PdfUiFragment extends Fragment {
    static final String ARG_URI = "pdf_uri";

    private PdfActivityConfiguration configuration;
    private PdfDocument document;
    private Exception error;
    private TextView text;

    public void setConfiguration(PdfActivityConfiguration configuration) {
        this.configuration = configuration;
        show();
    }

    public PdfActivityConfiguration getConfiguration() {
        return configuration;
    }

    /** The open document, or null before the view exists or when the file could not be opened. */
    public PdfDocument getDocument() {
        return document;
    }

    public Exception getDocumentError() {
        return error;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        return text;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Uri uri = requireArguments().getParcelable(ARG_URI);
        try {
            document = PdfDocument.open(requireContext(), uri);
            error = null;
        } catch (Exception e) {
            document = null;
            error = e;
        }
        show();
    }

    private void show() {
        if (text == null) {
            return;
        }
        String title = configuration != null && configuration.title != null ? configuration.title + "\n" : "";
        text.setText(document != null
                ? title + document.getPageCount() + " pages"
                : title + "Can't open the document: " + error);
    }
}
