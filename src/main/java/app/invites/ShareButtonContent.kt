package app.invites

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes
import com.brivefen.R

/** The referral page's "copy invite link" button content; dimmed while the button is not enabled. */
class ShareButtonContent(private val enabled: Boolean) : n3.f {
    /**
     * Draws a share icon, an 8 dp gap and the copy-link label, handing the body to
     * S.callComposable with the given composer.
     */
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any {
        S.callComposable(composer) {
            // enabled is fixed at construction, so the tint changes only when a new instance is
            // built; the icon and the label always share one colour.
            val tint = if (enabled) ThemePalettes.current.accent else ThemePalettes.current.accentDisabled
            Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.referral_copy_link), color = tint)
        }
        return kotlin.Unit
    }
}
