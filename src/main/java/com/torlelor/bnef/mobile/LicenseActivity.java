/*
 * Shows the bundled license text from a raw resource in a padded text view inside a scroll view,
 * built in code without a layout file.
 */
package com.torlelor.bnef.mobile;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings' "about" screen: the notices of the open-source libraries the app uses
 * (res/raw/licenses.txt), as plain scrolling text.
 */
public class LicenseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.licenses_title);
        TextView text = new TextView(this);
        // Converts 16 dp to pixels; on a screen with density 3.0 this gives 16 × 3 = 48 px,
        // truncated to an int.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        try (java.util.Scanner in = new java.util.Scanner(getResources().openRawResource(R.raw.licenses), "UTF-8")) {
            // The \A delimiter matches only at the start of the input, so the whole file is read
            // as one token. An empty file has no token and shows an empty string, and the try
            // block closes the scanner and its stream.
            text.setText(in.useDelimiter("\\A").hasNext() ? in.next() : "");
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
