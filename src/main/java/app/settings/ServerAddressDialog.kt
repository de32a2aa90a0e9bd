/*
 * A dialog that edits the server address in a single-line field. Save writes the text to
 * SettingsStore in a coroutine and then calls onSaved. Cancel and outside dismissal only call
 * onDismiss.
 */
package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.secure.storage.SettingsStore
import com.brivefen.R
import kotlinx.coroutines.launch

/**
 * Edits the API server address (SettingsStore.serverAddress). Save stores the text, then hands it
 * to onSaved; cancel only calls onDismiss.
 */
@Composable
fun ServerAddressDialog(initialAddress: String?, onSaved: (String) -> Unit, onDismiss: () -> Unit) {
    // The remember has no key, so initialAddress is read only at first composition. A later change
    // to it does not reset the field, and null starts the field empty.
    var address by remember { mutableStateOf(initialAddress ?: "") }
    // The scope is tied to this composition. If the dialog leaves, a save that is still running is
    // cancelled.
    val scope = rememberCoroutineScope()
    // The dialog never closes itself; onSaved or onDismiss has to remove it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.server_address_title)) },
        text = {
            OutlinedTextField(
                value = address,
                onValueChange = { address = it },
                singleLine = true,
                supportingText = { Text(stringResource(R.string.server_address_hint)) },
            )
        },
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    // The store call suspends until it is done, so onSaved runs only after the
                    // address is written. Each tap launches a separate save.
                    SettingsStore.getInstance().setServerAddress(address)
                    onSaved(address.trim())
                }
            }) { Text(stringResource(R.string.server_address_save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.server_address_cancel)) } },
    )
}
