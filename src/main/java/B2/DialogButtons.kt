package B2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.brivefen.R

/** The body of B2.i_2 kind 7: an "upgrade" text button that closes the dialog, then opens the membership page. */
object DialogButtons {
    @JvmStatic
    fun confirm(onOpen: n3.a_2, state: S.Y_2, composer: Any?) {
        S.callComposable(composer) {
            TextButton(onClick = {
                state.value = false
                onOpen.a()
            }) { Text(stringResource(R.string.upgrade)) }
        }
    }
}
