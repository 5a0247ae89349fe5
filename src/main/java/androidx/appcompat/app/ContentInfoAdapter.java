/*
 * Combines several unrelated roles in one object. `kind` names the role and `target` holds the
 * object that role works on. Most methods cast `target` to the type they need, so a method called
 * on an instance built for another role throws ClassCastException. The roles are a pass-through
 * wrapper for a platform ContentInfo, a Parcel writer, a start-ordered list of n6.a_2 time
 * segments, a receiver of EBML element callbacks that fills a j6.d_2 parser state, and database
 * loaders. Each loader binds a key set into an IN query and puts what the cursor returns back into
 * the caller's HashMap; list-valued loaders first fill child maps through other loaders, then
 * rewind and assemble.
 */
package androidx.appcompat.app;

import android.content.ClipData;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.TextView;

import com.torlelor.bnef.mobile.database.AnalyticsFields;
import com.google.android.material.button.MaterialButtonToggleGroup;

import agenda.AgendaItemType;
import agenda.AgendaKind;
import agenda.AgendaQueryCallable;
import agenda.AskBnefDetailsRoom;
import agenda.CondensedAgendaItem;
import agenda.ForumSessionRoom;
import agenda.MapConsumerAdapter2;
import agenda.ProfileWithRole;
import agenda.RoomFlowSource;
import agenda.SessionFeedItem;
import agenda.SummitDetailsRoom;
import agenda.SummitPlaylistItem;
import app.agenda.store.CondensedProfile;
import app.agenda.store.EventKind;
import app.agenda.store.JobDetails;
import app.agenda.store.ProfileWithJob;
import app.feed2.Condensed2;
import app.feed2.Feed;
import app.feed2.FeedFields;
import app.feed2.PublicationType;
import app.saved.Downloads;
import app.saved.SavedFields;
import image.GeoPoint;

import fg.q1_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import r3.j2_2;
import r3.k2_2;
import r3.l2_2;

/**
 * The interface methods split by role: the ContentInfo getters need a ContentInfo target such as
 * kind 7 builds, the segment methods an ArrayList target such as kind 12, and the element
 * callbacks a j6.d_2 target such as kind 13. Only toString reads kind, and only to special-case 7.
 */
public final class ContentInfoAdapter implements c_2, l.m_2, r3.g_2, q5.a_2, c9.v0_2, RoomFlowSource, ue.a_2, dj.e_2 {
    // Selects which of the merged roles this instance plays; target is interpreted accordingly.
    public int kind;
    /**
     * The role object. Its runtime type must match the cast in whichever method is called:
     * ContentInfo, Parcel, ArrayList of n6.a_2, j6.d_2, f7.d0_2 for queries, a1_2 for the menu
     * callback, c9.o0_2 for n, or jj.i_2 for apply_3. Nothing checks this when the instance is
     * built.
     */
    public Object target;

    /**
     * Stores both values as given; kind and target are not checked against each other, so the
     * caller must pair them the way the methods expect.
     */
    public ContentInfoAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Maps one of four exact, case-sensitive names to an AgendaKind: "Forum" gives
     * AgendaKind.Forum, while "forum" throws IllegalArgumentException with the value appended. A
     * null s throws NullPointerException from s.getClass().
     */
    public static AgendaKind parseEventType(ContentInfoAdapter adapter, String s) {
        // The adapter is only null-checked; none of its state is read.
        adapter.getClass();
        s.getClass();
        AgendaKind kind;
        switch (s) {
            case "PublicationRelease":
                kind = AgendaKind.PublicationRelease;
                break;
            case "Summit":
                kind = AgendaKind.Summit;
                break;
            case "Forum":
                kind = AgendaKind.Forum;
                break;
            case "AskBNEF":
                kind = AgendaKind.AskBNEF;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(s));
        }
        return kind;
    }

    /**
     * Keys of map are summit ids and values are ArrayLists that receive one SummitPlaylistItem per
     * join row. Each row's entity id is looked up in four tables at once (publications, agenda
     * items, forum sessions and saved nodes). An item therefore carries whichever of the four were
     * found and null for the rest. A key with no rows keeps its list unchanged.
     */
    public final void loadSummitPlaylistItems(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (map.size() > 999) {
            // Hands the whole map to zb.y_2.g1 with MapConsumerAdapter2 tag 4 and returns without
            // querying here. The true flag matches the true passed to fa.d_2.x0 below, as in the
            // other list-valued loaders; the single-valued loaders pass false to both.
            zb.y_2.g1(map, true, new MapConsumerAdapter2(this, 4));
            return;
        }
        // The int that a1.m_2.h returns, given the key set, this builder and the closing
        // parenthesis, sets the number of argument slots in the query.
        StringBuilder builder = a1.m_2.t("SELECT `entityId`,`index`,`summitId` FROM `SummitToPlaylistItem` WHERE `summitId` IN (");
        f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
        // Keys are bound from position 1 upward in the set's iteration order, one per key, so the
        // slot count and the key count must agree.
        int index = 1;
        for (String s : (Set<String>) set) {
            query.o(index, s);
            index++;
        }
        // The finally block closes the cursor on every exit, including the early return when the
        // column is missing.
        Cursor cursor = fa.d_2.x0((f7.d0_2) target, query, true);
        try {
            int summitIdColumn = z7.f0_2.g1(cursor, "summitId");
            // A missing summitId column leaves every list untouched.
            if (summitIdColumn == -1) {
                return;
            }
            HashMap feeds = new HashMap<>();
            HashMap feedFields = new HashMap<>();
            HashMap forums = new HashMap<>();
            HashMap saved = new HashMap<>();
            // First pass: every entity id in column 0 becomes a key with a null value in all four
            // child maps. Repeated ids collapse to one key, so each is queried once.
            while (cursor.moveToNext()) {
                feeds.put(cursor.getString(0), null);
                feedFields.put(cursor.getString(0), null);
                forums.put(cursor.getString(0), null);
                saved.put(cursor.getString(0), null);
            }
            // Rewinds to before the first row so the second pass sees every row again. The child
            // loaders must finish before then, because the second pass reads their results.
            cursor.moveToPosition(-1);
            loadPublications(feeds);
            loadAgendaItems(feedFields);
            loadForumSessions(forums);
            loadSavedNodes(saved);
            while (cursor.moveToNext()) {
                // Rows whose summit id is not a key, or maps to null, are skipped.
                ArrayList list = (ArrayList) map.get(cursor.getString(summitIdColumn));
                if (list != null) {
                    String entityId = cursor.getString(0);
                    int itemIndex = cursor.getInt(1);
                    Feed feed = (Feed) feeds.get(cursor.getString(0));
                    SessionFeedItem sessionItem = (SessionFeedItem) feedFields.get(cursor.getString(0));
                    agenda.ForumSessionRoom forum = (ForumSessionRoom) forums.get(cursor.getString(0));
                    SavedFields savedFields = (SavedFields) saved.get(cursor.getString(0));
                    // Items are appended in cursor order. The index column is stored on each item
                    // but is not used to sort here.
                    list.add(new SummitPlaylistItem(entityId, itemIndex, feed, sessionItem, forum, savedFields));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Handles one binary element of `size` bytes according to id. Most ids call state.c(id) and
     * then read the payload into a new array on the current track state.u. Ids 161 and 163 parse a
     * block, and an unlisted id throws through w4.m0_2.a. Block progress lives in state.G: 0 means
     * the track number is next, 1 means the 3-byte timecode-and-flags header and lace sizes are
     * next, and 2 means sizes are known, with state.J counting samples done.
     */
    public final void parseBlockData(int id, int size, v5.q_2 input) throws IOException {
        j6.d_2 state = (j6.d_2) this.target;
        SparseArray tracks = state.c;
        // Offset in scratch of the first lace-size byte: bytes 0 and 1 hold the timecode, 2 the
        // flags and 3 the lace count.
        int pos = 4;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw w4.m0_2.a("Unexpected id: " + id, null);
                                    }
                                    state.c(id);
                                    input.readFully(state.u.w = new byte[size], 0, size);
                                } else {
                                    state.c(id);
                                    input.readFully(state.u.k = new byte[size], 0, size);
                                }
                            } else {
                                // Expects size of at most 4. The bytes land right-aligned in the
                                // first four zeroed bytes, so a short value gets leading zeros
                                // before buffer.v() reads from position 0. For example, size 2
                                // with bytes 0x01 0x02 gives 258 in state.w_3.
                                z4.x_2 buffer = state.i;
                                Arrays.fill(buffer.a, (byte) 0);
                                input.readFully(buffer.a, 4 - size, size);
                                buffer.F(0);
                                state.w_3 = (int) buffer.v();
                            }
                        } else {
                            // Unlike the other byte-array branches, the payload is read before
                            // state.c(id) runs, then wrapped in a v5.d0_2 with the fixed leading
                            // arguments 1, 0, 0.
                            byte[] data = new byte[size];
                            input.readFully(data, 0, size);
                            state.c(id);
                            state.u.j = new v5.d0_2(1, 0, 0, data);
                        }
                    } else {
                        state.c(id);
                        input.readFully(state.u.i = new byte[size], 0, size);
                    }
                } else {
                    // Only the two listed track.g codes keep this payload in track.O; for any
                    // other type the bytes are skipped with input.l.
                    state.c(id);
                    j6.c_2 track = state.u;
                    int type = track.g;
                    if (type != 1685485123 && type != 1685480259) {
                        input.l(size);
                    } else {
                        input.readFully(track.O = new byte[size], 0, size);
                    }
                }
            } else if (state.G == 2) {
                j6.c_2 track = (j6.c_2) tracks.get(state.M);
                if (state.P == 4 && "V_VP9".equals(track.b)) {
                    z4.x_2 buffer = state.n;
                    buffer.C(size);
                    input.readFully(buffer.a, 0, size);
                } else {
                    input.l(size);
                }
            }
        } else {
            int blockState = state.G;
            z4.x_2 scratch = state.g;
            // Starting a new block: reads the track number through reader.c and keeps reader.c in
            // state.N, which every size formula below subtracts along with the header bytes. It
            // also resets state.I to the sentinel and empties scratch.
            if (blockState == 0) {
                j6.e_2 reader = state.b;
                state.M = (int) reader.c(input, false, true, 8);
                state.N = reader.c;
                state.I = -9223372036854775807L;
                state.G = 1;
                scratch.C(0);
            }
            j6.c_2 track = (j6.c_2) tracks.get(state.M);
            if (track != null) {
                track.Y.getClass();
                if (state.G == 1) {
                    state.i(input, 3);
                    // Bits 1 and 2 of the flags byte choose how sizes are coded: 0 one sample, 1
                    // runs of bytes, 2 equal sizes, 3 EBML varints.
                    int lacing = (scratch.a[2] & 6) >> 1;
                    if (lacing == 0) {
                        // One sample fills the block after the track number and the 3 header
                        // bytes; for example, size 100 with N 1 gives 96.
                        state.K = 1;
                        int[] sizes = state.L;
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            // The sizes array is reused across blocks and replaced by a larger
                            // one, at least double its length, when too short. The old contents
                            // are not copied because every used slot is rewritten.
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        state.L = sizes;
                        sizes[0] = size - state.N - 3;
                    } else {
                        state.i(input, 4);
                        // The count byte holds the sample count minus one, so K is 1 to 256.
                        int count = (scratch.a[3] & 0xff) + 1;
                        state.K = count;
                        int[] sizes = state.L;
                        if (sizes == null) {
                            sizes = new int[count];
                        } else if (sizes.length < count) {
                            sizes = new int[Math.max(sizes.length * 2, count)];
                        }
                        state.L = sizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Each size except the last is the sum of bytes up to and
                                // including the first byte below 255. For example, bytes 255, 255,
                                // 10 give 520 and advance pos by 3.
                                int index = 0;
                                int total = 0;
                                int last;
                                while (true) {
                                    last = state.K - 1;
                                    if (index >= last) {
                                        break;
                                    }
                                    state.L[index] = 0;
                                    while (true) {
                                        int next = pos + 1;
                                        state.i(input, next);
                                        int value = scratch.a[pos] & 0xff;
                                        int sum = state.L[index] += value;
                                        if (value != 255) {
                                            total += sum;
                                            index++;
                                            pos = next;
                                            break;
                                        }
                                        pos = next;
                                    }
                                }
                                // The last sample takes what remains after the track number, every
                                // header and size byte read so far (pos), and the other samples.
                                // For example, size 600, N 1 and one size byte of 100 leave 600 -
                                // 1 - 5 - 100 = 494.
                                state.L[last] = size - state.N - pos - total;
                            } else {
                                if (lacing != 3) {
                                    throw w4.m0_2.a("Unexpected lacing value: " + lacing, null);
                                }
                                int index = 0;
                                int total = 0;
                                int last;
                                while (true) {
                                    last = state.K - 1;
                                    if (index >= last) {
                                        break;
                                    }
                                    state.L[index] = 0;
                                    int next = pos + 1;
                                    state.i(input, next);
                                    // A zero first byte has no marker bit to give the varint
                                    // length, so it is rejected.
                                    if (scratch.a[pos] == 0) {
                                        throw w4.m0_2.a("No valid varint length mask found", null);
                                    }
                                    int length = 0;
                                    long laceSize;
                                    // Decode an EBML varint; lace sizes after the first are signed differences.
                                    while (true) {
                                        if (length >= 8) {
                                            laceSize = 0L;
                                            pos = next;
                                            break;
                                        }
                                        // length counts leading zero bits and mask is the marker
                                        // bit, which is cleared from the first byte before the
                                        // following bytes are shifted in. For example, 0x40 0x05
                                        // has length 1 and value 5.
                                        int mask = 1 << 7 - length;
                                        if ((scratch.a[pos] & mask) == 0) {
                                            length++;
                                            continue;
                                        }
                                        int end = next + length;
                                        state.i(input, end);
                                        laceSize = scratch.a[pos] & 0xff & ~mask;
                                        for (; next < end; next++) {
                                            laceSize = laceSize << 8 | scratch.a[next] & 0xff;
                                        }
                                        if (index > 0) {
                                            // The subtracted bias 2^(7*length+6) - 1 centres the
                                            // varint's range on zero. For example, the single byte
                                            // 0x81 gives 1 - 63 = -62.
                                            laceSize -= (1L << length * 7 + 6) - 1L;
                                        }
                                        pos = end;
                                        break;
                                    }
                                    if (laceSize < -2147483648L || laceSize > 2147483647L) {
                                        throw w4.m0_2.a("EBML lacing sample size out of range.", null);
                                    }
                                    int laceValue = (int) laceSize;
                                    int[] laceSizes = state.L;
                                    if (index != 0) {
                                        // Differences accumulate: a first size of 100 followed by
                                        // a difference of -62 gives a second size of 38.
                                        laceValue += laceSizes[index - 1];
                                    }
                                    laceSizes[index] = laceValue;
                                    total += laceValue;
                                    index++;
                                }
                                state.L[last] = size - state.N - pos - total;
                            }
                        } else {
                            // Equal sizes split what remains after the track number and the 4
                            // header bytes with integer division, dropping any remainder. For
                            // example, size 103, N 1 and K 3 give 98 / 3 = 32 each.
                            int eachSize = size - state.N - 4;
                            int laceCount = state.K;
                            Arrays.fill(sizes, 0, laceCount, eachSize / laceCount);
                        }
                    }
                    byte[] header = scratch.a;
                    // The shift sign-extends header[0], so the timecode is a signed 16-bit offset
                    // from the cluster time: bytes 0xFF 0xFE give -2.
                    int high = header[0] << 8;
                    int timecode = header[1] & 0xff | high;
                    long clusterTime = state.B;
                    // state.B is set by integer id 231; the timecode passes through state.l before
                    // it is added.
                    state.H = state.l(timecode) + clusterTime;
                    // O is 1 for every block of a track whose d is 2, and for id 163 blocks whose
                    // flags byte has its top bit set; otherwise it is 0. It is passed to state.e
                    // with each sample.
                    state.O = track.d != 2 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                    state.G = 2;
                    state.J = 0;
                }
                // Id 163 hands each sample on at once. state.m reads it and state.e receives it at
                // a time stepped by J*track.e/1000 from H; sample 2 with track.e 20000 lands 40
                // after H. G returns to 0 only after all K samples.
                if (id == 163) {
                    while (true) {
                        int sample = state.J;
                        if (sample >= state.K) {
                            break;
                        }
                        int sampleSize = state.m(input, track, state.L[sample], false);
                        long blockTime = state.H;
                        state.e(track, state.J * track.e / 1000 + blockTime, state.O, sampleSize, 0);
                        state.J++;
                    }
                    state.G = 0;
                    return;
                }
                // For id 161 the sizes array is overwritten with what state.m returns and nothing
                // reaches state.e here; G stays 2 with J equal to K.
                while (true) {
                    int sample = state.J;
                    if (sample >= state.K) {
                        return;
                    }
                    int[] sizes = state.L;
                    sizes[sample] = state.m(input, track, sizes[sample], true);
                    state.J++;
                }
            }
            // A block for a track number missing from tracks is skipped whole, less the N
            // track-number bytes already consumed.
            input.l(size - state.N);
            state.G = 0;
        }
    }

    /**
     * Writes to the Parcel target, so it needs an instance from the int constructor with a kind
     * other than 8, 12 and 22.
     */
    public final void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public final void writeFloat2(float value) {
        ((Parcel) target).writeFloat(value);
    }

    /**
     * Writes one code byte and, unless o2.k_2.b(value) is zero, a float from o2.k_2.c(value).
     * Codes 1 and 2 mark the two listed bit patterns. Zero and any other pattern both write code
     * 0, but only zero omits the float.
     */
    public final void writeCompactNumber(long value) {
        long bits = o2.k_2.b(value);
        boolean zero = o2.l_2.a(bits, 0L);
        int code = 0;
        if (!zero) {
            if (o2.l_2.a(bits, 4294967296L)) {
                code = 1;
            } else if (o2.l_2.a(bits, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        if (!o2.l_2.a(o2.k_2.b(value), 0L)) {
            writeFloat2(o2.k_2.c(value));
        }
    }

    /**
     * Stores one float element by id. 181 is truncated to an int on the track, and 17545 is
     * truncated to a long in state.s without calling state.c. 21969 to 21978 fill track fields E
     * through N in order, and 30323 to 30325 fill t, u and v. Narrowing to float drops precision.
     */
    public final void setFloatElement(double value, int id) throws w4.m0_2 {
        j6.d_2 state = (j6.d_2) this.target;
        if (id != 181) {
            if (id != 17545) {
                switch (id) {
                    case 21969:
                        state.c(id);
                        state.u.E = (float) value;
                        break;
                    case 21970:
                        state.c(id);
                        state.u.F = (float) value;
                        break;
                    case 21971:
                        state.c(id);
                        state.u.G = (float) value;
                        break;
                    case 21972:
                        state.c(id);
                        state.u.H = (float) value;
                        break;
                    case 21973:
                        state.c(id);
                        state.u.I = (float) value;
                        break;
                    case 21974:
                        state.c(id);
                        state.u.J = (float) value;
                        break;
                    case 21975:
                        state.c(id);
                        state.u.K = (float) value;
                        break;
                    case 21976:
                        state.c(id);
                        state.u.L = (float) value;
                        break;
                    case 21977:
                        state.c(id);
                        state.u.M = (float) value;
                        break;
                    case 21978:
                        state.c(id);
                        state.u.N = (float) value;
                        break;
                    default:
                        switch (id) {
                            case 30323:
                                state.c(id);
                                state.u.t = (float) value;
                                break;
                            case 30324:
                                state.c(id);
                                state.u.u = (float) value;
                                break;
                            case 30325:
                                state.c(id);
                                state.u.v = (float) value;
                                break;
                            default:
                                {
                                    // Any other id only null-checks state and changes nothing.
                                    state.getClass();
                                    break;
                                }
                        }
                        break;
                }
            } else {
                state.s = (long) value;
            }
        } else {
            state.c(id);
            state.u.R = (int) value;
        }
    }

    /**
     * Linear scan for the first segment whose start is strictly after time, or the list size when
     * there is none; it relies on j keeping the list in start order. For example, starts 0, 10 and
     * 20 with time 10 give 2, and an empty list gives 0.
     */
    public final int indexOfFirstLater(long time) {
        for (int i = 0; i < ((ArrayList) target).size(); i++) {
            if (time < ((n6.a_2) ((ArrayList) target).get(i)).b) {
                return i;
            }
        }
        return ((ArrayList) target).size();
    }

    /**
     * Stores one integer element by id. Track fields go through state.c(id) onto state.u; block
     * and cluster values go onto state itself. Several ids are checks that throw through w4.m0_2.a
     * unless the value is the supported one; for example, 17029 accepts only 1 or 2. Unlisted ids
     * are ignored, and casts to int keep only the low 32 bits.
     */
    public final void setIntegerElement(int id, long value) throws w4.m0_2 {
        j6.d_2 state = (j6.d_2) this.target;
        state.getClass();
        // Ids 20529 and 20530 are checks only: the first must be 0 and the second 1, otherwise
        // they throw.
        if (id != 20529) {
            if (id != 20530) {
                boolean off = false;
                switch (id) {
                    case 131:
                        state.c(id);
                        state.u.d = (int) value;
                        break;
                    case 136:
                        state.c(id);
                        // Here and for 21930 the flag is true only for exactly 1; 0, 2 or any
                        // other value gives false.
                        state.u.W = value == 1L ? true : off;
                        break;
                    case 155:
                        // state.I is reset to the sentinel whenever parseBlockData starts a new
                        // block.
                        state.I = state.l(value);
                        break;
                    case 159:
                        state.c(id);
                        state.u.P = (int) value;
                        break;
                    case 176:
                        state.c(id);
                        state.u.m = (int) value;
                        break;
                    case 179:
                        state.b(id);
                        // state.b(id) runs first, then the value converted by state.l goes to C.b;
                        // id 241 below passes its raw value to D.b without state.l.
                        state.C.b(state.l(value));
                        break;
                    case 186:
                        state.c(id);
                        state.u.n = (int) value;
                        break;
                    case 215:
                        state.c(id);
                        state.u.c = (int) value;
                        break;
                    case 231:
                        // The cluster time that parseBlockData adds to every block timecode.
                        state.B = state.l(value);
                        break;
                    case 238:
                        // Read by parseBlockData for id 165, which keeps that payload only when
                        // this value is 4.
                        state.P = (int) value;
                        break;
                    case 241:
                        // Only the first 241 after each id 187 start is recorded, because
                        // handleStartElement clears E for 187.
                        if (!state.E) {
                            state.b(id);
                            state.D.b(value);
                            state.E = true;
                        }
                        break;
                    case 251:
                        // Set here; cleared together with R when id 160 starts.
                        state.Q = true;
                        break;
                    case 16871:
                        state.c(id);
                        state.u.g = (int) value;
                        break;
                    case 16980:
                        if (value != 3L) {
                            throw w4.m0_2.a("ContentCompAlgo " + value + " not supported", null);
                        }
                        break;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            throw w4.m0_2.a("DocTypeReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw w4.m0_2.a("EBMLReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw w4.m0_2.a("ContentEncAlgo " + value + " not supported", null);
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw w4.m0_2.a("AESSettingsCipherMode " + value + " not supported", null);
                        }
                        break;
                    case 21420:
                        // Stored relative to state.q, the position recorded when id 408125543
                        // starts; for example, value 500 with q 100 gives 600. Reset to -1 when id
                        // 19899 starts.
                        state.x = value + state.q;
                        break;
                    case 21432:
                        {
                            // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value leaves
                            // track.x as it was, although state.c still runs.
                            int mode = (int) value;
                            state.c(id);
                            if (mode != 0) {
                                if (mode != 1) {
                                    if (mode != 3) {
                                        if (mode != 15) {
                                            break;
                                        }
                                        state.u.x = 3;
                                        break;
                                    }
                                    state.u.x = 1;
                                    break;
                                }
                                state.u.x = 2;
                                break;
                            }
                            state.u.x = 0;
                            break;
                        }
                    case 21680:
                        state.c(id);
                        state.u.p = (int) value;
                        break;
                    case 21682:
                        state.c(id);
                        state.u.r = (int) value;
                        break;
                    case 21690:
                        state.c(id);
                        state.u.q = (int) value;
                        break;
                    case 21930:
                        state.c(id);
                        state.u.V = value == 1L ? true : off;
                        break;
                    case 21938:
                        {
                            state.c(id);
                            j6.c_2 track = state.u;
                            // Also sets track.y, as do 21947 and the start of 21968.
                            track.y = true;
                            track.o = (int) value;
                            break;
                        }
                    case 21998:
                        state.c(id);
                        state.u.f = (int) value;
                        break;
                    case 22186:
                        state.c(id);
                        state.u.S = value;
                        break;
                    case 22203:
                        state.c(id);
                        state.u.T = value;
                        break;
                    case 25188:
                        state.c(id);
                        state.u.Q = (int) value;
                        break;
                    case 30114:
                        state.R = value;
                        break;
                    case 30321:
                        {
                            state.c(id);
                            // Values 0 to 3 are kept as they are; any other value leaves track.s
                            // unchanged.
                            int mode = (int) value;
                            if (mode != 0) {
                                if (mode != 1) {
                                    if (mode != 2) {
                                        if (mode != 3) {
                                            break;
                                        }
                                        state.u.s = 3;
                                        break;
                                    }
                                    state.u.s = 2;
                                    break;
                                }
                                state.u.s = 1;
                                break;
                            }
                            state.u.s = 0;
                            break;
                        }
                    case 2352003:
                        state.c(id);
                        state.u.e = (int) value;
                        break;
                    case 2807729:
                        state.r = value;
                        break;
                    default:
                        switch (id) {
                            case 21945:
                                {
                                    state.c(id);
                                    // Swaps the codes: 1 stores 2 and 2 stores 1; other values
                                    // leave track.B unchanged.
                                    int mode = (int) value;
                                    if (mode != 1) {
                                        if (mode != 2) {
                                            break;
                                        }
                                        state.u.B = 1;
                                        break;
                                    }
                                    state.u.B = 2;
                                    break;
                                }
                            case 21946:
                                {
                                    state.c(id);
                                    // A result of -1 leaves track.A at its previous value, which
                                    // is -1 on a new track.
                                    int mapped = w4.l_2.k((int) value);
                                    if (mapped != -1) {
                                        state.u.A = mapped;
                                    }
                                    break;
                                }
                            case 21947:
                                {
                                    state.c(id);
                                    state.u.y = true;
                                    // track.y is set even when w4.l_2.j gives -1 and track.z is
                                    // left alone.
                                    int mapped = w4.l_2.j((int) value);
                                    if (mapped != -1) {
                                        state.u.z = mapped;
                                    }
                                    break;
                                }
                            case 21948:
                                state.c(id);
                                state.u.C = (int) value;
                                break;
                            case 21949:
                                state.c(id);
                                state.u.D = (int) value;
                                break;
                            default:
                                break;
                        }
                        break;
                }
            } else if (value != 1L) {
                throw w4.m0_2.a("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0L) {
            throw w4.m0_2.a("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    /**
     * Wraps the exception in s2.c_2. s2.h_2.d runs on the future only when s2.h_2.f.y, given the
     * future, an expected null and the failure, returns true; a false result has no further
     * effect.
     */
    public final void setFailure(Exception exception) {
        og.g_2 future = (og.g_2) this.target;
        int i = og.g_2.i;
        future.getClass();
        s2.c_2 failure = new s2.c_2(exception);
        if (s2.h_2.f.y(future, null, failure)) {
            s2.h_2.d(future);
        }
    }

    /**
     * Prepares state when an element begins; position and size are used only for id 408125543. Id
     * 174 starts a new track whose defaults later callbacks overwrite. Other ids reset per-element
     * values, such as Q and R for 160, E for 187, and w_3 and x for 19899. kg.b_2.v(state.b0) runs
     * for every id, and unlisted ids change nothing else.
     */
    public final void handleStartElement(int id, long position, long size) throws w4.m0_2 {
        j6.d_2 state = (j6.d_2) this.target;
        kg.b_2.v(state.b0);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        // Acts only while state.v is false. With state.d set and z
                                        // other than -1 it only sets y. Otherwise it hands b0.q a
                                        // v5.t_2 built from state.t and sets v, so this runs once.
                                        if (id == 524531317 && !state.v) {
                                            if (state.d && state.z != -1L) {
                                                state.y = true;
                                            } else {
                                                state.b0.q(new v5.t_2(state.t));
                                                state.v = true;
                                            }
                                        }
                                    } else {
                                        // Fresh t0.n_2 instances replace C and D, which integer
                                        // ids 179 and 241 feed.
                                        state.C = new t0.n_2(2);
                                        state.D = new t0.n_2(2);
                                    }
                                } else {
                                    long segmentStart = state.q;
                                    // q of -1 means no such element yet. A repeat at the same
                                    // position is accepted, while one at a different position
                                    // throws.
                                    if (segmentStart != -1L && segmentStart != position) {
                                        throw w4.m0_2.a("Multiple Segment elements not supported", null);
                                    }
                                    state.q = position;
                                    state.p = size;
                                }
                            } else {
                                state.c(id);
                                state.u.y = true;
                            }
                        } else {
                            state.c(id);
                            state.u.h = true;
                        }
                    } else {
                        state.w_3 = -1;
                        state.x = -1L;
                    }
                } else {
                    state.E = false;
                }
            } else {
                // Defaults for a new track; later callbacks write into this object through state.u
                // until id 174 starts again. For example, X starts as "eng" until string id
                // 2274716 replaces it, and R starts at 8000 until float id 181 replaces it.
                j6.c_2 track = new j6.c_2();
                track.m = -1;
                track.n = -1;
                track.o = -1;
                track.p = -1;
                track.q = -1;
                track.r = 0;
                track.s = -1;
                track.t = 0.0F;
                track.u = 0.0F;
                track.v = 0.0F;
                track.w = null;
                track.x = -1;
                track.y = false;
                track.z = -1;
                track.A = -1;
                track.B = -1;
                track.C = 1000;
                track.D = 200;
                track.E = -1.0F;
                track.F = -1.0F;
                track.G = -1.0F;
                track.H = -1.0F;
                track.I = -1.0F;
                track.J = -1.0F;
                track.K = -1.0F;
                track.L = -1.0F;
                track.M = -1.0F;
                track.N = -1.0F;
                track.P = 1;
                track.Q = -1;
                track.R = 8000;
                track.S = 0L;
                track.T = 0L;
                track.W = true;
                track.X = "eng";
                state.u = track;
            }
        } else {
            state.Q = false;
            state.R = 0L;
        }
    }

    /**
     * Stores string id 134 in track.b, which parseBlockData compares with "V_VP9", 21358 in
     * track.a and 2274716 in track.X. 17026 only validates, and other ids are ignored.
     */
    public final void setStringElement(int id, String s) throws w4.m0_2 {
        j6.d_2 state = (j6.d_2) this.target;
        state.getClass();
        if (id != 134) {
            if (id != 17026) {
                if (id != 21358) {
                    if (id == 2274716) {
                        state.c(id);
                        state.u.X = s;
                    }
                } else {
                    state.c(id);
                    state.u.a = s;
                }
            } else if (!"webm".equals(s) && !"matroska".equals(s)) {
                throw w4.m0_2.a("DocType " + s + " not supported", null);
            }
        } else {
            state.c(id);
            state.u.b = s;
        }
    }

    @Override
    public final Uri a() {
        // This and the other ContentInfo getters (b, d, getFlags, h, l) forward directly to the
        // wrapped platform object, which exists from API level 31.
        return ((ContentInfo) target).getLinkUri();
    }

    @Override
    public final Object apply_3(Object o) {
        // Wraps the single argument in a one-element array before forwarding it to the d field of
        // the jj.i_2 target.
        return ((jj.i_2) target).d.apply_3(new Object[]{o});
    }

    @Override
    public final Bundle b() {
        return ((ContentInfo) target).getExtras();
    }

    /**
     * The query reads the event table by eventId, not a summit table. The result is what kg.b_2.A
     * builds from the target, a true flag, ten table names and an AgendaQueryCallable tagged 1
     * that holds the bound query.
     */
    @Override
    public final gn.i_2 observeSummitRoom(String s) {
        f7.h0_2 query = f7.h0_2.q(1, "SELECT * FROM BnefEventRoom WHERE eventId = ?");
        query.o(1, s);
        return kg.b_2.A((f7.d0_2) target, true,
                new String[]{"SummitDetailsRoom", "AskBnefDetailsRoom", "ProfileRoom", "AskBnefToProfile",
                "PublicationRoom", "AgendaItemRoom", "ForumSessionRoom", "SavedNodeWithUpdate", "SummitToPlaylistItem",
                "BnefEventRoom"}, new AgendaQueryCallable(this, query, 1));
    }

    /**
     * Empties the segment list.
     */
    @Override
    public final void clear() {
        ((ArrayList) target).clear();
    }

    @Override
    public final ClipData d() {
        return ((ContentInfo) target).getClip();
    }

    /**
     * Returns the next boundary after time: the first start if time precedes it, otherwise the
     * earlier of the previous segment's end and the next start. Past the last start it returns the
     * last end if that is set and later, else Long.MIN_VALUE, as for an empty list. With segments
     * [0,5) and [10, open), time 3 gives 5, time 7 gives 10 and time 12 gives Long.MIN_VALUE.
     */
    @Override
    public final long e(long time) {
        boolean empty = ((ArrayList) this.target).isEmpty();
        long noValue = Long.MIN_VALUE;
        if (empty) {
            return Long.MIN_VALUE;
        }
        if (time < ((n6.a_2) ((ArrayList) this.target).get(0)).b) {
            return ((n6.a_2) ((ArrayList) this.target).get(0)).b;
        }
        for (int i = 1; i < ((ArrayList) this.target).size(); i++) {
            n6.a_2 segment = (n6.a_2) ((ArrayList) this.target).get(i);
            if (time < segment.b) {
                long previousEnd = ((n6.a_2) ((ArrayList) this.target).get(i - 1)).d;
                long start = segment.b;
                // Only the immediately previous segment's end is considered; an end that is unset,
                // already passed, or not before the next start yields the start.
                return previousEnd == -9223372036854775807L || previousEnd <= time || previousEnd >= start ? start : previousEnd;
            }
        }
        long lastEnd = ((n6.a_2) yh.f_2.n0((ArrayList) this.target)).d;
        return lastEnd != -9223372036854775807L && time < lastEnd ? lastEnd : noValue;
    }

    @Override
    public final gn.i_2 observeSummitDetails(String s) {
        f7.h0_2 query = f7.h0_2.q(1, "SELECT * FROM ForumSessionRoom WHERE forumSessionId = ?");
        query.o(1, s);
        return kg.b_2.A((f7.d0_2) target, true,
                new String[]{"SavedNodeWithUpdate", "ProfileRoom", "SessionToProfile", "ForumSessionRoom"},
                new AgendaQueryCallable(this, query, 2));
    }

    @Override
    public final gn.i_2 observeEventList() {
        f7.h0_2 query = f7.h0_2.q(0,
                "\n    SELECT *\n    FROM BnefEventRoom INNER JOIN EventListPosition\n    ON EventListPosition.eventId = BnefEventRoom.eventId\n    ORDER BY EventListPosition.position ASC\n    ");
        return kg.b_2.A((f7.d0_2) target, false, new String[]{"BnefEventRoom", "EventListPosition"},
                new AgendaQueryCallable(this, query, 0));
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public final int h() {
        return ((ContentInfo) target).getSource();
    }

    /**
     * Toggles the panel through the window callback b. While the overflow menu shows, it reports
     * panel 108 closed. Otherwise it reports 108 opened only when onPreparePanel for panel 0
     * returns true.
     */
    @Override
    public final void i(l.o_2 menu) {
        if (((a1_2) target).a.a.isOverflowMenuShowing()) {
            ((a1_2) target).b.onPanelClosed(108, menu);
        } else if (((a1_2) target).b.onPreparePanel(0, null, menu)) {
            ((a1_2) target).b.onMenuOpened(108, menu);
        }
    }

    /**
     * Inserts the segment in start order and returns whether it is active at time: its start is at
     * or before time and its end is unset or after time. A segment sharing a start with existing
     * ones goes after them. Any later-starting segment already begun by time clears the result.
     * For example, with starts 0 and 5, inserting start 3 at time 6 places it between them and
     * returns false, because 5 <= 6.
     */
    @Override
    public final boolean j(n6.a_2 segment, long time) {
        long start = segment.b;
        kg.b_2.q(start != -9223372036854775807L);
        boolean active;
        if (start <= time) {
            long end = segment.d;
            if (end == -9223372036854775807L || time < end) {
                active = true;
            } else {
                active = false;
            }
        } else {
            active = false;
        }
        // Keep the list ordered by start time.
        for (int i = ((ArrayList) this.target).size() - 1; i >= 0; i--) {
            if (start >= ((n6.a_2) ((ArrayList) this.target).get(i)).b) {
                ((ArrayList) this.target).add(i + 1, segment);
                return active;
            }
            if (((n6.a_2) ((ArrayList) this.target).get(i)).b <= time) {
                active = false;
            }
        }
        ((ArrayList) this.target).add(0, segment);
        return active;
    }

    /**
     * Returns the a value of the last segment starting at or before time. It returns q1_2.e when
     * no segment has started yet, or when that segment's set end is at or before time. Earlier
     * segments that may still be open are not checked.
     */
    @Override
    public final fg.s0_2 k(long time) {
        int i = indexOfFirstLater(time);
        if (i == 0) {
            fg.p0_2 ignored = fg.s0_2.b;
            return q1_2.e;
        }
        ArrayList segments = (ArrayList) this.target;
        i--;
        n6.a_2 segment = (n6.a_2) segments.get(i);
        long end = segment.d;
        fg.s0_2 result;
        if (end != -9223372036854775807L && time >= end) {
            fg.p0_2 ignored = fg.s0_2.b;
            result = q1_2.e;
        } else {
            result = segment.a;
        }
        return result;
    }

    @Override
    public final ContentInfo l() {
        return (ContentInfo) target;
    }

    @Override
    public final boolean m(l.o_2 menu, MenuItem item) {
        // Declines every item, whatever menu and item are passed.
        return false;
    }

    @Override
    public final void n(File file) {
        ((c9.o0_2) target).b.o(file);
        c9.q0_2.a(((c9.o0_2) target).b);
        ((c9.o0_2) target).b.n();
    }

    /**
     * Returns the start of the segment covering time, or the end of the latest segment before time
     * if that one has ended. It returns -9223372036854775807 when the list is empty or time
     * precedes the first start. With [0,5) and [10, open), time 3 gives 0, 7 gives 5, 10 gives 10
     * through the equality check, and 12 gives 10.
     */
    @Override
    public final long o(long time) {
        if (!((ArrayList) this.target).isEmpty() && time >= ((n6.a_2) ((ArrayList) this.target).get(0)).b) {
            for (int i = 1; i < ((ArrayList) this.target).size(); i++) {
                long start = ((n6.a_2) ((ArrayList) this.target).get(i)).b;
                if (time == start) {
                    return start;
                }
                if (time < start) {
                    n6.a_2 segment = (n6.a_2) ((ArrayList) this.target).get(i - 1);
                    long end = segment.d;
                    return end == -9223372036854775807L || end > time ? segment.b : end;
                }
            }
            n6.a_2 segment = (n6.a_2) yh.f_2.n0((ArrayList) this.target);
            long end = segment.d;
            return end == -9223372036854775807L || time < end ? segment.b : end;
        }
        return -9223372036854775807L;
    }

    /**
     * Removes every segment whose start is at or before time; for example, starts 0, 10 and 20 at
     * time 12 leave only 20.
     */
    @Override
    public final void p(long time) {
        int i = indexOfFirstLater(time);
        if (i > 0) {
            ((ArrayList) target).subList(0, i).clear();
        }
    }

    /**
     * Exact, case-sensitive mapping of four role names. The two profile-link loaders call it only
     * for non-null role columns, so an unknown stored role throws IllegalArgumentException out of
     * the loader after finally closes its cursor.
     */
    public final EventKind parseSpeakerRole(String s) {
        s.getClass();
        switch (s) {
            case "PARTICIPANT":
                return EventKind.PARTICIPANT;
            case "SPEAKER":
                return EventKind.SPEAKER;
            case "MODERATOR":
                return EventKind.MODERATOR;
            case "PANELIST":
                return EventKind.PANELIST;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(s));
        }
    }

    /**
     * Replaces each key's null value with a SessionFeedItem built from the agenda row with that
     * id; keys without a row stay null. The labelled blocks ensure that any Throwable closes the
     * cursor before sneakyThrow rethrows it, while a normal end closes it and returns. A null type
     * or one outside the four names aborts the whole load.
     */
    public final void loadAgendaItems(HashMap map) {
        try {
            Set set = map.keySet();
            if (set.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                zb.y_2.g1(map, false, new MapConsumerAdapter2(this, 7));
                return;
            }
            StringBuilder builder = a1.m_2.t("SELECT `agendaItemId`,`title`,`type`,`webUrl`,`displayDate`,`slidesUrl`,`start`,`timeZone`,`analyticsid`,`analyticstype`,`videoStreamUrl`,`videoDuration`,`videoImageurl`,`videoImageratio` FROM `AgendaItemRoom` WHERE `agendaItemId` IN (");
            f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
            int index = 1;
            for (String s : (Set<String>) set) {
                query.o(index, s);
                index++;
            }
            Cursor cursor = fa.d_2.x0((f7.d0_2) target, query, false);
            int idColumn;
            Throwable failure;
            // A missing id column closes the cursor and returns, leaving the map unchanged.
            lookup: {
                try {
                    idColumn = z7.f0_2.g1(cursor, "agendaItemId");
                    if (idColumn != -1) {
                        break lookup;
                    }
                } catch (Throwable error) {
                    failure = error;
                    cursor.close();
                    throw failure;
                }
                cursor.close();
                return;
            }
            rows: while (true) {
                row: {
                    String id;
                    String itemId;
                    String title;
                    String typeName;
                    try {
                        // Skips rows whose id is not a key; running out of rows leaves through the
                        // normal close at the end.
                        do {
                            if (!cursor.moveToNext()) {
                                break row;
                            }
                            id = cursor.getString(idColumn);
                        } while (!map.containsKey(id));
                        itemId = cursor.getString(0);
                        title = cursor.getString(1);
                        typeName = cursor.getString(2);
                        typeName.getClass();
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    typeName.hashCode();
                    AgendaItemType type;
                    switch (typeName) {
                        case "SESSION":
                            try {
                                type = AgendaItemType.SESSION;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "DAY":
                            try {
                                type = AgendaItemType.DAY;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "BREAK":
                            try {
                                type = AgendaItemType.BREAK;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "HEADING":
                            try {
                                type = AgendaItemType.HEADING;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        default:
                            try {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeName));
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                    }
                    try {
                        String webUrl = cursor.isNull(3) ? null : cursor.getString(3);
                        String displayDate = cursor.isNull(4) ? null : cursor.getString(4);
                        String slidesUrl = cursor.isNull(5) ? null : cursor.getString(5);
                        Long start = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                        String timeZone = cursor.isNull(7) ? null : cursor.getString(7);
                        AnalyticsFields fields;
                        // Analytics fields are built when either column is non-null, and then both
                        // columns are read even if one of them is null.
                        if (cursor.isNull(8) && cursor.isNull(9)) {
                            fields = null;
                        } else {
                            String analyticsId = cursor.getString(8);
                            String analyticsType = cursor.getString(9);
                            fields = new AnalyticsFields(analyticsId, analyticsType);
                        }
                        CondensedAgendaItem item = new CondensedAgendaItem(itemId, title, type, webUrl, fields, displayDate, slidesUrl, start, timeZone);
                        agenda.FeedFields feedFields;
                        // Video fields are null only when all four video columns are null; the
                        // image inside them needs only one of its two columns.
                        if (cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13)) {
                            feedFields = null;
                        } else {
                            String videoStreamUrl = cursor.isNull(10) ? null : cursor.getString(10);
                            int videoDuration = cursor.getInt(11);
                            GeoPoint image;
                            if (cursor.isNull(12) && cursor.isNull(13)) {
                                image = null;
                            } else {
                                String imageUrl = cursor.getString(12);
                                float ratio = cursor.getFloat(13);
                                image = new GeoPoint(imageUrl, ratio);
                            }
                            feedFields = new agenda.FeedFields(videoStreamUrl, videoDuration, image);
                        }
                        // Duplicate rows for one id overwrite each other, so the last one read
                        // wins.
                        map.put(id, new SessionFeedItem(item, feedFields));
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
                cursor.close();
                return;
            }
            // Every catch that breaks out of rows ends here, so the cursor is closed before the
            // saved failure is rethrown.
            cursor.close();
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces null values with detail rows matched through the id column. Rows for ids outside
     * the map are skipped, and keys without rows stay null. isRegistered is true for any non-zero
     * integer. The video duration is an Integer that stays null for a null column, unlike the int
     * durations read by other loaders.
     */
    public final void loadAskBnefDetails(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            zb.y_2.g1(map, false, new MapConsumerAdapter2(this, 3));
            return;
        }
        StringBuilder builder = a1.m_2.t("SELECT `askBnefId`,`description`,`isRegistered`,`videoStreamUrl`,`videoDuration`,`videoImageurl`,`videoImageratio` FROM `AskBnefDetailsRoom` WHERE `askBnefId` IN (");
        f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
        int index = 1;
        for (String s : (Set<String>) set) {
            query.o(index, s);
            index++;
        }
        Cursor cursor = fa.d_2.x0((f7.d0_2) target, query, false);
        try {
            int askBnefIdColumn = z7.f0_2.g1(cursor, "askBnefId");
            if (askBnefIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(askBnefIdColumn);
                if (map.containsKey(id)) {
                    String askBnefId = cursor.getString(0);
                    boolean descriptionNull = cursor.isNull(1);
                    GeoPoint image = null;
                    String description = descriptionNull ? null : cursor.getString(1);
                    boolean registered = cursor.getInt(2) != 0;
                    String videoStreamUrl = cursor.isNull(3) ? null : cursor.getString(3);
                    Integer videoDuration = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    if (!cursor.isNull(5) || !cursor.isNull(6)) {
                        String imageUrl = cursor.getString(5);
                        float ratio = cursor.getFloat(6);
                        image = new GeoPoint(imageUrl, ratio);
                    }
                    map.put(id, new AskBnefDetailsRoom(askBnefId, description, registered, videoStreamUrl, videoDuration, image));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Keys map to ArrayLists that receive one ProfileWithRole per link row. A first pass collects
     * profile ids for loadProfiles, then the rewound cursor is read again. A profile missing from
     * the profile table gives a null ProfileWithJob, but its profile id is still stored alongside.
     */
    public final void loadAskBnefProfiles(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            zb.y_2.g1(map, true, new MapConsumerAdapter2(this, 0));
            return;
        }
        StringBuilder builder = a1.m_2.t("SELECT `role`,`profileId`,`askBnefId` FROM `AskBnefToProfile` WHERE `askBnefId` IN (");
        f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
        int index = 1;
        for (String s : (Set<String>) set) {
            query.o(index, s);
            index++;
        }
        Cursor cursor = fa.d_2.x0((f7.d0_2) target, query, true);
        try {
            int askBnefIdColumn = z7.f0_2.g1(cursor, "askBnefId");
            if (askBnefIdColumn == -1) {
                return;
            }
            HashMap profiles = new HashMap<>();
            while (cursor.moveToNext()) {
                profiles.put(cursor.getString(1), null);
            }
            cursor.moveToPosition(-1);
            loadProfiles(profiles);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(askBnefIdColumn));
                if (list != null) {
                    EventKind role = cursor.isNull(0) ? null : parseSpeakerRole(cursor.getString(0));
                    String profileId = cursor.getString(1);
                    ProfileWithJob profileWithJob = (ProfileWithJob) profiles.get(cursor.getString(1));
                    list.add(new ProfileWithRole(profileWithJob, role, profileId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final String toString() {
        // Only kind 7 gets the ContentInfoCompat form around the wrapped object's string; every
        // other kind falls back to Object.toString.
        switch (kind) {
            case 7:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Replaces null values with forum session rows matched through forumSessionId. Analytics
     * fields and the image are each built when either of their two columns is non-null, and the
     * date is read as a long.
     */
    public final void loadForumSessions(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            zb.y_2.g1(map, false, new MapConsumerAdapter2(this, 8));
            return;
        }
        StringBuilder builder = a1.m_2.t("SELECT `forumSessionId`,`title`,`date`,`forumId`,`webUrl`,`slidesUrl`,`videoDuration`,`analyticsid`,`analyticstype`,`imageurl`,`imageratio` FROM `ForumSessionRoom` WHERE `forumSessionId` IN (");
        f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
        int index = 1;
        for (String s : (Set<String>) set) {
            query.o(index, s);
            index++;
        }
        Cursor cursor = fa.d_2.x0((f7.d0_2) target, query, false);
        try {
            int forumSessionIdColumn = z7.f0_2.g1(cursor, "forumSessionId");
            if (forumSessionIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(forumSessionIdColumn);
                if (map.containsKey(id)) {
                    String forumSessionId = cursor.getString(0);
                    String title = cursor.getString(1);
                    long date = cursor.getLong(2);
                    String forumId = cursor.isNull(3) ? null : cursor.getString(3);
                    String webUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    String slidesUrl = cursor.isNull(5) ? null : cursor.getString(5);
                    int videoDuration = cursor.getInt(6);
                    AnalyticsFields fields;
                    if (cursor.isNull(7) && cursor.isNull(8)) {
                        fields = null;
                    } else {
                        String analyticsId = cursor.getString(7);
                        String analyticsType = cursor.getString(8);
                        fields = new AnalyticsFields(analyticsId, analyticsType);
                    }
                    GeoPoint image;
                    if (cursor.isNull(9) && cursor.isNull(10)) {
                        image = null;
                    } else {
                        String imageUrl = cursor.getString(9);
                        float ratio = cursor.getFloat(10);
                        image = new GeoPoint(imageUrl, ratio);
                    }
                    map.put(id, new ForumSessionRoom(forumSessionId, title, date, forumId, webUrl, fields, slidesUrl, videoDuration, image));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills the placeholder maps built by the two profile-link loaders. JobDetails is null only
     * when both company and job title are null; otherwise whichever is missing is null inside it.
     * isCurrentUser is true for any non-zero integer.
     */
    public final void loadProfiles(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            zb.y_2.g1(map, false, new MapConsumerAdapter2(this, 6));
            return;
        }
        StringBuilder builder = a1.m_2.t("SELECT `profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`,`companyName`,`jobTitle` FROM `ProfileRoom` WHERE `profileId` IN (");
        f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
        int index = 1;
        for (String s : (Set<String>) set) {
            query.o(index, s);
            index++;
        }
        Cursor cursor = fa.d_2.x0((f7.d0_2) target, query, false);
        try {
            int profileIdColumn = z7.f0_2.g1(cursor, "profileId");
            if (profileIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(profileIdColumn);
                if (map.containsKey(id)) {
                    String profileId = cursor.getString(0);
                    boolean firstNameNull = cursor.isNull(1);
                    String jobTitle = null;
                    String firstName = firstNameNull ? null : cursor.getString(1);
                    String lastName = cursor.isNull(2) ? null : cursor.getString(2);
                    String displayName = cursor.isNull(3) ? null : cursor.getString(3);
                    String photoUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    String profileUrl = cursor.isNull(5) ? null : cursor.getString(5);
                    boolean isCurrentUser = cursor.getInt(6) != 0;
                    CondensedProfile condensed = new CondensedProfile(profileId, firstName, lastName, displayName, photoUrl, profileUrl, isCurrentUser);
                    JobDetails jobDetails;
                    if (cursor.isNull(7) && cursor.isNull(8)) {
                        jobDetails = null;
                    } else {
                        String companyName = cursor.isNull(7) ? null : cursor.getString(7);
                        if (!cursor.isNull(8)) {
                            jobTitle = cursor.getString(8);
                        }
                        jobDetails = new JobDetails(companyName, jobTitle);
                    }
                    map.put(id, new ProfileWithJob(condensed, jobDetails));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same labelled-block structure as loadAgendaItems, for the publication table with
     * six type names. The details object is built when any of columns 7 to 14 is non-null, and the
     * two images inside it each need one of their own columns.
     */
    public final void loadPublications(HashMap map) {
        try {
            Set set = map.keySet();
            if (set.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                zb.y_2.g1(map, false, new MapConsumerAdapter2(this, 9));
                return;
            }
            StringBuilder builder = a1.m_2.t("SELECT `publicationId`,`title`,`type`,`publicationDate`,`webUrl`,`analyticsid`,`analyticstype`,`abstractText`,`datasetStatus`,`mediaDuration`,`mediaSourceUrl`,`imageurl`,`imageratio`,`darkImageurl`,`darkImageratio` FROM `PublicationRoom` WHERE `publicationId` IN (");
            f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
            int index = 1;
            for (String s : (Set<String>) set) {
                query.o(index, s);
                index++;
            }
            Cursor cursor = fa.d_2.x0((f7.d0_2) target, query, false);
            int idColumn;
            Throwable failure;
            lookup: {
                try {
                    idColumn = z7.f0_2.g1(cursor, "publicationId");
                    if (idColumn != -1) {
                        break lookup;
                    }
                } catch (Throwable error) {
                    failure = error;
                    cursor.close();
                    throw failure;
                }
                cursor.close();
                return;
            }
            rows: while (true) {
                row: {
                    String id;
                    String publicationId;
                    String title;
                    String typeName;
                    try {
                        do {
                            if (!cursor.moveToNext()) {
                                break row;
                            }
                            id = cursor.getString(idColumn);
                        } while (!map.containsKey(id));
                        publicationId = cursor.getString(0);
                        title = cursor.getString(1);
                        typeName = cursor.getString(2);
                        typeName.getClass();
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    typeName.hashCode();
                    PublicationType type;
                    switch (typeName) {
                        case "INSIGHT":
                            try {
                                type = PublicationType.INSIGHT;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "NEWS":
                            try {
                                type = PublicationType.NEWS;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "SHORT":
                            try {
                                type = PublicationType.SHORT;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "THEME":
                            try {
                                type = PublicationType.THEME;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "VIDEO":
                            try {
                                type = PublicationType.VIDEO;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "PODCAST":
                            try {
                                type = PublicationType.PODCAST;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        default:
                            try {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeName));
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                    }
                    try {
                        boolean dateNull = cursor.isNull(3);
                        FeedFields details = null;
                        Long date = dateNull ? null : Long.valueOf(cursor.getLong(3));
                        String webUrl = cursor.isNull(4) ? null : cursor.getString(4);
                        AnalyticsFields fields;
                        if (cursor.isNull(5) && cursor.isNull(6)) {
                            fields = null;
                        } else {
                            String analyticsId = cursor.getString(5);
                            String analyticsType = cursor.getString(6);
                            fields = new AnalyticsFields(analyticsId, analyticsType);
                        }
                        Condensed2 condensed;
                        condensed = new Condensed2(publicationId, title, type, date, fields, webUrl);
                        if (!cursor.isNull(7) || !cursor.isNull(8) || !cursor.isNull(9) || !cursor.isNull(10)
                                || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14)) {
                            String abstractText = cursor.isNull(7) ? null : cursor.getString(7);
                            String datasetStatus = cursor.isNull(8) ? null : cursor.getString(8);
                            Integer mediaDuration = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                            String mediaSourceUrl = cursor.isNull(10) ? null : cursor.getString(10);
                            GeoPoint image;
                            if (cursor.isNull(11) && cursor.isNull(12)) {
                                image = null;
                            } else {
                                String imageUrl = cursor.getString(11);
                                float ratio = cursor.getFloat(12);
                                image = new GeoPoint(imageUrl, ratio);
                            }
                            GeoPoint darkImage;
                            if (cursor.isNull(13) && cursor.isNull(14)) {
                                darkImage = null;
                            } else {
                                String darkImageUrl = cursor.getString(13);
                                float darkRatio = cursor.getFloat(14);
                                darkImage = new GeoPoint(darkImageUrl, darkRatio);
                            }
                            details = new FeedFields(image, darkImage, abstractText, datasetStatus, mediaDuration, mediaSourceUrl);
                        }
                        map.put(id, new Feed(condensed, details));
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
                cursor.close();
                return;
            }
            cursor.close();
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * isSaved and isSavePending are three-valued: a null column gives null, otherwise any non-zero
     * integer is true. Downloads is built when any of its three columns is non-null.
     */
    public final void loadSavedNodes(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            zb.y_2.g1(map, false, new MapConsumerAdapter2(this, 1));
            return;
        }
        StringBuilder builder = a1.m_2.t("SELECT `isSaved`,`savedOn`,`isSavePending`,`insightChartUrl`,`insightReportUrl`,`insightReportFileTitle`,`savedNodeId` FROM `SavedNodeWithUpdate` WHERE `savedNodeId` IN (");
        f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
        int index = 1;
        for (String s : (Set<String>) set) {
            query.o(index, s);
            index++;
        }
        Cursor cursor = fa.d_2.x0((f7.d0_2) this.target, query, false);
        try {
            int savedNodeIdColumn = z7.f0_2.g1(cursor, "savedNodeId");
            if (savedNodeIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(savedNodeIdColumn);
                if (map.containsKey(id)) {
                    boolean savedNull = cursor.isNull(0);
                    String insightReportFileTitle = null;
                    Downloads downloads = null;
                    Integer savedValue;
                    if (savedNull) {
                        savedValue = null;
                    } else {
                        savedValue = cursor.getInt(0);
                    }
                    Boolean saved = savedValue == null ? null : Boolean.valueOf(savedValue.intValue() != 0);
                    Long savedOn = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    Integer pendingValue;
                    if (cursor.isNull(2)) {
                        pendingValue = null;
                    } else {
                        pendingValue = cursor.getInt(2);
                    }
                    Boolean savePending = pendingValue == null ? null : Boolean.valueOf(pendingValue.intValue() != 0);
                    if (!cursor.isNull(3) || !cursor.isNull(4) || !cursor.isNull(5)) {
                        String insightChartUrl = cursor.isNull(3) ? null : cursor.getString(3);
                        String insightReportUrl = cursor.isNull(4) ? null : cursor.getString(4);
                        if (!cursor.isNull(5)) {
                            insightReportFileTitle = cursor.getString(5);
                        }
                        downloads = new Downloads(insightChartUrl, insightReportUrl, insightReportFileTitle);
                    }
                    map.put(id, new SavedFields(saved, savedOn, savePending, downloads));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same two-pass shape as the other profile-link loader, over SessionToProfile rows matched by
     * agendaItemId; each matching row appends one ProfileWithRole to the key's list.
     */
    public final void loadSessionSpeakers(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            zb.y_2.g1(map, true, new MapConsumerAdapter2(this, 5));
            return;
        }
        StringBuilder builder = a1.m_2.t("SELECT `role`,`profileId`,`agendaItemId` FROM `SessionToProfile` WHERE `agendaItemId` IN (");
        f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
        int index = 1;
        for (String s : (Set<String>) set) {
            query.o(index, s);
            index++;
        }
        Cursor cursor = fa.d_2.x0((f7.d0_2) target, query, true);
        try {
            int agendaItemIdColumn = z7.f0_2.g1(cursor, "agendaItemId");
            if (agendaItemIdColumn == -1) {
                return;
            }
            HashMap profiles = new HashMap<>();
            while (cursor.moveToNext()) {
                profiles.put(cursor.getString(1), null);
            }
            cursor.moveToPosition(-1);
            loadProfiles(profiles);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(agendaItemIdColumn));
                if (list != null) {
                    EventKind role = cursor.isNull(0) ? null : parseSpeakerRole(cursor.getString(0));
                    String profileId = cursor.getString(1);
                    ProfileWithJob profileWithJob = (ProfileWithJob) profiles.get(cursor.getString(1));
                    list.add(new ProfileWithRole(profileWithJob, role, profileId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces null values with summit detail rows; the six URL and id strings may be null, and
     * the four flags are true for any non-zero integer.
     */
    public final void loadSummitDetails(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            zb.y_2.g1(map, false, new MapConsumerAdapter2(this, 2));
            return;
        }
        StringBuilder builder = a1.m_2.t("SELECT `summitId`,`partnersUrl`,`pollingUrl`,`feedbackUrl`,`chatId`,`liveStreamUrl`,`floorplanUrl`,`hasAttendees`,`isRegistered`,`hasAgenda`,`delegatesHidden` FROM `SummitDetailsRoom` WHERE `summitId` IN (");
        f7.h0_2 query = f7.h0_2.q(a1.m_2.h(set, builder, ")"), builder.toString());
        int index = 1;
        for (String s : (Set<String>) set) {
            query.o(index, s);
            index++;
        }
        Cursor cursor = fa.d_2.x0((f7.d0_2) target, query, false);
        try {
            int summitIdColumn = z7.f0_2.g1(cursor, "summitId");
            if (summitIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(summitIdColumn);
                if (map.containsKey(id)) {
                    String summitId = cursor.getString(0);
                    String partnersUrl = cursor.isNull(1) ? null : cursor.getString(1);
                    String pollingUrl = cursor.isNull(2) ? null : cursor.getString(2);
                    String feedbackUrl = cursor.isNull(3) ? null : cursor.getString(3);
                    String chatId = cursor.isNull(4) ? null : cursor.getString(4);
                    String liveStreamUrl = cursor.isNull(5) ? null : cursor.getString(5);
                    String floorplanUrl = cursor.isNull(6) ? null : cursor.getString(6);
                    boolean hasAttendees = cursor.getInt(7) != 0;
                    boolean isRegistered = cursor.getInt(8) != 0;
                    boolean hasAgenda = cursor.getInt(9) != 0;
                    boolean delegatesHidden = cursor.getInt(10) != 0;
                    map.put(id, new SummitDetailsRoom(summitId, partnersUrl, pollingUrl, feedbackUrl, chatId, liveStreamUrl, floorplanUrl, hasAttendees, isRegistered, hasAgenda, delegatesHidden));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 3 with an AtomicInteger at 0 as target; no method here reads it.
     */
    public ContentInfoAdapter() {
        kind = 3;
        target = new AtomicInteger(0);
    }

    /**
     * Kind 10; a null view is rejected with a NullPointerException, otherwise the view is wrapped
     * in g4.i_2.
     */
    public ContentInfoAdapter(TextView view) {
        kind = 10;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        target = new g4.i_2(view);
    }

    /**
     * Builds the target from the kind. 8 picks an r3 implementation by API level (l2_2 from 30,
     * k2_2 on 29, j2_2 below), 12 an empty segment list and 22 null. Any other value gets a Parcel
     * from Parcel.obtain(), passed to wi.h_2.E; kind 5, for instance, yields a target usable by
     * writeByte2 and writeCompactNumber.
     */
    public ContentInfoAdapter(int i) {
        kind = i;
        if (i != 8) {
            if (i != 12) {
                if (i != 22) {
                    Parcel parcel = Parcel.obtain();
                    wi.h_2.E(parcel, "obtain()");
                    target = parcel;
                    return;
                }
                target = null;
                return;
            }
            target = new ArrayList<>();
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            target = new l2_2();
        } else if (sdkInt >= 29) {
            target = new k2_2();
        } else {
            target = new j2_2();
        }
    }

    /**
     * Kind 7; getClass rejects a null info before it is stored.
     */
    public ContentInfoAdapter(ContentInfo info) {
        kind = 7;
        info.getClass();
        target = (ContentInfo) info;
    }

    /**
     * Kind 6; the callback is stored without a null check.
     */
    public ContentInfoAdapter(g3.b_2 callback) {
        kind = 6;
        this.target = callback;
    }

    public ContentInfoAdapter(MaterialButtonToggleGroup group) {
        this(19, group);
    }

    public ContentInfoAdapter(i5.h_2 delegate) {
        this(11, delegate);
    }

    /**
     * Kind 13; this target type is what the element callbacks cast to.
     */
    public ContentInfoAdapter(j6.d_2 extractor) {
        this(13, extractor);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers put throw before the call; no value
        // is ever returned.
        throw (T) thrown;
    }
}
