/*
 * Models a response envelope with a required success flag, an optional typed payload and an
 * optional ApiError, and converts it through kotlinx.serialization. EnvelopeSerializer is built
 * per payload type via Companion.serializer. Decoding collects elements into locals plus a
 * presence bit mask, and the mask-taking constructor then rejects a missing success and nulls
 * absent fields. Encoding always writes success but writes data and error only when non-null or
 * when the format requests defaults.
 */
package com.brivefen.data.api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success/error envelope of a backend response.
 */
@Serializable
public final class ApiEnvelope<T> {

    public static final Companion Companion = new Companion();
    /**
     * Descriptor with the same three elements but no serializer attached; the mask-taking
     * constructor uses it only to report a missing success.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    public final boolean success;
    public final T data;
    public final ApiError error;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.brivefen.data.api.model.ApiEnvelope", null, 3);
        // Element order fixes the indices used throughout: 0 success (required), 1 data, 2 error
        // (both optional).
        desc.addElement("success", false);
        desc.addElement("data", true);
        desc.addElement("error", true);
        DESCRIPTOR = desc;
    }

    /**
     * Bit 1 of seen marks success, bit 2 data, bit 4 error. Input with success and error but no
     * data arrives as seen 5: the check passes, data becomes null and error is kept; seen 2 (no
     * success) fails the check.
     */
    public ApiEnvelope(int seen, boolean success, T data, ApiError error) {
        // "success" is required
        if (1 != (seen & 1)) {
            GeneratedSerializerUtils.throwMissingFieldException(seen, 1, DESCRIPTOR);
            throw null;
        }
        this.success = success;
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 4) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    /**
     * Builds a failure envelope from an error alone, with success false and no payload.
     */
    public ApiEnvelope(ApiError error) {
        this.success = false;
        this.data = null;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiEnvelope)) return false;
        ApiEnvelope<?> that = (ApiEnvelope<?>) o;
        if (success != that.success) return false;
        // Intrinsics.areEqual treats two nulls as equal, so envelopes without a payload compare
        // equal on this field.
        if (!Intrinsics.areEqual(data, that.data)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With success false and both other fields null the result is 1237 * 31 * 31 = 1188757, as
        // Boolean.hashCode(false) is 1237.
        int result = Boolean.hashCode(success);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(success=" + success + ", data=" + data + ", error=" + error + ")";
    }

    /**
     * Unlike the ApiError singleton, each instance owns its descriptor and payload serializer, so
     * one is needed per payload type.
     */
    public static final class EnvelopeSerializer<T> implements GeneratedSerializer<ApiEnvelope<T>> {

        private final SerialDescriptor descriptor;

        private KSerializer<?> typeSerial;

        private EnvelopeSerializer() {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.brivefen.data.api.model.ApiEnvelope", this, 3);
            desc.addElement("success", false);
            desc.addElement("data", true);
            desc.addElement("error", true);
            this.descriptor = desc;
        }

        public EnvelopeSerializer(KSerializer<T> typeSerial) {
            this();
            // Fails fast on a null payload serializer, reporting it under the name typeSerial0.
            Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
            this.typeSerial = typeSerial;
        }

        private KSerializer<?> getTypeSerial() {
            return typeSerial;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializers.getNullable(typeSerial),
                    BuiltinSerializers.getNullable(ApiError.ErrorSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[]{typeSerial};
        }

        @SuppressWarnings("unchecked")
        @Override
        public ApiEnvelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean success = false;
            T data = null;
            ApiError error = null;
            int index;
            // Reads element indices until decodeElementIndex returns -1, the end-of-structure
            // signal, setting one flag bit per element read.
            boolean hasErrors = true;
            int flags = 0;
            while (hasErrors) {
                index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        hasErrors = false;
                        break;
                    case 0:
                        success = input.decodeBooleanElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        // The unchecked cast lets the type-erased payload serializer produce T; a
                        // repeated key decodes again and overwrites the local.
                        data = (T) input.decodeNullableSerializableElement(desc, 1, (KSerializer<Object>) typeSerial, data);
                        flags |= 2;
                        break;
                    case 2:
                        error = (ApiError) input.decodeNullableSerializableElement(desc, 2, ApiError.ErrorSerializer.INSTANCE, error);
                        flags |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Required and absent elements are resolved in the constructor, so flags must match
            // exactly what was read.
            return new ApiEnvelope<>(flags, success, data, error);
        }

        @Override
        public void serialize(Encoder encoder, ApiEnvelope<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            @SuppressWarnings("unchecked")
            KSerializer<T> dataSerializer = (KSerializer<T>) this.typeSerial;
            boolean success = value.success;
            ApiError error = value.error;
            T data = value.data;
            output.encodeBooleanElement(desc, 0, success);
            // Null optional elements are omitted unless the format requests defaults; an omitted
            // data still decodes back to null because the constructor nulls unseen fields.
            if (output.shouldEncodeElementDefault(desc, 1) || data != null) {
                @SuppressWarnings("unchecked")
                KSerializer<Object> anyDataSerializer = (KSerializer<Object>) dataSerializer;
                output.encodeNullableSerializableElement(desc, 1, anyDataSerializer, data);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || error != null) {
                output.encodeNullableSerializableElement(desc, 2, ApiError.ErrorSerializer.INSTANCE, error);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns a new EnvelopeSerializer on every call.
         */
        public <T> KSerializer<ApiEnvelope<T>> serializer(KSerializer<T> typeSerial) {
            Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
            return new EnvelopeSerializer<>(typeSerial);
        }
    }
}
