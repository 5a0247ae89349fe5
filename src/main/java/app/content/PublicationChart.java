package app.content;

/**
 * The publication details feature (NodeFeature) as one type: its state, save, download and scope
 * members are those of the interfaces it implements beside this one.
 */
public interface PublicationChart {
}
