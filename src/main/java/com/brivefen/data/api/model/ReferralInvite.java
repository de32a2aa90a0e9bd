/*
 * Describes one referral invite: a numeric id, an email, a status string, reward days, an optional
 * "at" string, and two flags called held and capReached. It converts to and from
 * kotlinx.serialization formats. The serializer walks the seven elements through a switch, sets
 * one bit per element seen, and passes the mask to the constructor. The constructor fills every
 * missing element with its default: 0, an empty string, null or false. Encoding skips any element
 * still equal to that default unless the format asks for defaults. All elements are optional, so
 * an empty object decodes to an all-default invite.
 */
package com.brivefen.data.api.model;

import common.HashHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import builtins.BuiltinSerializers;

import annotations.GeneratedAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

@Serializable
public final class ReferralInvite {
    public static final Companion Companion = new Companion();
    public final boolean capReached;
    public final String email;
    public final boolean held;
    /**
     * Encoded under the key "id", not "inviteId". The descriptor name, not the field name, decides
     * the key.
     */
    public final int inviteId;
    public final int rewardDays;
    /**
     * An empty string, not null, when the key is missing. The at field is the only string here
     * that can be null.
     */
    public final String status;
    public final String at;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer<ReferralInvite> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Descriptor order is: id, email, status, rewardDays, at, held, capReached. Only index
            // 4 ("at") is nullable, so email and status must be non-null strings whenever they are
            // present.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, BuiltinSerializers.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReferralInvite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen uses bits 1, 2, 4, 8, 16, 32 and 64 for indexes 0 to 6. All seven set gives
            // 127.
            int seen = 0;
            int inviteId = 0;
            int rewardDays = 0;
            boolean held = false;
            boolean capReached = false;
            String email = null;
            String status = null;
            String at = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Returning -1 ends the loop. Any index outside 0 to 6 throws, so extra elements
                // in the descriptor would need a case here as well.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        inviteId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // decodeStringElement gives a non-null String, which keeps email non-null
                        // whenever bit 2 is set.
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rewardDays = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value of at is passed as the previous value. A repeated key
                        // replaces it.
                        at = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, at);
                        seen |= 16;
                        break;
                    case 5:
                        held = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        capReached = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order here must match the constructor: seen, id, email, status,
            // rewardDays, at, held, capReached. email, status and at are all Strings, so a swap
            // between them would compile without error.
            return new ReferralInvite(seen, inviteId, email, status, rewardDays, at, held, capReached);
        }

        @Override
        public final void serialize(Encoder encoder, ReferralInvite referralInvite) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(referralInvite, "value");
            boolean capReached = referralInvite.capReached;
            boolean held = referralInvite.held;
            String at = referralInvite.at;
            int rewardDays = referralInvite.rewardDays;
            String status = referralInvite.status;
            String email = referralInvite.email;
            int inviteId = referralInvite.inviteId;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || inviteId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, inviteId);
            }
            // An empty email counts as the default and is left out. A non-empty one is always
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(email, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, email);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || rewardDays != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, rewardDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || at != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, at);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || held) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, held);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || capReached) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, capReached);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.ReferralInvite", INSTANCE, 7);
            // The string "id" is the encoded key for index 0, which is stored in the inviteId
            // field.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("rewardDays", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("held", true);
            pluginGeneratedSerialDescriptor.addElement("capReached", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ReferralInvite> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public ReferralInvite(int seen, int inviteId, String email, String status, int rewardDays, String at, boolean held, boolean capReached) {
        if ((seen & 1) == 0) {
            this.inviteId = 0;
        } else {
            this.inviteId = inviteId;
        }
        if ((seen & 2) == 0) {
            // The default here ("") has to match the "" test in serialize. Otherwise a value
            // skipped on encode would come back different after decoding.
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.rewardDays = 0;
        } else {
            this.rewardDays = rewardDays;
        }
        // For example, input with only {"id":7,"held":true} gives seen = 1 | 32 = 33. So inviteId
        // is 7, held is true, email and status are "", rewardDays is 0, at is null and capReached
        // is false.
        if ((seen & 16) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 32) == 0) {
            this.held = false;
        } else {
            this.held = held;
        }
        if ((seen & 64) == 0) {
            this.capReached = false;
        } else {
            this.capReached = capReached;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralInvite)) {
            return false;
        }
        ReferralInvite referralInvite = (ReferralInvite) other;
        return this.inviteId == referralInvite.inviteId && Intrinsics.areEqual(this.email, referralInvite.email) && Intrinsics.areEqual(this.status, referralInvite.status) && this.rewardDays == referralInvite.rewardDays && Intrinsics.areEqual(this.at, referralInvite.at) && this.held == referralInvite.held && this.capReached == referralInvite.capReached;
    }

    public final int hashCode() {
        // The fields are folded in declaration order (inviteId, email, status, rewardDays, at,
        // held) with multiplier 31, and a null at adds 0. Boolean.hashCode of capReached (1231 or
        // 1237) is added last.
        return Boolean.hashCode(this.capReached) + HashCombiner.combineBoolean((HashCombiner.combine(this.rewardDays, HashHelper.addHash(HashHelper.addHash(Integer.hashCode(this.inviteId) * 31, 31, this.email), 31, this.status), 31) + (this.at == null ? 0 : this.at.hashCode())) * 31, 31, this.held);
    }

    public final String toString() {
        // The label "id=" reflects the encoded key, not the field name inviteId.
        return "ReferralInvite(id=" + this.inviteId + ", email=" + this.email + ", status=" + this.status + ", rewardDays=" + this.rewardDays + ", at=" + this.at
                + ", held=" + this.held + ", capReached=" + this.capReached + ")";
    }
}
