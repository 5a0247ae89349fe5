package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * PaddingValues that this package's Java classes can implement: Compose's own members take and
 * return the Dp value class, so their JVM names carry a hash that Java can't declare. Subclasses
 * give each side as a plain dp float.
 */
abstract class JavaPaddingValues : PaddingValues {
    abstract fun bottomPaddingDp(): Float

    abstract fun leftPaddingDp(layoutDirection: LayoutDirection): Float

    abstract fun rightPaddingDp(layoutDirection: LayoutDirection): Float

    abstract fun topPaddingDp(): Float

    override fun calculateBottomPadding(): Dp = Dp(bottomPaddingDp())

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(leftPaddingDp(layoutDirection))

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(rightPaddingDp(layoutDirection))

    override fun calculateTopPadding(): Dp = Dp(topPaddingDp())
}
