package node;

/**
 * What app.auth.GraphQlClientHolder provides: whether the network is available (its client state).
 */
public interface ClientProvider {
}
