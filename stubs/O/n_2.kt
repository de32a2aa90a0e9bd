// Stand-in for androidx.compose.material3.ButtonDefaults: a is ContentPadding; a(...) is buttonColors(...).
package O

import androidx.compose.material3.ButtonDefaults
import S.callValue
import S.color

object n_2 {
    @JvmField
    val a = y.T_2(ButtonDefaults.ContentPadding)

    /**
     * default is ignored in this stub, so all four colours are passed as given, whereas the
     * library uses its own default colour for any parameter the caller leaves out.
     */
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Any?, default: Int): m_2 =
        callValue(composer) {
            m_2(ButtonDefaults.buttonColors(color(container), color(content), color(disabledContainer), color(disabledContent)))
        }
}
