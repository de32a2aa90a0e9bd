/*
 * Draws the app's page header as a row: an optional back arrow, a one-line title that fills the
 * free space, and optional actions at the end. Callers without Compose types use the static
 * topBar, which takes untyped modifier, back and action arguments, keeps a null as null, and
 * forwards everything to GLTopBar.
 */
package app.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes
import com.brivefen.R

/**
 * The app's page header (GLTopBar): the title, a back arrow when there is somewhere to go back to
 * (onBack given and showBack set), and the page's actions at the end.
 */
@Composable
fun GLTopBar(
    title: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    showBack: Boolean = false,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    // The caller's modifier goes first, then fillMaxWidth, statusBarsPadding and the inner
    // padding. The row therefore spans the width and starts below the status bar inset.
    Row(
        modifier = modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both conditions are needed: an onBack with showBack false hides the arrow, and showBack
        // true without onBack does too.
        if (showBack && onBack != null) {
            IconButton(onClick = onBack) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back),
                    tint = ThemePalettes.current.textPrimary,
                )
            }
        }
        // weight 1f gives the title all space left over after the arrow and actions, so the
        // actions stay at the end and a long title is cut with an ellipsis.
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            color = ThemePalettes.current.textPrimary,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The actions run in the row's RowScope, so they line up after the title.
        if (actions != null) actions()
    }
}

/** The paywall page's header (GLTopBar), called with the stand-in composer and the page's arguments. */
object TopBars {
    /**
     * A null onBack or actions stays null, so GLTopBar leaves out the arrow or the action slot.
     * Any other value is wrapped into the lambda type it expects.
     */
    @JvmStatic
    fun topBar(title: String, modifier: Any?, onBack: Any?, showBack: Boolean, actions: Any?, composer: Any?, changed: Int, default: Int) {
        S.callComposable(composer) {
            GLTopBar(
                title = title,
                modifier = S.modifier(modifier),
                onBack = if (onBack == null) null else S.onClick(onBack),
                showBack = showBack,
                actions = if (actions == null) null else { { S.runLambda(actions, this) } },
            )
        }
    }
}
