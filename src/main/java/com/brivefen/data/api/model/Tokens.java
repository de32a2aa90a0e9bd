/*
 * Carries an access token, a refresh token, an optional client token and an expiry value, and
 * converts them with kotlinx.serialization under snake_case keys such as access_token. The nested
 * serializer decodes elements in any order and tracks which ones appeared in a bit mask. The
 * constructor then requires both token strings and fills in null for client_token and 7200 for
 * expires_in. Serialization always writes the two required strings and writes the optional ones
 * only when they differ from those defaults or the format asks for defaults.
 */
package com.brivefen.data.api.model;

import M3.V_2;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.HashHelper;

@Serializable
public final class Tokens {
    public static final Companion Companion = new Companion();

    public final String accessToken;

    public final String clientToken;

    /**
     * Defaults to 7200 when absent from the input, and the code states no unit for it.
     */
    public final long expiresIn;

    public final String refreshToken;

    // Bits 0 and 1 of mask (access and refresh token) are required; the others fall back to defaults.
    public Tokens(int mask, String accessToken, String refreshToken, String clientToken, long expiresIn) {
        // mask & 3 must equal 3. For example, mask 0b0101 (access and client token only) gives 1,
        // so V_2.h is called with the mask, the required bits 3 and the descriptor.
        if (3 != (mask & 3)) {
            V_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This point is reached only when both required bits are set, so both strings came from
        // decodeStringElement.
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        if ((mask & 4) == 0) {
            this.clientToken = null;
        } else {
            this.clientToken = clientToken;
        }
        if ((mask & 8) == 0) {
            // For example, input with only the two tokens yields mask 3, so clientToken is null
            // and expiresIn is 7200.
            this.expiresIn = 7200;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) obj;
        if (!Intrinsics.areEqual(this.accessToken, tokens.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientToken, tokens.clientToken)) {
            return false;
        }
        // Equality covers all four fields, including the defaulted ones. A value decoded with an
        // explicit expires_in of 7200 therefore equals one that omitted it.
        return this.expiresIn == tokens.expiresIn;
    }

    @Override
    public final int hashCode() {
        // accessToken.hashCode() is called directly, relying on the constructor's required-field
        // check. HashHelper.combineHash folds in refreshToken, a null clientToken contributes 0,
        // and Long.hashCode(expiresIn) is added last.
        int hash = HashHelper.combineHash(this.accessToken.hashCode() * 31, 31, this.refreshToken);
        String clientToken = this.clientToken;
        return Long.hashCode(this.expiresIn) + ((hash + (clientToken == null ? 0 : clientToken.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Tokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", clientToken=" + this.clientToken + ", expiresIn=" + this.expiresIn + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.Tokens", $serializer, 4);
            // The false flags make access_token and refresh_token required. The strings are the
            // wire keys, and the index order 0 to 3 matches mask bits 1, 2, 4 and 8.
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("client_token", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor, and only the client token slot accepts
            // null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Tokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            // These starting values matter only when their mask bit is set, because the
            // constructor otherwise substitutes its own defaults.
            long expiresIn = 0;
            String accessToken = null;
            String refreshToken = null;
            String clientToken = null;
            while (running) {
                // -1 ends the loop, and any index above 3 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    clientToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientToken);
                    mask |= 4;
                } else if (index == 3) {
                    expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing required token arrives here as null with its bit unset, and the
            // constructor's mask check handles it.
            return new Tokens(mask, accessToken, refreshToken, clientToken, expiresIn);
        }

        public final void serialize(Encoder encoder, Tokens tokens) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tokens, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String accessToken = tokens.accessToken;
            long expiresIn = tokens.expiresIn;
            String clientToken = tokens.clientToken;
            // The two required elements are written unconditionally, at indices 0 and 1, before
            // any optional one.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, accessToken);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, tokens.refreshToken);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || clientToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientToken);
            }
            // An expiry of 7200 is omitted unless defaults are requested, and decoding restores it
            // as 7200.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || expiresIn != 7200) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, expiresIn);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload, so a wrong argument type
            // throws ClassCastException.
            serialize(encoder, (Tokens) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
