// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (the receiver of
// LinearProgressIndicator's drawStopIndicator), a type only.
package drawing;

public class LinearProgressScope {
}
