// Stand-in for the declared type of androidx.compose.ui.graphics.RectangleShape under an obfuscated name: a Shape.
package V1

open class b_2(real: androidx.compose.ui.graphics.Shape) : app.graphics.F_2(real)
