/*
 * Holds three optional values, a boolean flag, a nested IapMembership and a transaction id string,
 * and converts them with kotlinx.serialization. The serializer decodes keys in any order into a
 * presence mask, and the constructor puts false or null in place of absent keys. Encoding leaves
 * out values equal to those defaults. The nested membership object is handled by IapMembership's
 * own serializer, wrapped so that it accepts null.
 */
package com.brivefen.data.api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import builtins.BuiltinSerializers;

import annotations.GeneratedAnnotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class IapVerifyData {
    public static final Companion Companion = new Companion();
    /**
     * false when the activated key is absent.
     */
    public final boolean activated;
    /**
     * null when the key is absent or explicitly null; after decoding, the two cases cannot be told
     * apart.
     */
    public final IapMembership membership;
    public final String transactionId;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements: index 0 is activated, 1 is membership and 2 is
            // transaction_id, matching mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor generatedPluginSerializer = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.IapVerifyData", INSTANCE, 3);
            generatedPluginSerializer.addElement("activated", true);
            generatedPluginSerializer.addElement("membership", true);
            generatedPluginSerializer.addElement("transaction_id", true);
            descriptor = generatedPluginSerializer;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Membership and transaction id use nullable wrappers, so an explicit null in the
            // input is accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(IapMembership.$serializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final IapVerifyData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            IapMembership iapMembership = null;
            boolean reading = true;
            int mask = 0;
            boolean activated = false;
            String transactionId = null;
            // Loops until decodeElementIndex reports -1; each branch reads one element and sets
            // its mask bit.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    activated = beginStructure.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // Hands the nested object to IapMembership's serializer and passes the earlier
                    // value along in case the key repeats.
                    iapMembership = (IapMembership) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IapMembership.$serializer.INSTANCE, iapMembership);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 and 2 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    transactionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, transactionId);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // For input containing only activated: true the mask is 1, so membership and
            // transactionId come out null.
            return new IapVerifyData(mask, activated, iapMembership, transactionId);
        }

        public final void serialize(Encoder encoder, IapVerifyData iapVerifyData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(iapVerifyData, "value");
            String transactionId = iapVerifyData.transactionId;
            IapMembership membership = iapVerifyData.membership;
            boolean activated = iapVerifyData.activated;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each element is written only when it is non-default or defaults are requested, so a
            // false flag with no membership and no id can encode as an empty object.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || activated) {
                beginStructure.encodeBooleanElement(descriptor2, 0, activated);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || membership != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IapMembership.$serializer.INSTANCE, membership);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || transactionId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, transactionId);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IapVerifyData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2 and 4 choose between the arguments and the defaults false, null and null. For
     * example, mask 5 keeps activated and transactionId and drops any membership passed in.
     */
    public IapVerifyData(int mask, boolean activated, IapMembership iapMembership, String transactionId) {
        if ((mask & 1) == 0) {
            this.activated = false;
        } else {
            this.activated = activated;
        }
        if ((mask & 2) == 0) {
            this.membership = null;
        } else {
            this.membership = iapMembership;
        }
        if ((mask & 4) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapVerifyData)) {
            return false;
        }
        IapVerifyData iapVerifyData = (IapVerifyData) obj;
        if (this.activated != iapVerifyData.activated) {
            return false;
        }
        // Falls through to IapMembership.equals once Intrinsics.areEqual has handled the null
        // cases.
        if (!Intrinsics.areEqual(this.membership, iapVerifyData.membership)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, iapVerifyData.transactionId);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, with nulls counting as 0. With activated true
        // and both other fields null, the result is (1231 * 31) * 31 = 1182991.
        int result = Boolean.hashCode(this.activated) * 31;
        IapMembership iapMembership = this.membership;
        int transactionHash = 0;
        int withMembership = (result + (iapMembership == null ? 0 : iapMembership.hashCode())) * 31;
        String str = this.transactionId;
        if (str != null) {
            transactionHash = str.hashCode();
        }
        return withMembership + transactionHash;
    }

    @Override
    public final String toString() {
        // The nested membership is printed through its own toString.
        return "IapVerifyData(activated=" + this.activated + ", membership=" + this.membership + ", transactionId=" + this.transactionId + ")";
    }
}
