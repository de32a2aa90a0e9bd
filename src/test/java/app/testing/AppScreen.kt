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
import java.time.Duration

/** MainActivity started through the app's own Application, read and driven through its semantics tree. */
class AppScreen {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The texts, field texts and content descriptions shown, in order. */
    fun texts(): List<String> {
        settle()
        val texts = mutableListOf<String>()
        for (root in roots()) walk(root.semanticsOwner.unmergedRootSemanticsNode) { node ->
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

    private fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun find(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        var found: SemanticsNode? = null
        for (root in roots().asReversed()) walk(root.semanticsOwner.rootSemanticsNode) { if (found == null && match(it)) found = it }
        return found
    }

    private fun walk(node: SemanticsNode, visit: (SemanticsNode) -> Unit) {
        visit(node)
        node.children.forEach { walk(it, visit) }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun root(): ViewRootForTest = find(activity.window.decorView) ?: error("no Compose content")

    /** The activity's Compose content, then that of the windows shown over it (dialogs, sheets), topmost last. */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return listOf(root()) + views.filterIsInstance<View>()
            .filter { it.isAttachedToWindow && it !== activity.window.decorView && ownedByActivity(it.context) }.mapNotNull { find(it) }
    }

    private fun ownedByActivity(context: android.content.Context): Boolean =
        context === activity || (context is android.content.ContextWrapper && context.baseContext != null && ownedByActivity(context.baseContext))

    /** Clicks the switch (or checkbox) in the innermost row that shows label. */
    fun toggle(label: String): AppScreen {
        waitFor(label)
        fun has(node: SemanticsNode, match: (SemanticsNode) -> Boolean): Boolean = match(node) || node.children.any { has(it, match) }
        fun isToggle(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ToggleableState) != null && node.config.getOrNull(SemanticsActions.OnClick) != null
        var row: SemanticsNode? = null
        for (root in roots()) walk(root.semanticsOwner.unmergedRootSemanticsNode) { if (has(it) { n -> label in labels(n) } && has(it, ::isToggle)) row = it }
        var toggle: SemanticsNode? = null
        walk(row ?: error("no switch beside \"$label\"")) { if (toggle == null && isToggle(it)) toggle = it }
        toggle!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    private fun find(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
}
