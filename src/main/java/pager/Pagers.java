package pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/** The pager host of KeyedPager.keyedItems: the pager view made by factory, refreshed by update. */
public final class Pagers {
    private Pagers() {
    }

    public static void pager(int changed, int defaults, Composer composer, Modifier modifier, Function1 factory, Function1 update) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
