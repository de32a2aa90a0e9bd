// Stand-in for kotlinx.serialization.internal.GeneratedSerializer.
package M3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2<T> extends GeneratedSerializer<T> {
}
