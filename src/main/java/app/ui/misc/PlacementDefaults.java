package app.ui.misc;

import java.util.Map;

import animation.MapDefaults;
import animation.SpringSpec;
import room.RoomFlowHelper;
import uihelpers.UiHelpers;
import units.IntSize;

public abstract class PlacementDefaults {
    public static final SpringSpec DefaultOffsetSpec;

    static {
        int tag = IntSize.TAG;
        Map defaults = MapDefaults.DEFAULTS;
        long offset = RoomFlowHelper.packInts(1, 1);
        // Built once and shared. The IntSize packs 1 into both halves.
        DefaultOffsetSpec = UiHelpers.spring(400.0f, 1, new IntSize(offset));
    }
}
