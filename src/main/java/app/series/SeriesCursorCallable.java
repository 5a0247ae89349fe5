/*
 * Reads series data from Room query cursors and maps rows to model objects, with type choosing the
 * mapping. Type 0 returns one SeriesRoom from the first row, or null. Type 1 returns a list of
 * ListItem publications with saved, download and paging fields, and any other type returns a list
 * of CondensedSeries. call handles type 0 itself and hands every other type to execute. Each
 * branch closes its cursor in finally, and the shared query is released only in finalize.
 */
package app.series;

import android.database.Cursor;




import app.feed2.Condensed2;
import app.feed2.ListItem;
import app.feed2.PublicationType;
import app.saved.Downloads;
import app.saved.SavedFields;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.torlelor.bnef.mobile.model.Image;
import paging.Paging;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

public final class SeriesCursorCallable implements Callable {
    /**
     * Picks the row mapping. It is fixed at construction and also drives the switch in execute.
     */
    public final int type;
    /**
     * Only its __db field is used, as the database the query runs against.
     */
    public final SeriesDao_Impl holder;
    /**
     * Used by every read and released only in finalize, not after a call, so the same callable can
     * run its query more than once.
     */
    public final RoomSQLiteQuery query;

    public SeriesCursorCallable(final SeriesDao_Impl holder, final RoomSQLiteQuery query, final int n) {
        this.type = n;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Handles the list-returning types: 1 maps publication rows, and everything else maps
     * condensed series rows. Type 0 never reaches here through call, but a direct call with type 0
     * would take the default branch.
     */
    public final ArrayList execute() {
        switch (this.type) {
            case 1: {
                // Passing false and null asks Room for no cursor copy and no cancellation signal.
                final Cursor queryCursor = DBUtil.query(this.holder.__db, this.query, false, null);
                try {
                    // All fifteen indices are resolved before the first row is read. A missing
                    // column therefore fails the read at once rather than partway through the
                    // list.
                    final int columnIndexOf = CursorUtil.getColumnIndexOrThrow(queryCursor, "publicationId");
                    final int columnIndexOf2 = CursorUtil.getColumnIndexOrThrow(queryCursor, "title");
                    final int columnIndexOf3 = CursorUtil.getColumnIndexOrThrow(queryCursor, "type");
                    final int columnIndexOf4 = CursorUtil.getColumnIndexOrThrow(queryCursor, "publicationDate");
                    final int columnIndexOf5 = CursorUtil.getColumnIndexOrThrow(queryCursor, "webUrl");
                    final int columnIndexOf6 = CursorUtil.getColumnIndexOrThrow(queryCursor, "analyticsid");
                    final int columnIndexOf7 = CursorUtil.getColumnIndexOrThrow(queryCursor, "analyticstype");
                    final int columnIndexOf8 = CursorUtil.getColumnIndexOrThrow(queryCursor, "isSavePending");
                    final int columnIndexOf9 = CursorUtil.getColumnIndexOrThrow(queryCursor, "isSaved");
                    final int columnIndexOf10 = CursorUtil.getColumnIndexOrThrow(queryCursor, "savedOn");
                    final int columnIndexOf11 = CursorUtil.getColumnIndexOrThrow(queryCursor, "insightReportFileTitle");
                    final int columnIndexOf12 = CursorUtil.getColumnIndexOrThrow(queryCursor, "insightReportUrl");
                    final int columnIndexOf13 = CursorUtil.getColumnIndexOrThrow(queryCursor, "insightChartUrl");
                    final int columnIndexOf14 = CursorUtil.getColumnIndexOrThrow(queryCursor, "pagingCursor");
                    final int columnIndexOf15 = CursorUtil.getColumnIndexOrThrow(queryCursor, "hasMore");
                    // Sized to the row count so the list does not need to grow while rows are
                    // added.
                    final ArrayList list = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        final String string = queryCursor.getString(columnIndexOf);
                        final String string2 = queryCursor.getString(columnIndexOf2);
                        final String string3 = queryCursor.getString(columnIndexOf3);
                        PublicationType publicationType;
                        // The stored text must match one of the six enum names exactly, case
                        // included. A null type column makes equals throw NullPointerException.
                        if (string3.equals("SHORT")) {
                            publicationType = PublicationType.SHORT;
                        }
                        else if (string3.equals("NEWS")) {
                            publicationType = PublicationType.NEWS;
                        }
                        else if (string3.equals("INSIGHT")) {
                            publicationType = PublicationType.INSIGHT;
                        }
                        else if (string3.equals("VIDEO")) {
                            publicationType = PublicationType.VIDEO;
                        }
                        else if (string3.equals("PODCAST")) {
                            publicationType = PublicationType.PODCAST;
                        }
                        else {
                            if (!string3.equals("THEME")) {
                                // An unknown name, such as a lowercase news, aborts the whole read
                                // with this exception; the finally block still closes the cursor.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string3);
                            }
                            publicationType = PublicationType.THEME;
                        }
                        final PublicationType publicationType2 = publicationType;
                        Long publicationType3;
                        // Each nullable column is checked with isNull first, so SQL NULL reaches
                        // the model as Java null instead of a primitive default.
                        if (queryCursor.isNull(columnIndexOf4)) {
                            publicationType3 = null;
                        }
                        else {
                            publicationType3 = queryCursor.getLong(columnIndexOf4);
                        }
                        String string4;
                        if (queryCursor.isNull(columnIndexOf5)) {
                            string4 = null;
                        }
                        else {
                            string4 = queryCursor.getString(columnIndexOf5);
                        }
                        AnalyticsFields analyticsFields;
                        // The embedded analytics object is null only when both of its columns are
                        // null. If one is set, the other is read as is and may be null inside the
                        // object.
                        if (queryCursor.isNull(columnIndexOf6) && queryCursor.isNull(columnIndexOf7)) {
                            analyticsFields = null;
                        }
                        else {
                            final String s = queryCursor.getString(columnIndexOf6);
                            final String string5 = queryCursor.getString(columnIndexOf7);
                            analyticsFields = new AnalyticsFields(s, string5);
                        }
                        // Constructor order differs from column order: the date comes before
                        // analytics, and webUrl is passed last.
                        final Condensed2 condensed2 = new Condensed2(string, string2, publicationType2, publicationType3, analyticsFields, string4);
                        SavedFields savedFields;
                        // SavedFields is left out only when all six saved and download columns are
                        // null. A single non-null column, such as savedOn, yields an object with
                        // the rest null.
                        if (queryCursor.isNull(columnIndexOf8) && queryCursor.isNull(columnIndexOf9) && queryCursor.isNull(columnIndexOf10) && queryCursor.isNull(columnIndexOf11) && queryCursor.isNull(columnIndexOf12) && queryCursor.isNull(columnIndexOf13)) {
                            savedFields = null;
                        }
                        else {
                            Integer value;
                            if (queryCursor.isNull(columnIndexOf8)) {
                                value = null;
                            }
                            else {
                                value = queryCursor.getInt(columnIndexOf8);
                            }
                            Boolean bd;
                            if (value == null) {
                                bd = null;
                            }
                            else {
                                // Stored integers map to booleans as 0 to false and any other
                                // value to true; NULL stays null.
                                bd = (value != 0);
                            }
                            Integer value2;
                            if (queryCursor.isNull(columnIndexOf9)) {
                                value2 = null;
                            }
                            else {
                                value2 = queryCursor.getInt(columnIndexOf9);
                            }
                            Boolean bd2;
                            if (value2 == null) {
                                bd2 = null;
                            }
                            else {
                                bd2 = (value2 != 0);
                            }
                            Long value3;
                            if (queryCursor.isNull(columnIndexOf10)) {
                                value3 = null;
                            }
                            else {
                                value3 = queryCursor.getLong(columnIndexOf10);
                            }
                            Downloads downloads;
                            // Downloads, nested in SavedFields, is null only when all three file
                            // columns are null.
                            if (queryCursor.isNull(columnIndexOf11) && queryCursor.isNull(columnIndexOf12) && queryCursor.isNull(columnIndexOf13)) {
                                downloads = null;
                            }
                            else {
                                String string6;
                                if (queryCursor.isNull(columnIndexOf11)) {
                                    string6 = null;
                                }
                                else {
                                    string6 = queryCursor.getString(columnIndexOf11);
                                }
                                String string7;
                                if (queryCursor.isNull(columnIndexOf12)) {
                                    string7 = null;
                                }
                                else {
                                    string7 = queryCursor.getString(columnIndexOf12);
                                }
                                String string8;
                                if (queryCursor.isNull(columnIndexOf13)) {
                                    string8 = null;
                                }
                                else {
                                    string8 = queryCursor.getString(columnIndexOf13);
                                }
                                // Arguments go in reverse column order: chart URL, report URL,
                                // then report file title.
                                downloads = new Downloads(string8, string7, string6);
                            }
                            // The order here is isSaved, savedOn, isSavePending, downloads, which
                            // is not the column order.
                            savedFields = new SavedFields(bd2, value3, bd, downloads);
                        }
                        String s3;
                        if (queryCursor.isNull(columnIndexOf14)) {
                            s3 = null;
                        }
                        else {
                            s3 = queryCursor.getString(columnIndexOf14);
                        }
                        // hasMore is read without a null check and treated as true for any nonzero
                        // value. The paging cursor may be null.
                        final Paging paging = new Paging(s3, queryCursor.getInt(columnIndexOf15) != 0);
                        // Rows are appended in cursor order, so the list keeps whatever ordering
                        // the query applies.
                        list.add(new ListItem(condensed2, paging, savedFields));
                    }
                    return list;
                }
                finally {
                    // Runs both on normal return and on any exception thrown above.
                    queryCursor.close();
                }
            }
            default: {
                final Cursor queryCursor2 = DBUtil.query(this.holder.__db, this.query, false, null);
                try {
                    // This mapping uses analyticsContentid and analyticsContenttype, not the
                    // analyticsid and analyticstype names of the publication branch.
                    final int columnIndexOf16 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "seriesId");
                    final int columnIndexOf17 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "title");
                    final int columnIndexOf18 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "isSubscribed");
                    final int columnIndexOf19 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "webUrl");
                    final int columnIndexOf20 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "publicationDate");
                    final int columnIndexOf21 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "analyticsContentid");
                    final int columnIndexOf22 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "analyticsContenttype");
                    final ArrayList list2 = new ArrayList(queryCursor2.getCount());
                    while (queryCursor2.moveToNext()) {
                        final String string9 = queryCursor2.getString(columnIndexOf16);
                        final String string10 = queryCursor2.getString(columnIndexOf17);
                        // Nonzero means subscribed. This column has no isNull check, unlike webUrl
                        // and publicationDate.
                        final boolean b3 = queryCursor2.getInt(columnIndexOf18) != 0;
                        String string11;
                        if (queryCursor2.isNull(columnIndexOf19)) {
                            string11 = null;
                        }
                        else {
                            string11 = queryCursor2.getString(columnIndexOf19);
                        }
                        Long value4;
                        if (queryCursor2.isNull(columnIndexOf20)) {
                            value4 = null;
                        }
                        else {
                            value4 = queryCursor2.getLong(columnIndexOf20);
                        }
                        AnalyticsFields analyticsFields2;
                        // Same rule as the publication branch: null only when both analytics
                        // columns are null.
                        if (queryCursor2.isNull(columnIndexOf21) && queryCursor2.isNull(columnIndexOf22)) {
                            analyticsFields2 = null;
                        }
                        else {
                            final String string12 = queryCursor2.getString(columnIndexOf21);
                            final String string13 = queryCursor2.getString(columnIndexOf22);
                            analyticsFields2 = new AnalyticsFields(string12, string13);
                        }
                        // One CondensedSeries per row, appended in cursor order.
                        list2.add(new CondensedSeries(string9, string10, b3, analyticsFields2, string11, value4));
                    }
                    return list2;
                }
                finally {
                    queryCursor2.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.type) {
            // Maps at most one series: moveToFirst reads only the first row and ignores any
            // others, and an empty result returns null.
            case 0: {
                final Cursor queryCursor = DBUtil.query(this.holder.__db, this.query, false, null);
                try {
                    // Adds description and the two cover columns to the condensed series columns.
                    final int columnIndexOf = CursorUtil.getColumnIndexOrThrow(queryCursor, "description");
                    final int columnIndexOf2 = CursorUtil.getColumnIndexOrThrow(queryCursor, "seriesId");
                    final int columnIndexOf3 = CursorUtil.getColumnIndexOrThrow(queryCursor, "title");
                    final int columnIndexOf4 = CursorUtil.getColumnIndexOrThrow(queryCursor, "isSubscribed");
                    final int columnIndexOf5 = CursorUtil.getColumnIndexOrThrow(queryCursor, "webUrl");
                    final int columnIndexOf6 = CursorUtil.getColumnIndexOrThrow(queryCursor, "publicationDate");
                    final int columnIndexOf7 = CursorUtil.getColumnIndexOrThrow(queryCursor, "analyticsContentid");
                    final int columnIndexOf8 = CursorUtil.getColumnIndexOrThrow(queryCursor, "analyticsContenttype");
                    final int columnIndexOf9 = CursorUtil.getColumnIndexOrThrow(queryCursor, "coverImageurl");
                    final int columnIndexOf10 = CursorUtil.getColumnIndexOrThrow(queryCursor, "coverImageratio");
                    SeriesRoom seriesRoom;
                    if (queryCursor.moveToFirst()) {
                        String string;
                        if (queryCursor.isNull(columnIndexOf)) {
                            string = null;
                        }
                        else {
                            string = queryCursor.getString(columnIndexOf);
                        }
                        final String string2 = queryCursor.getString(columnIndexOf2);
                        final String string3 = queryCursor.getString(columnIndexOf3);
                        final boolean b = queryCursor.getInt(columnIndexOf4) != 0;
                        String string4;
                        if (queryCursor.isNull(columnIndexOf5)) {
                            string4 = null;
                        }
                        else {
                            string4 = queryCursor.getString(columnIndexOf5);
                        }
                        Long value;
                        if (queryCursor.isNull(columnIndexOf6)) {
                            value = null;
                        }
                        else {
                            value = queryCursor.getLong(columnIndexOf6);
                        }
                        AnalyticsFields analyticsFields;
                        if (queryCursor.isNull(columnIndexOf7) && queryCursor.isNull(columnIndexOf8)) {
                            analyticsFields = null;
                        }
                        else {
                            final String string5 = queryCursor.getString(columnIndexOf7);
                            final String string6 = queryCursor.getString(columnIndexOf8);
                            analyticsFields = new AnalyticsFields(string5, string6);
                        }
                        // The condensed part is built exactly as in the default branch of execute.
                        final CondensedSeries condensedSeries = new CondensedSeries(string2, string3, b, analyticsFields, string4, value);
                        Image geoPoint;
                        // The cover is built when either cover column is set, so an Image can
                        // hold just one of the two values.
                        if (!queryCursor.isNull(columnIndexOf9) || !queryCursor.isNull(columnIndexOf10)) {
                            geoPoint = new Image(queryCursor.getString(columnIndexOf9), queryCursor.getFloat(columnIndexOf10));
                        }
                        else {
                            geoPoint = null;
                        }
                        // description and the cover image stay null when their columns are empty.
                        seriesRoom = new SeriesRoom(condensedSeries, string, geoPoint);
                    }
                    else {
                        seriesRoom = null;
                    }
                    return seriesRoom;
                }
                finally {
                    queryCursor.close();
                }
            }
            // Type 1 and any unknown type share execute, whose own switch then separates them.
            case 1:
            default: {
                return this.execute();
            }
        }
    }

    /**
     * Releases the query once this callable is collected.
     */
    @Override
    public final void finalize() {
        // Every branch does the same release, so the type does not change cleanup.
        switch (this.type) {
            case 0:
            case 1: {
                this.query.release();
                return;
            }
            default: {
                this.query.release();
            }
        }
    }

}
