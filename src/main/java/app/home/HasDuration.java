/*
 * Adds a duration getter to ThemeImages; Podcast and Session implement it by returning their
 * stored int.
 */
package app.home;

public interface HasDuration extends ThemeImages {

  int getDuration();
}
