// Stand-in for androidx.compose.ui.text.TextStyle under a second spelling (≡ O0.K), a type only.
package O0

class TextStyle(real: androidx.compose.ui.text.TextStyle) : K(real)
