// Stand-in for material3's BottomSheetDefaults.SheetMaxWidth under an obfuscated name (a, in dp): the widest a
// modal bottom sheet grows.
package r2

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api

object b_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val a: Float = BottomSheetDefaults.SheetMaxWidth.value
}
