/*
 * Models a backend error with optional code, message and nested ApiErrorDetails, and converts it
 * through kotlinx.serialization using the singleton ErrorSerializer. Decoding fills locals and a
 * presence mask that the mask-taking constructor uses to null any element not seen. Because every
 * element is optional, an empty object decodes to an error with all three fields null. Encoding
 * writes each field only when it is non-null or the format requests defaults, and delegates
 * details to the ApiErrorDetails serializer.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has only the mask-taking constructor, so instances come from deserialization or from callers
 * passing a presence mask themselves.
 */
@Serializable
public final class ApiError {

    public static final Companion Companion = new Companion();

    public final String code;
    public final String message;
    public final ApiErrorDetails details;

    /**
     * Bit 1 of seen keeps code, bit 2 message, bit 4 details; a cleared bit forces null regardless
     * of the argument. For example, seen 3 keeps code and message and drops details even if one
     * was passed.
     */
    public ApiError(int seen, String code, String message,
                    ApiErrorDetails details) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiError)) return false;
        ApiError apiError = (ApiError) o;
        // Compares null-safely, so two errors with all fields absent are equal.
        if (!Intrinsics.areEqual(code, apiError.code)) return false;
        if (!Intrinsics.areEqual(message, apiError.message)) return false;
        if (!Intrinsics.areEqual(details, apiError.details)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each absent field contributes 0, so an error with all fields null hashes to 0.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ApiError(code=" + code + ", message=" + message + ", details=" + details + ")";
    }

    public static final class ErrorSerializer implements GeneratedSerializer<ApiError> {

        /**
         * Initialized before the static block below, so the descriptor can register INSTANCE as
         * its serializer; keep this field above that block.
         */
        public static final ErrorSerializer INSTANCE = new ErrorSerializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.brivefen.data.api.model.ApiError", INSTANCE, 3);
            // All three elements are marked optional, which is why ApiError has no missing-field
            // check; indices 0, 1, 2 follow this order.
            desc.addElement("code", true);
            desc.addElement("message", true);
            desc.addElement("details", true);
            descriptor = desc;
        }

        private ErrorSerializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable, matching fields that may be absent or
            // explicit nulls.
            return new KSerializer<?>[]{
                    BuiltinSerializers.getNullable(str),
                    BuiltinSerializers.getNullable(str),
                    BuiltinSerializers.getNullable(ApiErrorDetails.ErrorDetailsSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ApiError is not generic, so no type-parameter serializers are reported.
            return GeneratedSerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ApiError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String code = null;
            String message = null;
            ApiErrorDetails details = null;
            int flags = 0;
            boolean hasNull = true;
            int index;
            // Loops until decodeElementIndex returns -1; each element read sets its flag bit, and
            // any other unexpected index throws UnknownFieldException.
            while (hasNull) {
                index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        hasNull = false;
                        break;
                    case 0:
                        // A repeated key decodes again and overwrites the local, with the earlier
                        // value passed as previousValue.
                        code = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                        flags |= 1;
                        break;
                    case 1:
                        message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        flags |= 2;
                        break;
                    case 2:
                        details = (ApiErrorDetails) input.decodeNullableSerializableElement(desc, 2, ApiErrorDetails.ErrorDetailsSerializer.INSTANCE, details);
                        flags |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // With input carrying only message, flags is 2, so code and details come out null.
            return new ApiError(flags, code, message, details);
        }

        @Override
        public void serialize(Encoder encoder, ApiError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ApiErrorDetails details = value.details;
            String message = value.message;
            String code = value.code;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is left out unless the format asks for defaults; it still round-trips
            // to null, since the constructor nulls unseen elements.
            if (output.shouldEncodeElementDefault(desc, 0) || code != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || message != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || details != null) {
                output.encodeNullableSerializableElement(desc, 2, ApiErrorDetails.ErrorDetailsSerializer.INSTANCE, details);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public KSerializer<ApiError> serializer() {
            // Always the same shared serializer instance.
            return ErrorSerializer.INSTANCE;
        }
    }
}
