package app.shared

import com.brivefen.data.api.model.ReferralInvite
import com.brivefen.data.api.model.ReferralRewardConfig
import com.brivefen.data.api.model.ReferralSummary

/**
 * The referral page's reward progress (kind 10): the rewarded invites over the most invites that can
 * be rewarded (the reward cap in days over the days one invite earns), between 0 and 1.
 */
class SharedLambda(private val kind: Int, private val summary: ReferralSummary, private val config: ReferralRewardConfig?) : n3.a_2 {
    override fun a(): Any {
        val rewarded = summary.invitesSummary?.rewarded
            ?: (summary.invites ?: emptyList<Any>()).count { (it as ReferralInvite).status == "rewarded" }
        val perInvite = config?.referrerRewardDays ?: 0
        val cap = if (perInvite > 0) config!!.maxRewardDays / perInvite else 0
        if (cap <= 0) return 0f
        return (rewarded.toFloat() / cap).coerceIn(0f, 1f)
    }
}
