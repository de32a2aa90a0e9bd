/*
 * Holds a device list together with a DevicesSummary and converts both through
 * kotlinx.serialization under the keys "devices" and "summary". The nested $serializer walks the
 * encoded elements, records each key it meets as a bit in a mask, and hands that mask to the
 * three-argument constructor. The constructor fills any absent field with its default, an empty
 * list or an all-zero summary. Serializing skips fields equal to those defaults, so decoding the
 * output yields an equal object. The list's serializer comes from a lazily created entry in the
 * static childSerializers array, while the summary uses DevicesSummary's own serializer singleton.
 */
package com.brivefen.data.api.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import a3.c_2;

import app.ui.SerializerProvider;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DevicesData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 holds the lazy list serializer. Slot 1 stays null
     * because the summary element uses DevicesSummary.$serializer.INSTANCE directly, so only slot
     * 0 is ever read.
     */
    public static final Lazy[] childSerializers;
    public final List devices;
    public final DevicesSummary summary;

    static {
        // The serializer of the device list is created lazily on first use.
        SerializerProvider provider = new SerializerProvider(18);
        // With PUBLICATION mode, threads that race on first access may each run the provider, but
        // only one resulting serializer is stored and returned to all of them.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    // Each bit of seen0 marks a field that was present in the decoded input.
    public DevicesData(int seen0, List devices, DevicesSummary summary) {
        // Example: input holding only "summary" gives seen0 = 2, so bit 1 is clear and devices
        // becomes the empty list rather than the null the decoder left.
        this.devices = (seen0 & 1) == 0 ? EmptyList.INSTANCE : devices;
        if ((seen0 & 2) == 0) {
            this.summary = new DevicesSummary();
            return;
        }
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevicesData)) {
            return false;
        }
        DevicesData data = (DevicesData) o;
        if (!Intrinsics.areEqual(devices, data.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, data.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * devices.hashCode() + summary.hashCode(). Both fields are dereferenced
        // without a null check, which relies on the constructor supplying defaults for absent
        // keys.
        int result = devices.hashCode() * 31;
        return summary.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DevicesData(devices=" + devices + ", summary=" + summary + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 2 and the order of the addElement calls fix indices 0 and 1,
            // which deserialize, serialize and childSerializers all rely on. The true flag marks
            // each element optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.DevicesData", INSTANCE, 2);
            pluginDescriptor.addElement("devices", true);
            pluginDescriptor.addElement("summary", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final DevicesData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = DevicesData.childSerializers;
            List devices = null;
            int reading = 1;
            int seen = 0;
            DevicesSummary summary = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any
                // index besides 0 and 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        summary = (DevicesSummary) composite.decodeSerializableElement(descriptor, 1, DevicesSummary.$serializer.INSTANCE, summary);
                        seen |= 2;
                        continue;
                    }
                    // A repeated key is decoded again with the earlier list passed as the previous
                    // value, and the bit is simply set once more.
                    devices = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), devices);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new DevicesData(seen, devices, summary);
        }

        public final void serialize(Encoder encoder, DevicesData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            DevicesSummary summary = value.summary;
            List devices = value.devices;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = DevicesData.childSerializers;
            // A list equal to the empty default is skipped, and decoding the output restores that
            // same default. It is still written whenever composite.shouldEncodeElementDefault(descriptor, 0) returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(devices, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), devices);
            }
            // The summary is compared with a fresh DevicesSummary through its equals. A summary of
            // 0, 0 and false is therefore omitted, just like an absent key.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(summary, new DevicesSummary())) {
                composite.encodeSerializableElement(descriptor, 1, DevicesSummary.$serializer.INSTANCE, summary);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument that is not a DevicesData fails
            // with ClassCastException.
            serialize(encoder, (DevicesData) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Gives element serializers in descriptor order. It forces the lazy list serializer if
            // deserialize has not done so already.
            return new KSerializer[]{(KSerializer) DevicesData.childSerializers[0].getValue(), DevicesSummary.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DevicesData has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
