package com.pspdfkit.document.processor;

import java.util.Collections;
import java.util.List;

/**
 * A range of pages to be copied from one document into another one.
 */
public class PageRange {

    /**
     * Creates a new list with a single Range object in it, telling the PDF processor to copy only the given page.
     * @param pageNumber the page to copy
     * @return List of PageRange with only one page index contained in it
     */
    public static List<PageRange> singlePage(int pageNumber) {
        // Only negative numbers are rejected. Whether the page exists is not checked against any
        // document here.
        if (pageNumber < 0) {
            throw new IllegalArgumentException("Invalid range. Page number has to be >= 0");
        }
        // The returned list is immutable and holds a single range of length 1.
        return Collections.singletonList(new PageRange(pageNumber, 1));
    }

    /**
     * Creates a new list with a single Range object in it, telling the PDF processor the page range to copy.
     * @param firstPage the first page of the range (inclusive)
     * @param numberOfPages number of pages to copy
     * @return List of PageRange with only one page range contained in it
     */
    public static List<PageRange> singleRange(int firstPage, int numberOfPages) {
        if (firstPage < 0) {
            throw new IllegalArgumentException("Invalid range. Page number has to be >= 0");
        }
        // A length of zero would make a range that contains no page, so lengths below 1 are
        // rejected.
        if (numberOfPages <= 0) {
            throw new IllegalArgumentException("Invalid range. length has to be >= 1");
        }
        return Collections.singletonList(new PageRange(firstPage, numberOfPages));
    }

    /**
     * An empty list will copy all pages from the input document.
     */
    public static final List<PageRange> ALL_PAGES = (List<PageRange>)Collections.EMPTY_LIST;

    /**
     * First page (inclusive) and number of pages of this range.
     */
    private final int firstPage;
    /**
     * Ranges are half-open: they cover firstPage up to, but not including, firstPage +
     * numberOfPages.
     */
    private final int numberOfPages;

    /**
     * Initializes a new Range instance.
     * @param firstPage the first page of the range (inclusive)
     * @param numberOfPages number of pages to copy
     */
    public PageRange(int firstPage, int numberOfPages) {
        // The constructor does no validation. Only the static factories reject negative pages and
        // non-positive lengths.
        this.firstPage = firstPage;
        this.numberOfPages = numberOfPages;
    }

    /**
     * Gets the first page of the range (inclusive)
     * @return the first page index of the range
     */
    public int getFirstPage() {
        return firstPage;
    }

    /**
     * Gets the number of pages in this range
     * @return number of pages
     */
    public int getNumberOfPages() {
        return numberOfPages;
    }

    /**
     * Checks if the page is within the range
     * @param pageIndex the page index to check
     * @return true if page is within range, otherwise false
     */
    public boolean isPageInRange(int pageIndex) {
        // Example: firstPage 2 and numberOfPages 3 cover pages 2, 3 and 4, while a length of 0
        // covers no page.
        return pageIndex >= firstPage && pageIndex < (firstPage + numberOfPages);
    }

    /**
     * Allow comparison of Range instances
     * @param o the object to compare
     * @return true if o is equal to this
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Comparing classes exactly means a subclass instance is never equal to a plain
            // PageRange, even with the same fields.
            if (o != null && this.getClass() == o.getClass()) {
                PageRange that = (PageRange) o;
                return this.firstPage == that.firstPage && this.numberOfPages == that.numberOfPages;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Retrieves the object hash for this instance
     * @return hash code for this object
     */
    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal ranges hash alike. For example,
        // (2,3) gives 31 * 2 + 3 = 65.
        int result = this.firstPage;
        result = 31 * result + this.numberOfPages;
        return result;
    }
}
