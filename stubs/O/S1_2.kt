// Stand-in for androidx.compose.material3.Shapes: S1_2(small, medium, large, mask) is Shapes(small, medium, large).
package O

import androidx.compose.material3.Shapes
import androidx.compose.foundation.shape.CornerBasedShape

/**
 * mask is ignored; other Shapes sizes keep their defaults.
 */
class S1_2(small: Any?, medium: Any?, large: Any?, mask: Int) {
    @JvmField
    val real: Shapes = Shapes(
        small = shape(small) ?: Shapes().small,
        medium = shape(medium) ?: Shapes().medium,
        large = shape(large) ?: Shapes().large,
    )

    private companion object {
        fun shape(value: Any?): CornerBasedShape? = ((value as? E.d_2)?.real ?: value) as? CornerBasedShape
    }
}
