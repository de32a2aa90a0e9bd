package app.invites

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.res.stringResource
import app.vpn.SettingsRow
import com.brivefen.R

/** The settings page's "invite friends" section (kind 1): one row that opens the referral page. */
class ActionItemLambda(private val onSend: Any?, private val kind: Int) : n3.e_2 {
    override fun f(composer: Any?, changed: Any?): Any {
        S.callComposable(composer) {
            SettingsRow(Icons.Filled.PersonAdd, stringResource(R.string.settings_invite_friends), "", S.onClick(onSend))
        }
        return kotlin.Unit
    }
}
