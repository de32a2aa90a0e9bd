package app.util

/** How close a membership is to its end: the order is the one the traffic page's colours rely on. */
enum class ExpiryStatus {
    EXPIRED,
    EXPIRING_SOON,
    NORMAL,
}
