// Stand-in for androidx.compose.ui.unit.Constraints (a value class) boxed: a is the packed value; c(value) is
// hasBoundedHeight, g(value) maxHeight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        fun constraints(value: Long): Constraints = Constraints(value)

        fun of(constraints: Constraints): a_2 = a_2(constraints.value)

        @JvmStatic
        fun c(value: Long): Boolean = Constraints(value).hasBoundedHeight

        @JvmStatic
        fun g(value: Long): Int = Constraints(value).maxHeight
    }
}
