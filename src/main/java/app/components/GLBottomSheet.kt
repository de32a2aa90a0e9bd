package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.ThemePalettes

/**
 * The app's bottom sheet: a modal sheet in the palette's surface colour with a title row above the
 * content. halfExpanded lets the sheet stop half open; otherwise it opens fully.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GLBottomSheet(title: String, onDismiss: () -> Unit, halfExpanded: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = !halfExpanded),
        containerColor = ThemePalettes.current.surface,
        contentColor = ThemePalettes.current.textPrimary,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                color = ThemePalettes.current.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            content()
        }
    }
}
