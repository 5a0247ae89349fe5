/*
 * Composable screens built as a chain. titledToolbarScreen turns two title strings into a title
 * slot for toolbarScreen, which wraps that slot and goBack into a top bar for scaffoldScreen,
 * which hands the top bar, the snackbar host and the content to q6_2.a. Each function records in a
 * dirty word whether each argument is changed, unchanged or defaulted, and skips its body when
 * nothing changed and composerImpl.D() is true. Otherwise it fills the defaulted arguments and
 * forwards remapped flags. It finally stores a lambda capturing every argument on the scope
 * returned by composerImpl.x(). fadingTitle renders two titles with complementary values derived
 * from progress.
 */
package app.ui2;

import app.ui3.f7_2;
import app.ui3.h8_2;
import app.ui3.q6_2;

public abstract class ToolbarKt {
    public static final p0.v3_2 defaultScheme = new p0.v3_2(app.ui2.SampleValueProvider.sentinel);

    /**
     * changed carries three bits per parameter after bit 0, in declaration order: goBack in bits
     * 1-3, normalTitle in bits 4-6, on up to content in bits 19-21. Bit i of defaults marks
     * parameter i as omitted.
     */
    public static final void titledToolbarScreen(kotlin.jvm.functions.Function0 goBack, String normalTitle, String scrolledTitle, a1.q_2 modifier, h8_2 snackbarHostState, boolean enabled, kotlin.jvm.functions.Function3 content, p0.m_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goBack, "goBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(normalTitle, "normalTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(1231417339);
        // A group the caller already filled is kept as is. Otherwise it becomes 4 when
        // composerImpl reports the argument as changed and 2 when not, and an omitted parameter
        // gets 6 in its group.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.h(goBack) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(normalTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(scrolledTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.f(snackbarHostState) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.h(content) ? 1048576 : 524288;
        }
        // 599186 is code 2 in all seven groups (2+16+128+1024+8192+65536+524288). The mask keeps
        // bit 0 plus the lowest and highest bit of each group, so skipping needs bit 0 clear and
        // no group holding 4, that is, every argument unchanged or defaulted.
        if ((2995931 & dirty) == 599186 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            if ((defaults & 8) != 0) {
                modifier = a1.n_2.c;
            }
            // An omitted snackbarHostState is read from the composer slot and is created by
            // og.i_2.z only while that slot still holds the empty marker p0.l_2.a.
            if ((defaults & 16) != 0) {
                composerImpl.f0(-2137944052);
                Object remembered = composerImpl.H();
                snackbarHostState = (h8_2) (remembered == p0.l_2.a ? og.i_2.z(composerImpl) : remembered);
                composerImpl.v(false);
            }
            if ((defaults & 32) != 0) {
                enabled = true;
            }
            // Shifting by three drops one group, because normalTitle and scrolledTitle become the
            // single toolbarTitle argument. Modifier's group 3 therefore lands in toolbarScreen's
            // group 2, so a changed modifier's 2048 becomes 256. goBack keeps its bits, and the
            // title slot gets 48, which is code 6 in group 1.
            int shifted = dirty >> 3;
            toolbarScreen(goBack, vh.d_2.m0(composerImpl, 1277299628, new ContentSection(normalTitle, scrolledTitle, 0)), modifier, snackbarHostState, enabled, content, composerImpl, dirty & 14 | 48 | shifted & 896 | shifted & 7168 | shifted & 57344 | shifted & 458752, 0);
        }
        p0.c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            // The stored lambda captures the arguments as updated by the default branch, together
            // with the caller's original changed and defaults.
            scopeUpdateScope.d = new animation.DispatchLambda(goBack, normalTitle, scrolledTitle, modifier, snackbarHostState, enabled, content, changed, defaults);
        }
    }

    /**
     * Uses the same flag layout with six groups: goBack, toolbarTitle, modifier,
     * snackbarHostState, enabled, content.
     */
    public static final void toolbarScreen(kotlin.jvm.functions.Function0 goBack, kotlin.jvm.functions.Function3 toolbarTitle, a1.q_2 modifier, h8_2 snackbarHostState, boolean enabled, kotlin.jvm.functions.Function3 content, p0.m_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goBack, "goBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(1158255592);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.h(goBack) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(toolbarTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(snackbarHostState) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        // 74898 is code 2 in each of the six groups, so the body is skipped only when no argument
        // was reported as changed.
        if ((374491 & dirty) == 74898 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            if ((defaults & 4) != 0) {
                modifier = a1.n_2.c;
            }
            if ((defaults & 8) != 0) {
                composerImpl.f0(-2137943282);
                Object remembered = composerImpl.H();
                snackbarHostState = (h8_2) (remembered == p0.l_2.a ? og.i_2.z(composerImpl) : remembered);
                composerImpl.v(false);
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            // goBack and toolbarTitle both go into the single topBar slot, so scaffoldScreen's
            // group 0 is fixed at 6 and the other groups move down one. For example, enabled's
            // 16384 becomes 2048 inside the 7168 mask.
            int shifted = dirty >> 3;
            scaffoldScreen(vh.d_2.m0(composerImpl, 331160634, new app.ui5.ComposableSlot(6, toolbarTitle, goBack)), modifier, snackbarHostState, enabled, content, composerImpl, 6 | shifted & 112 | shifted & 896 | shifted & 7168 | shifted & 57344, 0);
        }
        p0.c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new animation.ContentLambda(goBack, toolbarTitle, modifier, snackbarHostState, enabled, content, changed, defaults);
        }
    }

    public static final void scaffoldScreen(kotlin.jvm.functions.Function3 topBar, a1.q_2 modifier, h8_2 snackbarHostState, boolean enabled, kotlin.jvm.functions.Function3 content, p0.m_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topBar, "topBar");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(-327094372);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.h(topBar) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(snackbarHostState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        // The groups are topBar, modifier, snackbarHostState, enabled and content, and 9362
        // (2+16+128+1024+8192) is code 2 in all five.
        if ((46811 & dirty) == 9362 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            if ((defaults & 2) != 0) {
                modifier = a1.n_2.c;
            }
            Object emptySlot = p0.l_2.a;
            if ((defaults & 4) != 0) {
                composerImpl.f0(-2137942609);
                Object remembered = composerImpl.H();
                snackbarHostState = (h8_2) (remembered == emptySlot ? og.i_2.z(composerImpl) : remembered);
                composerImpl.v(false);
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            // Two MutableStates that start at null are taken from composer slots. While a slot
            // holds the empty marker, the state is created with policy p0.x3_2.a and handed to
            // composerImpl.q0; an existing slot value is reused as is.
            composerImpl.f0(-2137942462);
            Object topBarSlot = composerImpl.H();
            p0.x3_2 policy = p0.x3_2.a;
            if (topBarSlot == emptySlot) {
                topBarSlot = f0.l1_2.u(null, policy);
                composerImpl.q0(topBarSlot);
            }
            androidx.compose.runtime.MutableState topBarState = (androidx.compose.runtime.MutableState) topBarSlot;
            Object contentSlot = og.i_2.s(composerImpl, false, -2137942399);
            if (contentSlot == emptySlot) {
                contentSlot = f0.l1_2.u(null, policy);
                composerImpl.q0(contentSlot);
            }
            androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) contentSlot;
            composerImpl.v(false);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topBarState, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentState, "other");
            // Remembered derived state combining both states
            composerImpl.f0(621536131);
            StateCombiner combiner = StateCombiner.instance;
            composerImpl.f0(1185964767);
            boolean combinerChanged = composerImpl.f(combiner);
            Object combinedSlot = composerImpl.H();
            // The combined state is rebuilt only when composerImpl.f reports
            // StateCombiner.instance as changed or the slot is empty. Otherwise the stored one,
            // built over the same two states, is reused.
            if (combinerChanged || combinedSlot == emptySlot) {
                combinedSlot = f0.l1_2.m(new app.ui5.CombinedStateLambda(combiner, topBarState, contentState, 8));
                composerImpl.q0(combinedSlot);
            }
            androidx.compose.runtime.State combinedState = (androidx.compose.runtime.State) combinedSlot;
            composerImpl.v(false);
            composerImpl.v(false);
            // topBarState and combinedState go to the top bar lambda and contentState to the
            // content slot, so the same remembered states are shared across both slots. The
            // snackbar slot wraps snackbarHostState.
            q6_2.a(androidx.compose.foundation.layout.c_2.d(modifier), vh.d_2.m0(composerImpl, -1679148960, new ScreenContentLambda(topBarState, topBar, combinedState, enabled, 0)), null, vh.d_2.m0(composerImpl, -1589088670, new app.chat.PlaceholderSlot(snackbarHostState, 1)), null, 0, 0L, 0L, null, vh.d_2.m0(composerImpl, -678943189, new app.ui5.ComposableSlot(5, contentState, content)), composerImpl, 805309488, 500);
        }
        p0.c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new f7_2(topBar, modifier, snackbarHostState, enabled, content, changed, defaults, 3);
        }
    }

    /**
     * The flag groups are normalTitle, scrolledTitle, progress and modifier, and 1170 below is
     * code 2 in all four.
     */
    public static final void fadingTitle(String normalTitle, String scrolledTitle, float progress, a1.q_2 modifier, p0.m_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(normalTitle, "normalTitle");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(-480514983);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.f(normalTitle) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(scrolledTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(progress) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if ((5851 & dirty) == 1170 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            if ((defaults & 8) != 0) {
                modifier = a1.n_2.c;
            }
            float fadeProgress;
            // Progress is doubled, so progress 0.25 gives 0.5: the normal title gets 1 - 0.5 = 0.5
            // and the scrolled title 0.5 - 1 = -0.5, which turns non-negative from progress 0.5
            // up. With no scrolledTitle the value stays 0, giving 1 and -1.
            if (scrolledTitle != null) {
                fadeProgress = 2 * progress;
            } else {
                fadeProgress = 0.0f;
            }
            float full = 1;
            com.torlelor.bnef.mobile.compose.ComponentsKt.titleText(normalTitle, androidx.compose.ui.draw.a_2.a(modifier, full - fadeProgress), composerImpl, dirty & 14, 0);
            // (dirty >> 3) & 14 moves scrolledTitle's flags from group 1 into the first group that
            // titleText reads.
            com.torlelor.bnef.mobile.compose.ComponentsKt.titleText(scrolledTitle, androidx.compose.ui.draw.a_2.a(modifier, fadeProgress - full), composerImpl, (dirty >> 3) & 14, 0);
        }
        p0.c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SliderLambda(normalTitle, scrolledTitle, progress, modifier, changed, defaults);
        }
    }
}
