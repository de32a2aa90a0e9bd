// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name: wraps the
// real encoder that Encoder.beginStructure gives and hands each call on to it.
package O3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class u_2 {
    private final CompositeEncoder real;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public u_2(CompositeEncoder real) {
        this.real = real;
    }

    public void y(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /**
     * This stub always asks about element 0, whereas the library's shouldEncodeElementDefault is
     * asked about the element's own index.
     */
    public boolean z(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void x(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void t(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** Starts an element whose value the next d(double) writes. */
    public boolean r(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    public void d(double value) {
        real.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }
}
