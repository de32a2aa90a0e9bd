// Stand-in for androidx.compose.ui.graphics.SolidColor under an obfuscated name (≡ app.graphics.H_2).
package l0

class H_2(color: Long) : app.graphics.H_2(color)
