package com.torlelor.bnef.mobile.cache;

/**
 * Analytics events of the application.
 */
public class EventTracker {
}
