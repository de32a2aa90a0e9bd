/*
 * Holds an enabled flag and four day counts for referral rewards, and maps them to and from
 * kotlinx.serialization formats. The nested $serializer singleton owns a five-element descriptor
 * in which every element is required. Its deserialize loop reads elements in whatever order the
 * decoder yields them and sets one mask bit per element read. It passes the mask to the
 * constructor, which only completes when all five bits are set. serialize writes all five elements
 * in index order, and equals, hashCode and toString work by value over the same five fields.
 */
package com.brivefen.data.api.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReferralRewardConfig {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order is not the serial order: the descriptor puts enabled at index 0,
     * referrerRewardDays at 1, refereeRewardDays at 2, maxRewardDays at 3 and signupWindowDays at
     * 4, and the mask bits follow those indices.
     */
    public final boolean enabled;
    public final int maxRewardDays;
    public final int refereeRewardDays;
    public final int referrerRewardDays;
    public final int signupWindowDays;

    public static final class Companion {
        public final KSerializer serializer() {
            return ReferralRewardConfig.$serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public ReferralRewardConfig(int mask, boolean enabled, int referrerRewardDays, int refereeRewardDays, int maxRewardDays, int signupWindowDays) {
        // 31 covers bits 0 to 4, one per element, so every element is required. Example: input
        // without signupWindowDays gives mask 1+2+4+8 = 15, and 15 & 31 = 15 differs from 31.
        // V_2.h is then called with 15, 31 and the descriptor, and the following throw null ends
        // construction with an exception if that call returns.
        if (31 != (mask & 31)) {
            V_2.h(mask, 31, ReferralRewardConfig.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.referrerRewardDays = referrerRewardDays;
        this.refereeRewardDays = refereeRewardDays;
        this.maxRewardDays = maxRewardDays;
        this.signupWindowDays = signupWindowDays;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReferralRewardConfig) {
                ReferralRewardConfig referralRewardConfig = (ReferralRewardConfig) obj;
                // Equal only when all five primitive fields match, so there is no null handling to
                // consider.
                if (this.enabled != referralRewardConfig.enabled || this.referrerRewardDays != referralRewardConfig.referrerRewardDays || this.refereeRewardDays != referralRewardConfig.refereeRewardDays || this.maxRewardDays != referralRewardConfig.maxRewardDays || this.signupWindowDays != referralRewardConfig.signupWindowDays) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in serial order, multiplying the running value by 31 before
        // each addition, so objects equal on all five fields get equal hashes.
        return (((((((Boolean.hashCode(this.enabled) * 31) + Integer.hashCode(this.referrerRewardDays)) * 31) + Integer.hashCode(this.refereeRewardDays)) * 31) + Integer.hashCode(this.maxRewardDays)) * 31) + Integer.hashCode(this.signupWindowDays);
    }

    @Override
    public String toString() {
        return "ReferralRewardConfig(enabled=" + this.enabled + ", referrerRewardDays=" + this.referrerRewardDays + ", refereeRewardDays=" + this.refereeRewardDays + ", maxRewardDays=" + this.maxRewardDays + ", signupWindowDays=" + this.signupWindowDays + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Built once when the class is initialised. The element count 5 and the addElement
            // order fix the indices that childSerializers, deserialize and serialize use. false
            // marks each element as not optional, which is why the constructor demands mask 31.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.ReferralRewardConfig", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
            pluginGeneratedSerialDescriptor.addElement("referrerRewardDays", false);
            pluginGeneratedSerialDescriptor.addElement("refereeRewardDays", false);
            pluginGeneratedSerialDescriptor.addElement("maxRewardDays", false);
            pluginGeneratedSerialDescriptor.addElement("signupWindowDays", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Must list one serializer per descriptor index in the same order: Boolean for index
            // 0, Int for indices 1 to 4.
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReferralRewardConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int referrerRewardDays = 0;
            boolean enabled = false;
            int refereeRewardDays = 0;
            int maxRewardDays = 0;
            int signupWindowDays = 0;
            int mask = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain; any index outside 0 to 4
                // ends in UnknownFieldException below.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // A repeated element overwrites the earlier value and sets the same bit again,
                    // so duplicates do not change the mask.
                    mask |= 1;
                } else if (index == 1) {
                    referrerRewardDays = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    refereeRewardDays = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    maxRewardDays = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    signupWindowDays = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            // endStructure must follow the loop so the decoder closes this structure before the
            // object is built and the next value is read.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ReferralRewardConfig(mask, enabled, referrerRewardDays, refereeRewardDays, maxRewardDays, signupWindowDays);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ReferralRewardConfig) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public void serialize(Encoder encoder, ReferralRewardConfig referralRewardConfig) {
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoderBeginStructure = new u_2(encoder.beginStructure(serialDescriptor));
            // All five elements are written unconditionally and in index order, because none is
            // optional and deserialization needs every one.
            compositeEncoderBeginStructure.q(serialDescriptor, 0, referralRewardConfig.enabled);
            compositeEncoderBeginStructure.t(1, referralRewardConfig.referrerRewardDays, serialDescriptor);
            compositeEncoderBeginStructure.t(2, referralRewardConfig.refereeRewardDays, serialDescriptor);
            compositeEncoderBeginStructure.t(3, referralRewardConfig.maxRewardDays, serialDescriptor);
            compositeEncoderBeginStructure.t(4, referralRewardConfig.signupWindowDays, serialDescriptor);
            compositeEncoderBeginStructure.y(serialDescriptor);
        }
    }
}
