// Stand-in for a merged facade: painterResource(id), the material icon getters that the screens call (the icon
// each stands for is read from where it is shown) and the Warning icon cache k.
package v0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import S.callValue

object c_2 {
    /** Icons.Filled.Warning, once built by the caller */
    @JvmField
    var k: r0.f? = null

    /** painterResource(id) */
    @JvmStatic
    fun D(id: Int, composer: Any?): Painter = callValue(composer) { painterResource(id) }

    /** the automatic (smart) node choice */
    @JvmStatic
    fun q(): r0.f = r0.f(Icons.Filled.AutoAwesome)

    /** close / dismiss */
    @JvmStatic
    fun s(): r0.f = r0.f(Icons.Filled.Close)

    /** the empty devices list */
    @JvmStatic
    fun t(): r0.f = r0.f(Icons.Filled.Devices)

    /** language */
    @JvmStatic
    fun w(): r0.f = r0.f(Icons.Filled.Language)

    /** open link */
    @JvmStatic
    fun x(): r0.f = r0.f(Icons.AutoMirrored.Filled.OpenInNew)

    /** bonus / gift */
    @JvmStatic
    fun y(): r0.f = r0.f(Icons.Filled.CardGiftcard)
}
