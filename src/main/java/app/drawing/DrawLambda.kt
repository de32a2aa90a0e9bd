package app.drawing

/** The referral progress bar's stop indicator (kind 5): draws nothing, so the bar has no end dot. */
class DrawLambda(private val kind: Int) : n3.c_2 {
    override fun i(p: Any?): Any = kotlin.Unit
}
