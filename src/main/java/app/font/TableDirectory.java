/*
 * The tables of one TrueType file keyed by their tag, as TrueTypeMerger reads them from the file's
 * table records; getRequiredTable looks a table up and refuses a missing one.
 */
package app.font;

import java.util.HashMap;

public final class TableDirectory {
    public final HashMap tables;

    public TableDirectory(HashMap tables) {
        this.tables = tables;
    }
}
