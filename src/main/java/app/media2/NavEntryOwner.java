package app.media2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u1_2;

/**
 * Joins the three interfaces that each entry owner implements into one type.
 */
public interface NavEntryOwner extends c0_2, i7.h_2, u1_2 {
}
