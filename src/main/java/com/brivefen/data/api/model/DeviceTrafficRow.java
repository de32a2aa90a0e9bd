/*
 * Holds one row of per-device traffic totals as an immutable value and converts it through
 * kotlinx.serialization. All four elements are optional. $serializer.deserialize records which
 * ones appeared as bits of an int, and the constructor keeps those and fills the rest with 0 or
 * null. serialize leaves out a field equal to that default unless the descriptor check asks for
 * it, so an omitted field and a default one decode to the same object.
 */
package com.brivefen.data.api.model;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * 设备流量行。
 */
@Serializable
public final class DeviceTrafficRow {
    public static final Companion Companion = new Companion();
    /**
     * deviceId is a long here, unlike the String deviceId in ClientDevice and DeviceBinding.
     */
    public final long deviceId;
    public final String deviceName;
    public final String deviceType;
    public final long totalBytes;

    /**
     * seen carries bits 1, 2, 4 and 8 for indices 0 to 3, and an unset bit replaces the matching
     * argument with 0 or null. No bit is required, so seen 0 gives an all-default row. Example:
     * seen 9 (1 + 8) keeps deviceId and totalBytes and leaves both Strings null.
     */
    public DeviceTrafficRow(int seen, long deviceId, String deviceName, String deviceType, long totalBytes) {
        if ((seen & 1) == 0) {
            this.deviceId = 0;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 4) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }
        if ((seen & 8) == 0) {
            this.totalBytes = 0;
        } else {
            this.totalBytes = totalBytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceTrafficRow)) {
            return false;
        }
        DeviceTrafficRow deviceTrafficRow = (DeviceTrafficRow) other;
        // All four fields must match, and the two Strings are compared null-safely through
        // Intrinsics.areEqual.
        return this.deviceId == deviceTrafficRow.deviceId && Intrinsics.areEqual(this.deviceName, deviceTrafficRow.deviceName) && Intrinsics.areEqual(this.deviceType, deviceTrafficRow.deviceType) && this.totalBytes == deviceTrafficRow.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 chain over the fields that equals compares. Example:
        // deviceId 1, both Strings null and totalBytes 5 give idHash 31 and nameHash 961, so the
        // result is 5 + 961 * 31 = 29796.
        int idHash = Long.hashCode(this.deviceId) * 31;
        String deviceName = this.deviceName;
        // typeHash stays 0 when deviceType is null.
        int typeHash = 0;
        int nameHash = (idHash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String deviceType = this.deviceType;
        if (deviceType != null) {
            typeHash = deviceType.hashCode();
        }
        return Long.hashCode(this.totalBytes) + ((nameHash + typeHash) * 31);
    }

    @Override
    public final String toString() {
        // Prints as DeviceTrafficRow(deviceId=..., deviceName=..., deviceType=...,
        // totalBytes=...), with null Strings shown as null.
        return "DeviceTrafficRow(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", deviceType=" + this.deviceType + ", totalBytes=" + this.totalBytes + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.DeviceTrafficRow", instance, 4);
            // Every element is added as optional (true), at indices 0 to 3 in call order, and
            // deserialize and serialize use those indices.
            pluginGeneratedSerialDescriptor.addElement("device_id", true);
            pluginGeneratedSerialDescriptor.addElement("device_name", true);
            pluginGeneratedSerialDescriptor.addElement("device_type", true);
            pluginGeneratedSerialDescriptor.addElement("total_bytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final DeviceTrafficRow deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            long deviceId = 0;
            String deviceName = null;
            String deviceType = null;
            long totalBytes = 0;
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop, and indices 0 to 3 read one element and set its bit.
                // Anything else throws UnknownFieldException. A repeated element overwrites the
                // earlier value.
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    deviceId = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    deviceName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceName);
                    seen |= 2;
                } else if (index == 2) {
                    deviceType = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceType);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    totalBytes = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // There is no required-bit check afterwards, so even an empty structure produces a
            // row.
            input.endStructure(serialDescriptor);
            return new DeviceTrafficRow(seen, deviceId, deviceName, deviceType, totalBytes);
        }

        /**
         * Fields are read into locals before the structure is opened. The writes below still
         * follow index order 0 to 3.
         */
        public final void serialize(Encoder encoder, DeviceTrafficRow value) {
            long totalBytes = value.totalBytes;
            String deviceType = value.deviceType;
            String deviceName = value.deviceName;
            long deviceId = value.deviceId;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // A zero long or a null String is written only when output.z on the descriptor returns
            // true. Otherwise it is left out and decodes back to the same default.
            if (output.z(serialDescriptor) || deviceId != 0) {
                output.u(serialDescriptor, 0, deviceId);
            }
            if (output.z(serialDescriptor) || deviceName != null) {
                output.v(serialDescriptor, 1, StringSerializer.INSTANCE, deviceName);
            }
            if (output.z(serialDescriptor) || deviceType != null) {
                output.v(serialDescriptor, 2, StringSerializer.INSTANCE, deviceType);
            }
            if (output.z(serialDescriptor) || totalBytes != 0) {
                output.u(serialDescriptor, 3, totalBytes);
            }
            output.y(serialDescriptor);
        }

        /**
         * Generic entry point required by the interface. The cast throws ClassCastException when
         * value is not a DeviceTrafficRow.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceTrafficRow) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in descriptor index order: Long, nullable String, nullable
            // String, Long.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
