/*
 * Carries a list of endpoints, a JsonArray, a JsonObject, a version number and a signature string,
 * and converts them through kotlinx.serialization under snake_case keys. The nested $serializer
 * loops over the encoded elements, keeps each decoded value in a local, and sets one bit per key
 * it meets. The six-argument constructor then takes a value only where its bit is set, and
 * otherwise uses an empty list, null, 0 or an empty string. Serializing writes a field only when
 * it differs from that default or when the encoder asks for defaults, so decoding the output
 * rebuilds an equal object. The list serializer is created lazily from the childSerializers array,
 * while the two JSON fields go through the nullable element methods.
 */
package com.brivefen.data.api.model;

import N3.f;
import N3.v_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.SerializerProvider;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashCombiner;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import common.HashHelper;

@Serializable
public final class EndpointsData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the lazy endpoint-list serializer. Slots 1 to 4 are null because those elements
     * use serializers referenced directly in $serializer, so only slot 0 is read.
     */
    public static final Lazy[] childSerializers;
    public final List endpoints;
    public final JsonArray chatUrls;
    public final JsonObject clientVersion;
    public final int version;
    public final String signature;

    static {
        // The serializer of the endpoint list is created lazily on first use.
        SerializerProvider provider = new SerializerProvider(19);
        // In PUBLICATION mode, racing first callers may each run the provider, but only one result
        // is kept and shared.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null};
    }

    // Each bit of seen0 marks a field that was present in the decoded input.
    public EndpointsData(int seen0, List endpoints, JsonArray chatUrls, JsonObject clientVersion, int version, String signature) {
        // Bits follow element order: 1 endpoints, 2 chatUrls, 4 clientVersion, 8 version, 0x10
        // signature. Example: input with only "version" and "signature" gives seen0 = 8 | 0x10 =
        // 24, so endpoints becomes the empty list and both JSON fields stay null.
        this.endpoints = (seen0 & 1) == 0 ? EmptyList.INSTANCE : endpoints;
        if ((seen0 & 2) == 0) {
            // An explicit null in the input also sets bit 2 and ends up null here, so absence and
            // null look the same afterwards.
            this.chatUrls = null;
        } else {
            this.chatUrls = chatUrls;
        }
        if ((seen0 & 4) == 0) {
            this.clientVersion = null;
        } else {
            this.clientVersion = clientVersion;
        }
        if ((seen0 & 8) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((seen0 & 0x10) == 0) {
            this.signature = "";
            return;
        }
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndpointsData)) {
            return false;
        }
        EndpointsData data = (EndpointsData) o;
        if (!Intrinsics.areEqual(endpoints, data.endpoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatUrls, data.chatUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientVersion, data.clientVersion)) {
            return false;
        }
        if (version != data.version) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, data.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern. chatUrls and clientVersion count as 0 when null, and
        // version is folded in by HashCombiner.combine. endpoints and signature are dereferenced
        // without a null check.
        int result = endpoints.hashCode() * 31;
        JsonArray chatUrls = this.chatUrls;
        int withChatUrls = (result + (chatUrls == null ? 0 : chatUrls.hashCode())) * 31;
        JsonObject clientVersion = this.clientVersion;
        int withClientVersion = (withChatUrls + (clientVersion != null ? clientVersion.hashCode() : 0)) * 31;
        int withVersion = HashCombiner.combine(version, withClientVersion, 31);
        return signature.hashCode() + withVersion;
    }

    @Override
    public final String toString() {
        // The builder, the signature and the closing text are passed to HashHelper.finish, and its
        // result is returned as the string form.
        return HashHelper.finish(new StringBuilder("EndpointsData(endpoints=").append(endpoints).append(", chatUrls=").append(chatUrls)
                .append(", clientVersion=").append(clientVersion).append(", version=").append(version).append(", signature="), signature, ")");
    }

    @a3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements in this order give indices 0 to 4, which the branches in deserialize,
            // the writes in serialize and childSerializers use. Every element is marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.EndpointsData", INSTANCE, 5);
            pluginDescriptor.addElement("endpoints", true);
            pluginDescriptor.addElement("chat_urls", true);
            pluginDescriptor.addElement("client_version", true);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("signature", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final EndpointsData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = EndpointsData.childSerializers;
            int seen = 0;
            int version = 0;
            List endpoints = null;
            JsonArray chatUrls = null;
            JsonObject clientVersion = null;
            String signature = null;
            int reading = 1;
            while (reading != 0) {
                // Index -1 marks the end of the input's elements and stops the loop. Indices
                // outside 0 to 4 throw UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // For the primitive elements a repeated key overwrites the
                                    // earlier value, and the bit is set again.
                                    signature = composite.decodeStringElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                version = composite.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // The current local is passed as the previous value, so a repeated key
                            // is decoded against what was read before.
                            clientVersion = (JsonObject) composite.decodeNullableSerializableElement(descriptor, 2, v_2.a_3, clientVersion);
                            seen |= 4;
                            continue;
                        }
                        chatUrls = (JsonArray) composite.decodeNullableSerializableElement(descriptor, 1, f.a_3, chatUrls);
                        seen |= 2;
                        continue;
                    }
                    endpoints = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), endpoints);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Locals still null or 0 here are used only where their bit is set. The constructor
            // substitutes defaults for the rest.
            return new EndpointsData(seen, endpoints, chatUrls, clientVersion, version, signature);
        }

        public final void serialize(Encoder encoder, EndpointsData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String signature = value.signature;
            int version = value.version;
            JsonObject clientVersion = value.clientVersion;
            JsonArray chatUrls = value.chatUrls;
            List endpoints = value.endpoints;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = EndpointsData.childSerializers;
            // Each field equal to its default is skipped unless composite.shouldEncodeElementDefault(descriptor, 0) returns
            // true. Skipped fields come back as the same defaults when decoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(endpoints, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), endpoints);
            }
            // When composite.shouldEncodeElementDefault(descriptor, 1) returns true, a null value is written explicitly
            // through the nullable encoder.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || chatUrls != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, f.a_3, chatUrls);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || clientVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, v_2.a_3, clientVersion);
            }
            // A version of 0 is skipped, so an explicit 0 and a missing key decode to equal
            // objects.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || version != 0) {
                composite.encodeIntElement(descriptor, 3, version);
            }
            // Intrinsics.areEqual compares with the empty default through String.equals. When
            // defaults are not requested, only a non-empty signature is written.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(signature, "")) {
                composite.encodeStringElement(descriptor, 4, signature);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EndpointsData) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor. The two JSON elements are wrapped with
            // getNullable because their fields may be null, while version and signature use the
            // plain int and string serializers.
            return new KSerializer[]{(KSerializer) EndpointsData.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(f.a_3),
                    BuiltinSerializersKt.getNullable(v_2.a_3), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
