/*
 * Lets a type expose the NodeId that identifies it.
 */
package com.torlelor.bnef.mobile.model

public interface HasNodeId {
  public val nodeId: NodeId
}
