package app.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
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
import kotlin.coroutines.ContinuationInterceptor

private val GlobalSnapshotManagerClass = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")

/** MainActivity started through the app's own Application, read and driven through its semantics tree. */
class AppScreen {
    init {
        // Compose starts its global snapshot observer once per process, on the main looper of the first test;
        // without a restart on this test's looper, state written outside composition (a click's) never recomposes.
        listOf("started", "sent").forEach { name ->
            GlobalSnapshotManagerClass.getDeclaredField(name).apply { isAccessible = true }.let { (it.get(null) as AtomicBoolean).set(false) }
        }
        // Compose's main dispatcher is one per process too: a dispatch whose message went with the last test's
        // looper stays marked as scheduled, and nothing would run on it (effects, frames) again.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { name ->
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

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
            root().view.requestLayout() // a lazy list shows items that came after its last layout only on the next one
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

    /** Clicks the last clickable element beside the one that shows text (an unlabelled icon button such as a close). */
    fun clickLastBeside(text: String): AppScreen {
        waitFor(text)
        val shown = find { text in labels(it) } ?: error("\"$text\" not shown")
        val node = shown.parent?.children?.lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: error("nothing clickable beside \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    /** Clicks the last clickable element inside the one that shows text (an unlabelled button of a merged page or card). */
    fun clickLastWithin(text: String): AppScreen {
        waitFor(text)
        val shown = find { text in labels(it) } ?: error("\"$text\" not shown")
        val node = shown.children.lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: error("nothing clickable inside \"$text\"")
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

    /**
     * Clicks the main page's tab until text shows: a click that lands before the start's redirect to "main"
     * (which replaces the page, and its selected tab, once the stored session is read) is clicked again.
     */
    fun openTab(tab: String, text: String): AppScreen {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in texts()) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" not shown; the screen shows ${texts()}" }
            click(tab)
            repeat(10) { if (text !in texts()) Thread.sleep(50) }
        }
        return this
    }

    /** The texts shown in the open dialog (its own window), in order; empty when none is open. */
    fun dialogTexts(): List<String> {
        settle()
        val root = dialogRoot() ?: return emptyList()
        val texts = mutableListOf<String>()
        walk(root.semanticsOwner.unmergedRootSemanticsNode) { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.let { list -> texts += list.map { it.text } }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        }
        return texts.filter { it.isNotEmpty() }
    }

    /** Runs the app until the open dialog shows text. */
    fun waitForDialog(text: String): AppScreen {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in dialogTexts()) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" not in a dialog; it shows ${dialogTexts()}" }
            Thread.sleep(20)
        }
        return this
    }

    /** Clicks the clickable element of the open dialog that shows text. */
    fun clickInDialog(text: String): AppScreen {
        waitForDialog(text)
        var node: SemanticsNode? = null
        walk(dialogRoot()!!.semanticsOwner.rootSemanticsNode) { if (node == null && it.config.getOrNull(SemanticsActions.OnClick) != null && text in labels(it)) node = it }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    /** Types value into the open dialog's text field. */
    fun typeInDialog(value: String): AppScreen {
        var node: SemanticsNode? = null
        walk(dialogRoot()!!.semanticsOwner.rootSemanticsNode) { if (node == null && it.config.getOrNull(SemanticsActions.SetText) != null) node = it }
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
        return this
    }

    private fun dialogRoot(): ViewRootForTest? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it) }

    /**
     * Lays the Compose content out again. Robolectric draws nothing, and Compose measures again on a draw
     * unless the view's size changes, so a lazy list shows the items it got after its first layout only then.
     */
    fun relayout(): AppScreen {
        root().view.requestLayout()
        settle()
        return this
    }

    /** Types value into the text field that now holds current (its label gone once it holds text). */
    fun retype(current: String, value: String): AppScreen {
        waitFor(current)
        val node = find { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == current }
            ?: error("no text field holds \"$current\"")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
        return this
    }

    /** Scrolls the vertical lazy list to the item at index and lays out again; throws when the list holds fewer items. */
    fun scrollTo(index: Int): AppScreen {
        relayout()
        val list = find { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            ?: error("no vertical lazy list")
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        return relayout()
    }

    /** Clicks like click (the nth such element), but leaves the app unrun afterwards (to act on the server, or click again, before the app goes on). */
    fun press(text: String, nth: Int = 0): AppScreen {
        waitFor(text)
        val nodes = mutableListOf<SemanticsNode>()
        for (root in roots().asReversed()) walk(root.semanticsOwner.rootSemanticsNode) { if (it.config.getOrNull(SemanticsActions.OnClick) != null && text in labels(it)) nodes += it }
        val node = nodes.getOrNull(nth) ?: error("nothing clickable shows \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return this
    }

    /** Clicks the last clickable element that shows text (a submit button under a tab of the same name). */
    fun clickLast(text: String): AppScreen {
        waitFor(text)
        var node: SemanticsNode? = null
        walk(root().semanticsOwner.rootSemanticsNode) { if (it.config.getOrNull(SemanticsActions.OnClick) != null && text in labels(it)) node = it }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    /** Clicks the first clickable element that shows no text, field or description (an icon button). */
    fun clickUnlabelled(): AppScreen {
        val node = find { it.config.getOrNull(SemanticsActions.OnClick) != null && labels(it).isEmpty() &&
            it.config.getOrNull(SemanticsProperties.EditableText) == null } ?: error("no unlabelled clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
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

    // Sends the state writes of clicks to the composition even where Compose's global snapshot watcher was started under an earlier test.
    private fun settle() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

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
