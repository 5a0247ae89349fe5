/*
 * Provides a file task that keeps a node API and a client. repo is not assigned by the
 * constructor, so it starts as null.
 */
package app.node2;

import app.content.FileTask;
import app.content.cache.NodeApi;
import app.node.NodeRepositoryImpl;

import com.torlelor.bnef.mobile.model.NodeRepo;

import d9.b_2;

import kotlin.jvm.internal.Intrinsics;
public final class NodeDataSource
  implements FileTask {
  public final NodeApi api;
  public final b_2 client;
  public NodeRepo repo;

  public NodeDataSource(NodeApi api, NodeRepositoryImpl nodeRepositoryImpl, b_2 client) {
    // Only client is null-checked; api is stored unchecked.
    Intrinsics.checkNotNullParameter(client, "client");
    this.api = api;
    this.client = client;
  }
}
