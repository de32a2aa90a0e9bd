// Stand-in for kotlin.Pair under an invented name: fields first and second as main reads them (the real
// fields are private); toPair() gives the real Pair.
package tuples;

import java.io.Serializable;
import kotlin.Pair;

public final class KeyValue implements Serializable {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && toPair().equals(((KeyValue) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
