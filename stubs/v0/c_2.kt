// Stand-in for a merged facade: painterResource(id) and the material icon getters that the screens call.
package v0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import S.callValue

object c_2 {
    /** painterResource(id) */
    @JvmStatic
    fun D(id: Int, composer: Any?): Painter = callValue(composer) { painterResource(id) }

    /** Icons.Filled.Close */
    @JvmStatic
    fun s(): r0.f = r0.f(Icons.Filled.Close)
}
