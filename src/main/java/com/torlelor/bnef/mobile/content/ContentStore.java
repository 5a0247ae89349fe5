package com.torlelor.bnef.mobile.content;

/**
 * The feed content the app has loaded.
 */
public interface ContentStore {
}
