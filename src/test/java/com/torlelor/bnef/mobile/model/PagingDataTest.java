/*
 * Checks the size to request for one more page of 20.
 */
package com.torlelor.bnef.mobile.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PagingDataTest {

    @Test
    public void nextSizeRoundsAPartialPageUpAndAddsOne() {
        // 42 items fill 3 pages and one more makes 4, so 80; 40 gives 2 + 1 = 3, so 60; 0 gives 1,
        // so 20.
        assertEquals(80, PagingDataKt.sizeWithAddedPage(PagingDataKt.PagingData(42, null, true), 20));
        assertEquals(60, PagingDataKt.sizeWithAddedPage(PagingDataKt.PagingData(40, null, true), 20));
        assertEquals(20, PagingDataKt.sizeWithAddedPage(PagingDataKt.PagingData(0, null, false), 20));
    }
}
