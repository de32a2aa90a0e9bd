/*
 * Three byte counters for one time window, with a kotlinx serializer that reads and writes them
 * under the keys uplink_bytes, downlink_bytes and total_bytes. Decoding records which counters
 * were present in a bit mask, and the mask constructor sets the rest to zero. Encoding leaves out
 * any zero counter unless output.z(descriptor) is true. The no-argument constructor builds the
 * all-zero period that TrafficData uses both as its default and as the value it compares against
 * when deciding whether to write a period.
 */
package com.brivefen.data.api.model;

import common.HashHelper;

import O3.u_2;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TrafficPeriod {
    /**
     * Counters are stored exactly as decoded; nothing here checks totalBytes or derives it from
     * the other two. An input of {"uplink_bytes": 10} therefore yields uplink 10, downlink 0 and
     * total 0.
     */
    public final long downlinkBytes;
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field present in the input; absent fields default to zero.
    public TrafficPeriod(int seen, long uplinkBytes, long downlinkBytes, long totalBytes) {
        // Example: seen = 5 (bits 1 and 4) keeps uplinkBytes and totalBytes and sets downlinkBytes
        // to zero, whatever value was passed for it.
        if ((seen & 1) == 0) {
            this.uplinkBytes = 0L;
        } else {
            this.uplinkBytes = uplinkBytes;
        }
        if ((seen & 2) == 0) {
            this.downlinkBytes = 0L;
        } else {
            this.downlinkBytes = downlinkBytes;
        }
        if ((seen & 4) == 0) {
            this.totalBytes = 0L;
        } else {
            this.totalBytes = totalBytes;
        }
    }

    public final long totalBytes;
    public final long uplinkBytes;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Three optional elements. Their order gives the indices 0, 1 and 2 that the
            // deserializer's branches and the encoder's writes use, so they must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.TrafficPeriod", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("uplink_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("downlink_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("total_bytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final TrafficPeriod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The counters start at zero, so an absent key ends up zero on either side of the
            // constructor's bit check.
            long uplinkBytes = 0;
            int index = 0;
            long downlinkBytes = 0;
            long totalBytes = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                index = input.decodeElementIndex(serialDescriptor);
                // The nested checks act as a switch. -1 ends the loop, 0 to 2 read a long and set
                // bit 1 << index, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            totalBytes = input.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            downlinkBytes = input.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        uplinkBytes = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new TrafficPeriod(seen, uplinkBytes, downlinkBytes, totalBytes);
        }

        public final void serialize(Encoder encoder, TrafficPeriod value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            long totalBytes = value.totalBytes;
            long downlinkBytes = value.downlinkBytes;
            long uplinkBytes = value.uplinkBytes;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // Zero values are written only when the output asks for defaults.
            if (output.z(serialDescriptor) || uplinkBytes != 0L) {
                output.u(serialDescriptor, 0, uplinkBytes);
            }
            if (output.z(serialDescriptor) || downlinkBytes != 0L) {
                output.u(serialDescriptor, 1, downlinkBytes);
            }
            if (output.z(serialDescriptor) || totalBytes != 0L) {
                output.u(serialDescriptor, 2, totalBytes);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface. A value that is not a
            // TrafficPeriod fails the cast with ClassCastException.
            serialize(encoder, (TrafficPeriod) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This all-zero period is what TrafficData fills in for a missing window. TrafficData's
     * encoder also compares each period against it to decide whether to write it.
     */
    public TrafficPeriod() {
        this.uplinkBytes = 0L;
        this.downlinkBytes = 0L;
        this.totalBytes = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficPeriod)) {
            return false;
        }
        TrafficPeriod that = (TrafficPeriod) other;
        // A plain field-by-field comparison: two periods are equal exactly when all three counters
        // match. This is what lets TrafficData recognise a default period by value.
        return this.uplinkBytes == that.uplinkBytes && this.downlinkBytes == that.downlinkBytes && this.totalBytes == that.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds each long to an int as (int)(v ^ (v >>> 32)). The uplink hash is
        // multiplied by 31, combined with downlinkBytes through HashHelper.hashStep, and the
        // total's hash is added last. For uplinkBytes 3, the first step gives 93.
        return Long.hashCode(this.totalBytes) + HashHelper.hashStep(Long.hashCode(this.uplinkBytes) * 31, 31, this.downlinkBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficPeriod(uplinkBytes=");
        sb.append(this.uplinkBytes);
        sb.append(", downlinkBytes=");
        sb.append(this.downlinkBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(")");
        return sb.toString();
    }
}
