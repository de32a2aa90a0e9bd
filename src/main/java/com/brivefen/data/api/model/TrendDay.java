/*
 * One dated entry of byte counts: a date string plus uplink, downlink and total counters. Its
 * kotlinx serializer uses the keys date, uplink_bytes, downlink_bytes and total_bytes. Decoding
 * gathers the present elements and a bit mask, and the mask constructor sets an absent date to the
 * empty string and absent counters to zero. Encoding writes each field unless it equals that
 * default or output.z(descriptor) is true, so absent and default values encode alike. Nothing here
 * parses the date or ties the total to the other counters.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrendDay {
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public TrendDay(int seen, String date, long uplinkBytes, long downlinkBytes, long totalBytes) {
        // Example: an entry holding only date and total_bytes gives seen = 1 | 8 = 9, so
        // uplinkBytes and downlinkBytes become zero.
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.uplinkBytes = 0L;
        } else {
            this.uplinkBytes = uplinkBytes;
        }
        if ((seen & 4) == 0) {
            this.downlinkBytes = 0L;
        } else {
            this.downlinkBytes = downlinkBytes;
        }
        if ((seen & 8) == 0) {
            this.totalBytes = 0L;
        } else {
            this.totalBytes = totalBytes;
        }
    }

    public final long downlinkBytes;
    public final long totalBytes;
    /**
     * When built by the deserializer, date is never null: decodeStringElement yields a non-null
     * string, and an absent date becomes the empty string. hashCode relies on this when it calls
     * date.hashCode() directly.
     */
    public final String date;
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
            // Four optional elements. date is index 0, so each counter's index here is one higher
            // than in TrafficPeriod; the bit masks and write indices follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.TrendDay", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("uplink_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("downlink_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("total_bytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // date uses the plain, non-nullable StringSerializer, matching decodeStringElement in
            // deserialize, unlike the nullable strings in TrafficData.
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final TrendDay deserialize(Decoder decoder) {
            int updated;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            long uplinkBytes = 0;
            int index = 0;
            // date starts null but reaches the object only through the constructor. The
            // constructor replaces it with the empty string whenever bit 1 is clear.
            String date = null;
            boolean reading = true;
            long downlinkBytes = 0;
            long totalBytes = 0;
            while (reading) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // The same nested-branch dispatch as TrafficPeriod, over four indices. Each
                    // branch stores its value and ORs in 1 << index through the temporary updated;
                    // any index other than -1 to 3 throws.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                totalBytes = input.decodeLongElement(serialDescriptor, 3);
                                updated = seen | 8;
                                seen = updated;
                            } else {
                                downlinkBytes = input.decodeLongElement(serialDescriptor, 2);
                                updated = seen | 4;
                                seen = updated;
                            }
                        } else {
                            uplinkBytes = input.decodeLongElement(serialDescriptor, 1);
                            updated = seen | 2;
                            seen = updated;
                        }
                    } else {
                        date = input.decodeStringElement(serialDescriptor, 0);
                        updated = seen | 1;
                        seen = updated;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new TrendDay(seen, date, uplinkBytes, downlinkBytes, totalBytes);
        }

        public final void serialize(Encoder encoder, TrendDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            long totalBytes = value.totalBytes;
            long downlinkBytes = value.downlinkBytes;
            long uplinkBytes = value.uplinkBytes;
            String date = value.date;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the output asks for defaults.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(date, "")) {
                output.x(serialDescriptor, 0, date);
            }
            if (output.z(serialDescriptor) || uplinkBytes != 0L) {
                output.u(serialDescriptor, 1, uplinkBytes);
            }
            if (output.z(serialDescriptor) || downlinkBytes != 0L) {
                output.u(serialDescriptor, 2, downlinkBytes);
            }
            if (output.z(serialDescriptor) || totalBytes != 0L) {
                output.u(serialDescriptor, 3, totalBytes);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface. A value that is not a TrendDay
            // fails the cast with ClassCastException.
            serialize(encoder, (TrendDay) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendDay)) {
            return false;
        }
        TrendDay that = (TrendDay) other;
        // date compares by String content through the null-safe areEqual, and the three counters
        // compare by value.
        return Intrinsics.areEqual(this.date, that.date) && this.uplinkBytes == that.uplinkBytes && this.downlinkBytes == that.downlinkBytes && this.totalBytes == that.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Seeds with date.hashCode() * 31 and mixes in uplinkBytes and then downlinkBytes through
        // two HashHelper.hashStep calls. It then adds Long.hashCode(totalBytes), using the same
        // fields that equals compares.
        return Long.hashCode(this.totalBytes) + HashHelper.hashStep(HashHelper.hashStep(this.date.hashCode() * 31, 31, this.uplinkBytes), 31, this.downlinkBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrendDay(date=");
        sb.append(this.date);
        sb.append(", uplinkBytes=");
        sb.append(this.uplinkBytes);
        sb.append(", downlinkBytes=");
        sb.append(this.downlinkBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(")");
        return sb.toString();
    }
}
