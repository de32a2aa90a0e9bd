// Stand-in for androidx.compose.ui.geometry.Size (a value class, a long in Java): c(size) is minDimension.
package k0

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic
    fun c(size: Long): Float = Size(size).minDimension
}
