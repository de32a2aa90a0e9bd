// Stand-in for a merged facade: rememberScrollState, Modifier.verticalScroll, BorderStroke(width, color) and
// rememberSaveable.
package T0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import S.callValue
import S.color
import S.modifier
import e0.p_2

object x_2 {
    /** coerceIn(min, max) (kotlin.ranges) */
    @JvmStatic
    fun k(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** String.valueOf(long) */
    @JvmStatic
    fun s(value: Long): String = value.toString()

    /** rememberScrollState() */
    @JvmStatic
    fun N(composer: Any?): ScrollState = callValue(composer) { rememberScrollState() }

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun a0(m: Any?, state: ScrollState): p_2 = p_2.of(modifier(m).verticalScroll(state))

    /** BorderStroke(width, color) */
    @JvmStatic
    fun c(width: Float, color: Long): t.u_2 = t.u_2(BorderStroke(width.dp, color(color)))

    /** rememberSaveable(inputs, init = init) (saver and key default) */
    @JvmStatic
    fun M(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Any?, changed: Int, default: Int): Any? =
        callValue(composer) {
            // The saver, changed and default arguments go unused, so rememberSaveable keeps its
            // own default saver, and a null from init throws at the !!.
            rememberSaveable(*inputs) { S.Scopes.invoke0(init)!! }
        }
}
