package app.lookup;

import java.io.File;
import java.io.FilenameFilter;
import java.util.UUID;

public final class FileNameFilter implements FilenameFilter {

    public FileNameFilter(int i, Object obj, String str) {
        this.kind = i;
        this.owner = obj;
        this.affix = str;
    }

    // kind 0 matches a prefix; otherwise the name must start with the UUID and end with the affix
    public final boolean accept(File file, String name) {
        switch (this.kind) {
            case 0:
                return name.startsWith(this.affix);
            default:
                // UUID.toString gives the lowercase, hyphenated 36-character form, so names must
                // start with exactly that.
                return name.startsWith(((UUID) this.owner).toString()) && name.endsWith(this.affix);
        }
    }

    public final String affix;
    public final int kind;
    public final Object owner;
}
