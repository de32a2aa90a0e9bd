// Stand-in for androidx.compose.material3.SegmentedButtonDefaults: BorderWidth, itemShape, colors.
package O

import androidx.compose.material3.SegmentedButtonDefaults
import S.callValue
import S.color

object H1_2 {
    @JvmField
    val a: Float = SegmentedButtonDefaults.BorderWidth.value

    /** itemShape(index, count) */
    @JvmStatic
    fun b(index: Int, count: Int, composer: Any?): app.graphics.F_2 =
        callValue(composer) { app.graphics.F_2(SegmentedButtonDefaults.itemShape(index, count)) }

    /** colors(active*, inactive*), disabled colours default */
    @JvmStatic
    fun a(
        activeContainer: Long, activeContent: Long, activeBorder: Long, inactiveContainer: Long, inactiveContent: Long,
        inactiveBorder: Long, composer: Any?,
    ): D1_2 = callValue(composer) {
        // Disabled colours cannot be passed here; each keeps the default that the library's
        // colors() gives when left out.
        D1_2(
            SegmentedButtonDefaults.colors(
                activeContainerColor = color(activeContainer),
                activeContentColor = color(activeContent),
                activeBorderColor = color(activeBorder),
                inactiveContainerColor = color(inactiveContainer),
                inactiveContentColor = color(inactiveContent),
                inactiveBorderColor = color(inactiveBorder),
            ),
        )
    }
}
