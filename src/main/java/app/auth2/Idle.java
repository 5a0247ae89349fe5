/*
 * Stateless EditPermission compared by identity, so compare against the shared instance.
 */
package app.auth2;

public final class Idle implements EditPermission {
    public static final Idle instance = new Idle();
}
