/*
 * Models the details attached to an error: an optional device list, an optional maximum device
 * count read from the key max_devices, and an optional JSON block of errors. These are converted
 * through kotlinx.serialization by the singleton ErrorDetailsSerializer. The device element's
 * serializer is created lazily and held in LAZY_SERIALIZERS, while the other two use shared
 * serializers directly. Decoding gathers elements and a presence mask for the mask-taking
 * constructor, which nulls unseen elements; encoding writes only non-null elements unless the
 * format requests defaults.
 */
package com.brivefen.data.api.model;

import app.ui.SerializerProvider;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import json.JsonObjectSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import builtins.BuiltinSerializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Details block attached to an {@link ApiError}.
 */
@Serializable
public final class ApiErrorDetails {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer cache indexed like the descriptor: slot 0 holds the devices
     * serializer, built on first getValue; slots 1 and 2 are null because max_devices and errors
     * use singleton serializers. PUBLICATION mode lets concurrent first calls each run the
     * provider, but all callers then see the one value published first.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)),
            null,
            null
    };

    /**
     * Raw List whose element type is set only by the lazily created serializer in
     * LAZY_SERIALIZERS[0].
     */
    public final List devices;
    public final Integer maxDevices;
    public final JsonElement errors;

    /**
     * Bit 1 of seen keeps devices, bit 2 maxDevices, bit 4 errors; for instance seen 6 yields null
     * devices with the other two kept.
     */
    public ApiErrorDetails(int seen,
                           List devices,
                           Integer maxDevices,
                           JsonElement errors) {
        if ((seen & 1) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
        if ((seen & 2) == 0) {
            this.maxDevices = null;
        } else {
            this.maxDevices = maxDevices;
        }
        if ((seen & 4) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiErrorDetails)) return false;
        ApiErrorDetails that = (ApiErrorDetails) o;
        // Null-safe comparison; lists and JSON elements are compared through their own equals.
        if (!Intrinsics.areEqual(devices, that.devices)) return false;
        if (!Intrinsics.areEqual(maxDevices, that.maxDevices)) return false;
        if (!Intrinsics.areEqual(errors, that.errors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = devices != null ? devices.hashCode() : 0;
        result = 31 * result + (maxDevices != null ? maxDevices.hashCode() : 0);
        // Absent fields add 0, so all-null details hash to 0.
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ApiErrorDetails(devices=" + devices + ", maxDevices=" + maxDevices
                + ", errors=" + errors + ")";
    }

    public static final class ErrorDetailsSerializer implements GeneratedSerializer<ApiErrorDetails> {

        public static final ErrorDetailsSerializer INSTANCE = new ErrorDetailsSerializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.brivefen.data.api.model.ApiErrorDetails", INSTANCE, 3);
            desc.addElement("devices", true);
            // Serial name differs from the field name: the encoded key is max_devices while the
            // Java field is maxDevices.
            desc.addElement("max_devices", true);
            desc.addElement("errors", true);
            descriptor = desc;
        }

        private ErrorDetailsSerializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    BuiltinSerializers.getNullable((KSerializer) LAZY_SERIALIZERS[0].getValue()),
                    BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(JsonObjectSerializers.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Not generic, so no type-parameter serializers.
            return GeneratedSerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @SuppressWarnings("unchecked")
        @Override
        public ApiErrorDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List devices = null;
            Integer maxDevices = null;
            JsonElement errors = null;
            int flags = 0;
            boolean hasNull = true;
            int index;
            // Reads until decodeElementIndex returns -1; any other unexpected index throws
            // UnknownFieldException.
            while (hasNull) {
                index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        hasNull = false;
                        break;
                    case 0:
                        // The lazily created serializer is cast to a type-erased form so its
                        // result can be stored in the raw List; a repeated key overwrites the
                        // local.
                        devices = (List) input.decodeNullableSerializableElement(desc, 0, (KSerializer<Object>) LAZY_SERIALIZERS[0].getValue(), devices);
                        flags |= 1;
                        break;
                    case 1:
                        maxDevices = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, maxDevices);
                        flags |= 2;
                        break;
                    case 2:
                        errors = (JsonElement) input.decodeNullableSerializableElement(desc, 2, JsonObjectSerializers.INSTANCE, errors);
                        flags |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Input holding only max_devices with value 3 ends with flags 2, so the result has
            // maxDevices 3 and null devices and errors.
            return new ApiErrorDetails(flags, devices, maxDevices, errors);
        }

        @Override
        public void serialize(Encoder encoder, ApiErrorDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            JsonElement errors = value.errors;
            Integer maxDevices = value.maxDevices;
            List devices = value.devices;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Omits null elements unless the format requests defaults; slot 0's serializer is
            // fetched only when devices is actually written.
            if (output.shouldEncodeElementDefault(desc, 0) || devices != null) {
                @SuppressWarnings("unchecked")
                KSerializer<Object> deviceSer = (KSerializer<Object>) LAZY_SERIALIZERS[0].getValue();
                output.encodeNullableSerializableElement(desc, 0, deviceSer, devices);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || maxDevices != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, maxDevices);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || errors != null) {
                output.encodeNullableSerializableElement(desc, 2, JsonObjectSerializers.INSTANCE, errors);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public KSerializer<ApiErrorDetails> serializer() {
            // Always returns the shared singleton.
            return ErrorDetailsSerializer.INSTANCE;
        }
    }
}
