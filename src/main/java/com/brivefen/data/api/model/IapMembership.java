/*
 * Describes a membership record with four optional fields, a numeric level, its name, an expiry
 * string and a status, converted to and from snake_case keys through kotlinx.serialization. The
 * nested $serializer collects fields in any input order, setting one mask bit per element read,
 * and the int-taking constructor uses that mask to decide which fields keep their values. On
 * encoding, null fields are left out unless the format requests defaults. equals, hashCode and
 * toString treat all four fields as nullable.
 */
package com.brivefen.data.api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M3.V_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import a3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IapMembership {

    public static final Companion Companion = new Companion();

    /**
     * level is a boxed Integer so that absence can be represented as null instead of 0.
     */
    public final Integer level;

    public final String levelName;

    /**
     * expiresAt is kept as the raw decoded string; nothing here parses or checks it.
     */
    public final String expiresAt;

    public final String status;

    /**
     * Mask bits: 1 level, 2 levelName, 4 expiresAt, 8 status. No bit is required, so a mask of 0
     * produces an instance with every field null, for example from an empty object in the input.
     */
    public IapMembership(int i, Integer num, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.level = null;
        } else {
            this.level = num;
        }
        if ((i & 2) == 0) {
            this.levelName = null;
        } else {
            this.levelName = str;
        }
        if ((i & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str2;
        }
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapMembership)) {
            return false;
        }
        IapMembership iapMembership = (IapMembership) obj;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.level, iapMembership.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelName, iapMembership.levelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, iapMembership.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, iapMembership.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.level;
        int i = 0;
        // The 31-based fold gives null fields a weight of 0; with only status set, the result is
        // just status's own hash.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.levelName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.expiresAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "IapMembership(level=" + this.level + ", levelName=" + this.levelName + ", expiresAt=" + this.expiresAt + ", status=" + this.status + ")";
    }

    /**
     * One shared instance whose descriptor has four optional elements; deserialize, serialize and
     * childSerializers all index elements by the positions set in the static block.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<IapMembership> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The element count 4 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.IapMembership", serializerInstance, 4);
            // Every element is flagged optional, so decoding never fails for a missing key.
            serialDesc.addElement("level", true);
            serialDesc.addElement("level_name", true);
            serialDesc.addElement("expires_at", true);
            serialDesc.addElement("status", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public IapMembership deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int mask = 0;
            boolean reading = true;
            Integer level = null;
            String levelName = null;
            String expiresAt = null;
            String status = null;
            while (reading) {
                // Returns -1 once the input structure has no more elements, which ends the loop.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The integer is decoded through the nullable path, so an explicit null in
                        // the input gives a null level with bit 1 still set.
                        level = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, level);
                        mask |= 1;
                        break;
                    case 1:
                        levelName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, levelName);
                        mask |= 2;
                        break;
                    case 2:
                        expiresAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresAt);
                        mask |= 4;
                        break;
                    case 3:
                        status = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                        mask |= 8;
                        break;
                    default:
                        // Any element index beyond 3 fails decoding instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Only fields whose bits were set during the loop survive construction; the
            // constructor nulls the rest.
            return new IapMembership(mask, level, levelName, expiresAt, status);
        }

        /**
         * Each of the four elements is written when it is non-null or when the format asks for
         * default values; the structure is then closed.
         */
        public final void serialize(Encoder encoder, IapMembership value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String status = value.status;
            String expiresAt = value.expiresAt;
            String levelName = value.levelName;
            Integer level = value.level;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // With defaults disabled, a null level produces no level key at all.
            if (composite.shouldEncodeElementDefault(desc, 0) || level != null) {
                composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, level);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || levelName != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, levelName);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || expiresAt != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || status != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All four entries are nullable wrappers in descriptor order, and the three string
            // entries share one StringSerializer instance.
            KSerializer levelSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{levelSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared serializer singleton.
         */
        public final KSerializer<IapMembership> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
