// Stand-in for kotlinx.serialization.UnknownFieldException (final, so this one is a SerializationException of its own).
package I3;

import kotlinx.serialization.SerializationException;

public final class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
