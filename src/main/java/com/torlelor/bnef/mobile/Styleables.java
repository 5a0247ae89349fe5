package com.torlelor.bnef.mobile;

/**
 * Attribute sets of the app's own views, in the index order the views read them.
 */
public final class Styleables {

    private Styleables() {
    }

    public static final class Styleable {
        /** 0: the font style, bold to thin. */
        public static final int[] FontTextView = R.styleable.FontTextView;

        /** 0: width, 1: height, 2: width-to-height ratio. */
        public static final int[] RatioPreservingImageView = R.styleable.RatioPreservingImageView;

        private Styleable() {
        }
    }
}
