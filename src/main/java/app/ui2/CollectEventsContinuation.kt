package app.ui2

internal suspend fun collectEvents(
    scope: dn.z_2,
    source: x.l_2,
    pressState: PressScaleState,
) {
    // One jobRef for the whole stream, so each release sees the job from the preceding press.
    val jobRef = mk.z_2()
    zb.y_2.X(
        a4.x_2((source as x.m_2).a, 11),
    ) { handleEvent(it, scope, pressState, jobRef) }
}
