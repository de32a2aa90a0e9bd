/*
 * Describes one server node: ids and names, country and location, server address and port, tags,
 * sort order, status strings, a boolean flag, a relay latency and an optional nested
 * StreamBoostProfile. These are mapped to snake_case keys through kotlinx.serialization. The
 * nested $serializer decodes keys in any order into locals and records each arrival as a bit in a
 * 16-bit mask. It then passes everything to the mask constructor, which fills in defaults for
 * missing keys and does not complete without id. Encoding always writes id and omits every other
 * field still at its default, unless the encoder asks for defaults. isAvailable turns the two
 * status strings into a yes/no check.
 */
package com.brivefen.data.api.model;

import common.HashHelper;

import hashing.HashCombiner;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NodeInfo {

    public static final Companion Companion = new Companion();

    /**
     * The only required key: it has no default, and the mask constructor does not return normally
     * unless bit 0 is set.
     */
    public final long id;

    /**
     * nodeCode, nodeName, countryCode, countryName and serverIp default to an empty string, while
     * region, city, tags, status and healthStatus default to null.
     */
    public final String nodeCode;

    public final String nodeName;

    public final String countryCode;

    public final String countryName;

    public final String region;

    public final String city;

    /**
     * Kept as plain text with no format check. When the key is missing it is left as an empty
     * string, and serverPort is left as 0 when its key is missing.
     */
    public final String serverIp;

    public final int serverPort;

    public final String tags;

    public final int sortOrder;

    /**
     * Read by isAvailable, which needs exactly the lowercase value "active".
     */
    public final String status;

    /**
     * Only the exact value "unhealthy" makes isAvailable return false. Null or any other value
     * passes.
     */
    public final String healthStatus;

    public final boolean youtubeAdfree;

    /**
     * A boxed Integer, so a missing latency stays null instead of becoming 0.
     */
    public final Integer relayLatencyMs;

    /**
     * Encoded and decoded by StreamBoostProfile's own $serializer, and null when absent.
     */
    public final StreamBoostProfile streamBoost;

    // Each bit of i marks a field that was present in the decoded input; "id" (bit 0) is required.
    public NodeInfo(int i, long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i2, String str8, int i3, String str9, String str10, boolean z, Integer num, StreamBoostProfile streamBoostProfile) {
        // Bit k stands for the element at index k, so streamBoost at index 15 is 32768. Bit 0 is
        // id, which has no default. Input with only id gives mask 1, and every other field takes
        // its default, for example nodeCode "" and region null.
        if (1 == (i & 1)) {
            this.id = j;
            if ((i & 2) == 0) {
                this.nodeCode = "";
            } else {
                this.nodeCode = str;
            }

            if ((i & 4) == 0) {
                this.nodeName = "";
            } else {
                this.nodeName = str2;
            }

            if ((i & 8) == 0) {
                this.countryCode = "";
            } else {
                this.countryCode = str3;
            }

            if ((i & 16) == 0) {
                this.countryName = "";
            } else {
                this.countryName = str4;
            }

            if ((i & 32) == 0) {
                this.region = null;
            } else {
                this.region = str5;
            }

            if ((i & 64) == 0) {
                this.city = null;
            } else {
                this.city = str6;
            }

            if ((i & 128) == 0) {
                this.serverIp = "";
            } else {
                this.serverIp = str7;
            }

            if ((i & 256) == 0) {
                this.serverPort = 0;
            } else {
                this.serverPort = i2;
            }

            if ((i & 512) == 0) {
                this.tags = null;
            } else {
                this.tags = str8;
            }

            if ((i & 1024) == 0) {
                this.sortOrder = 0;
            } else {
                this.sortOrder = i3;
            }

            if ((i & 2048) == 0) {
                this.status = null;
            } else {
                this.status = str9;
            }

            if ((i & 4096) == 0) {
                this.healthStatus = null;
            } else {
                this.healthStatus = str10;
            }

            if ((i & 8192) == 0) {
                this.youtubeAdfree = false;
            } else {
                this.youtubeAdfree = z;
            }

            if ((i & 16384) == 0) {
                this.relayLatencyMs = null;
            } else {
                this.relayLatencyMs = num;
            }

            if ((i & 32768) == 0) {
                this.streamBoost = null;
            } else {
                this.streamBoost = streamBoostProfile;
            }
        } else {
            // Reached when the input lacked id. V_2.h receives the mask, the required mask 1 and
            // the descriptor. If it returns, throw null raises a NullPointerException, so the
            // constructor never finishes and no partly set NodeInfo is returned.
            V_2.h(i, 1, $serializer.INSTANCE.getDescriptor());

            throw null;
        }
    }

    public final String getNodeName() {
        return this.nodeName;
    }

    public final boolean isAvailable() {
        // Both checks use the null-safe areEqual. Status null or "Active" gives false. Status
        // "active" with healthStatus null gives true. Status "active" with "unhealthy" gives
        // false.
        return Intrinsics.areEqual(status, "active") && !Intrinsics.areEqual(healthStatus, "unhealthy");
    }

    public final String getServerIp() {
        return this.serverIp;
    }

    public final int getServerPort() {
        return this.serverPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeInfo)) {
            return false;
        }

        NodeInfo nodeInfo = (NodeInfo) other;
        // Compares all 16 fields, the primitives with != and the rest with the null-safe areEqual.
        // The streamBoost check depends on StreamBoostProfile's equals.
        if (this.id != nodeInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeCode, nodeInfo.nodeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeName, nodeInfo.nodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, nodeInfo.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, nodeInfo.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, nodeInfo.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, nodeInfo.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverIp, nodeInfo.serverIp)) {
            return false;
        }
        if (this.serverPort != nodeInfo.serverPort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, nodeInfo.tags)) {
            return false;
        }
        if (this.sortOrder != nodeInfo.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, nodeInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthStatus, nodeInfo.healthStatus)) {
            return false;
        }
        if (this.youtubeAdfree != nodeInfo.youtubeAdfree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayLatencyMs, nodeInfo.relayLatencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamBoost, nodeInfo.streamBoost)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with 31 as the multiplier. The nested
        // combineString calls fold in the first four strings, and nullable fields add 0 when null.
        // The int fields and the boolean go through HashCombiner. Every field that equals compares
        // takes part.
        int g = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(Long.hashCode(this.id) * 31, 31, this.nodeCode), 31, this.nodeName), 31, this.countryCode), 31, this.countryName);
        String region = this.region;
        int i1 = (g + (region == null ? 0 : region.hashCode())) * 31;
        String city = this.city;
        int g2 = HashHelper.combineString((i1 + (city == null ? 0 : city.hashCode())) * 31, 31, this.serverIp);
        int a = HashCombiner.combineInt(this.serverPort, g2, 31);
        String tags = this.tags;
        int i2 = (a + (tags == null ? 0 : tags.hashCode())) * 31;
        int a1 = HashCombiner.combineInt(this.sortOrder, i2, 31);
        String status = this.status;
        int i3 = (a1 + (status == null ? 0 : status.hashCode())) * 31;
        String healthStatus = this.healthStatus;
        int b = HashCombiner.combineBoolean((i3 + (healthStatus == null ? 0 : healthStatus.hashCode())) * 31, 31, this.youtubeAdfree);
        Integer relayLatencyMs = this.relayLatencyMs;
        int i4 = (b + (relayLatencyMs == null ? 0 : relayLatencyMs.hashCode())) * 31;
        StreamBoostProfile streamBoost = this.streamBoost;
        return i4 + (streamBoost != null ? streamBoost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NodeInfo(id=" + this.id + ", nodeCode=" + this.nodeCode + ", nodeName=" + this.nodeName + ", countryCode=" + this.countryCode + ", countryName=" + this.countryName + ", region=" + this.region + ", city=" + this.city + ", serverIp=" + this.serverIp + ", serverPort=" + this.serverPort + ", tags=" + this.tags + ", sortOrder=" + this.sortOrder + ", status=" + this.status + ", healthStatus=" + this.healthStatus + ", youtubeAdfree=" + this.youtubeAdfree + ", relayLatencyMs=" + this.relayLatencyMs + ", streamBoost=" + this.streamBoost + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new NodeInfo.$serializer();
            INSTANCE = serializer;
            // The 16 elements are registered in the order that defines indices 0 to 15 for
            // childSerializers, serialize, deserialize and the mask bits. id is added with false,
            // which makes it required; every other element is optional.
            PluginGeneratedSerialDescriptor descriptor$default = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.NodeInfo", serializer, 16);
            descriptor$default.addElement("id", false);
            descriptor$default.addElement("node_code", true);
            descriptor$default.addElement("node_name", true);
            descriptor$default.addElement("country_code", true);
            descriptor$default.addElement("country_name", true);
            descriptor$default.addElement("region", true);
            descriptor$default.addElement("city", true);
            descriptor$default.addElement("server_ip", true);
            descriptor$default.addElement("server_port", true);
            descriptor$default.addElement("tags", true);
            descriptor$default.addElement("sort_order", true);
            descriptor$default.addElement("status", true);
            descriptor$default.addElement("health_status", true);
            descriptor$default.addElement("youtube_adfree", true);
            descriptor$default.addElement("relay_latency_ms", true);
            descriptor$default.addElement("stream_boost", true);
            descriptor = descriptor$default;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer f2 = StringSerializer.INSTANCE;
            // Entries are positional and must match the addElement order. Index 0 is the Long id,
            // 8 and 10 are ints, and 13 is the boolean. The nullable fields at 5, 6, 9, 11, 12, 14
            // and 15 go through l_2.w, while the empty-string fields use StringSerializer
            // directly.
            return new KSerializer[]{LongSerializer.INSTANCE, f2, f2, f2, f2, l_2.w(f2), l_2.w(f2), f2, IntSerializer.INSTANCE, l_2.w(f2), IntSerializer.INSTANCE, l_2.w(f2), l_2.w(f2), BooleanSerializer.INSTANCE, l_2.w(IntSerializer.INSTANCE), l_2.w(StreamBoostProfile.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeInfo output) {
            StreamBoostProfile streamBoost = output.streamBoost;
            Integer relayLatencyMs = output.relayLatencyMs;
            boolean youtubeAdfree = output.youtubeAdfree;
            String healthStatus = output.healthStatus;
            String status = output.status;
            int sortOrder = output.sortOrder;
            String tags = output.tags;
            int serverPort = output.serverPort;
            String serverIp = output.serverIp;
            String city = output.city;
            String region = output.region;
            String countryName = output.countryName;
            String countryCode = output.countryCode;
            String nodeName = output.nodeName;
            String nodeCode = output.nodeCode;
            long j = output.id;

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // id is written every time because decoding requires it. If it were skipped when 0, an
            // id of 0 could not be decoded again.
            compositeEncoder.encodeLongElement(descriptor, 0, j);
            // Each optional field is omitted while it holds the default the mask constructor
            // assigns, unless the encoder requests defaults. A node with nodeName "A" and
            // everything else at its default encodes as id and node_name only. Changing a default
            // in the constructor means changing the matching comparison here as well.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(nodeCode, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, nodeCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(nodeName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, nodeName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(countryCode, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, countryCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(countryName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, countryName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || region != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, region);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || city != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, city);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(serverIp, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, serverIp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || serverPort != 0) {
                compositeEncoder.encodeIntElement(descriptor, 8, serverPort);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || tags != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || sortOrder != 0) {
                compositeEncoder.encodeIntElement(descriptor, 10, sortOrder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || status != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || healthStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, healthStatus);
            }
            // The flag is written only when true, so false and a missing key decode to the same
            // value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || youtubeAdfree) {
                compositeEncoder.encodeBooleanElement(descriptor, 13, youtubeAdfree);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || relayLatencyMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, relayLatencyMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || streamBoost != null) {
                // The nested profile is written by its own serializer, the same one
                // childSerializers lists for index 15.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StreamBoostProfile.$serializer.INSTANCE, streamBoost);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object serializable) {
            serialize(encoder, (NodeInfo) serializable);
        }

        @Override
        public final NodeInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Locals start at null, 0 or false, not at the field defaults. For a missing key the
            // mask bit stays clear and the constructor replaces the local. For example, a missing
            // node_code stays null here but becomes "" in the result.
            long id = 0;
            String nodeCode = null;
            String nodeName = null;
            String countryCode = null;
            String countryName = null;
            String region = null;
            String city = null;
            String serverIp = null;
            int serverPort = 0;
            String tags = null;
            int sortOrder = 0;
            String status = null;
            String healthStatus = null;
            boolean youtubeAdfree = false;
            Integer relayLatencyMs = null;
            StreamBoostProfile streamBoost = null;
            boolean z = true;
            int i3 = 0;

            while (z) {
                int n = compositeDecoder.decodeElementIndex(descriptor2);
                // Keys may arrive in any order. -1 ends the loop, and an index outside 0 to 15
                // throws UnknownFieldException.
                switch (n) {
                    case -1:
                        z = false;
                        break;

                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor2, 0);
                        i3 |= 1;
                        break;

                    case 1:
                        nodeCode = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i3 |= 2;
                        break;

                    case 2:
                        nodeName = compositeDecoder.decodeStringElement(descriptor2, 2);
                        i3 |= 4;
                        break;

                    case 3:
                        countryCode = compositeDecoder.decodeStringElement(descriptor2, 3);
                        i3 |= 8;
                        break;

                    case 4:
                        countryName = compositeDecoder.decodeStringElement(descriptor2, 4);
                        i3 |= 16;
                        break;

                    case 5:
                        // The previous value is passed in so a repeated key overwrites it. The bit
                        // is set even when the decoded value is null.
                        region = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, region);
                        i3 |= 32;
                        break;

                    case 6:
                        city = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, city);
                        i3 |= 64;
                        break;

                    case 7:
                        serverIp = compositeDecoder.decodeStringElement(descriptor2, 7);
                        i3 |= 128;
                        break;

                    case 8:
                        serverPort = compositeDecoder.decodeIntElement(descriptor2, 8);
                        i3 |= 256;
                        break;

                    case 9:
                        tags = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, tags);
                        i3 |= 512;
                        break;

                    case 10:
                        sortOrder = compositeDecoder.decodeIntElement(descriptor2, 10);
                        i3 |= 1024;
                        break;

                    case 11:
                        status = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, status);
                        i3 |= 2048;
                        break;

                    case 12:
                        healthStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, healthStatus);
                        i3 |= 4096;
                        break;

                    case 13:
                        youtubeAdfree = compositeDecoder.decodeBooleanElement(descriptor2, 13);
                        i3 |= 8192;
                        break;

                    case 14:
                        relayLatencyMs = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, relayLatencyMs);
                        i3 |= 16384;
                        break;

                    case 15:
                        streamBoost = (StreamBoostProfile) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, StreamBoostProfile.$serializer.INSTANCE, streamBoost);
                        i3 |= 32768;
                        break;

                    default:
                        throw new UnknownFieldException(n);
                }
            }

            compositeDecoder.endStructure(descriptor2);

            // If id never arrived, bit 0 of i3 is clear and this constructor call does not return
            // normally.
            return new NodeInfo(i3, id, nodeCode, nodeName, countryCode, countryName, region, city, serverIp, serverPort, tags, sortOrder, status, healthStatus, youtubeAdfree, relayLatencyMs, streamBoost);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NodeInfo.$serializer.INSTANCE;
        }
    }
}
