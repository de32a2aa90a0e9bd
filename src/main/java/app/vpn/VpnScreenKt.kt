package app.vpn

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.BoundAction
import app.country.CountryFlags
import app.events.ReferralScreensKt
import com.brivefen.R
import com.brivefen.data.api.model.ClientConfigData
import locale.AppLanguage
import locale.LanguageSupport

/**
 * The settings tab of the main page (ContentState ordinal 3): as the tab body passes them, onBack opens
 * the referral page (the invite row) and onOpen the paywall (the account panel's action); viewModel
 * null means the default one.
 */
object VpnScreenKt {
    @JvmStatic
    fun VpnScreen(modifier: Any?, onBack: Any?, onOpen: Any?, viewModel: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { SettingsScreen(S.modifier(modifier), onOpen, onBack, viewModel as MainViewModel?) }
    }
}

/**
 * The settings page (MainPageContent) with the states it shows, and its three dialogs: the location
 * picker and the language list (ServerSelectHandler kinds 0 and 1) and the log-out confirmation.
 */
@Composable
fun SettingsScreen(modifier: Modifier, onUpgrade: Any?, onInvite: Any?, given: MainViewModel?) {
    val vm = given ?: hiltViewModel<MainViewModel>()
    val membership = vm.defaultLabel.collectAsState()
    val theme = vm.protocolState.collectAsState()
    val override = vm.selectedServer.collectAsState()
    val detected = vm.serverList.collectAsState()
    val error = vm.loadingState.collectAsState()
    val pickerShown = remember { S.g0_2(mutableStateOf<Any?>(false)) }
    val languageShown = remember { S.g0_2(mutableStateOf<Any?>(false)) }
    val logoutShown = remember { S.g0_2(mutableStateOf<Any?>(false)) }
    val systemLanguage = Resources.getSystem().configuration.locales[0].displayLanguage
    val onUpgradeAction = remember(onUpgrade) { action(onUpgrade) }
    val onInviteAction = remember(onInvite) { action(onInvite) }

    Box(modifier.fillMaxSize()) {
        val page = a0.d_2(-1, MainPageContent(
            vm, onUpgradeAction, S.g0_2.of(membership), systemLanguage, S.g0_2.of(theme), S.g0_2.of(override),
            S.g0_2.of(detected), pickerShown, S.g0_2.of(error), languageShown, onInviteAction, logoutShown,
        ), true)
        S.runLambda(page, this)
    }

    if (pickerShown.value == true) {
        val config: ClientConfigData? = vm.configRepo.config.collectAsState().value
        val codes = config?.nodes.orEmpty().mapNotNull { AppUtilsCodes.code(it.countryCode) }.distinct().sorted()
        val select = ServerSelectHandler(vm, pickerShown, 0)
        ChoiceList(
            title = stringResource(R.string.settings_region),
            rows = listOf("" to stringResource(R.string.settings_region_auto)) +
                codes.map { it to CountryFlags.flagEmoji(it) + " " + ReferralScreensKt.countryName(it) },
            onPick = { select.i(it) },
            onDismiss = { pickerShown.value = false },
        )
    }
    if (languageShown.value == true) {
        val select = ServerSelectHandler(vm, languageShown, 1)
        ChoiceList(
            title = stringResource(R.string.settings_language),
            rows = listOf("" to stringResource(R.string.settings_language_system)) +
                LanguageSupport.LANGUAGES.map { (it as AppLanguage).code to it.nativeName },
            onPick = { select.i(it.ifEmpty { null }) },
            onDismiss = { languageShown.value = false },
        )
    }
    if (logoutShown.value == true) {
        val logout = remember(vm) { BoundAction(15, vm, logoutShown) }
        AlertDialog(
            onDismissRequest = { logoutShown.value = false },
            title = { Text(stringResource(R.string.logout)) },
            confirmButton = { TextButton(onClick = { logout.a() }) { Text(stringResource(R.string.logout)) } },
            dismissButton = { TextButton(onClick = { logoutShown.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** A dialog listing choices (key, label); a tap hands the key on. */
@Composable
private fun ChoiceList(title: String, rows: List<Pair<String, String>>, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                rows.forEach { (key, label) ->
                    Text(label, Modifier.fillMaxWidth().clickable { onPick(key) }.padding(vertical = 10.dp))
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

private object AppUtilsCodes {
    fun code(value: String?): String? = app.common.AppUtils.normalizeCountryCode(value)
}

private fun action(f: Any?): n3.a_2 = object : n3.a_2 {
    override fun a(): Any {
        if (f != null) S.onClick(f)()
        return Unit
    }
}
