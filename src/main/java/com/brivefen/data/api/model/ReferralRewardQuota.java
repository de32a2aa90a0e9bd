/*
 * Holds a traffic amount in gigabytes as a double and a device count, both required, and maps them
 * to and from kotlinx.serialization formats. The nested $serializer builds a two-element
 * descriptor, and deserialize marks each element it reads with a mask bit that the constructor
 * checks for both bits. serialize writes trafficGb then maxDevices, and equals compares the double
 * through Double.compare.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReferralRewardQuota {
    public static final Companion Companion = new Companion();
    /**
     * Serial indices are trafficGb 0 and maxDevices 1, which also give mask bits 1 and 2.
     */
    public final int maxDevices;

    public final double trafficGb;

    public static final class Companion {
        public final KSerializer serializer() {
            return ReferralRewardQuota.$serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public ReferralRewardQuota(int mask, double trafficGb, int maxDevices) {
        // 3 covers bits 0 and 1. Example: input with only maxDevices yields mask 2, and 2 & 3 = 2
        // differs from 3, so V_2.h is called and throw null ends construction. With both elements
        // present the mask is 3 and the fields are assigned.
        if (3 != (mask & 3)) {
            V_2.h(mask, 3, ReferralRewardQuota.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trafficGb = trafficGb;
        this.maxDevices = maxDevices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
            // consistent with the Double.hashCode used below.
            if ((obj instanceof ReferralRewardQuota) && Double.compare(this.trafficGb, ((ReferralRewardQuota) obj).trafficGb) == 0) {
                return this.maxDevices == ((ReferralRewardQuota) obj).maxDevices;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same as 31 * hash(trafficGb) + hash(maxDevices), the usual two-field fold in serial
        // order.
        return Integer.hashCode(this.maxDevices) + (Double.hashCode(this.trafficGb) * 31);
    }

    @Override
    public String toString() {
        return "ReferralRewardQuota(trafficGb=" + this.trafficGb + ", maxDevices=" + this.maxDevices + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Both elements are added with false, so neither is optional and the constructor
            // requires mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.ReferralRewardQuota", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("trafficGb", false);
            pluginGeneratedSerialDescriptor.addElement("maxDevices", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is a Double and index 1 an Int, matching the descriptor order.
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReferralRewardQuota deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            double trafficGb = 0.0;
            int mask = 0;
            int maxDevices = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 1 reads maxDevices, 0 reads trafficGb, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        maxDevices = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        trafficGb = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // A missing element leaves its default 0 in the local, but the constructor's mask
            // check stops that value from being used.
            return new ReferralRewardQuota(mask, trafficGb, maxDevices);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument that is not a ReferralRewardQuota fails the cast.
            serialize(encoder, (ReferralRewardQuota) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public void serialize(Encoder encoder, ReferralRewardQuota referralRewardQuota) {
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoderBeginStructure = new u_2(encoder.beginStructure(serialDescriptor));
            // trafficGb is written as element 0 before maxDevices as element 1, keeping index
            // order. Neither is skipped, since both are required.
            double trafficGb = referralRewardQuota.trafficGb;
            compositeEncoderBeginStructure.r(serialDescriptor, 0);
            compositeEncoderBeginStructure.d(trafficGb);
            compositeEncoderBeginStructure.t(1, referralRewardQuota.maxDevices, serialDescriptor);
            compositeEncoderBeginStructure.y(serialDescriptor);
        }
    }
}
