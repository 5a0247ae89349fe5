package app.ui2

internal suspend fun handleEvent(
    event: x.q_2,
    scope: dn.z_2,
    pressState: PressScaleState,
    jobRef: mk.z_2,
) {
    if (event is x.o_2) {
        // Stored in the shared jobRef so the later release or cancel event can find this press's
        // job.
        jobRef.a = zb.y_2.T0(scope, null, 0, { pressScale(pressState) }, 3)
    } else if ((event is x.n_2) || (event is x.p_2)) {
        // Let the press animation finish before scaling back
        val job = jobRef.a as dn.c1_2?
        if (job != null) {
            (job as dn.l1_2).V()
        }
        // Runs even when no press job was recorded.
        u.e_2.b(pressState.scale, 1.0f)
    }
}
