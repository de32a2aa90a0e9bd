/*
 * Builds an array sized to the constants of n2.a_2. Ordinal 0 maps to 1, ordinal 1 maps to 2, and
 * any other ordinal stays 0, as does an entry whose store is caught as NoSuchFieldError.
 */
package app.auth3;

// Ordinal lookup table for switch statements over n2.a_2.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$n2$a_2;

    static {
        int[] mapping = new int[n2.a_2.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$n2$a_2 = mapping;
    }
}
