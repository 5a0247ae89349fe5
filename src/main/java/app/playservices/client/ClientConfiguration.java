/*
 * Captures an account, a scope set, two names and options for a client. The scopes are wrapped
 * read-only, or made empty when null, and options fall back to ie.a_2.a when null. allScopes is a
 * separate read-only copy of scopes. The map merged into it is always empty, so no scopes are
 * added.
 */
package app.playservices.client;

import android.accounts.Account;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientConfiguration {
    public Integer sessionId;
    public final Account account;
    public final Set scopes;
    public final String primaryName;
    public final String secondaryName;
    public final ie.a_2 options;
    public final Set allScopes;

    public ClientConfiguration(Account account, s.g_2 scopeSet, String primaryName, String secondaryName, ie.a_2 options) {
        this.account = account;
        scopes = scopeSet == null ? Collections.emptySet() : Collections.unmodifiableSet(scopeSet);
        Map map = Collections.emptyMap();
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.options = options == null ? ie.a_2.a : options;
        // A new HashSet keeps allScopes from sharing storage with the scopes view.
        HashSet set = new HashSet<>(scopes);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            a1.m_2.x(iterator.next());
            throw null;
        }
        allScopes = Collections.unmodifiableSet(set);
    }
}
