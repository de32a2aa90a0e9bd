/*
 * Request body carrying a single required refresh token, with kotlinx.serialization support
 * through the nested $serializer. Application code builds it with the one-argument constructor,
 * which rejects null. Decoding goes through deserialize and the (token, mask) constructor, which
 * assigns the token only when the mask shows it was read. Serialization always writes
 * refresh_token, because the field is non-nullable and has no default to omit.
 */
package com.brivefen.data.api.model;

import M3.V_2;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.HashHelper;

@Serializable
public final class RefreshRequest {
    public final String refreshToken;
    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.brivefen.data.api.model.RefreshRequest", serializer, 1);
            // Passing false marks refresh_token as required, which is why the masked constructor
            // insists on bit 1.
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A plain, non-nullable string serializer, matching the decodeStringElement and
            // encodeStringElement calls below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object refreshToken = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // The bit is recorded only after the string has been decoded, so a failed
                    // decode never marks the field as present.
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order here is (token, mask), the reverse of the mask-first constructors in
            // the other models.
            return new RefreshRequest((String) refreshToken, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshRequest refreshRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally. With no default value there is no
            // shouldEncodeElementDefault check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, refreshRequest.refreshToken);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RefreshRequest(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RefreshRequest) other).refreshToken);
    }

    @Override
    public final int hashCode() {
        // The field is non-null on both construction paths, so no null branch is needed here.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.concat("RefreshRequest(refreshToken=", this.refreshToken, ")");
    }

    // Deserialization constructor; the refresh token is required.
    public RefreshRequest(String refreshToken, int seen) {
        // Only a mask with bit 1 set assigns the token. Any other mask is passed to V_2.h together
        // with the required mask 1 and the descriptor, and the field is never assigned.
        if (1 == (seen & 1)) {
            this.refreshToken = refreshToken;
        } else {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
