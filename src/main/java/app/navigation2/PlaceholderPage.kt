/*
 * Renders a page made of a top app bar, with the title and a back button that calls onBack, and
 * the same title centred in the body.
 */
package app.navigation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A page of the graph whose screen has not joined yet: its title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceholderPage(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // The Scaffold's content padding is applied before fillMaxSize. Because of that, the centred
    // title sits in the space below the top bar and not behind it.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { Text(title) }
    }
}
