// Stand-in for kotlin.Pair under its obfuscated name: fields d (first) and e (second) as main reads them.
// b3.A_2.f0 turns it into the real kotlin.Pair; toPair() gives it to other real APIs.
package a3;

import java.io.Serializable;
import kotlin.Pair;

public final class j implements Serializable {
    public final Object d;
    public final Object e;

    public j(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public Pair toPair() {
        return new Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && toPair().equals(((j) other).toPair());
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
