/*
 * Holds a client configuration that kotlinx.serialization reads and writes through the nested
 * $serializer: user and membership records, node and relay lists, and two raw JSON parts. Decoding
 * reads elements in any order into locals and records each key it meets as a bit in a mask. The
 * constructor then sets missing lists to EmptyList and missing object fields to null. Serializers
 * for the three list elements sit in the static LAZY_SERIALIZERS array and are resolved on use by
 * deserialize, serialize and childSerializers. getRelayServers returns cnRelayServers when it has
 * entries and otherwise relays.
 */
package com.brivefen.data.api.model;

import app.ui.SerializerProvider;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import M3.V_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import N3.m_2;
import N3.v_2;

import O3.u_2;

import Y3.l_2;

import a3.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ClientConfigData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the seven descriptor elements. Only slots 1, 3 and 4 (nodes, cn_relay_servers,
     * relays) hold Lazy entries. The rest are null because those elements use serializers named
     * directly, so calling getValue on any other slot would throw NullPointerException.
     */
    public static final Lazy[] LAZY_SERIALIZERS;
    public final UserConfigInfo user;
    public final List<NodeInfo> nodes;
    public final JsonObject clientTemplate;
    public final List cnRelayServers;
    public final List relays;
    public final MembershipInfo membership;
    public final JsonElement routingPresets;

    static {
        SerializerProvider nodesProvider = new SerializerProvider(15);
        // The Lazy entries are requested with PUBLICATION mode. In Kotlin, that mode lets several
        // threads run an initializer at once while only one result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LAZY_SERIALIZERS = new Lazy[]{null, a3.a_2.c(mode, nodesProvider), null,
                a3.a_2.c(mode, new SerializerProvider(16)), a3.a_2.c(mode, new SerializerProvider(17)), null, null};
    }

    // Each bit of seen marks a property that was present in the decoded input; absent ones get defaults.
    public ClientConfigData(int seen, UserConfigInfo user, List nodes, JsonObject clientTemplate, List cnRelayServers,
            List relays, MembershipInfo membership, JsonElement routingPresets) {
        // Bits match element indices: 1 user, 2 nodes, 4 clientTemplate, 8 cnRelayServers, 0x10
        // relays, 0x20 membership, 0x40 routingPresets. For example, seen = 0x12 keeps nodes and
        // relays and sets cnRelayServers to EmptyList. It also sets user, clientTemplate,
        // membership and routingPresets to null.
        if ((seen & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        int nodesBit = seen & 2;
        // The same EmptyList.INSTANCE is the default for all three lists. serialize compares lists
        // against it with Intrinsics.areEqual, and list equality goes by elements, so any empty
        // list counts as the default there.
        EmptyList empty = EmptyList.INSTANCE;
        if (nodesBit == 0) {
            this.nodes = empty;
        } else {
            this.nodes = nodes;
        }
        if ((seen & 4) == 0) {
            this.clientTemplate = null;
        } else {
            this.clientTemplate = clientTemplate;
        }
        if ((seen & 8) == 0) {
            this.cnRelayServers = empty;
        } else {
            this.cnRelayServers = cnRelayServers;
        }
        if ((seen & 0x10) == 0) {
            this.relays = empty;
        } else {
            this.relays = relays;
        }
        if ((seen & 0x20) == 0) {
            this.membership = null;
        } else {
            this.membership = membership;
        }
        if ((seen & 0x40) == 0) {
            this.routingPresets = null;
            return;
        }
        this.routingPresets = routingPresets;
    }

    /**
     * Calls isEmpty on cnRelayServers without a null check. That holds for a missing key because
     * the constructor substitutes EmptyList. When cnRelayServers is empty, relays is returned as
     * is, and it may also be empty.
     */
    public final List getRelayServers() {
        List cnRelayServers = this.cnRelayServers;
        if (!cnRelayServers.isEmpty()) {
            return cnRelayServers;
        }
        return relays;
    }

    public final JsonObject getClientTemplate() {
        return clientTemplate;
    }

    public final JsonElement getRoutingPresets() {
        return routingPresets;
    }

    public final UserConfigInfo getUser() {
        return user;
    }

    /**
     * Compares all seven properties in declaration order with Intrinsics.areEqual. Lists and JSON
     * values compare by content, and two null object fields count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientConfigData)) {
            return false;
        }
        ClientConfigData data = (ClientConfigData) o;
        if (!Intrinsics.areEqual(user, data.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(nodes, data.nodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientTemplate, data.clientTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(cnRelayServers, data.cnRelayServers)) {
            return false;
        }
        if (!Intrinsics.areEqual(relays, data.relays)) {
            return false;
        }
        if (!Intrinsics.areEqual(membership, data.membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(routingPresets, data.routingPresets)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial hash in declaration order. The three lists are hashed with no
     * null check, relying on the constructor's EmptyList default. user, clientTemplate, membership
     * and routingPresets add 0 when null. Under the List contract an empty list hashes to 1, so a
     * missing list and a present empty one give the same result.
     */
    @Override
    public final int hashCode() {
        UserConfigInfo user = this.user;
        int result = (user == null ? 0 : user.hashCode()) * 31;
        result = (nodes.hashCode() + result) * 31;
        JsonObject clientTemplate = this.clientTemplate;
        result = (result + (clientTemplate == null ? 0 : clientTemplate.hashCode())) * 31;
        result = (cnRelayServers.hashCode() + result) * 31;
        result = (relays.hashCode() + result) * 31;
        MembershipInfo membership = this.membership;
        result = (result + (membership == null ? 0 : membership.hashCode())) * 31;
        JsonElement routingPresets = this.routingPresets;
        return result + (routingPresets != null ? routingPresets.hashCode() : 0);
    }

    /**
     * Concatenates every property, including full list and JSON contents, so the text grows with
     * the sizes of the node and relay lists.
     */
    @Override
    public final String toString() {
        return "ClientConfigData(user=" + user + ", nodes=" + nodes + ", clientTemplate=" + clientTemplate
                + ", cnRelayServers=" + cnRelayServers + ", relays=" + relays + ", membership=" + membership
                + ", routingPresets=" + routingPresets + ")";
    }

    /**
     * Element indices 0 to 6, fixed in the static block, are the contract shared with the
     * LAZY_SERIALIZERS slots, the bits in deserialize, the write order in serialize and
     * childSerializers.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers seven elements, all flagged optional, so any key may be missing and the
            // constructor's defaults then apply.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.brivefen.data.api.model.ClientConfigData", INSTANCE, 7);
            serialDescriptor.addElement("user", true);
            serialDescriptor.addElement("nodes", true);
            serialDescriptor.addElement("client_template", true);
            serialDescriptor.addElement("cn_relay_servers", true);
            serialDescriptor.addElement("relays", true);
            serialDescriptor.addElement("membership", true);
            serialDescriptor.addElement("routing_presets", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ClientConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            L3.a_2 input = new L3.a_2(decoder.beginStructure(descriptor));
            // List elements use the Lazy serializer from their slot, resolved through getValue
            // each time such an element is read. Object elements use serializers named directly.
            Lazy[] lazySerializers = ClientConfigData.LAZY_SERIALIZERS;
            int seen = 0;
            UserConfigInfo user = null;
            List nodes = null;
            JsonObject clientTemplate = null;
            List cnRelayServers = null;
            List relays = null;
            MembershipInfo membership = null;
            JsonElement routingPresets = null;
            int reading = 1;
            while (reading != 0) {
                // Index -1 ends the loop. Indices 0 to 6 fill a local and set its bit, so a
                // repeated key overwrites the earlier local. Any other index throws
                // UnknownFieldException.
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        user = (UserConfigInfo) input.r(descriptor, 0, UserConfigInfo.$serializer.INSTANCE, user);
                        seen |= 1;
                        continue;
                    case 1:
                        nodes = (List) input.v(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), nodes);
                        seen |= 2;
                        continue;
                    case 2:
                        clientTemplate = (JsonObject) input.r(descriptor, 2, v_2.a_3, clientTemplate);
                        seen |= 4;
                        continue;
                    case 3:
                        cnRelayServers = (List) input.v(descriptor, 3, (KSerializer) lazySerializers[3].getValue(),
                                cnRelayServers);
                        seen |= 8;
                        continue;
                    case 4:
                        relays = (List) input.v(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), relays);
                        seen |= 0x10;
                        continue;
                    case 5:
                        membership = (MembershipInfo) input.r(descriptor, 5, MembershipInfo.$serializer.INSTANCE,
                                membership);
                        seen |= 0x20;
                        continue;
                    case 6:
                        routingPresets = (JsonElement) input.r(descriptor, 6, m_2.a_3, routingPresets);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.q(descriptor);
            return new ClientConfigData(seen, user, nodes, clientTemplate, cnRelayServers, relays, membership,
                    routingPresets);
        }

        public final void serialize(Encoder encoder, ClientConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            JsonElement routingPresets = value.routingPresets;
            MembershipInfo membership = value.membership;
            List relays = value.relays;
            List cnRelayServers = value.cnRelayServers;
            JsonObject clientTemplate = value.clientTemplate;
            List nodes = value.nodes;
            UserConfigInfo user = value.user;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = new u_2(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = ClientConfigData.LAZY_SERIALIZERS;
            // Writes elements 0 to 6 in order. An object is skipped when null and a list when
            // equal to EmptyList, unless output.z(descriptor) is true. For example, with nodes =
            // [] and relays holding one entry, relays is the only list written.
            if (output.z(descriptor) || user != null) {
                output.v(descriptor, 0, UserConfigInfo.$serializer.INSTANCE, user);
            }
            // encodeDefaults keeps this one z result for the nodes check only; every later element
            // calls output.z(descriptor) again.
            boolean encodeDefaults = output.z(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(nodes, empty)) {
                output.w(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), nodes);
            }
            if (output.z(descriptor) || clientTemplate != null) {
                output.v(descriptor, 2, v_2.a_3, clientTemplate);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(cnRelayServers, empty)) {
                output.w(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), cnRelayServers);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(relays, empty)) {
                output.w(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), relays);
            }
            if (output.z(descriptor) || membership != null) {
                output.v(descriptor, 5, MembershipInfo.$serializer.INSTANCE, membership);
            }
            if (output.z(descriptor) || routingPresets != null) {
                output.v(descriptor, 6, m_2.a_3, routingPresets);
            }
            output.y(descriptor);
        }

        /**
         * This untyped bridge satisfies the serializer interface. An argument of any other type
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClientConfigData) o);
        }

        private $serializer() {}

        /**
         * Object elements are passed through l_2.w, while list slots take their Lazy serializer as
         * is. One call therefore resolves all three Lazy entries, and the array order must match
         * the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ClientConfigData.LAZY_SERIALIZERS;
            return new KSerializer[]{l_2.w(UserConfigInfo.$serializer.INSTANCE),
                    (KSerializer) lazySerializers[1].getValue(), l_2.w(v_2.a_3),
                    (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(),
                    l_2.w(MembershipInfo.$serializer.INSTANCE), l_2.w(m_2.a_3)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    /**
     * Lets callers obtain the $serializer instance without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
