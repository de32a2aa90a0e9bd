package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import locale.AppLanguage

/**
 * The list of the language sheet (SearchScreenFunction's sheet variant, kind 1): one row per
 * language that matched the query, its native name and code, a check on the selected code; a tap
 * hands the language's code to onSelect. title, when not null, heads the list.
 */
class SearchResultHandler(
    private val query: String,
    private val languages: List<*>,
    private val selectedCode: String?,
    private val title: String?,
    private val onSelect: (Any?) -> Any?,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list: LazyListScope = (scope as A.j).real
        if (!title.isNullOrEmpty() && query.isEmpty()) {
            list.item { Text(title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleSmall) }
        }
        list.items(languages.size, key = { (languages[it] as AppLanguage).code }) { index ->
            val language = languages[index] as AppLanguage
            LanguageRow(language, language.code == selectedCode) { onSelect(language.code) }
        }
        return Unit
    }
}

@Composable
private fun LanguageRow(language: AppLanguage, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(language.nativeName, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (selected) Icon(Icons.Filled.Check, contentDescription = null)
    }
}
