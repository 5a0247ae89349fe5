package app.media2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry$Id;

import java.util.UUID;

public final class EntryIdGenerator {

    /**
     * Each call wraps a new random UUID string as the entry id.
     */
    public static NavStackEntry$Id newId() {
        String uuid = UUID.randomUUID().toString();
        wi.h_2.E(uuid, "toString(...)");
        return new NavStackEntry$Id(uuid);
    }
}
