package app.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brivefen.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

private val GlobalSnapshotManagerClass = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")

/** MainActivity started through the app's own Application, read and driven through its semantics tree. */
class AppScreen {
    init {
        // Compose starts its global snapshot observer once per Robolectric sandbox, on the main looper of its first test;
        // without a restart on this test's looper, state written outside composition (a click's) never recomposes.
        listOf("started", "sent").forEach { name ->
            GlobalSnapshotManagerClass.getDeclaredField(name).apply { isAccessible = true }.let { (it.get(null) as AtomicBoolean).set(false) }
        }
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The texts, field texts and content descriptions shown, in order. */
    fun texts(): List<String> {
        settle()
        val texts = mutableListOf<String>()
        walk(root().semanticsOwner.unmergedRootSemanticsNode) { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { texts += it }
            node.config.getOrNull(SemanticsProperties.Text)?.let { list -> texts += list.map { it.text } }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        }
        return texts.filter { it.isNotEmpty() }
    }

    /** Runs the app until a text or content description equal to text shows. */
    fun waitFor(text: String): AppScreen {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in texts()) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" not shown; the screen shows ${texts()}" }
            Thread.sleep(20)
        }
        return this
    }

    /** Clicks the clickable element that shows text (its own text, a child's, or its description). */
    fun click(text: String): AppScreen {
        waitFor(text)
        val node = find { it.config.getOrNull(SemanticsActions.OnClick) != null && text in labels(it) }
            ?: error("nothing clickable shows \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    /** Types value into the text field whose label or placeholder is label. */
    fun type(label: String, value: String): AppScreen {
        waitFor(label)
        val node = find { it.config.getOrNull(SemanticsActions.SetText) != null && label in labels(it) }
            ?: error("no text field \"$label\"")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
        return this
    }

    /** The texts of the dialog shown last (a Compose dialog is a window of its own). */
    fun dialogTexts(): List<String> {
        settle()
        val texts = mutableListOf<String>()
        walk(dialogRoot().semanticsOwner.rootSemanticsNode) { node -> texts += labels(node) }
        return texts.filter { it.isNotEmpty() }
    }

    /** Clicks the clickable element that shows text in the dialog shown last. */
    fun clickInDialog(text: String): AppScreen {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in dialogTexts()) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" not in the dialog; it shows ${dialogTexts()}" }
            Thread.sleep(20)
        }
        var found: SemanticsNode? = null
        walk(dialogRoot().semanticsOwner.rootSemanticsNode) {
            if (found == null && it.config.getOrNull(SemanticsActions.OnClick) != null && text in labels(it)) found = it
        }
        found?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: error("nothing clickable shows \"$text\" in the dialog")
        settle()
        return this
    }

    private fun dialogRoot(): ViewRootForTest =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it) } ?: error("no dialog shown")

    private fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun find(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        var found: SemanticsNode? = null
        walk(root().semanticsOwner.rootSemanticsNode) { if (found == null && match(it)) found = it }
        return found
    }

    private fun walk(node: SemanticsNode, visit: (SemanticsNode) -> Unit) {
        visit(node)
        node.children.forEach { walk(it, visit) }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun root(): ViewRootForTest = find(activity.window.decorView) ?: error("no Compose content")

    private fun find(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
}
