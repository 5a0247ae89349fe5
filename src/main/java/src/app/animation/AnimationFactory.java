/*
 * Creates a StoryHeader for a given TypeConverter.
 */
package app.animation;

public interface AnimationFactory {
    StoryHeader create(TypeConverter typeConverter);
}
