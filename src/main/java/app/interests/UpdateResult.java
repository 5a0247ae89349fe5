package app.interests;

/**
 * The outcome of an interests update: Updated or Failure.
 */
public interface UpdateResult {
}
