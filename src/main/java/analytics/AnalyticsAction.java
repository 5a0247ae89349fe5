package analytics;

/** The action of an EventTrackable; its name is what the tracker sends. */
public enum AnalyticsAction {
    click,
    copyLink,
    followLink,
    generateLink,
    join,
    login,
    logout,
    optIn,
    optOut,
    play,
    register,
    saveItem,
    scroll,
    search,
    send,
    setSessionReminder,
    subscribe,
    tappedOnNotifyMe,
    unregister,
    unsaveItem,
    unsetSessionReminder,
    unsubscribe
}
