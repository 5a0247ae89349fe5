package com.torlelor.bnef.mobile.scenes.termsAndConditions;

/**
 * The one shared provider of the terms screen's dependencies, made by the first screen that needs it.
 */
public final class DependencyProvider {

    static DependencyProvider instance;
}
