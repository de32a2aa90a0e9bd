/*
 * Holds one optional count, totalRewardDays, that defaults to 0 when absent from the input. The
 * nested $serializer reads it into a flag and a value and turns the flag into mask bit 0. The
 * constructor then keeps either the decoded value or 0. serialize leaves the element out when it
 * is 0 unless the encoder asks for defaults, so a round trip of 0 gives back 0 either way.
 */
package com.brivefen.data.api.model;

import common.HashHelper;

import M3.V_2;

import O3.u_2;

import a3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReferralStats {
    public static final Companion Companion = new Companion();
    public final int totalRewardDays;

    public static final class Companion {
        public final KSerializer serializer() {
            return ReferralStats.$serializer.INSTANCE;
        }
    }

    // Bit 0 of mask tells whether totalRewardDays was present; it defaults to 0.
    public ReferralStats(int mask, int totalRewardDays) {
        // Example: an empty object decodes with mask 0 and yields 0, while input with
        // totalRewardDays 12 gives mask 1 and keeps 12. No bit is required, so construction always
        // completes.
        if ((mask & 1) == 0) {
            this.totalRewardDays = 0;
        } else {
            this.totalRewardDays = totalRewardDays;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashCode both depend only on totalRewardDays, and Integer.hashCode
            // returns the value itself.
            return (obj instanceof ReferralStats) && this.totalRewardDays == ((ReferralStats) obj).totalRewardDays;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.totalRewardDays);
    }

    @Override
    public String toString() {
        return HashHelper.toStringWith(this.totalRewardDays, "ReferralStats(totalRewardDays=", ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.ReferralStats", INSTANCE, 1);
            // true marks the element optional, matching the constructor's default of 0.
            pluginGeneratedSerialDescriptor.addElement("totalRewardDays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReferralStats deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // With a single element no int mask is kept while reading; seen becomes bit 0 when the
            // constructor is called.
            boolean seen = false;
            int totalRewardDays = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists, so any other index throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    totalRewardDays = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    seen = true;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Repeated occurrences keep the last value read and still give mask 1.
            return new ReferralStats(seen ? 1 : 0, totalRewardDays);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to ReferralStats before writing.
            serialize(encoder, (ReferralStats) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public void serialize(Encoder encoder, ReferralStats referralStats) {
            // Read once before the structure starts, so the same value drives both the skip test
            // and the write.
            int totalRewardDays = referralStats.totalRewardDays;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoderBeginStructure = new u_2(encoder.beginStructure(serialDescriptor));
            // The default value 0 is only written when the encoder asks for defaults.
            if (compositeEncoderBeginStructure.z(serialDescriptor) || totalRewardDays != 0) {
                compositeEncoderBeginStructure.t(0, totalRewardDays, serialDescriptor);
            }
            compositeEncoderBeginStructure.y(serialDescriptor);
        }
    }
}
