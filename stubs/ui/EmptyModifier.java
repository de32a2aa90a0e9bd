// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (≡ e0.m_2).
package ui;

public final class EmptyModifier {
    public static final e0.m_2 INSTANCE = e0.m_2.a;

    private EmptyModifier() {
    }
}
