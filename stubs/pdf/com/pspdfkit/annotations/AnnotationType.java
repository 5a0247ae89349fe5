// Stand-in for the PDF SDK (com.pspdfkit, not served): only the members the app calls.
package com.pspdfkit.annotations;

/** Annotation kinds a viewer may list; the app lists NONE to show none. */
public enum AnnotationType {
    NONE, NOTE, HIGHLIGHT, FREETEXT, INK
}
