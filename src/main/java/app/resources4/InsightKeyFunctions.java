/*
 * Shared one-argument functions selected by an integer kind: kinds 0 and 1 take a Node, kinds 2
 * and 3 take a Number, and any other kind returns null. SeriesYearList wraps INSIGHT_LABEL and
 * ITEM_LABEL with fa.b_2 as key and content-type providers for insight rows, while
 * SeriesDetailsScreen passes INDEX and YEAR into the enter and exit transitions it builds. Each
 * instance holds only its kind, so the static constants can be reused everywhere.
 */
package app.resources4;

public final class InsightKeyFunctions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InsightKeyFunctions INSIGHT_LABEL = new InsightKeyFunctions(0);
    public static final InsightKeyFunctions ITEM_LABEL = new InsightKeyFunctions(1);
    public static final InsightKeyFunctions INDEX = new InsightKeyFunctions(2);
    public static final InsightKeyFunctions YEAR = new InsightKeyFunctions(3);
    public static final InsightKeyFunctions OFFSET = new InsightKeyFunctions(4);
    /**
     * Fixed at construction; invoke switches on it, so one class serves all five constants.
     */
    public final int kind;

    public InsightKeyFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Default result; only kind 0 replaces it, so kind 1 returns "insight" for every node
        // while kind 0 appends the node's id.
        String label = "insight";
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    com.torlelor.bnef.mobile.model.Node insight = (com.torlelor.bnef.mobile.model.Node) item;
                    // The inner switch tests the same kind as the outer one, so only case 0 runs
                    // here; a null node fails the check in either branch.
                    switch (kind) {
                        case 0:
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insight, "it");
                            label = "insight" + insight.getId();
                            break;
                        default:
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insight, "it");
                            break;
                    }
                    return label;
                }
            case 1:
                {
                    com.torlelor.bnef.mobile.model.Node insight = (com.torlelor.bnef.mobile.model.Node) item;
                    // With kind 1 the default branch always runs: the node is null-checked but the
                    // label stays "insight".
                    switch (kind) {
                        case 0:
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insight, "it");
                            label = "insight" + insight.getId();
                            break;
                        default:
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insight, "it");
                            break;
                    }
                    return label;
                }
            case 2:
                {
                    // The Number is unboxed and reboxed as an Integer, so a Long 5 comes back as
                    // Integer 5 and values beyond int range are truncated by intValue.
                    int intValue = ((Number) item).intValue();
                    Integer result;
                    switch (kind) {
                        case 2:
                            result = intValue;
                            break;
                        default:
                            result = intValue;
                            break;
                    }
                    return result;
                }
            case 3:
                {
                    int intValue = ((Number) item).intValue();
                    Integer result;
                    switch (kind) {
                        case 2:
                            result = intValue;
                            break;
                        default:
                            result = intValue;
                            break;
                    }
                    return result;
                }
            // OFFSET (kind 4) and any other kind fall here and yield null without reading the
            // item.
            default:
                return null;
        }
    }
}
