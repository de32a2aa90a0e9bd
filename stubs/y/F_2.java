// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (a type).
package y;

public interface F_2 {
    Object arrangement();
}
