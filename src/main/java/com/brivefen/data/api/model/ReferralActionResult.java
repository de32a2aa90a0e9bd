/*
 * Holds the outcome of a referral action: a pending flag, an optional reward length in days, an
 * optional end date string and a held flag. It is converted to and from kotlinx.serialization
 * formats. The serializer decodes the four elements in any order and sets one bit per element it
 * finds. The four-argument constructor maps each missing bit to false or null. When encoding, a
 * value equal to its default is skipped unless the format asks for defaults. Because every element
 * is optional, an empty object is valid input.
 */
package com.brivefen.data.api.model;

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

@Serializable
public final class ReferralActionResult {
    public static final Companion Companion = new Companion();
    /**
     * False both when absent and when sent as false. The two cases look the same after decoding.
     */
    public final boolean pending;
    public final String refereeEndDate;
    public final boolean refereeHeld;
    /**
     * Boxed so that a missing or null value stays null instead of becoming 0.
     */
    public final Integer refereeRewardDays;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer<ReferralActionResult> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // This follows descriptor order (pending, refereeRewardDays, refereeEndDate,
            // refereeHeld), not the order in which the fields are declared above. Indexes 1 and 2
            // are nullable, while the two booleans are not.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
        public final ReferralActionResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These locals only matter when the matching bit is set. For unset bits the
            // constructor ignores them and applies its own defaults.
            boolean pending = false;
            boolean refereeHeld = false;
            Integer refereeRewardDays = null;
            String refereeEndDate = null;
            boolean reading = true;
            while (reading) {
                // Each recognised index ORs a distinct power of two into seen: 1, 2, 4 and 8 for
                // indexes 0 to 3. A repeated key sets the same bit again and keeps the later
                // value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pending = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The old value is passed as the previous element, so the decoder may replace
                    // or merge it. For Integer the result is simply the newly read number.
                    refereeRewardDays = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, refereeRewardDays);
                    seen |= 2;
                } else if (index == 2) {
                    refereeEndDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, refereeEndDate);
                    seen |= 4;
                } else if (index != 3) {
                    // Only -1 (end of structure) and 0 to 3 are expected. Any other index stops
                    // decoding with this exception.
                    throw new UnknownFieldException(index);
                } else {
                    refereeHeld = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order here must match the constructor's parameter order, which puts
            // refereeRewardDays before refereeEndDate. Swapping them would not compile, because
            // their types differ.
            return new ReferralActionResult(seen, pending, refereeRewardDays, refereeEndDate, refereeHeld);
        }

        @Override
        public final void serialize(Encoder encoder, ReferralActionResult referralActionResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(referralActionResult, "value");
            boolean refereeHeld = referralActionResult.refereeHeld;
            String refereeEndDate = referralActionResult.refereeEndDate;
            Integer refereeRewardDays = referralActionResult.refereeRewardDays;
            boolean pending = referralActionResult.pending;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The || short-circuits, so true is always written. False is written only when the
            // format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || pending) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, pending);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || refereeRewardDays != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, refereeRewardDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || refereeEndDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, refereeEndDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || refereeHeld) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, refereeHeld);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The element count of 4 must equal the number of addElement calls below. The names
            // given here are the keys used in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.ReferralActionResult", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            pluginGeneratedSerialDescriptor.addElement("refereeRewardDays", true);
            pluginGeneratedSerialDescriptor.addElement("refereeEndDate", true);
            pluginGeneratedSerialDescriptor.addElement("refereeHeld", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ReferralActionResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public ReferralActionResult(int seen, boolean pending, Integer refereeRewardDays, String refereeEndDate, boolean refereeHeld) {
        // Seen bits cleared by a missing key force the default, even if a non-default argument was
        // passed in.
        if ((seen & 1) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }
        if ((seen & 2) == 0) {
            this.refereeRewardDays = null;
        } else {
            this.refereeRewardDays = refereeRewardDays;
        }
        if ((seen & 4) == 0) {
            this.refereeEndDate = null;
        } else {
            this.refereeEndDate = refereeEndDate;
        }
        if ((seen & 8) == 0) {
            this.refereeHeld = false;
        } else {
            this.refereeHeld = refereeHeld;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralActionResult)) {
            return false;
        }
        ReferralActionResult referralActionResult = (ReferralActionResult) other;
        // Booleans are compared with ==. The boxed Integer and the String go through a null-aware
        // equality, so two nulls count as equal.
        return this.pending == referralActionResult.pending && Intrinsics.areEqual(this.refereeRewardDays, referralActionResult.refereeRewardDays) && Intrinsics.areEqual(this.refereeEndDate, referralActionResult.refereeEndDate) && this.refereeHeld == referralActionResult.refereeHeld;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.pending) * 31;
        Integer rewardDays = this.refereeRewardDays;
        int endDateHash = 0;
        // The running value is multiplied by 31 before each next field is added, and a null field
        // adds 0.
        int hashCode2 = (hashCode + (rewardDays == null ? 0 : rewardDays.hashCode())) * 31;
        String endDate = this.refereeEndDate;
        if (endDate != null) {
            endDateHash = endDate.hashCode();
        }
        // With all defaults (false, null, null, false): 1237 * 31 = 38347, then 38347 * 31 =
        // 1188757, then 1188757 * 31 = 36851467, and adding 1237 gives 36852704.
        return Boolean.hashCode(this.refereeHeld) + ((hashCode2 + endDateHash) * 31);
    }

    public final String toString() {
        return "ReferralActionResult(pending=" + this.pending + ", refereeRewardDays=" + this.refereeRewardDays + ", refereeEndDate=" + this.refereeEndDate + ", refereeHeld=" + this.refereeHeld + ")";
    }
}
