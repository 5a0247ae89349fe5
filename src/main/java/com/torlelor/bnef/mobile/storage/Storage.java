package com.torlelor.bnef.mobile.storage;

/**
 * Where loaded content is kept.
 */
public interface Storage {
}
