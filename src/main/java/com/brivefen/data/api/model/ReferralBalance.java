/*
 * Holds a referral balance as a long count of available seconds and an int count of claimable
 * days, and converts it to and from kotlinx.serialization formats. The nested serializer decodes
 * both numbers in any order, records which ones were present in a two-bit mask, and builds the
 * value through the mask-taking constructor. A missing number becomes 0. When encoding, 0 is
 * skipped unless the format asks for default values.
 */
package com.brivefen.data.api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.GeneratedAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReferralBalance {
    public static final Companion Companion = new Companion();
    /**
     * The value is 0 when the key is missing. Absence and an explicit 0 cannot be told apart.
     */
    public final long availableSeconds;
    public final int claimableDays;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer<ReferralBalance> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 is the long and index 1 is the int, matching the descriptor. Neither is
            // nullable, so a null in the input is not accepted by these serializers.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final ReferralBalance deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at 0, the same values the constructor uses for missing elements, so
            // the result does not depend on these initial values.
            long availableSeconds = 0L;
            boolean reading = true;
            int seen = 0;
            int claimableDays = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Bit 1 records availableSeconds and bit 2 records claimableDays.
                    availableSeconds = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    claimableDays = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes claimableDays before availableSeconds, the reverse of
            // descriptor order. The int and long types keep a swap from going unnoticed only where
            // a widening conversion would not apply, so keep this order in step with the
            // constructor.
            return new ReferralBalance(seen, claimableDays, availableSeconds);
        }

        @Override
        public final void serialize(Encoder encoder, ReferralBalance referralBalance) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(referralBalance, "value");
            int claimableDays = referralBalance.claimableDays;
            long availableSeconds = referralBalance.availableSeconds;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For example, 0 seconds with 5 days writes only claimableDays, unless the format
            // encodes defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || availableSeconds != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, availableSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || claimableDays != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, claimableDays);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Each addElement call below marks its element as optional. The names given here are
            // the keys of the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.ReferralBalance", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("availableSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("claimableDays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ReferralBalance> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public ReferralBalance(int seen, int claimableDays, long availableSeconds) {
        // When a bit is clear, the passed value is discarded and 0 is stored instead.
        if ((seen & 1) == 0) {
            this.availableSeconds = 0L;
        } else {
            this.availableSeconds = availableSeconds;
        }
        if ((seen & 2) == 0) {
            this.claimableDays = 0;
        } else {
            this.claimableDays = claimableDays;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralBalance)) {
            return false;
        }
        ReferralBalance referralBalance = (ReferralBalance) other;
        return this.availableSeconds == referralBalance.availableSeconds && this.claimableDays == referralBalance.claimableDays;
    }

    public final int hashCode() {
        // For example, availableSeconds 10 (Long.hashCode 10) and claimableDays 3 give 10 * 31 + 3
        // = 313.
        return Integer.hashCode(this.claimableDays) + (Long.hashCode(this.availableSeconds) * 31);
    }

    public final String toString() {
        return "ReferralBalance(availableSeconds=" + this.availableSeconds + ", claimableDays=" + this.claimableDays + ")";
    }
}
