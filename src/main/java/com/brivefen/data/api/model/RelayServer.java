/*
 * Holds one relay server record (a numeric id, an address string, a port, an optional JSON dialer
 * configuration, an optional name and a sort order) together with the serializer that maps it to
 * and from the snake_case names registered in the descriptor. Decoding runs through
 * $serializer.deserialize, which gathers fields into locals and a presence bitmask and passes both
 * to the six-argument constructor. That constructor requires id and fills a fixed default for
 * every other missing field. serialize leaves out fields that still hold those same defaults, so
 * the defaults in the constructor and the checks in serialize must change together.
 */
package com.brivefen.data.api.model;

import common.HashHelper;

import I3.e_2;
import I3.g_2;

import L3.a_2;

import M3.A_2;
import M3.F_2;
import M3.L;
import M3.V_2;
import M3.X_2;
import M3.i0_2;

import N3.v_2;

import O3.u_2;

import Y3.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import o3.j;

import hashing.HashCombiner;

@e_2
public final class RelayServer {
    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE, which is how callers get
     * this type's serializer.
     */
    public static final Companion Companion = new Companion();

    public final long id;

    public final String serverIp;

    public final int serverPort;

    public final JsonObject dialerConfig;

    public final String name;
    public final int sortOrder;

    @a3.c_2
    public static final class $serializer implements A_2<RelayServer> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Element indices 0..5 follow the order of these calls. The same order drives
            // childSerializers, the switch in deserialize, the index arguments in serialize and
            // the bit positions (1, 2, 4, 8, 16, 32) the constructor tests. Only id is registered
            // with false, which matches the constructor requiring only id's bit.
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.brivefen.data.api.model.RelayServer", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("server_ip", true);
            pluginGeneratedSerialDescriptor.l("server_port", true);
            pluginGeneratedSerialDescriptor.l("dialer_config", true);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("sort_order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // There is one entry per element index. The wrapped entries at indices 3 and 4 belong
            // to dialerConfig and name, the two fields whose default is null.
            return new KSerializer[]{L.a, stringSerializer, F_2.a, l_2.w(v_2.a_3), l_2.w(stringSerializer), F_2.a};
        }

        @Override
        public final RelayServer deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at zero or null. A field absent from the input leaves its local
            // untouched, and the constructor then swaps in the declared default because its bit in
            // i is clear.
            long id = 0;
            String serverIp = null;
            String name = null;
            JsonObject dialerConfig = null;
            boolean reading = true;
            int i = 0;
            int serverPort = 0;
            int sortOrder = 0;
            // Each pass handles one element index. -1 stops the loop, 0..5 decode into the
            // matching local and set bit 1 << index in i, and any other index throws g_2. For
            // input holding only id and server_port, i ends as 1 | 4 = 5.
            while (reading) {
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.o(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        serverIp = input.h(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        serverPort = input.x(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        dialerConfig = (JsonObject) input.r(serialDescriptor, 3, v_2.a_3, dialerConfig);
                        i |= 8;
                        break;
                    case 4:
                        name = (String) input.r(serialDescriptor, 4, i0_2.a, name);
                        i |= 16;
                        break;
                    case 5:
                        sortOrder = input.x(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            input.q(serialDescriptor);
            return new RelayServer(i, id, serverIp, serverPort, dialerConfig, name, sortOrder);
        }

        @Override
        public final void serialize(Encoder encoder, RelayServer value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            long id = value.id;
            int sortOrder = value.sortOrder;
            String name = value.name;
            JsonObject dialerConfig = value.dialerConfig;
            int serverPort = value.serverPort;
            String serverIp = value.serverIp;
            // id has no default, so it is written unconditionally.
            output.u(serialDescriptor, 0, id);
            // Each optional field is written only when it differs from its constructor default (""
            // here, 0 for the two ints, null for config and name) or when output.z returns true
            // for the descriptor. A skipped field decodes back to that same default, so the value
            // survives a round trip.
            if (output.z(serialDescriptor) || !j.a(serverIp, "")) {
                output.x(serialDescriptor, 1, serverIp);
            }
            if (output.z(serialDescriptor) || serverPort != 0) {
                output.t(2, serverPort, serialDescriptor);
            }
            if (output.z(serialDescriptor) || dialerConfig != null) {
                output.v(serialDescriptor, 3, v_2.a_3, dialerConfig);
            }
            if (output.z(serialDescriptor) || name != null) {
                output.v(serialDescriptor, 4, i0_2.a, name);
            }
            if (output.z(serialDescriptor) || sortOrder != 0) {
                output.t(5, sortOrder, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // Bits of i mark which fields were present; absent optional fields take their defaults.
    public RelayServer(int i, long id, String serverIp, int serverPort, JsonObject dialerConfig, String name, int sortOrder) {
        // id's bit is mandatory. Without it, the constructor passes i, the required mask 1 and the
        // descriptor to V_2.h and the object is never built.
        if (1 != (i & 1)) {
            V_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each clear bit selects a fixed default instead of the argument. With i = 5, serverIp
        // becomes "", serverPort keeps its argument, dialerConfig and name are null, and sortOrder
        // is 0.
        if ((i & 2) == 0) {
            this.serverIp = "";
        } else {
            this.serverIp = serverIp;
        }
        if ((i & 4) == 0) {
            this.serverPort = 0;
        } else {
            this.serverPort = serverPort;
        }
        if ((i & 8) == 0) {
            this.dialerConfig = null;
        } else {
            this.dialerConfig = dialerConfig;
        }
        if ((i & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 32) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayServer)) {
            return false;
        }
        RelayServer relayServer = (RelayServer) obj;
        // Compares all six fields, using j.a for the reference-typed ones. This field set must
        // stay in step with hashCode.
        if (this.id != relayServer.id || !j.a(this.serverIp, relayServer.serverIp) || this.serverPort != relayServer.serverPort || !j.a(this.dialerConfig, relayServer.dialerConfig) || !j.a(this.name, relayServer.name) || this.sortOrder != relayServer.sortOrder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and mixes in serverIp and serverPort through
        // HashHelper and HashCombiner. It then adds the dialerConfig and name hashes (0 when
        // null), multiplying by 31 before each addition, and ends by adding sortOrder's hash.
        // Reordering these steps changes every hash value.
        int hash = HashHelper.combineString(Long.hashCode(this.id) * 31, 31, this.serverIp);
        int combined = HashCombiner.combine(this.serverPort, hash, 31);
        JsonObject config = this.dialerConfig;
        int partial = (combined + (config == null ? 0 : config.hashCode())) * 31;
        String str = this.name;
        return Integer.hashCode(this.sortOrder) + ((partial + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RelayServer(id=" + this.id + ", serverIp=" + this.serverIp + ", serverPort=" + this.serverPort + ", dialerConfig=" + this.dialerConfig + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
