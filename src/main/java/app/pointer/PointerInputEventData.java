/*
 * Immutable value for one pointer within one motion event: a stable id, timing, packed screen and
 * local positions, press state, pressure, tool type, the enter/exit flag, filtered history and the
 * scroll delta. equals, hashCode and toString cover all ten fields. Ids, offsets and types are
 * compared through their own helpers.
 */
package app.pointer;

import app.layout.util.LayoutIntrinsicsKt;
import app.media.StatementBinder;
import e1.OffsetValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    /**
     * Packed offset. The processor stores the raw screen position here and the position converted
     * to local space in position.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Tool code as produced by the processor and printed by toString: 1 touch, 2 mouse, 3 stylus,
     * 4 eraser, 0 unknown.
     */
    public final int type;
    /**
     * Set by the processor for pointers marked on hover or pressed with a mouse tool;
     * CombinedHolder.isDownAt returns this flag.
     */
    public final boolean issuesEnterExit;
    /**
     * HistoricalChange entries, with samples that had non-finite coordinates already left out.
     */
    public final List historical;
    /**
     * Packed horizontal and vertical scroll amounts; the zero offset for any action other than
     * scroll.
     */
    public final long scrollDelta;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean issuesEnterExit, ArrayList historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Pressure goes through Float.compare, so two NaN pressures are equal while 0.0 and -0.0
        // are not, unlike with ==.
        if (!PublicationChart.idEquals(this.id, pointerInputEventData.id) || this.uptime != pointerInputEventData.uptime || !OffsetValue.offsetEquals(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !OffsetValue.offsetEquals(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || !PublicationRelation.typeEquals(this.type, pointerInputEventData.type) || this.issuesEnterExit != pointerInputEventData.issuesEnterExit || !Intrinsics.areEqual(this.historical, pointerInputEventData.historical) || !OffsetValue.offsetEquals(this.scrollDelta, pointerInputEventData.scrollDelta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long uptime = this.uptime;
        // Uses the usual 31-multiplier combination. Each long is folded to an int as (int)(x ^ (x
        // >>> 32)), so an id of 1 gives 1, and each boolean adds 1 or 0.
        return OffsetValue.offsetHash(this.scrollDelta) + StatementBinder.hashList(this.historical, (((LayoutIntrinsicsKt.hashFloatCombine(this.pressure, (((OffsetValue.offsetHash(this.position) + ((OffsetValue.offsetHash(this.positionOnScreen) + (((((int) (id ^ (id >>> 32))) * 31) + ((int) (uptime ^ (uptime >>> 32)))) * 31)) * 31)) * 31) + (this.down ? 1 : 0)) * 31, 31) + this.type) * 31) + (this.issuesEnterExit ? 1 : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append((Object) PublicationChart.idToString(this.id));
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append((Object) OffsetValue.offsetToString(this.positionOnScreen));
        sb.append(", position=");
        sb.append((Object) OffsetValue.offsetToString(this.position));
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        int i = this.type;
        // Any code outside 1 to 4, including 0, prints as Unknown.
        sb.append((Object) (i != 1 ? i != 2 ? i != 3 ? i != 4 ? "Unknown" : "Eraser" : "Stylus" : "Mouse" : "Touch"));
        sb.append(", issuesEnterExit=");
        sb.append(this.issuesEnterExit);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append((Object) OffsetValue.offsetToString(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }
}
