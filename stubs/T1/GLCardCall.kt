// Helper of the stand-in T1.i_2 (no library class): runs the app's card (app.common.AppUtils2.drawCard) from the
// Java stand-in.
package T1

import androidx.compose.ui.graphics.Shape

object GLCardCall {
    @JvmStatic
    fun c(modifier: Any?, selected: Boolean, enabled: Boolean, shape: Any?, onClick: Any?, content: Any?, composer: Any?) {
        S.callComposable(composer) {
            app.common.AppUtils2.drawCard(
                S.modifier(modifier),
                selected,
                enabled,
                (shape as Shape?) ?: app.ui.AppShapes.card as Shape,
                if (onClick == null) null else S.onClick(onClick),
            ) { S.runLambda(content) }
        }
    }
}
