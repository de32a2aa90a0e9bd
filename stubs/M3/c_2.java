// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0 of a merged collection serializer).
package M3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends DelegatingSerializer<List> {
    public c_2(KSerializer element, int kind) {
        super((KSerializer) BuiltinSerializersKt.ListSerializer(element));
    }
}
