// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (a type).
package y;

public interface c_2 {
    Object arrangement();
}
