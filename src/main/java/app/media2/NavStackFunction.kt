/*
 * Each enum constant is a one-argument function that casts its untyped input and works on a linked
 * StackEntry chain, its saved form, or a NavController. PAIR_SPLIT builds a chain from a flat
 * list, RESTORE_STACK rebuilds a DetachedEntryTracker from saved data, and NAVIGATE_TO passes
 * NAVIGATE_ROOT to NavController.pop. An argument of the wrong type fails with ClassCastException.
 */
package app.media2

import com.torlelor.bnef.mobile.navigation.NavStackEntry
import kotlin.math.roundToInt

internal enum class NavStackFunction : (Any?) -> Any? {
    SELECT_TOP {
        override fun invoke(p1: Any?): Any? {
            return (p1 as StackEntry).id
        }
    },

    SCALE_TENTH {
        override fun invoke(p1: Any?): Any {
            // The value is rounded to the nearest whole number, so 47 becomes 4.7 and then 5.
            return (p1 as Number).toInt().times(0.1f).roundToInt()
        }
    },

    NOOP {
        override fun invoke(p1: Any?) {
            (p1 as Number).toInt()
            //입력값과 관계없이 항상 Unit을 반환
        }
    },

    NAVIGATE_ROOT {
        override fun invoke(p1: Any?): Boolean {
            p1 as StackEntry
            return true
        }
    },

    PAIR_SPLIT {
        override fun invoke(p1: Any?): StackEntry? {
            //[id, 값, id, 값, ...] 리스트를 뒤에서부터 이어 붙여 스택을 만든다
            val flatList = p1 as List<*>

            val pairs = flatList.windowed(2, 2, true)

            // Folding from the right makes the first pair the top: [a, x, b, y] gives
            // StackEntry(x, a, StackEntry(y, b, null)).
            return pairs.foldRight<List<Any?>, StackEntry?>(null) { pair, acc ->
                val (id, component) = pair
                StackEntry(component, id as NavStackEntry.Id, acc)
            }
        }
    },

    RESTORE_STACK {
        override fun invoke(p1: Any?): DetachedEntryTracker {
            //saveable 데이터 세이브셋으로 부터 stack 과 changeRegistry 복원
            val navSaveState = p1 as List<*>

            //stack 복원
            @Suppress("UNCHECKED_CAST")
            val stackSaveState = navSaveState[0] as List<Any?>

            val restoredStack = StackEntry.stackSaver().restore(stackSaveState)

            // A null result from the saver stops the restore with IllegalStateException.
            val stack = checkNotNull(restoredStack) { "Nav stack not restored" }

            //changeRegistry 복원
            @Suppress("UNCHECKED_CAST")
            val changeRegistrySaveState = navSaveState[1] as List<NavStackEntry.Id>

            return DetachedEntryTracker(stack, changeRegistrySaveState)
        }
    },

    NAVIGATE_TO {
        override fun invoke(p1: Any?) {
            val navHandle = p1 as NavController
            navHandle.pop(true, false, NAVIGATE_ROOT)
        }
    },

    IS_ROOT {
        override fun invoke(p1: Any?): Boolean {
            // Only the last entry in the chain has no next.
            return (p1 as StackEntry).next == null
        }
    };
}
