/*
 * Carries a single required referral code string and converts it to and from kotlinx.serialization
 * formats. Unlike the optional-field models, the descriptor marks code as required. Decoding
 * therefore refuses input that lacks it, and encoding always writes it. There are two ways to
 * build the object: the mask-taking constructor, used by deserialize, and a plain constructor that
 * rejects a null code.
 */
package com.brivefen.data.api.model;

import common.HashHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.GeneratedAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReferralCodeRequest {
    public static final Companion Companion = new Companion();
    /**
     * Non-null on both construction paths. The mask constructor stops before assignment when the
     * key is absent, and the plain constructor checks for null.
     */
    public final String code;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer<ReferralCodeRequest> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // This is a plain string serializer, not a nullable one, so an explicit null in the
            // input is not accepted.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final ReferralCodeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String code = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // There is only one element, so assignment is enough and no OR is needed. A
                    // repeated key keeps the last value.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReferralCodeRequest(code, seen);
        }

        @Override
        public final void serialize(Encoder encoder, ReferralCodeRequest referralCodeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(referralCodeRequest, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // This is written with no default check, because the element is not optional and has
            // no default to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, referralCodeRequest.code);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.ReferralCodeRequest", INSTANCE, 1);
            // false marks code as required. The descriptor passed to the missing-field helper
            // below is this one.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ReferralCodeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The code field is required, so decoding fails when bit 1 of seen is missing.
    public ReferralCodeRequest(String code, int seen) {
        if (1 == (seen & 1)) {
            this.code = code;
        } else {
            // The mask and the expected mask of 1 are passed, so the helper can name which
            // required element was missing.
            GeneratedSerializerUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // This makes the branch end abruptly, so the final field is never left unassigned. If
            // the helper ever returned, this line would raise a NullPointerException.
            throw null;
        }
    }

    /**
     * Used when building a request in code. It fails fast on a null code instead of producing an
     * object whose hashCode would fail later.
     */
    public ReferralCodeRequest(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReferralCodeRequest) {
            return Intrinsics.areEqual(this.code, ((ReferralCodeRequest) other).code);
        }
        return false;
    }

    public final int hashCode() {
        // This relies on code being non-null, which both constructors ensure.
        return this.code.hashCode();
    }

    public final String toString() {
        return HashHelper.concat("ReferralCodeRequest(code=", this.code, ")");
    }
}
