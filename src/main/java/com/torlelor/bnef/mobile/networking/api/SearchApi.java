package com.torlelor.bnef.mobile.networking.api;

import com.torlelor.bnef.mobile.utils.ResultCallback;

/**
 * Search over the REST API. Results go to the content store, page by page.
 */
public interface SearchApi {

    /** Loads the page of one search scope that starts at offset. */
    void search(String text, String type, int offset, ResultCallback callback);

    /** Loads the summary of a search: the first news and insight results. */
    void search(String query, ResultCallback callback);
}
