package app.auth3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The login page's fixed composable parts: the placeholders of the e-mail, password and code
 * fields (fixed text until the resources carry field hints), the send-code link's text, and the icons of the Google and Apple buttons (RowScope).
 */
object RoutingOptions {
    @JvmField
    val email = lambda { Text("Email") }

    @JvmField
    val password = lambda { Text("Password") }

    @JvmField
    val code = lambda { Text("Code") }

    @JvmField
    val sendCode = rowLambda { Text(stringResource(2131558903)) }

    @JvmField
    val google = rowLambda {
        Icon(Icons.Filled.AccountCircle, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
    }

    @JvmField
    val apple = rowLambda {
        Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
    }

    private fun lambda(content: @androidx.compose.runtime.Composable () -> Unit) =
        a0.d_2(content as ComposableLambda)

    private fun rowLambda(content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
        a0.d_2(content as ComposableLambda)
}
