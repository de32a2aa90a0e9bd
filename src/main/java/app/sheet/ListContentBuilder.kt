package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth3.SheetData
import app.ui.ThemePalettes

/**
 * The list of a choice sheet (ScreenSectionContent kind 1): one row per item of sheetData; a tap
 * hands the item to onItemClick. kind is the lambda's number in the sheet's caller.
 */
class ListContentBuilder(
    @JvmField val kind: Int,
    @JvmField val sheetData: SheetData,
    @JvmField val onItemClick: Any?,
) : n3.c_2 {
    override fun i(scope: Any?): Any {
        val list = S.Scopes.unwrap(scope) as LazyListScope
        list.items(sheetData.items) { item ->
            Text(
                item,
                modifier = Modifier.fillMaxWidth().clickable { S.handler<String>(onItemClick)(item) }.padding(vertical = 12.dp),
                color = ThemePalettes.current.textPrimary,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        return a3.z_2.a
    }
}
