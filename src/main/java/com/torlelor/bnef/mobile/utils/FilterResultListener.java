package com.torlelor.bnef.mobile.utils;

import java.util.List;

/**
 * Receives the topics picked in the feed filter.
 */
public interface FilterResultListener {
    void onFilterResult(List<Integer> selectedIds);
}
