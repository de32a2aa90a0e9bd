package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.invites.InvitesViewModel
import app.vpn.MainViewModel
import app.vpn.SessionRefresher
import app.vpn.SettingsUrlFetcher
import events.LinkChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The pages' bound actions, by kind:
 * 6 (onClick, dialogShown): closes the dialog, then runs onClick;
 * 11 (listState, invites view model): whether the invites list should load its next page (the last
 * rows are in view, there is more, and nothing is loading);
 * 14 (settings view model, uri handler): resolves the web account settings URL (SettingsUrlFetcher)
 * and opens it;
 * 15 (settings view model, dialogShown): closes the log-out dialog and logs out (SessionRefresher).
 */
class BoundAction(private val kind: Int, private val first: Any?, private val second: Any?) : n3.a_2 {
    override fun a(): Any {
        when (kind) {
            6 -> {
                close(second)
                (first as n3.a_2).a()
            }
            11 -> {
                val listState = (first as A.E_2).real
                val vm = second as InvitesViewModel
                val info = listState.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
                return vm.hasMore.value && !vm.refreshing.value && !vm.loading.value && last >= info.totalItemsCount - 3
            }
            14 -> {
                val vm = first as MainViewModel
                val handler = second
                vm.viewModelScope.launch {
                    val links = LinkChannel()
                    SettingsUrlFetcher(links, vm).run()
                    val url = links.links.first()
                    when (handler) {
                        is E0.k0_2 -> handler.openUri(url)
                        is androidx.compose.ui.platform.UriHandler -> handler.openUri(url)
                    }
                }
            }
            15 -> {
                val vm = first as MainViewModel
                close(second)
                vm.viewModelScope.launch { SessionRefresher(vm).run() }
            }
        }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun close(dialogShown: Any?) {
        (dialogShown as? MutableState<Any?>)?.value = false
    }
}
