/*
 * Collects unrelated static helpers in the companion of an abstract class. They cover HTTP
 * status-line parsing, planning a relay-server delta for the Xray configuration, and filling
 * Android autofill structures from Compose semantics. Others handle packed-float math, index
 * checks, permission and app-op checks, byte escaping, and Compose UI for release notices, cards
 * and the login screen. The helpers share no state with one another; each reads only its arguments
 * and singletons such as ThemePalettes.current, SettingsStore and TimeoutNode. The @Composable
 * helpers must run inside composition, and awaitTimeout works on the TimeoutNode queue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.common

import activity.ListenerHost
import activity.ListenerOwner
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.InputType
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.collection.MutableObjectList
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowCircleUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth3.AuthMode
import app.auth3.AuthViewModel
import app.auth3.LoginScreen
import app.secure.storage.SettingsStore
import app.settings.ServerAddressDialog
import app.ui.AppShapes
import app.ui.ThemePalettes
import app.xray.RelayDeltaPlan
import app.xray.XrayConfigBuilder
import com.brivefen.data.api.model.AppReleaseData
import com.brivefen.data.api.model.RelayDelta
import com.brivefen.data.api.model.RelayServer
import com.google.crypto.tink.shaded.protobuf.ByteString
import compat.OpPackageHelper
import listeners.FunctionListener
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import status.StatusHolder
import status.StatusIdle
import timeout.TimeoutNode
import ui.ResponsiveContainer
import java.io.IOException
import java.net.ProtocolException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.max
import kotlin.reflect.KClass

/**
 * Abstract holder whose companion carries the static helpers; subclasses implement setActive,
 * setSelectedState and writeBytes, which none of the helpers here call.
 */
abstract class AppUtils2 constructor() {
    companion object {

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // Interpolates in double precision and rounds half up through Math.round, e.g.
            // fraction 0.25, start 10, stop 20 gives 10 + round(2.5) = 13; a fraction outside 0..1
            // extrapolates past the ends instead of clamping.
            return start + Math.round(fraction * (stop - start).toDouble()).toInt()
        }

        @JvmStatic
        fun <T> singletonOf(single: T?): MutableList<T?> {
            // Wraps the value, null included, in the one-element list from
            // Collections.singletonList.
            return Collections.singletonList(single)
        }

        @JvmStatic
        fun traverseParents(connection: InputConnection?, editorInfo: EditorInfo, tv: TextView?) {
            if (connection != null) {
                if (editorInfo.hintText == null) {
                    var parent = tv!!.parent
                    while (parent is View) {
                        parent = parent.parent
                    }
                }
            }
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            // codeStart is the index where the three-digit status code begins: 9 after "HTTP/1.x "
            // and 4 after "ICY ".
            val codeStart: Int
            val protocol: Protocol
            val code: Int
            if (statusLine.startsWith("HTTP/1.")) {
                // The prefix is "HTTP/1." plus one version digit, so index 8 must be the space
                // before the code; "HTTP/1.1200 OK" fails here.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                // The version digit is converted by subtracting the code of '0'; only 0 and 1 are
                // accepted, so "HTTP/1.2 200 OK" is rejected.
                val httpMinorVersion: Int = statusLine[7].code - '0'.code
                codeStart = 9
                when (httpMinorVersion) {
                    0 -> protocol = Protocol.HTTP_1_0
                    1 -> protocol = Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: " + statusLine)
                }
            } else if (statusLine.startsWith("ICY ")) {
                // ICY lines carry no version and are reported as HTTP/1.0.
                protocol = Protocol.HTTP_1_0
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }

            // At least three characters must follow the prefix to hold the code.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }

            try {
                // The three characters after the prefix must parse as an integer, e.g. "HTTP/1.1
                // 200 OK" gives 200; a NumberFormatException is rethrown as ProtocolException, so
                // callers see one exception type for every malformed line.
                code = statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }

            val message: String
            // Anything after the code must start with one space and the rest is the message:
            // "HTTP/1.1 404 Not Found" yields "Not Found", "HTTP/1.1 200" yields an empty message,
            // and "HTTP/1.1 2000" throws because index 12 is not a space.
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }

            return StatusLine(protocol, code, message)
        }

        @JvmStatic
        fun computeServerDiff(
            oldServers: List<RelayServer>,
            delta: RelayDelta,
            isYoutubeActive: Boolean,
        ): RelayDeltaPlan {
            // Builds a plan for applying the delta without changing oldServers; ids are compared
            // by value and existingIds keeps the old order.
            val existingIds: List<Long> = oldServers.map { it.id }

            val added: List<RelayServer> = delta.add as List<RelayServer>
            val removed: List<Long> = delta.remove as List<Long>
            // Removal ids that match no current server are dropped, so they produce no outbound
            // tags.
            val effectiveRemoved: List<Long> = removed.filter { it in existingIds }

            // Number of existing servers that survive the removal.
            val keptCount = existingIds.count { it !in effectiveRemoved }
            // usedFallbackClear is true only when the delta removes every current server and its
            // add list is empty, e.g. old ids [1, 2], add [], remove [2, 1]. In that case the
            // removal list is also de-duplicated; otherwise idsToRemove keeps the delta's order.
            val usedFallbackClear: Boolean = added.size + keptCount <= 0 && effectiveRemoved.isNotEmpty()
            val idsToRemove: List<Long> = if (usedFallbackClear) effectiveRemoved.distinct() else effectiveRemoved
            val idsToRemoveSet: Set<Long> = idsToRemove.toSet()

            val remainingOld = oldServers.filter { it.id !in idsToRemoveSet }
            // A server whose id already exists is not added again, even when the same delta
            // removes that id, so such an entry ends up removed rather than replaced.
            val addedNew = added.filter { it.id !in existingIds }

            // Survivors keep their old order and new servers follow, e.g. old [1, 2, 3] with
            // remove [2] and add [4] gives [1, 3, 4].
            val newServers = remainingOld + addedNew

            val outboundTags = ArrayList<String>()
            // Each removed id yields two outbound tags to delete, "proxy-<id>" and the tag from
            // XrayConfigBuilder.relayTag, in that order.
            for (removedId in idsToRemove) {
                outboundTags.add("proxy-$removedId")
                outboundTags.add(XrayConfigBuilder.relayTag(removedId))
            }

            // youtubeId is the first server of the new list; when isYoutubeActive and that first
            // id differs from the old first id (e.g. [1, 3, 4] becomes [3, 4] after removing 1),
            // "youtube-out" is added to the tags and newYoutubeTag names the new first server's
            // relay tag. An empty new list changes nothing here.
            val youtubeId = newServers.firstOrNull()?.id
            val previousYoutubeId = oldServers.firstOrNull()?.id
            var newYoutubeTag: String? = null
            if (isYoutubeActive && youtubeId != null && youtubeId != previousYoutubeId) {
                outboundTags.add("youtube-out")
                newYoutubeTag = XrayConfigBuilder.relayTag(youtubeId)
            }

            return RelayDeltaPlan(
                idsToRemove,
                ArrayList(addedNew),
                ArrayList(newServers),
                outboundTags,
                newYoutubeTag,
                usedFallbackClear,
            )
        }

        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: LayoutNode,
            id: AutofillId,
            packageName: String,
            rectManager: RectManager,
        ) {
            // These locals collect the node's own semantics first, because the autofill type,
            // checkable state and password handling each depend on several properties and can only
            // be decided after all of them are read.
            var contentDataType: ContentDataType? = null
            var isEditable = false
            var isPassword = false
            var contentType: ContentType? = null
            var isSelected: Boolean? = null
            var maxTextLength: Int? = null
            var toggleableState: ToggleableState? = null
            var role: Role? = null
            var editableText: AnnotatedString? = null

            // This pass reads only the node's own collapsed semantics, not merged descendants;
            // unlisted keys are ignored, and Password sets the flag by its presence alone,
            // ignoring its value.
            node.semanticsConfiguration?.props?.forEach { key, value ->
                when (key) {
                    SemanticsProperties.ContentDataType -> {
                        contentDataType = value as ContentDataType
                    }
                    SemanticsProperties.ContentDescription -> {
                        @Suppress("UNCHECKED_CAST")
                        val contentDescription = (value as List<String>).firstOrNull()
                        if (contentDescription != null) {
                            structure.setContentDescription(contentDescription)
                        }
                    }
                    SemanticsProperties.ContentType -> {
                        contentType = value as ContentType
                    }
                    SemanticsProperties.EditableText -> {
                        editableText = value as AnnotatedString
                    }
                    SemanticsProperties.Focused -> {
                        structure.setFocused(value as Boolean)
                    }
                    SemanticsProperties.MaxTextLength -> {
                        maxTextLength = value as Int
                    }
                    SemanticsProperties.Password -> {
                        isPassword = true
                    }
                    SemanticsProperties.Role -> {
                        role = value as Role
                    }
                    SemanticsProperties.Selected -> {
                        isSelected = value as Boolean
                    }
                    SemanticsProperties.ToggleableState -> {
                        toggleableState = value as ToggleableState
                    }
                    SemanticsActions.OnClick -> {
                        structure.setClickable(true)
                    }
                    SemanticsActions.OnLongClick -> {
                        structure.setLongClickable(true)
                    }
                    SemanticsActions.RequestFocus -> {
                        structure.setFocusable(true)
                    }
                    SemanticsActions.SetText -> {
                        isEditable = true
                    }
                }
            }

            // Merge the semantics of non-merging descendants into a copy of this node's configuration.
            var merged = node.semanticsConfiguration
            // Merging happens only for a node that merges descendants and does not clear them, and
            // works on a copy of its configuration. Children are walked depth-first with a stack:
            // a child that merges its own descendants is skipped with its subtree, and a child
            // that clears semantics contributes itself but not its children.
            if (merged != null && merged.isMergingSemanticsOfDescendants && !merged.isClearingSemantics) {
                merged = merged.copy()
                val stack = MutableObjectList<LayoutNode>(node.children.size)
                stack.addAll(node.children)
                while (stack.isNotEmpty()) {
                    val nextNode = stack.removeAt(stack.lastIndex)
                    val childSemantics = nextNode.semanticsConfiguration
                    if (childSemantics != null && !childSemantics.isMergingSemanticsOfDescendants) {
                        merged.mergeChild(childSemantics)
                        if (!childSemantics.isClearingSemantics) {
                            stack.addAll(nextNode.children)
                        }
                    }
                }
            }

            var texts: List<AnnotatedString>? = null
            // Disabled and Text come from the merged configuration, so text of merged descendants
            // appears on this node; Disabled can only turn enabled off.
            merged?.props?.forEach { key, value ->
                if (key == SemanticsProperties.Disabled) {
                    structure.setEnabled(false)
                } else if (key == SemanticsProperties.Text) {
                    @Suppress("UNCHECKED_CAST")
                    texts = value as List<AnnotatedString>
                }
            }

            // The root node (no parent) gets virtual id -1; every other node uses its semantics id
            // for both the autofill id and the view id.
            val someInt: Int? = if (node.parent == null) null else node.semanticsId
            val nodeId = someInt ?: -1

            structure.setAutofillId(id, nodeId)
            structure.setId(nodeId, packageName, null, null)

            val toggle = toggleableState
            // The autofill type is text when the node has a content data type or accepts SetText,
            // toggle when it only has a toggleable state, and left unset otherwise.
            var autofillType: Int? = View.AUTOFILL_TYPE_TEXT
            if (contentDataType == null && !isEditable) {
                autofillType = if (toggle != null) View.AUTOFILL_TYPE_TOGGLE else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }

            val type = contentType
            if (type != null) {
                // Hints come from mapping the Compose ContentType to Android autofill hint
                // strings; a null mapping leaves hints unset.
                val androidHints = AppUtils.toAndroidContentTypes(type)
                if (androidHints != null) {
                    structure.setAutofillHints(androidHints)
                }
            }

            // Position comes from the RectManager entry for this semantics id with zero scroll,
            // and the size is the rect's width and height, e.g. bounds 10, 20, 110, 70 give 100 by
            // 50.
            rectManager.rects.withRect(node.semanticsId) { left, top, right, bottom ->
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }

            val selectedValue = isSelected
            if (selectedValue != null) {
                structure.setSelected(selectedValue)
            }
            val nodeRole = role
            // A toggleable state takes precedence: the node is checkable and checked only for On,
            // so Indeterminate counts as unchecked. Without one, a Selected value makes the node
            // checkable unless its role is Tab.
            if (toggle != null) {
                structure.setCheckable(true)
                structure.setChecked(toggle == ToggleableState.On)
            } else if (selectedValue != null && (nodeRole == null || nodeRole != Role.Tab)) {
                structure.setCheckable(true)
                structure.setChecked(selectedValue)
            }

            // passwordHint is the first Android hint that ContentType.Password maps to, and the !!
            // with first() rely on that mapping being non-null and non-empty; the node's content
            // type counts as a password type when its hints contain that string.
            val passwordHint = AppUtils.toAndroidContentTypes(ContentType.Password)!!.first()
            val typeHints = if (type != null) AppUtils.toAndroidContentTypes(type) else null
            val isPasswordType = typeHints != null && typeHints.indexOf(passwordHint) >= 0

            val shouldSetSensitive = isPassword || isPasswordType
            // Either the Password semantics or a password content type marks the data sensitive,
            // and for editable nodes also sets a password input type below.
            if (shouldSetSensitive) {
                structure.setDataIsSensitive(true)
            }
            // Only the outer coordinator's transparency decides visibility, giving VISIBLE or
            // INVISIBLE and never GONE.
            structure.setVisibility(
                if (!node.nodes.outerCoordinator.isTransparent()) View.VISIBLE else View.INVISIBLE
            )

            val textList = texts
            if (textList != null) {
                // Each text entry is followed by a newline, so ["Name", "Email"] becomes
                // "Name\nEmail\n" with a trailing newline.
                var combined = ""
                for (entry in textList) {
                    combined = combined + entry.text + '\n'
                }
                structure.setText(combined)
                structure.setClassName("android.widget.TextView")
            }
            // Class names overwrite each other in rising priority: TextView for any text, then the
            // role's legacy class for a leaf node with a role, then EditText for editable nodes.
            if (node.children.isEmpty() && nodeRole != null) {
                val viewClass = nodeRole.toLegacyClassName()
                if (viewClass != null) {
                    structure.setClassName(viewClass)
                }
            }

            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                val maxLength = maxTextLength
                // setMaxTextLength exists only from API 28, so the limit is not reported on older
                // devices.
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    structure.setMaxTextLength(maxLength)
                }
                val text = editableText
                if (text != null) {
                    // The current editable text is offered as the autofill value; sensitive
                    // editable fields also get a text-password input type.
                    structure.setAutofillValue(AutofillValue.forText(text.text))
                }
                if (shouldSetSensitive) {
                    structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                }
            }
        }

        @JvmStatic
        fun subtractPackedOffset(scalar: Float, packedOffset: Long): Long {
            // Two floats share one Long, the first in the high 32 bits and the second in the low
            // 32; each is unpacked, reduced by scalar and clamped at 0, then repacked the same
            // way. Example: (10f, 3f) with scalar 5 gives (5f, 0f).
            val maxX = max(0f, Float.fromBits((packedOffset shr 32).toInt()) - scalar)
            val maxY = max(0f, Float.fromBits((packedOffset and 0xffffffffL).toInt()) - scalar)
            // The low half is masked so a sign-extended value from the second float cannot
            // overwrite the high half.
            return (maxX.toRawBits().toLong() shl 32) or (maxY.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1Bits = val1.toRawBits().toLong()
            // Example packFloats(1f, -1f): -1f has raw bits 0xBF800000, a negative Int that
            // sign-extends when widened, so this mask keeps it from setting the high 32 bits that
            // hold 1f.
            val v2Bits = val2.toRawBits().toLong() and 0xffffffffL
            return (v1Bits shl 32) or v2Bits
        }

        @JvmStatic
        @Composable
        fun showReleaseInfo(release: AppReleaseData?, onDismiss: (() -> Unit)?) {
            // Only release.url enables the download button; a null release still renders the title
            // and a disabled button.
            val uriHandler = LocalUriHandler.current
            val currentDownloadUrl = release?.url

            NavigationUtils.BackHandler(true) {}

            // The clickable with no indication and an empty onClick absorbs taps so they do not
            // reach content under the nearly opaque overlay.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemePalettes.current.background.copy(alpha = 0.98f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier.width(360.dp).padding(28.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowCircleUp,
                        contentDescription = null,
                        modifier = Modifier.size(56.dp),
                        tint = ThemePalettes.current.accent,
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = stringResource(2131559014),
                        color = ThemePalettes.current.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // A blank changelog is treated like a missing one, hiding both the text and
                    // its spacer.
                    val changelog = release?.changelog?.takeUnless { it.isBlank() }
                    if (changelog != null) {
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = changelog,
                            color = ThemePalettes.current.textSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    val version = release?.latestVersion
                    if (version != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "v$version",
                            color = ThemePalettes.current.textMuted,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // Without a URL the button is disabled and drawn with accentDisabled; when
                    // enabled it hands the URL to the platform URI handler.
                    val hasDownloadUrl = currentDownloadUrl != null
                    val buttonColors = ButtonDefaults.buttonColors(
                        containerColor = ThemePalettes.current.accent,
                        contentColor = ThemePalettes.current.onAccent,
                        disabledContainerColor = ThemePalettes.current.accentDisabled,
                        disabledContentColor = ThemePalettes.current.onAccent,
                    )
                    Button(
                        onClick = {
                            if (currentDownloadUrl != null) {
                                uriHandler.openUri(currentDownloadUrl)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        enabled = hasDownloadUrl,
                        shape = AppShapes.card,
                        colors = buttonColors,
                    ) {
                        Icon(imageVector = Icons.Filled.Download, contentDescription = null)
                    }
                    // The close button appears only when a dismiss callback is given.
                    if (onDismiss != null) {
                        TextButton(onClick = onDismiss) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun drawCard(
            modifier: Modifier = Modifier,
            selected: Boolean = false,
            enabled: Boolean = true,
            shape: Shape = AppShapes.card,
            onClick: (() -> Unit)? = null,
            content: @Composable () -> Unit,
        ) {
            // Selection drives two 200 ms animations, border width from 1dp to 2dp and colour from
            // outline to accent, combined into a new BorderStroke on each recomposition.
            val borderWidth by animateDpAsState(
                targetValue = if (!selected) 1.dp else 2.dp,
                animationSpec = tween(200),
            )
            val borderColor by animateColorAsState(
                targetValue = if (selected) ThemePalettes.current.accent else ThemePalettes.current.outline,
                animationSpec = tween(200),
                label = "glCardBorderColor",
            )

            val border = BorderStroke(borderWidth, borderColor)

            // With onClick the clickable Surface overload is used; without it a plain
            // non-clickable Surface is used, with the same colours, shape, border and zero
            // elevations.
            if (onClick != null) {
                Surface(
                    onClick = onClick,
                    modifier = modifier,
                    enabled = enabled,
                    shape = shape,
                    color = ThemePalettes.current.surface,
                    contentColor = ThemePalettes.current.textPrimary,
                    tonalElevation = 0.dp,
                    shadowElevation = 0.dp,
                    border = border,
                    content = content,
                )
            } else {
                Surface(
                    modifier = modifier,
                    shape = shape,
                    color = ThemePalettes.current.surface,
                    contentColor = ThemePalettes.current.textPrimary,
                    tonalElevation = 0.dp,
                    shadowElevation = 0.dp,
                    border = border,
                    content = content,
                )
            }
        }

        @JvmStatic
        @Composable
        fun availableInDevices(
            painter: Painter,
            modifier: Modifier = Modifier,
            align: Alignment = Alignment.Center,
            scale: ContentScale = ContentScale.Fit,
            opacity: Float = 1.0f,
        ) {
            // A childless Layout that takes exactly the minimum size from its constraints and
            // draws the painter through the modifier, clipped to those bounds. With zero minimum
            // constraints it is 0 by 0, so the caller's modifier must supply a size;
            // Modifier.size(48.dp) paints within a 48dp square, fitted by scale and placed by
            // align.
            Layout(
                modifier = modifier.then(Modifier).clipBounds()
                    .paint(painter = painter, alignment = align, contentScale = scale, alpha = opacity),
            ) { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        }

        /**
         * availableInDevices as the Java screens call it, without a defaults mask: a null
         * alignment or scale and a zero opacity stand for the defaults.
         */
        @JvmStatic
        @Composable
        fun drawPainterBox(painter: Painter, modifier: Modifier, align: Alignment?, scale: ContentScale?, opacity: Float) {
            availableInDevices(painter, modifier, align ?: Alignment.Center, scale ?: ContentScale.Fit, if (opacity == 0f) 1.0f else opacity)
        }

        @JvmStatic
        @Composable
        fun DeviceScreen(viewModel: AuthViewModel = hiltViewModel()) {
            // uiState is read on each recomposition; isLogin is passed to LoginScreen together
            // with the state, view model, field colours and context.
            val state = viewModel.uiState
            val isLogin = state.mode == AuthMode.LOGIN
            val context = LocalContext.current

            // One colour set for the login text fields; the container colour stays the same across
            // focus, disabled and error states.
            val fieldColors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = ThemePalettes.current.textPrimary,
                unfocusedTextColor = ThemePalettes.current.textPrimary,
                focusedContainerColor = ThemePalettes.current.surface,
                unfocusedContainerColor = ThemePalettes.current.surface,
                disabledContainerColor = ThemePalettes.current.surface,
                errorContainerColor = ThemePalettes.current.surface,
                cursorColor = ThemePalettes.current.accent,
                focusedBorderColor = ThemePalettes.current.accent,
                unfocusedBorderColor = ThemePalettes.current.outline,
                focusedPlaceholderColor = ThemePalettes.current.textMuted,
                unfocusedPlaceholderColor = ThemePalettes.current.textMuted,
            )

            // Flag for the server address dialog, kept across recompositions by remember; the
            // settings icon sets it and both dialog callbacks clear it.
            var showServerDialog by remember { mutableStateOf(false) }

            Box(modifier = Modifier.fillMaxSize()) {
                ResponsiveContainer(Modifier.background(ThemePalettes.current.background), 480) {
                    LoginScreen(state, viewModel, fieldColors, isLogin, context)
                }
                // The settings button sits over the form in the top-end corner, below the status
                // bar.
                IconButton(
                    onClick = { showServerDialog = true },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .statusBarsPadding()
                        .padding(top = 4.dp, end = 8.dp),
                ) {
                    Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
                }
            }

            if (showServerDialog) {
                // The stored address must not be null, as the !! throws otherwise; a blank one is
                // passed to the dialog as null.
                val storedAddress = SettingsStore.getInstance().getServerAddress()!!
                val initialAddress = if (storedAddress.isBlank()) null else storedAddress
                // Both callbacks only close the dialog; the value handed to the first one is not
                // used here.
                ServerAddressDialog(
                    initialAddress,
                    { _ -> showServerDialog = false },
                    { showServerDialog = false },
                )
            }

            val deviceLimitInfo = state.deviceLimit
            // The device limit dialog is shown whenever the state carries device limit info, with
            // the view model's removeDevice and dismissDeviceLimit wired to it, so clearing
            // deviceLimit in the state hides it.
            if (deviceLimitInfo != null) {
                AppUtils.DeviceLimitDialog(
                    deviceLimitInfo,
                    viewModel::removeDevice,
                    viewModel::dismissDeviceLimit,
                )
            }
        }

        @JvmStatic
        @Composable
        fun ActionButton(
            label: String,
            isLoading: Boolean,
            enabled: Boolean,
            icon: @Composable RowScope.() -> Unit,
            onClick: () -> Unit,
        ) {
            OutlinedButton(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = enabled,
                shape = AppShapes.card,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = ThemePalettes.current.surface,
                    contentColor = ThemePalettes.current.textPrimary,
                    disabledContainerColor = ThemePalettes.current.surface,
                    disabledContentColor = ThemePalettes.current.textMuted,
                ),
                border = BorderStroke(1.dp, ThemePalettes.current.outline),
            ) {
                // While loading, a 20dp spinner replaces both icon and label; enabled is taken as
                // given and is not tied to isLoading.
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    icon()
                    Text(label)
                }
            }
        }

        @JvmStatic
        fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect {
            // The same radius goes to all four corners, e.g. CornerRadius(8f, 4f) gives elliptical
            // 8 by 4 corners everywhere.
            val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
            return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
        }

        @JvmStatic
        @Composable
        fun ReleaseBanner(data: AppReleaseData?, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
            // Null data renders nothing. In the full-width card the version label takes the
            // remaining row width through weight, followed by an open button when the release has
            // a URL and a close button that calls onDismiss.
            if (data == null) {
                return
            }
            val uriHandler = LocalUriHandler.current
            val url = data.url
            drawCard(modifier = modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = "v" + data.latestVersion, modifier = Modifier.weight(1f))
                    if (url != null) {
                        IconButton(onClick = { uriHandler.openUri(url) }) {
                            Icon(imageVector = Icons.Filled.ArrowCircleUp, contentDescription = null)
                        }
                    }
                    IconButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }

        @JvmStatic
        fun openUrl(context: Context, url: String) {
            // FLAG_ACTIVITY_NEW_TASK allows starting the viewer from a non-Activity context such
            // as the application context; if no app handles the URI, startActivity throws
            // ActivityNotFoundException.
            context.startActivity(
                Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        @JvmStatic
        fun ListenerHost.addFunctionListener(owner: ListenerOwner, callback: (Any?) -> Unit) {
            // Adapts a plain lambda into a FunctionListener and registers it on this host under
            // owner.
            addListener(owner, FunctionListener(callback))
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): TimeoutNode? {
            // Only the first node after the TimeoutNode.head sentinel is examined, so the queue is
            // expected to keep the earliest deadline first.
            val node = TimeoutNode.head!!.next
            if (node == null) {
                // Empty queue: wait up to the idle timeout. If it is still empty and the full idle
                // time has passed, the head sentinel itself is returned to signal that the queue
                // went idle; otherwise null tells the caller to look again.
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                return if (TimeoutNode.head!!.next == null &&
                    System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS
                ) {
                    TimeoutNode.head
                } else {
                    null
                }
            }
            // First node not due yet: wait the remaining nanoseconds and return null, since the
            // queue may have changed during the wait; e.g. a timeoutAt 5 ms ahead waits about 5 ms
            // and returns null.
            val waitNanos = node.timeoutAt - System.nanoTime()
            if (waitNanos > 0L) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // Due node: unlink it from the front and clear its next pointer before returning it,
            // so it no longer references the queue.
            TimeoutNode.head!!.next = node.next
            node.next = null
            return node
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indices are 0 until size, e.g. size 3 accepts 0..2 and rejects 3.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indices also accept size itself, the slot after the last element, e.g. size
            // 3 accepts 0..3.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex -1 with toIndex 0 gives
            // IndexOutOfBoundsException, while 3 to 2 within size 5 gives
            // IllegalArgumentException; an empty range such as 2 to 2 passes.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
        @JvmStatic
        fun checkPermissionStatus(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            // checkPermission returns -1, PERMISSION_DENIED, for a missing grant; anything else
            // goes on to the app-op check, and a permission with no associated app op counts as
            // granted.
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // Without a package name from the context, the first package registered for
                    // this uid is used; a uid with no packages is reported as denied.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = Process.myUid()
                    val currentPackageName = context.packageName
                    val mode: Int
                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                        // From API 29 the op is checked for the Binder calling uid and, if
                        // allowed, again for this uid with the op package name from
                        // OpPackageHelper; a missing AppOpsManager yields 1, which is not allowed.
                        // Older releases use noteProxyOpNoThrow instead.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (result == 0) {
                                val opPackageName = OpPackageHelper.getOpPackageName(context)
                                result = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else 1
                            }
                            mode = result
                        } else {
                            mode = context.getSystemService(AppOpsManager::class.java)!!
                                .noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!
                            .noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0, AppOpsManager.MODE_ALLOWED, is reported as -2.
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        @JvmStatic
        fun Modifier.clipShape(shape: Shape): Modifier {
            // Clips drawing to shape through a graphics layer.
            return graphicsLayer(shape = shape, clip = true)
        }

        @JvmStatic
        fun Modifier.clipBounds(): Modifier {
            // Clips drawing to the layout bounds through a graphics layer; availableInDevices
            // relies on this to keep the painter inside its box.
            return graphicsLayer(clip = true)
        }

        @JvmStatic
        fun resetToIdle(holder: StatusHolder) {
            // Writes StatusIdle into the holder's state, replacing whatever status it held.
            holder.state.value = StatusIdle
        }

        @JvmStatic
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
            // Identical references, including two nulls, compare equal, and null sorts before any
            // value. Otherwise a.compareTo(b) is called through an unchecked cast, so both values
            // must be comparable with each other.
            if (a === b) {
                return 0
            }
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any>).compareTo(b)
        }

        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            // Produces a C-style escaped text of the bytes: quotes, backslash and common control
            // bytes get letter escapes, bytes 32..126 are copied as characters, and every other
            // byte becomes a three-digit octal escape. The builder is sized at one character per
            // byte, the length when nothing needs escaping.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val value = input.byteAt(i).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toChar())
                        } else {
                            // Octal escape of the byte.
                            builder.append('\\')
                            // byteAt gives a signed byte, so values above 127 arrive negative;
                            // masking each 3-bit group keeps the digits in range, e.g. byte 0xFF
                            // (value -1) gives \377 and byte 27 gives \033.
                            builder.append(((value ushr 6 and 3) + 48).toChar())
                            builder.append(((value ushr 3 and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Approximate cube root: bit-level initial guess refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step computes x - (x - value / x²) / 3, with 0.33333334f standing for a third;
            // for value 8 and x = 2 it gives 2 - (2 - 2) / 3 = 2.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun View.findViewTreeOwner(): ViewTreeOwner? {
            var view: View? = this
            while (view != null) {
                // Returns the nearest owner stored under this tag on the view or an ancestor; the
                // walk follows ViewTreeHelper's parent, which may be a disjoint parent, and stops
                // once that parent is not a View.
                val owner = view.getTag(2131230907) as? ViewTreeOwner
                if (owner != null) {
                    return owner
                }
                val parent = ViewTreeHelper.getParentOrDisjointParent(view)
                view = parent as? View
            }
            return null
        }

        @JvmStatic
        fun <T : Any> KClass<T>.javaClassOf(): Class<T> {
            // Reads jClass from the KClass implementation, so Int::class yields the primitive int
            // class rather than java.lang.Integer.
            @Suppress("UNCHECKED_CAST")
            return (this as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        @JvmStatic
        fun <T : Any> KClass<T>.javaObjectClassOf(): Class<*> {
            val type = (this as ClassBasedDeclarationContainer).jClass
            // Primitive classes are swapped for their wrapper classes, e.g. Int::class gives
            // java.lang.Integer and void gives java.lang.Void; any other class is returned
            // unchanged.
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return Class.forName("java.lang.Double")
                    "int" -> return Class.forName("java.lang.Integer")
                    "byte" -> return Class.forName("java.lang.Byte")
                    "char" -> return Class.forName("java.lang.Character")
                    "long" -> return Class.forName("java.lang.Long")
                    "void" -> return Class.forName("java.lang.Void")
                    "boolean" -> return Class.forName("java.lang.Boolean")
                    "float" -> return Class.forName("java.lang.Float")
                    "short" -> return Class.forName("java.lang.Short")
                }
            }
            return type
        }

        @JvmStatic
        fun hasUniformCircularCorners(rect: RoundRect): Boolean {
            val radius = rect.topLeftCornerRadius
            // True only when the top-left radius is circular, with x and y equal bit for bit so 0f
            // and -0f differ, and the other three corners equal it; radius (8, 8) on every corner
            // passes, (8, 4) everywhere fails.
            return radius.x.toRawBits() == radius.y.toRawBits() &&
                radius == rect.topRightCornerRadius &&
                radius == rect.bottomRightCornerRadius &&
                radius == rect.bottomLeftCornerRadius
        }

        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
            // Weighted form of linear interpolation: fraction 0 returns start and 1 returns stop,
            // e.g. start 0, stop 10, fraction 0.25 gives 2.5. Its parameter order differs from
            // lerpInt, which takes fraction first.
            return fraction * stop + (1 - fraction) * start
        }
    }

    abstract fun setActive(active: Boolean)

    abstract fun setSelectedState(selected: Boolean)

    @Throws(IOException::class)
    abstract fun writeBytes(formatTemplate: ByteArray, buffer: Int, offset: Int)

}
