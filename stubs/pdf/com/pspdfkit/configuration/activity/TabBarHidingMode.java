// Stand-in for the PDF SDK (com.pspdfkit, not served): only the members the app calls.
package com.pspdfkit.configuration.activity;

public enum TabBarHidingMode {
    AUTOMATIC, SHOW, HIDE
}
