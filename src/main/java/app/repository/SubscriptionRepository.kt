package app.repository

/** The followed-series source the series screens hold (SubscriptionRefresher); they cast it back to use it. */
interface SubscriptionRepository
