/*
 * Builds the referral page and the invite-row pieces that Java code calls. The object's @JvmStatic
 * entry points take untyped arguments plus a composer and hand private composables to
 * S.callComposable. ReferralPage keeps a saveable flag that switches between SummaryPage and
 * InvitesPage, gives both the same InvitesViewModel, and routes back presses to that flag first.
 * AppBlock runs Java-built blocks such as ReferralScreenContent and ScreenLambda by wrapping each
 * with a0.d_2 and passing it to S.runLambda.
 */
package app.events

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.invites.InvitesViewModel
import app.invites.ReferralClickAction
import app.invites.ReferralScreenContent
import app.invites.ShareReferralAction
import app.traffic.ScreenContent
import app.traffic.ScreenLambda
import app.ui.GLColors
import com.brivefen.R
import app.ui.ThemePalettes
import widgets.CommonComponents
import com.brivefen.data.api.model.ReferralInvite
import java.util.Locale

/** The referral page's parts and helpers, called with the stand-in composer. */
object ReferralScreensKt {
    /** Puts the text on the clipboard and records it in the page's state (the "copied" note). */
    @JvmStatic
    fun copyToClipboard(context: Context, copied: Any?, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label "referral" only describes the clip; the text is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("referral", text))
        // copied is untyped. When it is not a MutableState, the state update is skipped without
        // error, but the clipboard has already been set.
        @Suppress("UNCHECKED_CAST")
        (copied as? androidx.compose.runtime.MutableState<Any?>)?.value = text
    }

    /** The country's name in the device's language ("DE" → "Germany"); the code itself when unknown. */
    @JvmStatic
    fun countryName(code: String?): String {
        // Null, empty or whitespace-only input returns an empty string without building a Locale.
        if (code.isNullOrBlank()) return ""
        // The code is trimmed and upper-cased as the region of a Locale with no language, so " de
        // " is looked up as "DE".
        val name = Locale("", code.trim().uppercase(Locale.ROOT)).displayCountry
        // When the display name is blank, the argument is returned exactly as given, without
        // trimming or upper-casing.
        return name.ifBlank { code }
    }

    /** The referral page (route "referral"): the summary with the code, the apply-code form, and the invites list. */
    @JvmStatic
    fun ReferralScreen(changed: Int, composer: Any?, onBack: Any?, modifier: Any?) {
        // ReferralPage gets its view model from hiltViewModel as a default argument, so only
        // onBack and modifier are forwarded.
        S.callComposable(composer) { ReferralPage(S.onClick(onBack), S.modifier(modifier)) }
    }

    @JvmStatic
    fun IconLabelChip(changed: Int, color: Long, composer: Any?, text: String, icon: Any?) {
        S.callComposable(composer) { IconChip(S.color(color), text, r0.f.unwrap(icon)) }
    }

    @JvmStatic
    fun InviteRow(invite: ReferralInvite, composer: Any?, changed: Int) {
        S.callComposable(composer) { Invite(invite) }
    }

    /**
     * Lower-case alias that calls InviteRow with the same arguments.
     */
    @JvmStatic
    fun inviteRow(invite: ReferralInvite, composer: Any?, changed: Int) = InviteRow(invite, composer, changed)

    @JvmStatic
    fun TitleSubtitle(value: String, label: String, modifier: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { ValueAndLabel(value, label, S.modifier(modifier)) }
    }

    @JvmStatic
    fun SectionTitle(text: String, composer: Any?, changed: Int) {
        S.callComposable(composer) { Title(text, Modifier) }
    }

    @JvmStatic
    fun sectionTitle(text: String, modifier: Any?, composer: Any?, changed: Int, default: Int) {
        S.callComposable(composer) { Title(text, S.modifier(modifier)) }
    }

    @JvmStatic
    fun StatusLabel(text: String, composer: Any?, changed: Int) {
        S.callComposable(composer) {
            Text(text, color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The referral page. The summary page shows the code (copy buttons), the counts and the reward
 * progress (ReferralScreenContent), the apply-code form (ScreenContent kind 5) or why no code can be
 * entered (ScreenLambda kind 10, with the outcome of a code just applied), and a "view all" button that opens the invites page (ScreenLambda
 * kind 9: filter tabs and the paged list). Pulling the summary down fetches it again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReferralPage(onBack: () -> Unit, modifier: Modifier, viewModel: InvitesViewModel = hiltViewModel()) {
    // rememberSaveable keeps the summary/invites choice across configuration changes, so a rotated
    // screen stays on the invites page.
    var showInvites by rememberSaveable { mutableStateOf(false) }
    // While the invites page is open, system back returns to the summary. On the summary the
    // handler is disabled, and back goes to whatever hosts this page.
    BackHandler(enabled = showInvites) { showInvites = false }
    // The top bar arrow follows the same rule as BackHandler: it closes the invites page first,
    // and calls onBack only from the summary.
    Scaffold(
        modifier = modifier,
        containerColor = ThemePalettes.current.background,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_invite_friends)) },
                navigationIcon = {
                    IconButton(onClick = { if (showInvites) showInvites = false else onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // Both branches receive the same view model instance, so switching pages keeps the
            // data it holds.
            if (showInvites) {
                InvitesPage(viewModel)
            } else {
                SummaryPage(viewModel, onViewAll = { showInvites = true })
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SummaryPage(viewModel: InvitesViewModel, onViewAll: () -> Unit) {
    val context = LocalContext.current
    val summary = viewModel.referralSummary.value
    val loading = viewModel.loading.value
    // Starts as null and is handed to both ShareReferralAction objects. Any non-null value shows
    // the copied note below the card. The value is not keyed, so it resets only when SummaryPage
    // leaves composition, for example on opening the invites page.
    val copied = remember { S.g0_2(mutableStateOf<Any?>(null)) }
    // One action per view model, naming InvitesViewModel.refreshSummary. It serves both
    // pull-to-refresh and the retry button.
    val refresh = remember(viewModel) {
        ReferralClickAction(0, viewModel, InvitesViewModel::class.java, "refreshSummary", "refreshSummary()V", 0, 0, 0)
    }
    // isRefreshing follows the view model's loading flag, so the pull indicator also shows for
    // loads not started by a pull.
    PullToRefreshBox(isRefreshing = loading, onRefresh = S.onClick(refresh), modifier = Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Without a summary, the page shows a spinner while loading, or otherwise an error
            // with a retry button. return@Column then skips every card below.
            if (summary == null) {
                if (loading) {
                    CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                } else {
                    Text(
                        stringResource(R.string.error_unknown),
                        color = ThemePalettes.current.textSecondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    TextButton(onClick = S.onClick(refresh)) { Text(stringResource(R.string.retry)) }
                }
                return@Column
            }
            Card(colors = CardDefaults.cardColors(containerColor = ThemePalettes.current.surface)) {
                AppBlock(
                    remember(summary) {
                        ReferralScreenContent(
                            summary.rewardConfig,
                            summary,
                            ShareReferralAction(summary, context, copied, 0),
                            ShareReferralAction(summary, context, copied, 1),
                            summary.referralCode != null,
                        )
                    },
                )
            }
            if (copied.value != null) {
                Text(stringResource(R.string.copied_to_clipboard), color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
            // Prefers invitesSummary.total, then the size of the embedded invites list, then 0.
            // For example, with no invitesSummary and 3 invites in the list, the button shows 3.
            val total = summary.invitesSummary?.total ?: summary.invites?.size ?: 0
            OutlinedButton(onClick = onViewAll, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.invites_view_all, total.toString()))
            }
            val reward = viewModel.rewardState.value
            // A non-null reward adds its days after the applied-code text; for example, days 7
            // fills the bonus-days string with "7".
            if (reward != null) {
                Text(
                    stringResource(R.string.referral_code_applied) + " " + stringResource(R.string.referral_bonus_days, reward.days.toString()),
                    color = ThemePalettes.current.textPrimary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // canEnterCode is nullable. Null counts as allowed, so only an explicit false swaps
            // the form for the kind 10 block.
            if (summary.canEnterCode != false) {
                Card(colors = CardDefaults.cardColors(containerColor = ThemePalettes.current.surface)) {
                    AppBlock(remember(viewModel) { ScreenContent(5, viewModel) })
                }
            } else {
                AppBlock(remember(summary) { ScreenLambda(10, summary, summary.rewardConfig) })
                // The outcome of a code applied here stays under it ("pending" or "applied").
                viewModel.errorMessage.value?.takeIf { it == "pending" || it == "applied" }
                    ?.let { CommonComponents.StatusNote(it, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}

/**
 * The invites page: ScreenLambda kind 9, whose header button loads the current tab again. The first
 * page is asked for on opening; the list asks for the next ones as it scrolls.
 */
@Composable
private fun InvitesPage(viewModel: InvitesViewModel) {
    // Runs once per view model and asks for a page only when no items are loaded, so returning to
    // this page keeps the list already fetched.
    LaunchedEffect(viewModel) {
        if (viewModel.getItems().isEmpty()) viewModel.loadNextPage()
    }
    AppBlock(
        remember(viewModel) {
            // The reload lambda reads activeFilter.value when it is clicked, not when it is
            // created, so it always reloads the tab that is currently selected.
            ScreenLambda(9, viewModel, n3.a_2 { viewModel.setFilter(viewModel.activeFilter.value); kotlin.Unit })
        },
    )
}

/** Runs an app composable body (a Java n3.e_2 or Function2 taking the stand-in composer) here. */
@Composable
private fun AppBlock(block: Any?) {
    if (block == null) return
    // The first argument to a0.d_2 comes from the hash of the block's class name, so two blocks of
    // the same class give the same number. remember(block) builds a new wrapper only when a
    // different block object arrives.
    val lambda = remember(block) { a0.d_2(block.javaClass.name.hashCode(), block, true) }
    S.runLambda(lambda)
}

private val palette: GLColors
    /**
     * Casts the composition local's real value to GLColors; any other palette type throws
     * ClassCastException here.
     */
    @Composable get() = ThemePalettes.localColors.real.current as GLColors

@Composable
private fun IconChip(color: Color, text: String, icon: ImageVector) {
    // The pill is the chip colour at 15% alpha with fully rounded ends, behind an icon and text
    // drawn in the full colour.
    Row(
        Modifier.background(color.copy(alpha = 0.15f), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
        Spacer(Modifier.width(6.dp))
        Text(text, color = color, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun Invite(invite: ReferralInvite) {
    // "rewarded" uses the success colour and "pending" the warning colour; any other status, null
    // included, uses the muted text colour.
    val statusColor = when (invite.status) {
        "rewarded" -> S.color(palette.success)
        "pending" -> S.color(palette.warning)
        else -> ThemePalettes.current.textMuted
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                invite.email.orEmpty(),
                color = ThemePalettes.current.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Keeps the first 10 characters, so a timestamp of the form YYYY-MM-DDThh:mm:ss shows
            // as YYYY-MM-DD. A null or empty value shows no date line.
            val date = invite.at?.take(10).orEmpty()
            if (date.isNotEmpty()) {
                Text(date, color = ThemePalettes.current.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
        // A rewarded invite with positive days shows them, so 7 becomes "+7". A rewarded invite
        // with 0 days, or any other status, shows the status text, or nothing when the status is
        // null.
        Text(
            text = if (invite.rewardDays > 0 && invite.status == "rewarded") "+${invite.rewardDays}" else invite.status.orEmpty(),
            color = statusColor,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun ValueAndLabel(value: String, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, color = ThemePalettes.current.textSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun Title(text: String, modifier: Modifier) {
    Text(
        text,
        modifier = modifier,
        color = ThemePalettes.current.textPrimary,
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
    )
}
