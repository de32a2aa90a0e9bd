/*
 * Models the heartbeat a client sends: a required device id and client version, plus an optional
 * connected node id, relay id list and language, converted to and from snake_case keys through
 * kotlinx.serialization. The four-argument constructor builds outgoing requests and fixes the
 * client version itself. The int-taking constructor is what the nested $serializer calls after
 * decoding, and it rejects input lacking either required key. The relay id list is the only
 * element whose serializer comes from the lazy array, and deserialize, serialize and
 * childSerializers all read it from index 2. equals, hashCode and toString cover all five fields.
 */
package com.brivefen.data.api.model;

import app.ui.SerializerProvider;

import common.HashHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M3.V_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import a3.c_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HeartbeatRequest {

    public static final Companion Companion = new Companion();
    // Only activeRelayIds needs its own serializer; it is created lazily.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)), null, null};

    public final String deviceId;

    public final Long connectedNodeId;

    public final List<Long> activeRelayIds;

    public final String clientVersion;

    public final String lang;

    /**
     * Used for outgoing requests; clientVersion is not a parameter but a fixed literal, so every
     * request built here reports the same version.
     */
    public HeartbeatRequest(String deviceId, Long connectedNodeId, ArrayList<Long> activeRelayIds, String lang) {
        this.deviceId = deviceId;
        this.connectedNodeId = connectedNodeId;
        this.activeRelayIds = activeRelayIds;
        this.clientVersion = "1.0.11";
        this.lang = lang;
    }

    /**
     * The constant 9 is bits 1 and 8, meaning deviceId and clientVersion were both read. For
     * example a mask of 13 (1|4|8) passes, while a mask of 5 fails because bit 8 is missing.
     */
    public HeartbeatRequest(int i, String str, Long l, List list, String str2, String str3) {
        if (9 != (i & 9)) {
            V_2.throwMissingFieldException(i, 9, $serializer.INSTANCE.getDescriptor());
            // The throw after the helper call guarantees the constructor cannot complete normally
            // on the failure path.
            throw null;
        }
        // The required fields are assigned without consulting the mask, since the check above has
        // already confirmed both bits.
        this.deviceId = str;
        if ((i & 2) == 0) {
            this.connectedNodeId = null;
        } else {
            this.connectedNodeId = l;
        }
        if ((i & 4) == 0) {
            this.activeRelayIds = null;
        } else {
            this.activeRelayIds = list;
        }
        this.clientVersion = str2;
        if ((i & 16) == 0) {
            this.lang = null;
        } else {
            this.lang = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatRequest)) {
            return false;
        }
        HeartbeatRequest heartbeatRequest = (HeartbeatRequest) obj;
        if (!Intrinsics.areEqual(this.deviceId, heartbeatRequest.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedNodeId, heartbeatRequest.connectedNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeRelayIds, heartbeatRequest.activeRelayIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientVersion, heartbeatRequest.clientVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, heartbeatRequest.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId is hashed without a null check, so it must be non-null whenever hashCode runs.
        // Only the optional fields are guarded.
        int hashCode = this.deviceId.hashCode() * 31;
        Long l = this.connectedNodeId;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        List<Long> list = this.activeRelayIds;
        // The running hash, the factor 31 and clientVersion are handed to HashHelper.combineHash;
        // its result is the base that lang's hash is added to.
        int hashCode3 = HashHelper.combineHash((hashCode2 + (list == null ? 0 : list.hashCode())) * 31, 31, this.clientVersion);
        String str = this.lang;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeartbeatRequest(deviceId=");
        sb.append(this.deviceId);
        sb.append(", connectedNodeId=");
        sb.append(this.connectedNodeId);
        sb.append(", activeRelayIds=");
        sb.append(this.activeRelayIds);
        sb.append(", clientVersion=");
        sb.append(this.clientVersion);
        sb.append(", lang=");
        // lang and the closing parenthesis are passed to HashHelper.appendAndBuild to finish and
        // return the text.
        return HashHelper.appendAndBuild(sb, this.lang, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<HeartbeatRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.HeartbeatRequest", serializerInstance, 5);
            // The flag false marks device_id as required; together with client_version it makes up
            // the mask 9 that the constructor checks.
            serialDesc.addElement("device_id", false);
            serialDesc.addElement("connected_node_id", true);
            serialDesc.addElement("active_relay_ids", true);
            serialDesc.addElement("client_version", false);
            serialDesc.addElement("lang", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HeartbeatRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The lazy array is fetched once, and its slot 2 supplies the list serializer on first
            // use.
            Lazy[] lazySerializers = HeartbeatRequest.serializers;
            int mask = 0;
            boolean reading = true;
            String deviceId = null;
            Long connectedNodeId = null;
            List activeRelayIds = null;
            String clientVersion = null;
            String lang = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The required strings are decoded with the non-nullable string call, so
                        // an explicit null is not accepted for them as it is for the optional
                        // elements.
                        deviceId = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        connectedNodeId = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, connectedNodeId);
                        mask |= 2;
                        break;
                    case 2:
                        // The lazy value is resolved only when the relay id key actually appears
                        // in the input.
                        activeRelayIds = (List) composite.decodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), activeRelayIds);
                        mask |= 4;
                        break;
                    case 3:
                        clientVersion = composite.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lang = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lang);
                        mask |= 16;
                        break;
                    default:
                        // Indexes outside 0 to 4 raise UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // If device_id or client_version never appeared, the mask lacks bit 1 or 8 and the
            // constructor rejects it.
            return new HeartbeatRequest(mask, deviceId, connectedNodeId, activeRelayIds, clientVersion, lang);
        }

        public final void serialize(Encoder encoder, HeartbeatRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = HeartbeatRequest.serializers;
            String deviceId = value.deviceId;
            String lang = value.lang;
            List<Long> activeRelayIds = value.activeRelayIds;
            Long connectedNodeId = value.connectedNodeId;
            // Required elements are written unconditionally; the optional ones between them are
            // written only when non-null or when the format asks for defaults.
            composite.encodeStringElement(desc, 0, deviceId);
            if (composite.shouldEncodeElementDefault(desc, 1) || connectedNodeId != null) {
                composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, connectedNodeId);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || activeRelayIds != null) {
                composite.encodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), activeRelayIds);
            }
            // clientVersion is read straight from the value rather than cached with the other
            // fields, but it is still written in descriptor order, after index 2 and before index
            // 4.
            composite.encodeStringElement(desc, 3, value.clientVersion);
            if (composite.shouldEncodeElementDefault(desc, 4) || lang != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lang);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = HeartbeatRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: the required strings at 0 and 3 are not wrapped
            // as nullable, while the optional elements at 1, 2 and 4 are.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton serializer.
         */
        public final KSerializer<HeartbeatRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
