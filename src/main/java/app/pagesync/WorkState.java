package app.pagesync;

/**
 * The state of a piece of work: Loading (with its progress, if known) or Finished (with its error,
 * if it failed).
 */
public interface WorkState {
}
