/*
 * Runs a pointer-tracking loop over events read from localEmitter, posting playlistCallback
 * through zb.y_2.T0 first and resourcesMgr in the finally block. Each pass folds the event's ratio
 * into offset and its delta into value until either passes duration, then posts animateOffset and
 * calls a() on matching changes.
 */
package app.ui2

internal suspend fun pagerScroll(
    localEmitter: p1.p0_2,
    sceneGroup: dn.z_2,
    playlistCallback: suspend () -> Unit,
    listAndroidNative: lk.p_2,
    resourcesMgr: suspend () -> Unit,
) {
    try {
        var value = e1.c_2.b
        // The threshold both accumulated measures are compared with.
        val duration = localEmitter.f().e()
        // Starts at 1 because ratios are multiplied into it; ratios 1.1 then 1.2 give 1.32.
        var offset = 1.0f
        var invalidated = false

        w.d3_2.c(localEmitter, 2)

        zb.y_2.T0(sceneGroup, null, 0, { invokeAction(action = playlistCallback) }, 3)

        var pagerState = localEmitter.b(p1.k_2.Main) as p1.j_2
        var continueGesture: Boolean
        do {
            val gesturein = pagerState.a
            val contextReceiver = gesturein.any { it.b() }
            // A true b() on any change ends the loop after this pass, with nothing processed.
            if (!contextReceiver) {
                val localVideoTrackDescription = pagerState
                val memberVals =
                    ce.a_2.z(localVideoTrackDescription, true)
                val maxWidth =
                    ce.a_2.z(localVideoTrackDescription, false)
                // Falls back to 1 when either value is zero, which avoids dividing by zero and
                // leaves offset unchanged; 0 over 5 gives 1.
                val interestOffset = if (memberVals != 0.0f && maxWidth != 0.0f) {
                    (memberVals / maxWidth)
                } else {
                    1.0f
                }
                val f2 =
                    ce.a_2.y(localVideoTrackDescription, true)
                // When f2 equals e1.c_2.d the delta is e1.c_2.b, not the difference of the two y
                // values.
                val maxGate = if (e1.c_2.b(f2, e1.c_2.d)) {
                    e1.c_2.b
                } else {
                    e1.c_2.g(
                        f2,
                        ce.a_2.y(localVideoTrackDescription, false)
                    )
                }

                // Accumulate movement until it passes the slop threshold
                if (!invalidated) {
                    offset *= interestOffset
                    value = e1.c_2.h(value, maxGate)

                    // With offset 1.32 and a z(false) value of 100 this gives 32, which is then
                    // compared with duration.
                    val inputMemberVals = Math.abs(1f - offset) *
                            ce.a_2.z(localVideoTrackDescription, false)
                    invalidated = inputMemberVals > duration ||
                            e1.c_2.c(value) > duration
                }

                // Never reset, so later passes skip accumulation and act on every event.
                if (invalidated) {
                    // Skips posting when the ratio is exactly 1 and the delta equals e1.c_2.b.
                    if (interestOffset != 1.0f || !e1.c_2.b(
                            maxGate,
                            e1.c_2.b
                        )
                    ) {
                        val offsetVal = ce.a_2.y(
                            localVideoTrackDescription,
                            false
                        )
                        // offsetVal, maxGate and interestOffset become animateOffset's offset,
                        // value and velocity.
                        zb.y_2.T0(
                            sceneGroup,
                            null,
                            0,
                            { animateOffset(listAndroidNative, offsetVal, maxGate, interestOffset) },
                            3,
                        )
                    }

                    // Calls a() only on changes whose C0(false) value differs from e1.c_2.b.
                    for (localVideoTrackDescription2 in gesturein) {
                        if (!e1.c_2.b(
                                ce.a_2.C0(localVideoTrackDescription2, false),
                                e1.c_2.b
                            )
                        ) {
                            localVideoTrackDescription2.a()
                        }
                    }
                }
            }

            // Keep tracking while the gesture is unconsumed and a pointer is still down
            continueGesture = !contextReceiver && gesturein.any { it.d }
            if (continueGesture) {
                // The next event is read only when continuing, so the loop exits without waiting
                // for more input.
                pagerState = localEmitter.b(p1.k_2.Main) as p1.j_2
            }
        } while (continueGesture)
    } finally {
        // Posted in finally, so it runs after a normal exit, an exception or cancellation.
        zb.y_2.T0(sceneGroup, null, 0, { invokeLater(action = resourcesMgr) }, 3)
    }
}
