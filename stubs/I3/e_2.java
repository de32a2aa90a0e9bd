// Stand-in for the annotation kotlinx.serialization.Serializable as the Java sources write it (no effect in Java).
package I3;

public @interface e_2 {
}
