/*
 * Defines content nodes and a marker hierarchy of node types. A node's nodeId defaults to a
 * NodeId.Content built from its id, and it has no analytics attributes unless overridden. Every
 * Type reports itself as its type, so a type value can stand wherever a Typed is needed.
 */
package com.torlelor.bnef.mobile.model

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs

public interface Node : HasNodeId {
  public val id: String

  public val analyticsAttrs: AnalyticsAttrs?
    get() = null

  public override val nodeId: NodeId
    get() = NodeId.Content(id)

  public val webUrl: String

  /**
   * The Session, Event and Publication subinterfaces narrow the type property, so holders can be
   * grouped by kind without casting.
   */
  public interface Typed {
    public val type: Type

    public interface Session : Typed {
      override val type: Type.Session
    }

    public interface Event : Typed {
      override val type: Type.Event
    }

    public interface Publication : Typed {
      override val type: Type.Publication
    }
  }

  public interface Type : Typed {
    override val type: Type
      get() = this

    /**
     * Forum and Summit each nest their own Session marker, which extends the general Type.Session.
     */
    public interface Forum : Event {
      public interface Session : Type.Session
    }

    public interface Chat : Type

    public interface Profile : Type

    public interface Series : Type

    public interface Theme : Publication

    /**
     * Restating the getter is needed because Event inherits a type property from both Type and
     * Typed.Event.
     */
    public interface Event : Type, Typed.Event {
      override val type: Type.Event
        get() = this
    }

    public interface Summit : Event {
      public interface Session : Type.Session
    }

    public interface AskBnef : Event

    public interface Session : Type, Typed.Session {
      override val type: Type.Session
        get() = this
    }

    public interface Publication : Type, Typed.Publication {
      override val type: Type.Publication
        get() = this
    }

    public interface Short : Publication

    public interface Insight : Publication

    public interface Video : Publication

    public interface News : Publication

    public interface Podcast : Publication

    public interface PublicationRelease : Event
  }
}
