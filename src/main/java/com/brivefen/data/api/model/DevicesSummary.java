/*
 * Holds an active count, a maximum and a can-add flag, and converts them through
 * kotlinx.serialization under the keys "active", "max_devices" and "can_add_more". Decoding
 * records each key it meets as a bit in a mask and passes the mask to the four-argument
 * constructor, which falls back to 0 or false for every absent key. The no-argument constructor
 * builds that same all-default instance. DevicesData uses it both as its default summary and as
 * the value it compares against before writing one. Serializing omits fields still at their
 * defaults, so missing and default values round-trip to equal objects.
 */
package com.brivefen.data.api.model;

import a3.c_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashCombiner;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DevicesSummary {
    public static final Companion Companion = new Companion();
    public final int active;
    public final int maxDevices;
    public final boolean canAddMore;

    // Each bit of seen0 marks a field that was present in the decoded input.
    public DevicesSummary(int seen0, int active, int maxDevices, boolean canAddMore) {
        if ((seen0 & 1) == 0) {
            this.active = 0;
        } else {
            this.active = active;
        }
        if ((seen0 & 2) == 0) {
            this.maxDevices = 0;
        } else {
            this.maxDevices = maxDevices;
        }
        if ((seen0 & 4) == 0) {
            this.canAddMore = false;
            return;
        }
        this.canAddMore = canAddMore;
    }

    /**
     * All-default instance. equals treats it as equal to any decoded summary that lacked all three
     * keys or held 0, 0 and false.
     */
    public DevicesSummary() {
        active = 0;
        maxDevices = 0;
        canAddMore = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevicesSummary)) {
            return false;
        }
        DevicesSummary summary = (DevicesSummary) o;
        if (active != summary.active) {
            return false;
        }
        if (maxDevices != summary.maxDevices) {
            return false;
        }
        return canAddMore == summary.canAddMore;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * active. The step that folds in maxDevices is delegated to
        // HashCombiner.combine, and Boolean.hashCode then adds 1231 for true or 1237 for false.
        int result = Integer.hashCode(this.active) * 31;
        int combined = HashCombiner.combine(maxDevices, result, 31);
        return Boolean.hashCode(canAddMore) + combined;
    }

    @Override
    public final String toString() {
        return "DevicesSummary(active=" + active + ", maxDevices=" + maxDevices + ", canAddMore=" + canAddMore + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial names are snake_case while the fields are camelCase. The order of these
            // calls defines indices 0 to 2, which the branches in deserialize and serialize depend
            // on, so reordering them alone breaks the mapping.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.DevicesSummary", INSTANCE, 3);
            pluginDescriptor.addElement("active", true);
            pluginDescriptor.addElement("max_devices", true);
            pluginDescriptor.addElement("can_add_more", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final DevicesSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // The locals start at the defaults, but the constructor uses them only where the
            // matching bit in seen is set.
            int active = 0;
            int maxDevices = 0;
            boolean canAddMore = false;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // decodeElementIndex yields -1 once the input has no more elements. Any index
                // other than 0, 1 or 2 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated key overwrites the earlier value, so the last occurrence
                            // wins and its bit is set again.
                            canAddMore = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        maxDevices = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    active = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new DevicesSummary(seen, active, maxDevices, canAddMore);
        }

        public final void serialize(Encoder encoder, DevicesSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean canAddMore = value.canAddMore;
            int maxDevices = value.maxDevices;
            int active = value.active;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Zero counts and a false flag are skipped unless composite.shouldEncodeElementDefault(descriptor, 0) returns
            // true. An explicit 0 in the input and a missing key therefore decode to equal
            // objects.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || active != 0) {
                composite.encodeIntElement(descriptor, 0, active);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || maxDevices != 0) {
                composite.encodeIntElement(descriptor, 1, maxDevices);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || canAddMore) {
                composite.encodeBooleanElement(descriptor, 2, canAddMore);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A non-DevicesSummary argument fails with
            // ClassCastException.
            serialize(encoder, (DevicesSummary) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Indices 0 and 1 share the int serializer through a chained assignment, and index 2
            // takes the boolean one, matching the descriptor order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
