// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package e0;

public final class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
