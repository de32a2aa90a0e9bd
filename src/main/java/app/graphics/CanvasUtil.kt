/*
 * Unwraps a Compose canvas to its Android Canvas; the file-wide suppression permits reading
 * AndroidCanvas's restricted internalCanvas property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasUtil {
    val canvas = Canvas()

    fun toNativeCanvas(composeCanvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas {
        return (composeCanvas as AndroidCanvas).internalCanvas
    }
}
