/*
 * Holds one traffic total for a node: its id, its name and a byte count, mapped to node_id,
 * node_name and total_bytes through kotlinx.serialization. Every key is optional. The $serializer
 * records which keys arrived in a three-bit mask, and the mask constructor fills the rest with 0
 * or an empty string. When encoding, a field equal to that default is left out unless the encoder
 * asks for defaults.
 */
package com.brivefen.data.api.model;

import common.HashHelper;

import M3.V_2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NodeTrafficRow {

    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0, and serialize does not write an id of 0 unless defaults are requested.
     */
    public final long nodeId;

    public final String nodeName;

    public final long totalBytes;

    // Each bit of i marks a field that was present in the decoded input; absent fields take their defaults.
    public NodeTrafficRow(int i, long j, String str, long j2) {
        // For input holding only node_name "X" the mask is 2, which gives nodeId 0, nodeName "X"
        // and totalBytes 0.
        if ((i & 1) == 0) {
            this.nodeId = 0L;
        } else {
            this.nodeId = j;
        }

        if ((i & 2) == 0) {
            this.nodeName = "";
        } else {
            this.nodeName = str;
        }

        if ((i & 4) == 0) {
            this.totalBytes = 0L;
        } else {
            this.totalBytes = j2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeTrafficRow)) {
            return false;
        }

        NodeTrafficRow that = (NodeTrafficRow) other;
        if (this.nodeId != that.nodeId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nodeName, that.nodeName)) {
            return false;
        }

        return this.totalBytes == that.totalBytes;
    }

    @Override
    public final int hashCode() {
        // totalBytes' hash is added last with no further 31 multiplier. It sits on top of
        // combineString's fold of nodeId and nodeName.
        return Long.hashCode(this.totalBytes) + HashHelper.combineString(Long.hashCode(this.nodeId) * 31, 31, this.nodeName);
    }

    @Override
    public final String toString() {
        return "NodeTrafficRow(nodeId=" + this.nodeId + ", nodeName=" + this.nodeName + ", totalBytes=" + this.totalBytes + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new NodeTrafficRow.$serializer();
            INSTANCE = serializer;
            // The order fixes indices 0 for node_id, 1 for node_name and 2 for total_bytes, which
            // childSerializers and both serializer methods use.
            PluginGeneratedSerialDescriptor descriptor$default = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.NodeTrafficRow", serializer, 3);
            descriptor$default.addElement("node_id", true);
            descriptor$default.addElement("node_name", true);
            descriptor$default.addElement("total_bytes", true);
            descriptor = descriptor$default;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeTrafficRow output) {
            long j = output.totalBytes;
            String str = output.nodeName;
            long j2 = output.nodeId;

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // For nodeId 7, nodeName "" and totalBytes 0, only node_id is written when defaults
            // are not requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || j2 != 0) {
                compositeEncoder.encodeLongElement(descriptor, 0, j2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(str, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, str);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || j != 0) {
                compositeEncoder.encodeLongElement(descriptor, 2, j);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object serializable) {
            serialize(encoder, (NodeTrafficRow) serializable);
        }

        @Override
        public final NodeTrafficRow deserialize(Decoder decoder) {
            // i, j and i2 are per-iteration temporaries. Each branch sets i to the new mask and j
            // to the total, and the loop end copies them into i3 and j4. Branches for other keys
            // must therefore carry j4 forward unchanged.
            int i;
            long j;
            long i2;

            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            long j3 = 0;
            String str = null;
            long j4 = 0;
            boolean z = true;
            int i3 = 0;

            while (z) {
                int n = compositeDecoder.decodeElementIndex(descriptor2);
                if (n != -1) {
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                throw new UnknownFieldException(n);
                            }

                            // Only this branch changes the total, and a repeated total_bytes key
                            // keeps the last value.
                            i2 = compositeDecoder.decodeLongElement(descriptor2, 2);
                            i = i3 | 4;
                            j = i2;
                        } else {
                            str = compositeDecoder.decodeStringElement(descriptor2, 1);
                            j = j4;
                            i = i3 | 2;
                        }
                    } else {
                        j3 = compositeDecoder.decodeLongElement(descriptor2, 0);
                        i = i3 | 1;
                        j = j4;
                    }
                } else {
                    // End of structure: the loop stops and leaves the mask and total unchanged.
                    j = j4;
                    z = false;
                    i = i3;
                }
                i3 = i;
                j4 = j;
            }

            compositeDecoder.endStructure(descriptor2);
            // str is still null when node_name was absent, but bit 1 is then clear and the
            // constructor substitutes "".
            return new NodeTrafficRow(i3, j3, str, j4);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NodeTrafficRow.$serializer.INSTANCE;
        }
    }
}
