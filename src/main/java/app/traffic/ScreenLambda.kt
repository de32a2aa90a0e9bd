/*
 * Supplies the bodies of several Compose screens and rows through one class: `f` switches on
 * `kind` and casts `first` and `second` to whatever types that branch needs. The branches cover a
 * traffic period card, per-node traffic rows with flags, an announcement card, an invites page
 * with count tabs and a list, a referral message, a list of value and action rows, and thin
 * branches that hand their captured values on to other code. Some branches build further
 * `ScreenLambda` instances, as kind 2 does with kind 1 for each row, so the kind number and
 * argument order at each construction site must match what that branch casts. Every branch opens
 * with the same test on the low two bits of `changedFlags` and `composer.x()`, and `f` returns
 * `z_2.a` whichever branch ran.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.traffic

import A.E_2
import A.H_2

import D0.h_2

import E0.k0_2

import O.X0
import O.Z_2
import O.l2
import O.q2_2
import O.r2_2
import O.u1_2

import O0.K

import S.S0_2
import S.T0_2
import S.T_2
import S.d0_2
import S.j0_2
import S.o_2

import a3.z_2

import e0.p_2 as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement

import app.about.AboutAction
import app.actions.BoundAction
import app.announcements.AnnouncementColors
import app.callbacks.BoundCallback
import app.dialogs.DialogComposables
import app.auth.ui.ScreenSectionContent
import app.format.Formatters
import app.invites.InvitesComposables
import app.invites.InvitesRefreshEffect
import app.invites.InvitesViewModel
import lists.ListContent
import app.stats.StatRows
import app.ui.TextStyles
import app.ui.ThemePalettes
import app.vpn.InfoRows
import app.vpn.MainViewModel
import app.vpn.ComposableLambdas
import app.widgets.Badges

import com.brivefen.data.api.model.Announcement
import com.brivefen.data.api.model.InvitesSummary
import com.brivefen.data.api.model.NodeTrafficRow
import com.brivefen.data.api.model.ReferralRewardConfig
import com.brivefen.data.api.model.ReferralSummary
import com.brivefen.data.api.model.TrafficData
import com.brivefen.data.api.model.TrafficPeriod

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

import app.graphics.B_2

import y.F_2
import y.X_2
import y.Y_2

/** Composable bodies for several screens; [kind] picks the body, [first] and [second] hold what it captured. */
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : n3.e_2 {

    /**
     * Stores `link` in `first` and `announcement` in `second`, the order kind 6 reads them back
     * in; a null link leaves out the trailing icon there.
     */
    constructor(announcement: Announcement, link: String?) : this(6, link, announcement)

    /**
     * Every branch casts `composerObj` to `o_2` and `changedFlags` to `Number` without checks, and
     * a `first` or `second` of the wrong type for the chosen `kind` throws when that branch runs.
     */
    override fun f(composerObj: Any?, changedFlags: Any?): Any? {
        // Base modifier that kinds 0, 6, 10 and 11 extend with padding, sizes or spacers.
        val modifier: e0.m_2 = e0.m_2.a
        // Remember blocks compare `composer.H()` against this value by identity; a cached value is
        // rebuilt when the slot holds `empty` or when its change check is true, and is then stored
        // through `composer.d0`.
        val empty: T_2 = S.k_2.a
        val unit: Unit = z_2.a
        // Kinds 0 through 11 each have a branch; any other value, negatives included, falls to
        // `else`, which expects a `MainViewModel` and an `S.Y_2`.
        when (kind) {
            0 -> {
                // Kind 0 expects a title `String` in `first` and a `TrafficPeriod` in `second`,
                // and lays out three lines of text in a column padded by 14f with 6f spacing.
                val composer = composerObj as o_2
                // When `changedFlags and 3` equals 2 and `composer.x()` is true, the branch calls
                // `composer.N()` and emits nothing else; for example flags of 6 give 2 and take
                // that path, while 7 gives 3 and always runs the body.
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val padded = androidx.compose.foundation.layout.c_2.g(modifier, 14f)
                    val arrangement: F_2 = y.i_2.a
                    val spacing = y.f(6f)
                    val title = first as String
                    val period = second as TrafficPeriod
                    val columnPolicy = y.p_2.a(spacing, e0.c_2.p, composer, 6)
                    val keyHash = composer.P
                    val locals: j0_2 = composer.m()
                    val materialized = e0.a_2.c(composer, padded)
                    val factory: h_2 = D0.i_2.b
                    // Node setup: `composer.O` chooses between `composer.l(factory)` and
                    // `composer.g0()`, then each `S.b_2.t` pairs a value with a `D0.i_2` setter;
                    // kinds 6, 9 and 11 repeat this sequence for every column and row they open.
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    S.b_2.t(composer, columnPolicy, D0.i_2.f)
                    S.b_2.t(composer, locals, D0.i_2.e)
                    val setKeyHash: D0.g_2 = D0.i_2.g
                    // The key-hash setter runs only when `composer.O` is true or `composer.H()`
                    // differs from `keyHash`, which was read from `composer.P` before the node was
                    // opened.
                    if (composer.O || composer.H() != keyHash) {
                        B.p_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    S.b_2.t(composer, materialized, D0.i_2.d)
                    val typography: T0_2 = r2_2.a
                    val titleStyle: K = (composer.k(typography) as q2_2).n
                    l2.b(title, null, ThemePalettes.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
                    // The total uses `TextStyles.numeric` over the typography's `g` style, weight
                    // `S0.k_2.i` and the primary text colour, so it stands out from the title
                    // above it.
                    val totalText = Formatters.formatBytes(period.totalBytes)
                    val totalStyle: K = TextStyles.numeric((composer.k(typography) as q2_2).g)
                    val totalWeight: S0.k_2 = S0.k_2.i
                    l2.b(totalText, null, ThemePalettes.current(composer).textPrimary, 0L, totalWeight, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 196608, 0,
                            65498)
                    // Both directions share one line, e.g. an uplink formatted as A and a downlink
                    // formatted as B give "↑A  ↓B", with two spaces before the down arrow.
                    val directionText = "↑" + Formatters.formatBytes(period.uplinkBytes) + "  ↓" + Formatters.formatBytes(period.downlinkBytes)
                    val directionStyle: K = TextStyles.numeric((composer.k(typography) as q2_2).o)
                    l2.b(directionText, null, ThemePalettes.current(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, directionStyle, composer, 0, 3072,
                            57338)
                    // This `composer.p(true)` matches the `composer.W()` that opened the column
                    // above.
                    composer.p(true)
                }
            }
            1 -> {
                val composer = composerObj as o_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Kind 1 looks up the row's `nodeId` in the map held in `first`; the value is
                    // cast to `String?`, so a missing key passes null to `Formatters.countryFlag`,
                    // and a non-string value throws.
                    val flag = Formatters.countryFlag((first as Map<*, *>)[(second as NodeTrafficRow).nodeId] as String?)
                    // An empty flag string is replaced by the globe emoji, so the slot never shows
                    // blank text.
                    l2.b(if (flag.length == 0) "🌐" else flag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, (composer.k(r2_2.a) as q2_2).k, composer, 0, 0, 65534)
                }
            }
            2 -> {
                val composer = composerObj as o_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Kind 2 passes `byNode` and 5 to `b3.l_2.n0` and renders one row per returned
                    // element, casting each to `NodeTrafficRow`.
                    val rows = b3.l_2.n0((first as TrafficData).byNode, 5)
                    val flags = second as Map<*, *>
                    var index = 0
                    for (item in rows) {
                        val next = index + 1
                        if (index < 0) {
                            b3.m_2.Q()
                            throw NullPointerException()
                        }
                        val row = item as NodeTrafficRow
                        // Each pass opens a group with a fixed key and closes it with
                        // `composer.p(false)` right after the optional divider.
                        composer.S(1178270823)
                        // Dividers go only between rows: the row at index 0 gets none, so three
                        // rows give two dividers.
                        if (index > 0) {
                            u1_2.c(null, 0.0f, ThemePalettes.current(composer).divider, composer, 0, 3)
                        }
                        composer.p(false)
                        // Wraps a new kind 1 `ScreenLambda`, holding the flags map and this row,
                        // through `a0.j.d` with a fixed key, and passes it with the node name and
                        // formatted total to `StatRows.trafficRow`.
                        StatRows.trafficRow(a0.j.d(-1044385676, ScreenLambda(1, flags, row), composer), row.nodeName, Formatters.formatBytes(row.totalBytes), composer, 6)
                        index = next
                    }
                }
            }
            3 -> {
                // Kind 3 expects a `P1.p_2` in `first` and an `O1.d_2` in `second`, and forwards
                // the composer and that entry to `first.j.d`.
                val composer = composerObj as o_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    (first as P1.p_2).j.d(second as O1.d_2, composer, 0)
                }
            }
            4 -> {
                // Kind 4 forwards `first` as `b0.c_2` and `second` as `a0.d_2` to `Y3.d_2.I` and
                // lays out nothing of its own.
                val composer = composerObj as o_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    Y3.d_2.I(first as b0.c_2, second as a0.d_2, composer, 0)
                }
            }
            5 -> {
                val composer = composerObj as o_2
                val flagsValue = (changedFlags as Number).toInt()
                val entry = first as O1.d_2
                if ((flagsValue and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Kind 5 requires the entry's `e` to be a `P1.h_2`, and any other type throws;
                    // it then calls that value's `i.k` with `second` cast to `r.h_2` and the entry
                    // itself.
                    val destination = entry.e
                    (destination as P1.h_2).i.k(second as r.h_2, entry, composer, 0)
                }
            }
            6 -> {
                // Kind 6 draws an announcement card: a padded column whose first child is a header
                // row, followed by the title and then the content.
                val composer = composerObj as o_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // The same 14f pads the column and is passed again to `d_2.h` for the link
                    // icon's modifier.
                    val padding = 14f
                    val padded = androidx.compose.foundation.layout.c_2.g(modifier, padding)
                    val announcement = second as Announcement
                    val link = first as String?
                    val columnPolicy = y.p_2.a(y.i_2.c, e0.c_2.p, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals: j0_2 = composer.m()
                    val columnModifier = e0.a_2.c(composer, padded)
                    val factory: h_2 = D0.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    val setPolicy: D0.g_2 = D0.i_2.f
                    S.b_2.t(composer, columnPolicy, setPolicy)
                    val setLocals: D0.g_2 = D0.i_2.e
                    S.b_2.t(composer, columnLocals, setLocals)
                    val setKeyHash: D0.g_2 = D0.i_2.g
                    if (composer.O || composer.H() != columnKeyHash) {
                        B.p_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier: D0.g_2 = D0.i_2.d
                    S.b_2.t(composer, columnModifier, setModifier)
                    // The header row is a second node opened inside the column, with its own key
                    // hash, locals and a policy built from `y.i_2.a` and `e0.c_2.n`.
                    val verticalAlignment: e0.g_2 = e0.c_2.n
                    val rowPolicy: Y_2 = X_2.a(y.i_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals: j0_2 = composer.m()
                    val rowModifier = e0.a_2.c(composer, modifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    S.b_2.t(composer, rowPolicy, setPolicy)
                    S.b_2.t(composer, rowLocals, setLocals)
                    if (composer.O || composer.H() != rowKeyHash) {
                        B.p_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    S.b_2.t(composer, rowModifier, setModifier)
                    // A pinned announcement gets a tag in the palette highlight colour and a 6f
                    // spacer before the type badge; an unpinned one starts with the type badge.
                    composer.S(1471129643)
                    val pinned = announcement.important
                    val type = announcement.type
                    if (pinned) {
                        Badges.tag(Y3.d_2.j0(2131558429, composer), ThemePalettes.current(composer).highlight, composer, 0)
                        y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, 6f))
                    }
                    composer.p(false)
                    composer.S(1268522980)
                    // Type strings match exactly: "warning", "maintenance" and "update" each have
                    // their own label, and any other value, including a different letter case,
                    // gets the last label.
                    val typeLabel = when (type) {
                        "warning" -> 2131558435
                        "maintenance" -> 2131558433
                        "update" -> 2131558434
                        else -> 2131558432
                    }
                    val typeText = Y3.d_2.j0(typeLabel, composer)
                    composer.p(false)
                    // The badge colour comes from `AnnouncementColors.forType` called with the raw
                    // type string, not from the label chosen above.
                    Badges.tag(typeText, AnnouncementColors.forType(type, composer), composer, 0)
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A spacer with weight 1.0f takes up the remaining width and pushes the date
                    // and link icon to the end of the row.
                    y.b_2.d(composer, LayoutWeightElement(1.0f, true))
                    // A null `publishedAt`, or one for which `w3.j.E` returns true, skips parsing
                    // and yields null.
                    val publishedAt = announcement.publishedAt
                    // Accepts an ISO instant, or else a local date-time read as UTC.
                    val instant: Instant? = if (publishedAt != null && !w3.j.E(publishedAt)) {
                        try {
                            Instant.parse(publishedAt)
                        } catch (parseError: Throwable) {
                            // Each parse failure is passed to `a3.a_2.b` before the next step; a
                            // date-time ending in Z succeeds at the first parse, one with no zone
                            // at all only at the second, and anything else ends as null.
                            a3.a_2.b(parseError)
                            try {
                                LocalDateTime.parse(publishedAt).toInstant(ZoneOffset.UTC)
                            } catch (fallbackError: Throwable) {
                                a3.a_2.b(fallbackError)
                                null
                            }
                        }
                    } else {
                        null
                    }
                    // Only the calendar date in UTC is kept, in ISO year-month-day form, so near
                    // midnight it can differ from the device's local date.
                    val dateText: String = if (instant == null) {
                        ""
                    } else {
                        instant.atOffset(ZoneOffset.UTC).toLocalDate().toString()
                    }
                    composer.S(1471141645)
                    // An empty `dateText`, whether from missing or unparseable input, emits no
                    // text.
                    if (dateText.length > 0) {
                        val dateStyle: K = (composer.k(r2_2.a) as q2_2).o
                        l2.b(dateText, null, ThemePalettes.current(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                                65530)
                    }
                    composer.p(false)
                    composer.S(1471147175)
                    // A non-null link adds a 6f spacer and an accent-tinted icon described by a
                    // string resource; with a null link the row ends at the date.
                    if (link != null) {
                        y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, 6f))
                        val icon: r0.f = v0.c_2.x()
                        val description = Y3.d_2.j0(2131558437, composer)
                        val tint = ThemePalettes.current(composer).accent
                        Z_2.b(icon, description, androidx.compose.foundation.layout.d_2.h(modifier, padding), tint, composer, 384, 0)
                    }
                    composer.p(false)
                    // This `composer.p(true)` closes the header row; the last one in the branch
                    // closes the column.
                    composer.p(true)
                    // An 8f gap separates the header from the title and a 4f gap separates the
                    // title from the content; the title uses weight `S0.k_2.h`.
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8f))
                    val title = announcement.title
                    val typography: T0_2 = r2_2.a
                    val titleStyle: K = (composer.k(typography) as q2_2).i
                    val titleWeight: S0.k_2 = S0.k_2.h
                    l2.b(title, null, ThemePalettes.current(composer).textPrimary, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                            65498)
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 4f))
                    val content = announcement.content
                    val contentStyle: K = (composer.k(typography) as q2_2).l
                    l2.b(content, null, ThemePalettes.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 0, 0, 65530)
                    composer.p(true)
                }
            }
            7 -> {
                val composer = composerObj as o_2
                val flagsValue = (changedFlags as Number).toInt()
                // Kind 7 expects a callback `n3.a_2` in `first` and an `S.Y_2` in `second`, and
                // hands a cached action and `DialogComposables.buttonContent` to `u1_2.g`.
                val onClick = first as n3.a_2
                val state = second as S.Y_2
                if ((flagsValue and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Two groups open here, and each closes with a `composer.p(false)`; the inner
                    // one surrounds the cached action.
                    composer.S(706793715)
                    composer.S(-1633490746)
                    // Only `onClick` goes through `composer.g`, and `state` is left out of the
                    // check, so a cached `BoundAction` keeps the state it was built with until
                    // that check is true or the slot holds `empty`.
                    val changedAction = composer.g(onClick)
                    var remembered = composer.H()
                    if (changedAction || remembered === empty) {
                        remembered = BoundAction(6, onClick, state)
                        composer.d0(remembered)
                    }
                    val action = remembered as n3.a_2
                    composer.p(false)
                    u1_2.g(action, null, false, null, null, null, DialogComposables.buttonContent, composer, 805306368, 510)
                    composer.p(false)
                }
            }
            8 -> {
                val composer = composerObj as o_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Kind 8 places a kind 3 `ScreenSectionContent`, built from the enum entry
                    // list and the `d0_2`, inside `X0.a` with the palette surface colour.
                    X0.a(null, ThemePalettes.current(composer).surface, 0L, 0.0f, null,
                            a0.j.d(268976861, ScreenSectionContent(3, first as kotlin.enums.EnumEntries<*>, second as d0_2), composer), composer, 196608)
                }
            }
            9 -> {
                val composer = composerObj as o_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Kind 9 lays out the invites page: a header row with a heading and an action
                    // element, then count tabs, then a list wired to a load condition.
                    val pageFill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val pageModifier = e0.a_2.a(androidx.compose.foundation.a_2.a(pageFill, ThemePalettes.current(composer).background, B_2.a),
                            y.j0_2(3, 1))
                    val viewModel = first as InvitesViewModel
                    val onHeaderAction = second as n3.a_2
                    val columnPolicy = y.p_2.a(y.i_2.c, e0.c_2.p, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals: j0_2 = composer.m()
                    val columnModifier = e0.a_2.c(composer, pageModifier)
                    val factory: h_2 = D0.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    val setPolicy: D0.g_2 = D0.i_2.f
                    S.b_2.t(composer, columnPolicy, setPolicy)
                    val setLocals: D0.g_2 = D0.i_2.e
                    S.b_2.t(composer, columnLocals, setLocals)
                    val setKeyHash: D0.g_2 = D0.i_2.g
                    if (composer.O || composer.H() != columnKeyHash) {
                        B.p_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier: D0.g_2 = D0.i_2.d
                    S.b_2.t(composer, columnModifier, setModifier)
                    val headerFill: FillElement = androidx.compose.foundation.layout.d_2.a
                    val smallGap = 8f
                    val sideGap = 16f
                    val headerModifier = androidx.compose.foundation.layout.c_2.j(headerFill, sideGap, smallGap, 4f, 0.0f, 8)
                    val verticalAlignment: e0.g_2 = e0.c_2.n
                    val rowPolicy: Y_2 = X_2.a(y.i_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals: j0_2 = composer.m()
                    val rowModifier = e0.a_2.c(composer, headerModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    S.b_2.t(composer, rowPolicy, setPolicy)
                    S.b_2.t(composer, rowLocals, setLocals)
                    if (composer.O || composer.H() != rowKeyHash) {
                        B.p_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    S.b_2.t(composer, rowModifier, setModifier)
                    val heading = Y3.d_2.j0(2131558638, composer)
                    val headingStyle: K = (composer.k(r2_2.a) as q2_2).h
                    val headingWeight: S0.k_2 = S0.k_2.h
                    val headingColor = ThemePalettes.current(composer).textPrimary
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The heading takes weight 1.0f, so the element that `u1_2.d` emits after it
                    // sits at the end of the row.
                    l2.b(heading, LayoutWeightElement(1.0f, true), headingColor, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                            composer, 196608, 0, 65496)
                    // `onHeaderAction` from `second` and `InvitesComposables.headerButtonIcon` are
                    // handed to `u1_2.d`.
                    u1_2.d(onHeaderAction, null, false, null, InvitesComposables.headerButtonIcon, composer, 196608, 30)
                    composer.p(true)
                    // Without a dedicated invites summary, fall back to the one inside the referral summary.
                    var summary = viewModel.summary.value as InvitesSummary?
                    if (summary == null) {
                        // When both summaries are null, every tab count below is null.
                        val referral = viewModel.referralSummary.value as ReferralSummary?
                        summary = if (referral != null) {
                            referral.invitesSummary
                        } else {
                            null
                        }
                    }
                    val allLabel: Int = 2131558635
                    // Each tab pairs a fixed key ("all", "rewarded", "pending", "other") with a
                    // label id and a count read from the same summary object, so all four counts
                    // come from one snapshot.
                    val allCount: Int? = if (summary != null) summary.total else null
                    val allPair = a3.j(allLabel, allCount)
                    val allTab = a3.j("all", allPair)
                    val rewardedLabel: Int = 2131558645
                    val rewardedCount: Int? = if (summary != null) summary.rewarded else null
                    val rewardedPair = a3.j(rewardedLabel, rewardedCount)
                    val rewardedTab = a3.j("rewarded", rewardedPair)
                    val pendingLabel: Int = 2131558637
                    val pendingCount: Int? = if (summary != null) summary.pending else null
                    val pendingPair = a3.j(pendingLabel, pendingCount)
                    val pendingTab = a3.j("pending", pendingPair)
                    val otherLabel: Int = 2131558636
                    // Invites neither rewarded nor pending, never below zero.
                    val otherCount: Int? = if (summary != null) {
                        // For example, total 10, rewarded 4 and pending 3 give 3; total 5 with the
                        // same others gives -2, which shows as 0.
                        val rest = summary.total - summary.rewarded - summary.pending
                        if (rest < 0) 0 else rest
                    } else {
                        null
                    }
                    val otherPair = a3.j(otherLabel, otherCount)
                    // The tab order is fixed by this call: all, rewarded, pending, then other.
                    val tabs = b3.m_2.N(allTab, rewardedTab, pendingTab, a3.j("other", otherPair))
                    val tabPadding = y.T_2(sideGap, smallGap, sideGap, smallGap)
                    val tabSpacing = y.f(smallGap)
                    composer.S(-1633490746)
                    // The tab content is rebuilt when `composer.g(tabs)` or
                    // `composer.i(viewModel)` is true; because `or` on Booleans does not
                    // short-circuit, both calls run on every pass.
                    val changedTabs = composer.g(tabs) or composer.i(viewModel)
                    var rememberedTabs = composer.H()
                    if (changedTabs || rememberedTabs === empty) {
                        rememberedTabs = ListContent(6, tabs, viewModel)
                        composer.d0(rememberedTabs)
                    }
                    val tabContent = rememberedTabs as n3.c_2
                    composer.p(false)
                    Y3.d_2.F(null, null, tabPadding, tabSpacing, null, null, false, null, tabContent, composer, 24960)
                    // The one `E_2` from `H_2.a` feeds both the load condition and the list below,
                    // so both work on the same instance.
                    val listState: E_2 = H_2.a(composer)
                    composer.S(1849434622)
                    // The load condition is created once with `S.b_2.m` around a kind 11
                    // `BoundAction` of `listState` and `viewModel`; there is no change check, so
                    // it is not rebuilt while the slot holds a value, even if `viewModel` changes.
                    var rememberedCondition = composer.H()
                    if (rememberedCondition === empty) {
                        rememberedCondition = S.b_2.m(BoundAction(11, listState, viewModel))
                        composer.d0(rememberedCondition)
                    }
                    val loadCondition = rememberedCondition as S0_2
                    composer.p(false)
                    // The current Boolean of the condition and the invite count are passed to
                    // `S.b_2.f` together with the cached effect.
                    val shouldLoad = loadCondition.value as Boolean
                    val inviteCount: Int = viewModel.getItems().size
                    composer.S(-1633490746)
                    val changedEffect = composer.i(viewModel)
                    var rememberedEffect = composer.H()
                    if (changedEffect || rememberedEffect === empty) {
                        // `InvitesRefreshEffect` is cached per `viewModel`, holds this same
                        // `loadCondition`, and gets null as its third argument.
                        rememberedEffect = InvitesRefreshEffect(viewModel, loadCondition, null)
                        composer.d0(rememberedEffect)
                    }
                    val effect = rememberedEffect as n3.e_2
                    composer.p(false)
                    S.b_2.f(shouldLoad, inviteCount, effect, composer)
                    // The list gets 16f side padding, the surface colour and a shape from
                    // `E.e_2.a(16f)`, with content padding of 16f at the sides and 6f above and
                    // below.
                    val listModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(pageFill, sideGap,
                            0.0f, 2), ThemePalettes.current(composer).surface, E.e_2.a(sideGap))
                    val itemGap = 6f
                    val listPadding = y.T_2(sideGap, itemGap, sideGap, itemGap)
                    composer.S(5004770)
                    val changedItems = composer.i(viewModel)
                    var rememberedItems = composer.H()
                    if (changedItems || rememberedItems === empty) {
                        // The item content is a kind 14 `BoundCallback` over `viewModel`, rebuilt
                        // only when `composer.i(viewModel)` is true or the slot holds `empty`.
                        rememberedItems = BoundCallback(14, viewModel)
                        composer.d0(rememberedItems)
                    }
                    val listContent = rememberedItems as n3.c_2
                    composer.p(false)
                    Y3.d_2.E(listModifier, listState, listPadding, null, null, null, false, null, listContent, composer, 384, 504)
                    // Closes the page column; the header row was closed earlier, right after its
                    // button.
                    composer.p(true)
                }
            }
            10 -> {
                val composer = composerObj as o_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val message: String
                    // Kind 10 compares `enterCodeBlocked` with the exact string "TOO_LATE"; only
                    // in that case is `second` cast to `ReferralRewardConfig`, so other values
                    // never read `second`.
                    if ((first as ReferralSummary).enterCodeBlocked == "TOO_LATE") {
                        composer.S(1919800813)
                        // `signupWindowDays` becomes the single format argument in decimal form,
                        // e.g. 7 is passed as "7".
                        message = Y3.d_2.k0(2131558605, arrayOf<Any>((second as ReferralRewardConfig).signupWindowDays.toString()), composer)
                        composer.p(false)
                    } else {
                        composer.S(1919804709)
                        message = Y3.d_2.j0(2131558606, composer)
                        composer.p(false)
                    }
                    val messageColor = ThemePalettes.current(composer).textSecondary
                    // The message is drawn with 16f padding and no explicit style, in the
                    // secondary text colour.
                    l2.b(message, androidx.compose.foundation.layout.c_2.g(modifier, 16f), messageColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 48, 0, 131064)
                }
            }
            11 -> {
                val composer = composerObj as o_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Kind 11 expects a `k0_2` handler in `first` and a `MainViewModel` in
                    // `second`, and lays out a column with 14f spacing: two value rows, then three
                    // action rows, with four dividers between those five rows.
                    val arrangement: F_2 = y.i_2.a
                    val spacing = y.f(14f)
                    val handler = first as k0_2
                    val viewModel = second as MainViewModel
                    val columnPolicy = y.p_2.a(spacing, e0.c_2.p, composer, 6)
                    val keyHash = composer.P
                    val locals: j0_2 = composer.m()
                    val materialized = e0.a_2.c(composer, modifier)
                    val factory: h_2 = D0.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    S.b_2.t(composer, columnPolicy, D0.i_2.f)
                    S.b_2.t(composer, locals, D0.i_2.e)
                    val setKeyHash: D0.g_2 = D0.i_2.g
                    if (composer.O || composer.H() != keyHash) {
                        B.p_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    S.b_2.t(composer, materialized, D0.i_2.d)
                    // Both values in these rows are fixed strings written into the code, not read
                    // at runtime.
                    InfoRows.valueRow(Y3.d_2.j0(2131558972, composer), "v1.0.11", composer, 0)
                    u1_2.c(null, 0.0f, ThemePalettes.current(composer).divider, composer, 0, 3)
                    InfoRows.valueRow(Y3.d_2.j0(2131558948, composer), "Android", composer, 48)
                    u1_2.c(null, 0.0f, ThemePalettes.current(composer).divider, composer, 0, 3)
                    val topActionLabel = Y3.d_2.j0(2131558952, composer)
                    composer.S(-1633490746)
                    // The top and middle actions are `AboutAction`s over the same handler,
                    // differing only in the integer 1 or 2; each is cached in its own slot and
                    // rebuilt when `composer.i(handler)` is true.
                    val changedTop = composer.i(handler)
                    var rememberedTop = composer.H()
                    if (changedTop || rememberedTop === empty) {
                        rememberedTop = AboutAction(handler, 1)
                        composer.d0(rememberedTop)
                    }
                    val topAction = rememberedTop as n3.a_2
                    composer.p(false)
                    InfoRows.actionRow(topActionLabel, topAction, composer, 0)
                    u1_2.c(null, 0.0f, ThemePalettes.current(composer).divider, composer, 0, 3)
                    val middleActionLabel = Y3.d_2.j0(2131558964, composer)
                    composer.S(-1633490746)
                    val changedMiddle = composer.i(handler)
                    var rememberedMiddle = composer.H()
                    if (changedMiddle || rememberedMiddle === empty) {
                        rememberedMiddle = AboutAction(handler, 2)
                        composer.d0(rememberedMiddle)
                    }
                    val middleAction = rememberedMiddle as n3.a_2
                    composer.p(false)
                    InfoRows.actionRow(middleActionLabel, middleAction, composer, 0)
                    u1_2.c(null, 0.0f, ThemePalettes.current(composer).divider, composer, 0, 3)
                    val bottomActionLabel = Y3.d_2.j0(2131558926, composer)
                    composer.S(-1746271574)
                    // The bottom action depends on both `viewModel` and `handler`, and `or` runs
                    // both checks even when the first one is true.
                    val changedBottom = composer.i(viewModel) or composer.i(handler)
                    var rememberedBottom = composer.H()
                    if (changedBottom || rememberedBottom === empty) {
                        rememberedBottom = BoundAction(14, viewModel, handler)
                        composer.d0(rememberedBottom)
                    }
                    val bottomAction = rememberedBottom as n3.a_2
                    composer.p(false)
                    InfoRows.actionRow(bottomActionLabel, bottomAction, composer, 0)
                    composer.p(true)
                }
            }
            else -> {
                val composer = composerObj as o_2
                val flagsValue = (changedFlags as Number).toInt()
                // Kinds above 11 and below 0 land here: `first` must be a `MainViewModel` and
                // `second` an `S.Y_2`, and a kind 15 `BoundAction` over both is handed with
                // `ComposableLambdas.buttonContent` to `u1_2.g`.
                val viewModel = first as MainViewModel
                if ((flagsValue and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    composer.S(-1633490746)
                    val changedViewModel = composer.i(viewModel)
                    // As in kind 7, only one captured value is checked for change; `state` is cast
                    // here but plays no part in that check.
                    val state = second as S.Y_2
                    var remembered = composer.H()
                    if (changedViewModel || remembered === empty) {
                        remembered = BoundAction(15, viewModel, state)
                        composer.d0(remembered)
                    }
                    val onClick = remembered as n3.a_2
                    composer.p(false)
                    u1_2.g(onClick, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510)
                }
            }
        }
        return unit
    }
}
