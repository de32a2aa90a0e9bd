/*
 * Holds one login device record as an immutable value and converts it to and from a structured
 * format through kotlinx.serialization. Decoding goes through $serializer.deserialize, which reads
 * elements by index, records each element it sees as one bit of an int, and passes that bitmask to
 * the constructor. The constructor keeps the fields whose bit is set and fills the rest with null
 * or false. Encoding writes id, then each other field that differs from that default, unless a
 * check on the descriptor asks for it anyway. The descriptor built in the static block fixes the
 * element names and indices that both directions and childSerializers share.
 */
package com.brivefen.data.api.model;

import a3.c_2;

import common.HashHelper;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M3.V_2;

import O3.u_2;

/**
 * 登录设备。
 */
@Serializable
public final class ClientDevice {
    public static final Companion Companion = new Companion();
    /**
     * The only required element: the constructor refuses a bitmask without bit 1, so an instance
     * cannot be built without an id having been seen.
     */
    public final long id;
    /**
     * Each nullable String from here on maps to an optional element and is null whenever the input
     * left that element out.
     */
    public final String deviceId;
    public final String deviceType;
    public final String deviceName;
    public final String deviceModel;
    public final String osName;
    public final String osVersion;
    public final String appVersion;
    public final String lastLocation;
    /**
     * Both flags default to false when absent, and serialize leaves out a false flag unless the
     * descriptor check asks for it, so false and absent come back as the same value.
     */
    public final boolean isOnline;
    public final boolean isCurrent;
    public final String lastActiveAt;
    public final String lastLoginAt;

    /**
     * Compares all thirteen fields; Intrinsics.areEqual counts two nulls as equal, so two
     * instances decoded from inputs that both omit an element still match on it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientDevice)) {
            return false;
        }
        ClientDevice device = (ClientDevice) other;
        if (this.id != device.id || !Intrinsics.areEqual(this.deviceId, device.deviceId) || !Intrinsics.areEqual(this.deviceType, device.deviceType) || !Intrinsics.areEqual(this.deviceName, device.deviceName) || !Intrinsics.areEqual(this.deviceModel, device.deviceModel) || !Intrinsics.areEqual(this.osName, device.osName) || !Intrinsics.areEqual(this.osVersion, device.osVersion) || !Intrinsics.areEqual(this.appVersion, device.appVersion) || !Intrinsics.areEqual(this.lastLocation, device.lastLocation) || this.isOnline != device.isOnline || this.isCurrent != device.isCurrent || !Intrinsics.areEqual(this.lastActiveAt, device.lastActiveAt) || !Intrinsics.areEqual(this.lastLoginAt, device.lastLoginAt)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same fields that equals compares, so equal instances give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain in declaration order, with a null String adding 0.
        // Reordering the steps changes every hash value but keeps it consistent with equals.
        int idHash = ((Long.hashCode(this.id) * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        String deviceType = this.deviceType;
        int typeHash = (idHash + (deviceType == null ? 0 : deviceType.hashCode())) * 31;
        String deviceName = this.deviceName;
        int nameHash = (typeHash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int modelHash = (nameHash + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String osName = this.osName;
        int osNameHash = (modelHash + (osName == null ? 0 : osName.hashCode())) * 31;
        String osVersion = this.osVersion;
        int osVersionHash = (osNameHash + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        String appVersion = this.appVersion;
        int appVersionHash = (osVersionHash + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String lastLocation = this.lastLocation;
        // The two flags are folded in through HashCombiner.combine, each call taking the running
        // value, the multiplier 31 and one flag. Its result is the running value that the last two
        // Strings continue from.
        int flagsHash = HashCombiner.combine(HashCombiner.combine((appVersionHash + (lastLocation == null ? 0 : lastLocation.hashCode())) * 31, 31, this.isOnline), 31, this.isCurrent);
        String lastActiveAt = this.lastActiveAt;
        int lastActiveHash = (flagsHash + (lastActiveAt == null ? 0 : lastActiveAt.hashCode())) * 31;
        String lastLoginAt = this.lastLoginAt;
        // The last field is added without a trailing multiply by 31.
        return lastActiveHash + (lastLoginAt != null ? lastLoginAt.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order as ClientDevice(id=..., deviceId=..., ...).
     * StringBuilder.append writes a null String as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClientDevice(id=");
        builder.append(this.id);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", deviceType=");
        builder.append(this.deviceType);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(", deviceModel=");
        builder.append(this.deviceModel);
        builder.append(", osName=");
        builder.append(this.osName);
        builder.append(", osVersion=");
        builder.append(this.osVersion);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", lastLocation=");
        builder.append(this.lastLocation);
        builder.append(", isOnline=");
        builder.append(this.isOnline);
        builder.append(", isCurrent=");
        builder.append(this.isCurrent);
        builder.append(", lastActiveAt=");
        builder.append(this.lastActiveAt);
        builder.append(", lastLoginAt=");
        builder.append(this.lastLoginAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Constructor used by deserialize. Bit 1 << i of seen is set for each element index i that was
     * read, and each field takes its argument only when its bit is set. Example: seen 515 (1 + 2 +
     * 512) keeps id, deviceId and isOnline and leaves every other field null or false.
     */
    public ClientDevice(int seen, long id, String deviceId, String deviceType, String deviceName, String deviceModel, String osName, String osVersion, String appVersion, String lastLocation, boolean isOnline, boolean isCurrent, String lastActiveAt, String lastLoginAt) {
        // Bit 1 stands for the required id. Without it, the call to V_2.h is followed by a throw,
        // so the constructor never returns for input that lacks id.
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // When a bit is unset, the argument is ignored, so the placeholder values that deserialize
        // passes for absent elements never reach the object.
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 4) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }
        if ((seen & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 16) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seen & 32) == 0) {
            this.osName = null;
        } else {
            this.osName = osName;
        }
        if ((seen & 64) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seen & 128) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 256) == 0) {
            this.lastLocation = null;
        } else {
            this.lastLocation = lastLocation;
        }
        if ((seen & 512) == 0) {
            this.isOnline = false;
        } else {
            this.isOnline = isOnline;
        }
        if ((seen & 1024) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
        if ((seen & 2048) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        if ((seen & 4096) == 0) {
            this.lastLoginAt = null;
        } else {
            this.lastLoginAt = lastLoginAt;
        }
    }

    /**
     * Singleton serializer. Its descriptor lists element names and whether each is optional, in
     * the index order that the switch in deserialize, the writes in serialize and childSerializers
     * all rely on.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance is created first because the descriptor constructor takes it. The count
            // 13 matches the thirteen addElement calls below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.ClientDevice", instance, 13);
            // Element indices follow call order, from 0 for id up to 12 for last_login_at. false
            // marks id as required and true marks the rest optional. Inserting or reordering a
            // call shifts the indices that deserialize and serialize use.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", true);
            pluginGeneratedSerialDescriptor.addElement("device_type", true);
            pluginGeneratedSerialDescriptor.addElement("device_name", true);
            pluginGeneratedSerialDescriptor.addElement("device_model", true);
            pluginGeneratedSerialDescriptor.addElement("os_name", true);
            pluginGeneratedSerialDescriptor.addElement("os_version", true);
            pluginGeneratedSerialDescriptor.addElement("app_version", true);
            pluginGeneratedSerialDescriptor.addElement("last_location", true);
            pluginGeneratedSerialDescriptor.addElement("is_online", true);
            pluginGeneratedSerialDescriptor.addElement("is_current", true);
            pluginGeneratedSerialDescriptor.addElement("last_active_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_login_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder yields them and gathers values and presence
         * bits in locals, then builds the object once at the end.
         */
        @Override
        public final ClientDevice deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // decoding is an int used as the loop flag, and seen gets one bit per element index
            // read. The locals start at the same defaults that the constructor gives absent
            // fields.
            int decoding = 1;
            int seen = 0;
            boolean isOnline = false;
            boolean isCurrent = false;
            long id = 0;
            String deviceId = null;
            String deviceType = null;
            String deviceName = null;
            String deviceModel = null;
            String osName = null;
            String osVersion = null;
            String appVersion = null;
            String lastLocation = null;
            String lastActiveAt = null;
            String lastLoginAt = null;
            while (decoding != 0) {
                // decodeElementIndex returns the next element's index, or -1 once the structure
                // has ended. Any index outside 0 to 12 reaches the default branch and throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed in as the previous one. If an element
                        // appears twice, it is decoded again, and the later value is kept while
                        // its bit is simply set again.
                        deviceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceId);
                        seen |= 2;
                        break;
                    case 2:
                        deviceType = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceType);
                        seen |= 4;
                        break;
                    case 3:
                        deviceName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceName);
                        seen |= 8;
                        break;
                    case 4:
                        deviceModel = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceModel);
                        seen |= 16;
                        break;
                    case 5:
                        osName = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, osName);
                        seen |= 32;
                        break;
                    case 6:
                        osVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, osVersion);
                        seen |= 64;
                        break;
                    case 7:
                        appVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, appVersion);
                        seen |= 128;
                        break;
                    case 8:
                        lastLocation = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastLocation);
                        seen |= 256;
                        break;
                    case 9:
                        isOnline = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        isCurrent = input.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        lastActiveAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastActiveAt);
                        seen |= 2048;
                        break;
                    case 12:
                        lastLoginAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, lastLoginAt);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks seen, so input without id
            // fails only after the whole structure has been read.
            input.endStructure(serialDescriptor);
            return new ClientDevice(seen, id, deviceId, deviceType, deviceName, deviceModel, osName, osVersion, appVersion, lastLocation, isOnline, isCurrent, lastActiveAt, lastLoginAt);
        }

        /**
         * Writes id first and always, as element 0, then the other elements in index order. Each
         * optional element is written only when output.z on the descriptor returns true or the
         * value differs from its default: non-null for Strings, true for the flags.
         */
        public final void serialize(Encoder encoder, ClientDevice value) {
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            long id = value.id;
            output.u(serialDescriptor, 0, id);
            String deviceId = value.deviceId;
            // Leaving out a null matches decoding, where a missing element also ends up null.
            if (output.z(serialDescriptor) || deviceId != null) {
                output.v(serialDescriptor, 1, StringSerializer.INSTANCE, deviceId);
            }
            String deviceType = value.deviceType;
            if (output.z(serialDescriptor) || deviceType != null) {
                output.v(serialDescriptor, 2, StringSerializer.INSTANCE, deviceType);
            }
            String deviceName = value.deviceName;
            if (output.z(serialDescriptor) || deviceName != null) {
                output.v(serialDescriptor, 3, StringSerializer.INSTANCE, deviceName);
            }
            String deviceModel = value.deviceModel;
            if (output.z(serialDescriptor) || deviceModel != null) {
                output.v(serialDescriptor, 4, StringSerializer.INSTANCE, deviceModel);
            }
            String osName = value.osName;
            if (output.z(serialDescriptor) || osName != null) {
                output.v(serialDescriptor, 5, StringSerializer.INSTANCE, osName);
            }
            String osVersion = value.osVersion;
            if (output.z(serialDescriptor) || osVersion != null) {
                output.v(serialDescriptor, 6, StringSerializer.INSTANCE, osVersion);
            }
            String appVersion = value.appVersion;
            if (output.z(serialDescriptor) || appVersion != null) {
                output.v(serialDescriptor, 7, StringSerializer.INSTANCE, appVersion);
            }
            String lastLocation = value.lastLocation;
            if (output.z(serialDescriptor) || lastLocation != null) {
                output.v(serialDescriptor, 8, StringSerializer.INSTANCE, lastLocation);
            }
            boolean isOnline = value.isOnline;
            // Leaving out a false flag matches the constructor, which gives false to a flag whose
            // bit is missing.
            if (output.z(serialDescriptor) || isOnline) {
                output.q(serialDescriptor, 9, isOnline);
            }
            boolean isCurrent = value.isCurrent;
            if (output.z(serialDescriptor) || isCurrent) {
                output.q(serialDescriptor, 10, isCurrent);
            }
            String lastActiveAt = value.lastActiveAt;
            if (output.z(serialDescriptor) || lastActiveAt != null) {
                output.v(serialDescriptor, 11, StringSerializer.INSTANCE, lastActiveAt);
            }
            String lastLoginAt = value.lastLoginAt;
            if (output.z(serialDescriptor) || lastLoginAt != null) {
                output.v(serialDescriptor, 12, StringSerializer.INSTANCE, lastLoginAt);
            }
            output.y(serialDescriptor);
        }

        /**
         * Generic entry point required by the interface. The cast throws ClassCastException when
         * value is not a ClientDevice.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientDevice) value);
        }

        /**
         * Element serializers in descriptor index order: Long for id, nullable String wrappers for
         * the eleven optional strings, and Boolean for the two flags.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Returns the one descriptor built in the static block, shared by both directions.
         */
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
         * Returns the $serializer singleton, so every call shares one serializer and one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
