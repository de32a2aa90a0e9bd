/*
 * Holds traffic usage figures: bytes used, an optional byte limit and an optional usage
 * percentage. They are mapped to the keys used_bytes, limit_bytes and usage_percent through
 * kotlinx.serialization. The nested $serializer writes a field only when it differs from its
 * default or the encoder asks for defaults. It reads keys in any order and records in a bit mask
 * which ones arrived. The mask constructor then fills missing fields with the same defaults the
 * no-argument constructor uses.
 */
package com.brivefen.data.api.model;

import M3.V_2;

import Y3.l_2;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MembershipTraffic {

    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0 rather than null, so after decoding a missing key and an explicit 0 look the
     * same, and serialize omits a 0.
     */
    public final long usedBytes;

    /**
     * Null both when the key is missing and when it arrives as an explicit null, and equals treats
     * the two cases alike.
     */
    public final Long limitBytes;

    public final Double usagePercent;

    // Each bit of i marks a field that was present in the decoded input; absent fields take their defaults.
    public MembershipTraffic(int i, long j, Long l, Double d) {
        // For input holding only limit_bytes the mask is 2: this branch sets usedBytes to 0, the
        // next keeps l, and usagePercent falls back to null.
        if ((i & 1) == 0) {
            this.usedBytes = 0L;
        } else {
            this.usedBytes = j;
        }

        if ((i & 2) == 0) {
            this.limitBytes = null;
        } else {
            this.limitBytes = l;
        }

        if ((i & 4) == 0) {
            this.usagePercent = null;
        } else {
            this.usagePercent = d;
        }
    }

    /**
     * Gives the same state as the mask constructor with mask 0. Keep both sets of defaults in
     * step, because serialize compares against these values to decide what to omit.
     */
    public MembershipTraffic() {
        this.usedBytes = 0L;
        this.limitBytes = null;
        this.usagePercent = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipTraffic)) {
            return false;
        }

        MembershipTraffic that = (MembershipTraffic) other;
        if (this.usedBytes != that.usedBytes) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls match, and boxed values compare with equals
        // rather than by identity.
        if (!Intrinsics.areEqual(this.limitBytes, that.limitBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usagePercent, that.usagePercent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, and a null counts as 0. For usedBytes 1 and
        // both nullable fields null the result is (1*31 + 0)*31 + 0 = 961.
        int i = Long.hashCode(this.usedBytes) * 31;
        Long limitBytes = this.limitBytes;
        int i1 = (i + (limitBytes == null ? 0 : limitBytes.hashCode())) * 31;
        Double usagePercent = this.usagePercent;
        return i1 + (usagePercent != null ? usagePercent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MembershipTraffic(usedBytes=" + this.usedBytes + ", limitBytes=" + this.limitBytes + ", usagePercent=" + this.usagePercent + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new MembershipTraffic.$serializer();
            INSTANCE = serializer;
            // The addElement order fixes indices 0 to 2, which childSerializers, serialize and
            // deserialize all rely on. The true flag marks every element optional, so a missing
            // key is not an error.
            PluginGeneratedSerialDescriptor descriptor$default = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.MembershipTraffic", serializer, 3);

            descriptor$default.addElement("used_bytes", true);
            descriptor$default.addElement("limit_bytes", true);
            descriptor$default.addElement("usage_percent", true);
            descriptor = descriptor$default;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    l_2.w(LongSerializer.INSTANCE),
                    l_2.w(DoubleSerializer.INSTANCE),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MembershipTraffic membershipTraffic) {
            Double d = membershipTraffic.usagePercent;
            Long l = membershipTraffic.limitBytes;
            long j = membershipTraffic.usedBytes;

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // An element is skipped when it equals its constructor default and the encoder does
            // not request defaults. For usedBytes 0, a null limit and a percent of 0.5, only
            // usage_percent is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || j != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 0, j);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || l != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, l);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || d != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, d);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object serializable) {
            serialize(encoder, (MembershipTraffic) serializable);
        }

        @Override
        public final MembershipTraffic deserialize(Decoder decoder) {
            Object l = null;

            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Object d2 = null;
            long j = 0;
            boolean z = true;
            int i = 0;

            // decodeElementIndex returns the index of the next key in input order, or -1 when the
            // structure ends. Any other index throws UnknownFieldException.
            while (z) {
                int n = compositeDecoder.decodeElementIndex(descriptor2);
                if (n != -1) {
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                throw new UnknownFieldException(n);
                            }

                            // The current value is passed back in, so a repeated key replaces it.
                            // The mask bit is set even when the decoded value is null.
                            d2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d2);
                            i |= 4;
                        } else {
                            l = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                            i |= 2;
                        }
                    } else {
                        j = compositeDecoder.decodeLongElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);

            // The locals are typed Object and are cast back here. Any that were never set stay
            // null, and their clear mask bits tell the constructor to use defaults.
            return new MembershipTraffic(i, j, (Long) l, (Double) d2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
