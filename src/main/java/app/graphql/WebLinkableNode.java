/*
 * Holds a node looked up by id: its __typename, id and, when present, the WebLinkable part
 * carrying webUrl, the same shape as the node selection in NodeTypeQuery's document.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class WebLinkableNode {
    public final String typename;
    public final String id;
    public final WebLinkable webLinkable;

    /**
     * webLinkable may be null; hashCode expects typename and id to be non-null.
     */
    public WebLinkableNode(String __typename, String id, WebLinkable webLinkable) {
        this.typename = __typename;
        this.id = id;
        this.webLinkable = webLinkable;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof WebLinkableNode)) {
                return false;
            }

            WebLinkableNode other = (WebLinkableNode)Obj;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webLinkable, other.webLinkable)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
      var result = this.typename.hashCode();
      result = result * 31 + this.id.hashCode();
      // Only webLinkable is null-guarded; e.g. typename hash 1, id hash 2 and a null webLinkable
      // give (1*31 + 2)*31 + 0 = 1023.
      result = result * 31 + (this.webLinkable == null ? 0 : this.webLinkable.hashCode());

      return result;
    }

    public String toString() {
      return "Node(__typename=" + this.typename + ", id=" + this.id + ", onBnefWebLinkable=" + this.webLinkable + ")";

    }
}
