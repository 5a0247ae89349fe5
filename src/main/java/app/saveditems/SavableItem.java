/*
 * Contract for a node that can be saved: it exposes its id, title, analytics attributes, attached
 * files and current save state.
 */
package app.saveditems;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;

import java.util.List;

public interface SavableItem extends Node, Node.Typed {
    List getFiles();

    SaveState getSaveState();

    boolean isSaved();

    @Override
    AnalyticsAttrs getAnalyticsAttrs();

    @Override
    String getId();

    String getTitle();
}
