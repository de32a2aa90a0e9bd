/*
 * Holds a versioned pair of identities, one for the normal side and one for the boost side, and
 * converts it with kotlinx.serialization through a nested generated serializer. Decoding reads the
 * three elements in whatever order the decoder reports them and records each one seen in a bit
 * mask. It hands that mask to the constructor, which puts in 0 or null for anything missing.
 * Encoding skips elements that equal those defaults unless the format asks for defaults, so a
 * round trip restores the same values. isValid then checks a decoded profile against version 1 and
 * the format rules for each identity.
 */
package com.brivefen.data.api.model;

import M3.V_2;

import a3.c_2;

import java.util.regex.Pattern;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import w3.q_2;

@Serializable
public final class StreamBoostProfile {
    /**
     * Gives callers the serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final StreamBoostIdentity boost;
    public final StreamBoostIdentity normal;
    public final int version;

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public StreamBoostProfile(int mask, int version, StreamBoostIdentity normal, StreamBoostIdentity boost) {
        // Bit 0 marks version. When it is absent, version becomes 0, which isValid rejects because
        // it accepts only 1.
        if ((mask & 1) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            this.normal = null;
        } else {
            this.normal = normal;
        }
        if ((mask & 4) == 0) {
            this.boost = null;
        } else {
            this.boost = boost;
        }
    }

    // Version 1 only: both identities need distinct UUIDs and addresses of their own kind.
    public final boolean isValid() {
        // The pattern is compiled on every call. It needs five hex groups of 8-4-4-4-12 characters
        // in either case, and matches() requires the whole string to fit.
        Pattern uuidPattern = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
        Intrinsics.checkNotNullExpressionValue(uuidPattern, "compile(...)");
        int version = this.version;
        StreamBoostIdentity normal = this.normal;
        // A wrong version or a missing normal identity returns early, before any field of normal
        // is read, so the later normal.uuid access cannot hit null.
        if (version != 1 || normal == null) {
            return false;
        }
        StreamBoostIdentity boost = this.boost;
        // Short-circuit order matters here. boost is null-checked before its uuid is matched, and
        // the q_2.m comparison of the two UUIDs runs only once both have the UUID form. A true
        // result from that comparison rejects the profile.
        if (boost == null || !uuidPattern.matcher(normal.uuid).matches() || !uuidPattern.matcher(boost.uuid).matches() || q_2.m(normal.uuid, boost.uuid, true)) {
            return false;
        }
        Pattern normalPattern = Pattern.compile("[0-9]+_[0-9]+_[a-f0-9]{8}@normal\\.service\\.example");
        Intrinsics.checkNotNullExpressionValue(normalPattern, "compile(...)");
        if (!normalPattern.matcher(normal.email).matches()) {
            return false;
        }
        // Uses the same shape with the boost domain, and this last match alone decides the result
        // once every earlier check has passed.
        Pattern boostPattern = Pattern.compile("[0-9]+_[0-9]+_[a-f0-9]{8}@boost\\.service\\.example");
        Intrinsics.checkNotNullExpressionValue(boostPattern, "compile(...)");
        return boostPattern.matcher(boost.email).matches();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamBoostProfile)) {
            return false;
        }
        StreamBoostProfile streamBoostProfile = (StreamBoostProfile) obj;
        // All three fields are compared. areEqual accepts null on either side, so two profiles
        // with the same version and both identities null are equal.
        if (this.version != streamBoostProfile.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normal, streamBoostProfile.normal)) {
            return false;
        }
        return Intrinsics.areEqual(this.boost, streamBoostProfile.boost);
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*version + hash(normal)) + hash(boost), where a null identity contributes
        // 0. For example, version 1 with both identities null gives (31 + 0) * 31 + 0 = 961.
        int hashCode = Integer.hashCode(this.version) * 31;
        StreamBoostIdentity normal = this.normal;
        int boostHash = 0;
        int combined = (hashCode + (normal == null ? 0 : normal.hashCode())) * 31;
        StreamBoostIdentity boost = this.boost;
        if (boost != null) {
            boostHash = boost.hashCode();
        }
        return combined + boostHash;
    }

    @Override
    public final String toString() {
        // Identities print through their own toString, and a missing one shows as "null".
        return "StreamBoostProfile(version=" + this.version + ", normal=" + this.normal + ", boost=" + this.boost + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Elements are listed in index order: 0 version, 1 normal, 2 boost. deserialize and
            // serialize use these indices, and the constructor's mask bits 1, 2 and 4 follow the
            // same order. The true flag marks each element optional, so input may omit any of
            // them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.StreamBoostProfile", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("normal", true);
            pluginGeneratedSerialDescriptor.addElement("boost", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StreamBoostIdentity.$serializer identitySerializer = StreamBoostIdentity.$serializer.INSTANCE;
            // The array order must match the descriptor's element order, and both identity slots
            // are wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(identitySerializer), BuiltinSerializersKt.getNullable(identitySerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StreamBoostProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            // The locals start at the same values the constructor uses as defaults. An element
            // that never appears leaves its mask bit unset, so the constructor overrides the local
            // anyway.
            int version = 0;
            int mask = 0;
            StreamBoostIdentity normal = null;
            StreamBoostIdentity boost = null;
            while (running) {
                // -1 signals the end of the structure, and any index above 2 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous one, and a repeated element just
                    // sets the same mask bit again.
                    normal = (StreamBoostIdentity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StreamBoostIdentity.$serializer.INSTANCE, normal);
                    mask |= 2;
                } else if (index == 2) {
                    boost = (StreamBoostIdentity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StreamBoostIdentity.$serializer.INSTANCE, boost);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only version 1 yields mask 1, so the profile gets version
            // 1 with both identities null and fails isValid.
            return new StreamBoostProfile(mask, version, normal, boost);
        }

        public final void serialize(Encoder encoder, StreamBoostProfile streamBoostProfile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(streamBoostProfile, "value");
            StreamBoostIdentity boost = streamBoostProfile.boost;
            StreamBoostIdentity normal = streamBoostProfile.normal;
            int version = streamBoostProfile.version;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The element is written when the format asks for defaults or when the value differs
            // from the default. Version 0 is therefore omitted, and decoding turns the absent
            // version back into 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || version != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, version);
            }
            // A null identity is omitted unless defaults are requested. In that case it is written
            // as an explicit null through the nullable element call.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || normal != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StreamBoostIdentity.$serializer.INSTANCE, normal);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || boost != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StreamBoostIdentity.$serializer.INSTANCE, boost);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload, so an argument that is
            // not a StreamBoostProfile throws ClassCastException.
            serialize(encoder, (StreamBoostProfile) obj);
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
