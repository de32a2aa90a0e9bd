package app.invites

/** The reward an applied referral code gave: its days, with an optional title and message for the notice. */
data class ReferralState(
    val days: Int,
    val title: String?,
    val message: String?,
)
