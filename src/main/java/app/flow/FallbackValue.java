/*
 * A CompositionHelpers subtype with no fields or overrides of its own.
 */
package app.flow;

import app.media.player.CompositionHelpers;

public final class FallbackValue extends CompositionHelpers {}
