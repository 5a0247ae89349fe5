/*
 * Returns w.d3_2.e applied to presenter and the p1.k_2.Main value.
 */
package app.ui2

internal suspend fun mainDispatch(presenter: p1.p0_2) = w.d3_2.e(presenter, p1.k_2.Main)
