// Stand-in for androidx.compose.material3.NavigationBarItemColors: the seven colours as fields a-g.
package O

import androidx.compose.material3.NavigationBarItemColors
import S.color

class M0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    fun real() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))
}
