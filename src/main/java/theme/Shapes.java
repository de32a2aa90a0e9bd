package theme;

/** Small shapes: dot is the circle of badge dots. */
public abstract class Shapes {
    public static final E.d_2 dot = E.e_2.a;
}
