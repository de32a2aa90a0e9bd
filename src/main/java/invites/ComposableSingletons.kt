package invites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Fixed composable parts of the apply-code form: the code field's placeholder (b) and the apply
 * button's label (c). The resources hold no text for either, so both are plain text.
 */
object ComposableSingletons {
    private val placeholder: @Composable () -> Unit = { Text("Invite code") }
    private val apply: @Composable RowScope.() -> Unit = { Text("Apply") }

    @JvmField
    val b = a0.d_2(placeholder as ComposableLambda)

    @JvmField
    val c = a0.d_2(apply as ComposableLambda)
}
