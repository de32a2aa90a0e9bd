/*
 * Holds a device-to-Xray-user binding as an immutable value of three required fields and converts
 * it through kotlinx.serialization. $serializer.deserialize reads id, device_id and xray_uuid by
 * index and collects a bitmask. The constructor accepts it only when all three bits are set, while
 * serialize writes all three fields unconditionally.
 */
package com.brivefen.data.api.model;

import a3.c_2;

import common.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M3.V_2;

import O3.u_2;

/**
 * 设备与 Xray 用户绑定关系。
 */
@Serializable
public final class DeviceBinding {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String deviceId;
    public final String xrayUuid;

    /**
     * Compares all three fields, treating two nulls as equal through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceBinding)) {
            return false;
        }
        DeviceBinding binding = (DeviceBinding) other;
        if (this.id != binding.id || !Intrinsics.areEqual(this.deviceId, binding.deviceId) || !Intrinsics.areEqual(this.xrayUuid, binding.xrayUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds xrayUuid's hash to the HashHelper.combine result taken over id times 31 and
        // deviceId. For instances built by deserialize, xrayUuid is non-null, because
        // decodeStringElement returns a String and the constructor requires bit 4.
        return this.xrayUuid.hashCode() + HashHelper.combine(Long.hashCode(this.id) * 31, 31, this.deviceId);
    }

    @Override
    public final String toString() {
        // Prints as DeviceBinding(id=..., deviceId=..., xrayUuid=...).
        return "DeviceBinding(id=" + this.id + ", deviceId=" + this.deviceId + ", xrayUuid=" + this.xrayUuid + ")";
    }

    /**
     * Fields are copied without defaults, since none of them is optional.
     */
    public DeviceBinding(int seen, long id, String deviceId, String xrayUuid) {
        // seen & 7 must equal 7, which means bits 1, 2 and 4 are all set. Example: seen 3 (id and
        // device_id only) fails the check, and no instance is built.
        if (7 != (seen & 7)) {
            V_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceId = deviceId;
        this.xrayUuid = xrayUuid;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.DeviceBinding", instance, 3);
            // All three elements are added as required (false), at indices 0, 1 and 2 in call
            // order.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("xray_uuid", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DeviceBinding deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            long id = 0;
            String deviceId = null;
            String xrayUuid = null;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 to 2 read their element and set bits 1, 2 and 4. Any
                // other index throws UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // decodeStringElement reads a non-null String, unlike the nullable reads that
                    // ClientDevice uses for its optional strings.
                    deviceId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    xrayUuid = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // The structure is closed before the constructor checks that all three bits are set.
            input.endStructure(serialDescriptor);
            return new DeviceBinding(seen, id, deviceId, xrayUuid);
        }

        public final void serialize(Encoder encoder, DeviceBinding value) {
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // There are no omission checks because every element is required, so all three are
            // written in index order.
            output.u(serialDescriptor, 0, value.id);
            output.x(serialDescriptor, 1, value.deviceId);
            output.x(serialDescriptor, 2, value.xrayUuid);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceBinding) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in descriptor index order. The two Strings share the non-null
            // StringSerializer.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
