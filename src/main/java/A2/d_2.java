package A2;

/** The rounded shape of the node list's placeholder boxes. */
public abstract class d_2 {
    public static final E.d_2 a = E.e_2.a(8);
}
