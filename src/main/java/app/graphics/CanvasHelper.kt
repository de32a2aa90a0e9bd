package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasHelper {
    /**
     * No bitmap is attached, and every caller shares this one instance.
     */
    val EMPTY_CANVAS = android.graphics.Canvas()

    // Compose 的 Canvas 在 Android 上包装的是 android.graphics.Canvas
    fun toCanvas(canvas: Canvas): android.graphics.Canvas {
        return canvas.nativeCanvas
    }
}
