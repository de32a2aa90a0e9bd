/*
 * Carries the five optional fields of a heartbeat reply and converts them to and from a structure
 * with snake_case keys through kotlinx.serialization. The nested $serializer reads elements in
 * whatever order the input gives them and records each one seen as a bit in a mask. It then passes
 * that mask to the int-taking constructor, which keeps a field only when its bit is set and leaves
 * the others null. Encoding writes a field when it is non-null, or when the encoder asks for
 * default values. equals, hashCode and toString cover all five fields and accept nulls.
 */
package com.brivefen.data.api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class HeartbeatData {

    /**
     * Shared entry point that hands out the singleton serializer; nothing else is held here.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is nullable because every element is marked optional in the descriptor; null
     * means the key was absent or carried an explicit null.
     */
    public final Boolean forceDisconnect;

    public final String disconnectReason;

    public final Boolean configUpdated;

    public final Announcement announcement;

    public final RelayDelta relayDelta;

    /**
     * Mask bits follow the descriptor indexes: 1 forceDisconnect, 2 disconnectReason, 4
     * configUpdated, 8 announcement, 16 relayDelta. A clear bit forces the field to null whatever
     * argument was passed; for example a mask of 5 (1|4) keeps bool and bool2 and nulls the other
     * three.
     */
    public HeartbeatData(int i, Boolean bool, String str, Boolean bool2, Announcement announcement, RelayDelta relayDelta) {
        if ((i & 1) == 0) {
            this.forceDisconnect = null;
        } else {
            this.forceDisconnect = bool;
        }
        if ((i & 2) == 0) {
            this.disconnectReason = null;
        } else {
            this.disconnectReason = str;
        }
        if ((i & 4) == 0) {
            this.configUpdated = null;
        } else {
            this.configUpdated = bool2;
        }
        if ((i & 8) == 0) {
            this.announcement = null;
        } else {
            this.announcement = announcement;
        }
        if ((i & 16) == 0) {
            this.relayDelta = null;
        } else {
            this.relayDelta = relayDelta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns early before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatData)) {
            return false;
        }
        HeartbeatData heartbeatData = (HeartbeatData) obj;
        // Intrinsics.areEqual accepts nulls on either side, so two absent fields count as equal
        // and null never equals a non-null value.
        if (!Intrinsics.areEqual(this.forceDisconnect, heartbeatData.forceDisconnect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disconnectReason, heartbeatData.disconnectReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configUpdated, heartbeatData.configUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcement, heartbeatData.announcement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayDelta, heartbeatData.relayDelta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.forceDisconnect;
        int i = 0;
        // Fields are folded in declaration order with the factor 31, and a null field adds 0, so
        // an instance with all fields null hashes to 0. The field order here must stay consistent
        // with equals for equal objects to share a hash.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.disconnectReason;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.configUpdated;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Announcement announcement = this.announcement;
        int hashCode4 = (hashCode3 + (announcement == null ? 0 : announcement.hashCode())) * 31;
        RelayDelta relayDelta = this.relayDelta;
        // relayDelta is the last term, so it is added without a further multiply; i stays 0 when
        // the field is null.
        if (relayDelta != null) {
            i = relayDelta.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "HeartbeatData(forceDisconnect=" + this.forceDisconnect + ", disconnectReason=" + this.disconnectReason + ", configUpdated=" + this.configUpdated + ", announcement=" + this.announcement + ", relayDelta=" + this.relayDelta + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<HeartbeatData> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The count 5 must match the number of addElement calls, and the order of those calls
            // assigns indexes 0 to 4.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.HeartbeatData", serializerInstance, 5);
            // The flag true marks each element optional, so input missing any key still decodes
            // and the field ends up null.
            serialDesc.addElement("force_disconnect", true);
            serialDesc.addElement("disconnect_reason", true);
            serialDesc.addElement("config_updated", true);
            serialDesc.addElement("announcement", true);
            serialDesc.addElement("relay_delta", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return V_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HeartbeatData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // The composite decoder opened here must be closed with endStructure after the loop
            // finishes.
            CompositeDecoder composite = decoder.beginStructure(desc);
            int mask = 0;
            boolean reading = true;
            Boolean forceDisconnect = null;
            String disconnectReason = null;
            Boolean configUpdated = null;
            Announcement announcement = null;
            RelayDelta relayDelta = null;
            // decodeElementIndex yields element indexes in input order and -1 once the structure
            // is exhausted, which ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value and the result
                        // replaces it, so a key repeated in the input keeps the last value read.
                        // The mask bit is set even when the decoded value is null.
                        forceDisconnect = (Boolean) composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, forceDisconnect);
                        mask |= 1;
                        break;
                    case 1:
                        disconnectReason = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, disconnectReason);
                        mask |= 2;
                        break;
                    case 2:
                        configUpdated = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, configUpdated);
                        mask |= 4;
                        break;
                    case 3:
                        announcement = (Announcement) composite.decodeNullableSerializableElement(desc, 3, Announcement.Companion.serializer(), announcement);
                        mask |= 8;
                        break;
                    case 4:
                        relayDelta = (RelayDelta) composite.decodeNullableSerializableElement(desc, 4, RelayDelta.$serializer.INSTANCE, relayDelta);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask tells the constructor which locals were actually read; fields never seen
            // stay null.
            return new HeartbeatData(mask, forceDisconnect, disconnectReason, configUpdated, announcement, relayDelta);
        }

        /**
         * Fields are read from the value before the structure is opened, and each element is
         * written only if the format wants defaults or the field is non-null. A null field is
         * therefore normally omitted rather than written as null.
         */
        public final void serialize(Encoder encoder, HeartbeatData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            RelayDelta relayDelta = value.relayDelta;
            Announcement announcement = value.announcement;
            Boolean configUpdated = value.configUpdated;
            String disconnectReason = value.disconnectReason;
            Boolean forceDisconnect = value.forceDisconnect;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || forceDisconnect != null) {
                composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, forceDisconnect);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || disconnectReason != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, disconnectReason);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || configUpdated != null) {
                composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, configUpdated);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || announcement != null) {
                composite.encodeNullableSerializableElement(desc, 3, Announcement.Companion.serializer(), announcement);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || relayDelta != null) {
                composite.encodeNullableSerializableElement(desc, 4, RelayDelta.$serializer.INSTANCE, relayDelta);
            }
            // Closing the structure finishes the object; every element write must come before it.
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(Announcement.Companion.serializer()), BuiltinSerializersKt.getNullable(RelayDelta.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so callers share one descriptor.
         */
        public final KSerializer<HeartbeatData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
