package app.nodes;

import app.saveditems.SaveState;
import com.torlelor.bnef.mobile.model.Node;
import java.time.Instant;
import java.util.List;

/**
 * A video node as app.content.Video2 wraps it: a typed node with its children, time, save state
 * and visibility.
 */
public interface VideoNode extends Node, Node.Typed {
    List getChildren();

    Instant getTimestamp();

    SaveState getSource();

    boolean isVisible();

    String getTitle();
}
