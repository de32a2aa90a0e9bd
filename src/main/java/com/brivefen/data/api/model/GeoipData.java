/*
 * Wraps a single optional country code string and converts it through kotlinx.serialization under
 * the key "country_code". The nested $serializer reads that one element, notes whether it
 * appeared, and passes the code and that flag to the two-argument constructor. The constructor
 * keeps null when the key was absent. Serializing leaves out a null code unless the encoder asks
 * for defaults. A missing key, an explicit null and a null field therefore all map to equal
 * objects.
 */
package com.brivefen.data.api.model;

import a3.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import common.HashHelper;

@Serializable
public final class GeoipData {
    public static final Companion Companion = new Companion();
    public final String countryCode;

    // Bit 0 of seen0 marks whether the country code was present in the decoded input.
    public GeoipData(String countryCode, int seen0) {
        // Unlike the other model constructors in this package, the mask is the last parameter
        // here, so callers pass the code first and the mask second.
        if ((seen0 & 1) == 0) {
            this.countryCode = null;
            return;
        }
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoipData)) {
            return false;
        }
        GeoipData data = (GeoipData) o;
        if (!Intrinsics.areEqual(countryCode, data.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0, and otherwise String.hashCode is used. This is consistent with
        // equals comparing through Intrinsics.areEqual.
        String countryCode = this.countryCode;
        if (countryCode == null) {
            return 0;
        }
        return countryCode.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the prefix, the code and the closing parenthesis through HashHelper.concat.
        return HashHelper.concat("GeoipData(countryCode=", countryCode, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There is one optional element, so index 0 is the only valid index in deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.GeoipData", INSTANCE, 1);
            pluginDescriptor.addElement("country_code", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final GeoipData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String countryCode = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // decodeElementIndex gives -1 once the input is exhausted. Any index besides 0
                    // throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    countryCode = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCode);
                    // Assigning 1 instead of OR-ing is enough because bit 0 is the only bit. A
                    // repeated key sets it again, and the value decoded last is stored.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new GeoipData(countryCode, seen);
        }

        public final void serialize(Encoder encoder, GeoipData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String countryCode = value.countryCode;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null code is omitted unless composite.shouldEncodeElementDefault(descriptor, 0) returns true. In that case
            // null is written explicitly.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || countryCode != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCode);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A non-GeoipData argument fails with
            // ClassCastException.
            serialize(encoder, (GeoipData) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer is made nullable to match the nullable read in deserialize and
            // the nullable write in serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
