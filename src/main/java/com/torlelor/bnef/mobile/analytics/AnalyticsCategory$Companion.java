package com.torlelor.bnef.mobile.analytics;

/** Companion object of analytics.AnalyticsCategory (no members are called on it). */
public final class AnalyticsCategory$Companion {
}
