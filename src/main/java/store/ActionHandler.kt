package store

/** The three callbacks a chat feature's store is given (MessagingOptInRepository's are empty). */
class ActionHandler(val first: () -> Unit, val second: () -> Unit, val third: () -> Unit)
