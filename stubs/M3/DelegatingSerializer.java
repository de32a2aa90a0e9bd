// Base of the stand-ins for kotlinx's primitive serializers (M3.i0_2, M3.L, M3.F_2, M3.f): each hands on to the real one.
package M3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DelegatingSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    protected DelegatingSerializer(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
