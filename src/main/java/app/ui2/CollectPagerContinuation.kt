/*
 * Calls fa.d_2.n with localCameraDeviceFactory and runs pagerScroll in its block, using the
 * received value as the emitter and passing the pager state and callbacks unchanged.
 */
package app.ui2

internal suspend fun collectPager(
    pagerState: dn.z_2,
    localCameraDeviceFactory: p1.c0_2,
    onEmptyAction: suspend () -> Unit,
    onShowToast: lk.p_2,
    onSetProgress: suspend () -> Unit,
) {
    fa.d_2.n(localCameraDeviceFactory) {
        pagerScroll(
            localEmitter = it,
            sceneGroup = pagerState,
            playlistCallback = onEmptyAction,
            listAndroidNative = onShowToast,
            resourcesMgr = onSetProgress,
        )
    }
}
