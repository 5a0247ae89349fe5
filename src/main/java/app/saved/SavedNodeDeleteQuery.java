package app.saved;

import f7.d0_2;

import l.d_2;

/**
 * Fixed statements by kind: 0 marks every pending update for commit, and anything else clears all
 * paging items.
 */
public final class SavedNodeDeleteQuery extends d_2 {
    public final int kind;
    public SavedNodeDeleteQuery(d0_2 roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "UPDATE SavedNodeUpdate SET commitNow = 1";
            default:
                return "DELETE FROM SavedListPagingItem";
        }
    }
}
