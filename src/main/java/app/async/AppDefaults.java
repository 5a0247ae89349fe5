/*
 * Holds one shared PublicationChart, built with argument 1 when the class loads.
 */
package app.async;

import app.publication.PublicationChart;

public abstract class AppDefaults {
    public static final PublicationChart defaultInstance = new PublicationChart(1);
}
