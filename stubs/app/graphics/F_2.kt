// Stand-in for androidx.compose.ui.graphics.Shape under an obfuscated name: a Shape by delegation.
package app.graphics

open class F_2(real: androidx.compose.ui.graphics.Shape) : E.d_2(real)
