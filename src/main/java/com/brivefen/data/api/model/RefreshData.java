/*
 * Models an optional-field token response (access token, refresh token, expiry and a nested Tokens
 * object) and converts it to and from a structured format with kotlinx.serialization. The nested
 * $serializer singleton holds the descriptor that fixes each field's wire name and element index.
 * deserialize reads elements in whatever order the decoder reports them and records each one it
 * sees in a bitmask. It then passes the values and the mask to the masked constructor, which sets
 * every unseen field to null. serialize writes a field only when it is non-null or the encoder
 * asks for defaults, so with defaults off a null field produces no key at all.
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

@Serializable
public final class RefreshData {
    public final String accessToken;
    /**
     * Declared second here, but it is descriptor index 2 (after refresh_token), so its decode bit
     * is 4, not 2.
     */
    public final Long expiresIn;
    public final String refreshToken;
    public final Tokens tokens;
    /**
     * Companion.serializer() hands out the single shared $serializer instance, so every caller
     * uses the same descriptor.
     */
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
            // The order of addElement calls fixes the element indices (0 access_token, 1
            // refresh_token, 2 expires_in, 3 tokens) that childSerializers, deserialize and
            // serialize all rely on. Reordering these lines without changing those three methods
            // would mismatch field names and values. The true flag marks each element optional, so
            // input may leave out any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.brivefen.data.api.model.RefreshData", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("tokens", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must line up with the descriptor indices. Every entry is wrapped
            // nullable, so an explicit null in the input decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Tokens.$serializer.INSTANCE)};
        }

        @Override
        public final RefreshData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Tokens tokens = null;
            String accessToken = null;
            String refreshToken = null;
            Long expiresIn = null;
            // Bit (1 << index) is set for each element actually decoded. For example, input
            // carrying only refresh_token and tokens gives 2 | 8 = 10.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements for this object, which
                // ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seen |= 1;
                    accessToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE, accessToken);
                } else if (index == 1) {
                    seen |= 2;
                    refreshToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                            StringSerializer.INSTANCE, refreshToken);
                } else if (index == 2) {
                    seen |= 4;
                    expiresIn = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                            LongSerializer.INSTANCE, expiresIn);
                } else if (index == 3) {
                    seen |= 8;
                    tokens = (Tokens) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                            Tokens.$serializer.INSTANCE, tokens);
                } else {
                    // Any index outside 0..3 is one this descriptor does not declare, so decoding
                    // stops with an exception instead of dropping the value silently.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop so the decoder can close the object before the
            // instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order is (mask, access, refresh, expires, tokens), following descriptor
            // order rather than field declaration order.
            return new RefreshData(seen, accessToken, refreshToken, expiresIn, tokens);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshData refreshData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The element is written when the encoder is configured to emit defaults or the value
            // is non-null. With defaults off, a null accessToken leaves access_token out of the
            // output entirely rather than writing null. The three checks below follow the same
            // rule.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || refreshData.accessToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                        refreshData.accessToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || refreshData.refreshToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                        refreshData.refreshToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || refreshData.expiresIn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE,
                        refreshData.expiresIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || refreshData.tokens != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Tokens.$serializer.INSTANCE,
                        refreshData.tokens);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped serializer. Passing anything other than a
            // RefreshData fails with a ClassCastException.
            serialize(encoder, (RefreshData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshData)) {
            return false;
        }
        RefreshData refreshData = (RefreshData) other;
        // Null-safe comparison of all four fields, so two instances with the same nulls are equal.
        return Intrinsics.areEqual(this.accessToken, refreshData.accessToken) && Intrinsics.areEqual(this.refreshToken, refreshData.refreshToken) && Intrinsics.areEqual(this.expiresIn, refreshData.expiresIn) && Intrinsics.areEqual(this.tokens, refreshData.tokens);
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        int tokensHash = 0;
        // Fields are folded in with a multiplier of 31 and a null counts as 0. An instance with
        // every field null therefore hashes to 0.
        int accessHash = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        int refreshHash = (accessHash + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        Long expiresIn = this.expiresIn;
        int expiresHash = (refreshHash + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        Tokens tokens = this.tokens;
        if (tokens != null) {
            tokensHash = tokens.hashCode();
        }
        return expiresHash + tokensHash;
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        Long expiresIn = this.expiresIn;
        Tokens tokens = this.tokens;
        return "RefreshData(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresIn=" + expiresIn + ", tokens=" + tokens + ")";
    }

    // Bits of seen mark the fields present in the decoded input; absent ones stay null.
    public RefreshData(int seen, String accessToken, String refreshToken, Long expiresIn, Tokens tokens) {
        // Only masked bits keep their argument. For example, seen = 5 keeps accessToken and
        // expiresIn and forces refreshToken and tokens to null, even if non-null values were
        // passed for them.
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokens;
        }
    }
}
