// Stand-in for androidx.compose.ui.Modifier under an invented name (≡ e0.p_2, a type only).
package ui;

public interface Modifier {
}
