// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name (≡ y.T_2).
package layout

open class PaddingValues(real: androidx.compose.foundation.layout.PaddingValues) : y.T_2(real)
