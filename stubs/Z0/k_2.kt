// Stand-in for androidx.compose.ui.text.style.TextAlign (an int value class) boxed: new k_2(3) is TextAlign.Center.
package Z0

class k_2(@JvmField val a: Int)
