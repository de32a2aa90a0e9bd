/*
 * Holds the two nullable strings, status and token, that an OAuth poll step returns, and turns
 * them to and from any kotlinx.serialization format. The nested serializer reads elements by
 * index, records which ones it saw in a bitmask, and passes that mask to the constructor. The
 * constructor then keeps each value or falls back to null. Both fields are optional, so an empty
 * object decodes to a value whose fields are both null. The companion hands out the single
 * serializer instance.
 */
package com.brivefen.data.api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import builtins.BuiltinSerializers;

import annotations.GeneratedAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OauthPollData {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was absent or held an explicit null. The constructor cannot tell these two
     * cases apart.
     */
    public final String status;
    public final String token;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer<OauthPollData> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block below. Every deserialize and serialize call uses the same
         * descriptor, so its element indexes 0 and 1 must match the branches in those methods.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor: index 0 is status and index 1 is token. Both are
            // wrapped as nullable, so a JSON null is accepted for either.
            return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final OauthPollData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String status = null;
            boolean reading = true;
            int seen = 0;
            String token = null;
            // Keeps asking the decoder for the next element index until it returns -1, which means
            // the structure has ended. Keys may arrive in any order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous value for this element. If
                    // the key repeats, the newer decode replaces it.
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                } else {
                    token = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                    seen |= 2;
                }
            }
            // endStructure must come after the loop so the format can check and consume the
            // closing token before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // For example, the input {"token":"abc"} only reaches index 1, so seen is 2. The
            // constructor then sets status to null and token to "abc".
            return new OauthPollData(seen, status, token);
        }

        @Override
        public final void serialize(Encoder encoder, OauthPollData oauthPollData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(oauthPollData, "value");
            String token = oauthPollData.token;
            String status = oauthPollData.status;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null is left out unless the format asks for default values to be written. A
            // non-null value is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || token != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.OauthPollData", INSTANCE, 2);
            // The true argument marks the element as optional, which is why a missing key does not
            // fail decoding here.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<OauthPollData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public OauthPollData(int seen, String status, String token) {
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OauthPollData)) {
            return false;
        }
        OauthPollData oauthPollData = (OauthPollData) other;
        return Intrinsics.areEqual(this.status, oauthPollData.status) && Intrinsics.areEqual(this.token, oauthPollData.token);
    }

    public final int hashCode() {
        String status = this.status;
        int tokenHash = 0;
        // For example, status "a" (hash 97) and token null give 97 * 31 + 0 = 3007. Two nulls give
        // 0.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        String token = this.token;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        return hashCode + tokenHash;
    }

    public final String toString() {
        return "OauthPollData(status=" + this.status + ", token=" + this.token + ")";
    }
}
