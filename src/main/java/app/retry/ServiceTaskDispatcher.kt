/*
 * Runs one suspend action chosen by kind, casting target to the matching type; a target of the
 * wrong type throws ClassCastException. Kind 0 rebuilds the VPN service, kind 1 runs a pending
 * task, and any other value redeems the trimmed search text as a referral code.
 */
package app.retry

import app.common.unwrap
import app.invites.InvitesViewModel
import app.invites.ReferralState
import app.tasks.PendingTask
import com.brivefen.core.vpn.BriveFenVpnService
import com.brivefen.data.api.model.ReferralCodeRequest

/**
 * 按 [kind] 分发执行对应的挂起任务。
 */
internal class ServiceTaskDispatcher(
    private val kind: Int,
    /** kind 0：BriveFenVpnService；kind 1：PendingTask；其余：InvitesViewModel。 */
    private val target: Any,
) {
    public suspend fun run(): Any? = when (kind) {
        0 -> (target as BriveFenVpnService).rebuildOnDegrade()
        1 -> (target as PendingTask).run()
        // 兑换邀请码
        else -> {
            val vm = target as InvitesViewModel
                val resp = vm.api.applyReferralCode(
                    ReferralCodeRequest(
                        vm.searchText.value.trim()
                    )
                )
                val r = resp.unwrap()
                val pending = r.pending
                val days = r.refereeRewardDays
                // A reward is shown only for a non-pending result with positive days. For example,
                // days 0 and not pending gives a null rewardState and the message "applied".
                vm.rewardState.value = if (days != null && !pending && days > 0) {
                    ReferralState(days, null, r.refereeEndDate)
                } else {
                    null
                }
                vm.errorMessage.value = if (vm.rewardState.value == null) {
                    if (pending) "pending" else "applied"
                } else {
                    null
                }
                if (!pending) {
                    // 兑换成功：刷新配置
                    vm.config.refreshConfig()
                }
                // The summary is refetched after every response that unwraps without throwing.
                vm.fetchReferralSummary()
        }
    }
}
