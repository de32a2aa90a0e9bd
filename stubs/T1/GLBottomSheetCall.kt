// Helper of the stand-in T1.h_2 (no library class): runs the app's bottom sheet from the Java stand-in.
package T1

object GLBottomSheetCall {
    @JvmStatic
    fun h(title: String, onDismiss: Any?, halfExpanded: Boolean, content: Any?, composer: Any?) {
        S.callComposable(composer) {
            app.components.GLBottomSheet(title, S.onClick(onDismiss), halfExpanded) { S.runLambda(content, this) }
        }
    }
}
