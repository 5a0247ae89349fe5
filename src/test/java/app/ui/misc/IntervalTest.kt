/*
 * Interval accepts equal bounds such as 3 and 3, and throws IllegalArgumentException for a
 * negative start or a start past the end.
 */
package app.ui.misc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class IntervalTest {
    @Test
    fun requiresStartBetweenZeroAndEnd() {
        assertEquals("Interval(start=3, end=3)", Interval(3, 3).toString())
        assertThrows(IllegalArgumentException::class.java) { Interval(-1, 2) }
        assertThrows(IllegalArgumentException::class.java) { Interval(5, 4) }
    }
}
