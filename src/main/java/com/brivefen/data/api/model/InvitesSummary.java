/*
 * Carries three invite counts (total, rewarded and pending) and maps them to and from any
 * kotlinx.serialization format under those same keys. The no-argument constructor gives the
 * all-zero value that InvitesPage uses as its default summary and compares against when deciding
 * whether to write one. $serializer.deserialize collects whichever keys appear, marks them in a
 * bitmask and passes it to the four-argument constructor, which zeroes any count whose bit is
 * clear. serialize omits any count equal to zero unless the format asks for defaults.
 */
package com.brivefen.data.api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import a3.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

@Serializable
public final class InvitesSummary {
    public static final Companion Companion;
    /**
     * Fields are declared pending first, but the constructor arguments and serial indexes run
     * total, rewarded, pending, so match them by name, not position.
     */
    public final int pending;
    public final int rewarded;
    public final int total;

    static {
        Companion = new Companion();
    }

    /**
     * Gives the all-zero default, equal under equals to any decoded summary whose three keys were
     * missing or zero.
     */
    public InvitesSummary() {
        super();
        this.total = 0;
        this.rewarded = 0;
        this.pending = 0;
    }

    /**
     * In the seen mask, bit 1 keeps total, 2 keeps rewarded and 4 keeps pending. For example, seen
     * = 6 keeps rewarded and pending and sets total to 0, whatever value was passed for it.
     */
    public InvitesSummary(int seen, int total, int rewarded, int pending) {
        super();
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seen & 2) == 0) {
            this.rewarded = 0;
        } else {
            this.rewarded = rewarded;
        }

        if ((seen & 4) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if(this == object) {
            return result;
        }

        if(!(object instanceof InvitesSummary)) {
            return false;
        }

        if(this.total != ((InvitesSummary)object).total) {
            return false;
        }

        if(this.rewarded != ((InvitesSummary)object).rewarded) {
            return false;
        }

        return this.pending == ((InvitesSummary)object).pending ? result : false;
    }

    @Override
    public int hashCode() {
        // Starts from Integer.hashCode(total) * 0x1F, mixes in rewarded through HashCombiner, then
        // adds pending. All three fields that equals checks take part.
        return Integer.hashCode(this.pending) + HashCombiner.combine(this.rewarded, Integer.hashCode(this.total) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "InvitesSummary(total=" + this.total + ", rewarded=" + this.rewarded + ", pending=" + this.pending + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final InvitesSummary.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new InvitesSummary.$serializer();
            $stable = 8;
            // Element indexes 0, 1 and 2 are total, rewarded and pending, the order the decode
            // switch and serialize rely on. The 3 is the element count, and true marks every key
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.InvitesSummary", InvitesSummary.$serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("rewarded", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            descriptor = ((SerialDescriptor)pluginGeneratedSerialDescriptor);
        }

        private $serializer() {}

        @Override  // M3.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public InvitesSummary deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(InvitesSummary.$serializer.descriptor);
            // The loop flag is cleared when decodeElementIndex returns -1. The counts start at 0,
            // the same value the constructor uses for missing keys.
            int superDecodeElementIndex = 1;
            int seen = 0;
            int rewarded = 0;
            int total = 0;
            int pending = 0;
            while(superDecodeElementIndex != 0) {
                int index = compositeDecoder.decodeElementIndex(InvitesSummary.$serializer.descriptor);
                switch(index) {
                    case -1: {
                        superDecodeElementIndex = 0;
                        break;
                    }
                    case 0: {
                        total = compositeDecoder.decodeIntElement(InvitesSummary.$serializer.descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        rewarded = compositeDecoder.decodeIntElement(InvitesSummary.$serializer.descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        pending = compositeDecoder.decodeIntElement(InvitesSummary.$serializer.descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        // A key index not in the descriptor ends decoding with
                        // UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(InvitesSummary.$serializer.descriptor);
            // Arguments go in constructor order total, rewarded, pending, not in field declaration
            // order.
            return new InvitesSummary(seen, total, rewarded, pending);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return InvitesSummary.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((InvitesSummary)object));
        }

        public void serialize(Encoder encoder, InvitesSummary invitesSummary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invitesSummary, "value");
            SerialDescriptor serialDescriptor = InvitesSummary.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A zero count is left out unless the format asks for defaults. A reader still gets 0
            // back because the constructor fills missing counts with 0, so the value survives a
            // round trip.
            if(compositeEncoder.shouldEncodeElementDefault(InvitesSummary.$serializer.descriptor, 0) || invitesSummary.total != 0) {
                compositeEncoder.encodeIntElement(InvitesSummary.$serializer.descriptor, 0, invitesSummary.total);
            }

            if(compositeEncoder.shouldEncodeElementDefault(InvitesSummary.$serializer.descriptor, 1) || invitesSummary.rewarded != 0) {
                compositeEncoder.encodeIntElement(InvitesSummary.$serializer.descriptor, 1, invitesSummary.rewarded);
            }

            if(compositeEncoder.shouldEncodeElementDefault(InvitesSummary.$serializer.descriptor, 2) || invitesSummary.pending != 0) {
                compositeEncoder.encodeIntElement(InvitesSummary.$serializer.descriptor, 2, invitesSummary.pending);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // M3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return InvitesSummary.$serializer.INSTANCE;
        }
    }

}
