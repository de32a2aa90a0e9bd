/*
 * Renders ResponsiveContainer.Container in a plain ComponentActivity under real Compose. Its
 * content is a composable lambda built through a0.d_2 whose body draws one text. The test then
 * walks the unmerged semantics tree from the activity's content view and expects exactly the text
 * hello, which proves the content ran inside the container with a y.o_2 scope.
 */
package ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Java screen code (ResponsiveContainer and its BoxScope content) renders under real Compose. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ResponsiveContainerTest {
    @Test
    fun containerShowsItsContent() {
        // setup() takes the activity to resumed, so the content set below is attached to a live
        // window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = a0.d_2(1, object : n3.f {
            override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
                // A failure here is thrown inside composition rather than at an assertion of the
                // test.
                assertTrue(scope is y.o_2)
                O.l2.b("hello", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return Unit
            }
        }, true)
        activity.setContent { ResponsiveContainer.Container(null, 480f, content, S.o_2(currentComposer), 0, 1) }
        // Idling the main looper lets the pending composition and layout finish before the
        // semantics tree is read.
        ShadowLooper.idleMainLooper()

        // setContent adds a ComposeView as the content view's first child. Its own first child is
        // the AndroidComposeView, which implements ViewRootForTest.
        val root = (activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!
            .getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            // Each node's own config is read without merging, so each text appears once, in
            // depth-first order.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf("hello"), texts)
    }
}
