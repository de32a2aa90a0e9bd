/*
 * Holds a membership record of fourteen optional fields and converts it to and from
 * kotlinx.serialization under snake_case names such as plan_name and traffic_limit. The fields
 * range from plan name and ids, through traffic counters, to a raw features JsonObject. Instances
 * are built by the nested $serializer: deserialize collects fields in any order, marks each one
 * seen in a bitmask, and passes both to the mask constructor. That constructor substitutes null,
 * or 0 for the two traffic counts, for every unmarked field. serialize walks the same indexes and
 * skips values equal to those defaults unless output.z returns true, so decoding its output
 * rebuilds an equal object.
 */
package com.brivefen.data.api.model;

import B.p_2;

import I3.e_2;
import I3.g_2;

import L3.a_2;

import M3.A_2;
import M3.F_2;
import M3.L;
import M3.V_2;
import M3.X_2;
import M3.f;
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

@e_2
public final class MembershipInfo {

    /**
     * Static entry point whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String planName;

    /**
     * A boxed Long, so an absent plan_id is kept as null rather than 0.
     */
    public final Long planId;

    public final String levelCode;

    public final String levelName;

    public final Integer maxDevices;

    /**
     * Kept as the raw string from expires_at; nothing in this class parses it.
     */
    public final String expiresAt;

    /**
     * A primitive long, so an absent traffic_used becomes 0. A stored 0 and a missing key produce
     * equal objects.
     */
    public final long trafficUsed;

    public final long trafficLimit;

    public final String status;

    /**
     * Has three states: true, false, or null when is_active was absent.
     */
    public final Boolean isActive;

    public final String nodeSelectionMode;

    /**
     * Kept as an undecoded JsonObject, so its keys are not checked here. It takes part in equals
     * and hashCode through JsonObject's own methods.
     */
    public final JsonObject features;

    public final String platform;

    public final Boolean autoRenew;

    // Used by the serializer; each bit of seenMask marks a field present in the input
    public MembershipInfo(int seenMask, String planName, Long planId, String levelCode, String levelName, Integer maxDevices, String expiresAt, long trafficUsed, long trafficLimit, String status, Boolean isActive, String nodeSelectionMode, JsonObject features, String platform, Boolean autoRenew) {
        // No field is required, so any seenMask, including 0, yields an instance. Example: input
        // holding only plan_name and traffic_limit gives seenMask 0x1 | 0x80 = 0x81. planName and
        // trafficLimit keep their decoded values, and every other field becomes null or 0.
        if ((seenMask & 1) == 0) {
            this.planName = null;
        } else {
            this.planName = planName;
        }
        if ((seenMask & 2) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((seenMask & 4) == 0) {
            this.levelCode = null;
        } else {
            this.levelCode = levelCode;
        }
        if ((seenMask & 8) == 0) {
            this.levelName = null;
        } else {
            this.levelName = levelName;
        }
        if ((seenMask & 0x10) == 0) {
            this.maxDevices = null;
        } else {
            this.maxDevices = maxDevices;
        }
        if ((seenMask & 0x20) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 0x40) == 0) {
            // Bits 0x40 and 0x80 default to 0L rather than null because these two fields are
            // primitive longs.
            this.trafficUsed = 0L;
        } else {
            this.trafficUsed = trafficUsed;
        }
        if ((seenMask & 0x80) == 0) {
            this.trafficLimit = 0L;
        } else {
            this.trafficLimit = trafficLimit;
        }
        if ((seenMask & 0x100) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 0x200) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 0x400) == 0) {
            this.nodeSelectionMode = null;
        } else {
            this.nodeSelectionMode = nodeSelectionMode;
        }
        if ((seenMask & 0x800) == 0) {
            this.features = null;
        } else {
            this.features = features;
        }
        if ((seenMask & 0x1000) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seenMask & 0x2000) == 0) {
            this.autoRenew = null;
            // Bit 0x2000 is index 13, the last field. The early return keeps the final autoRenew
            // field assigned exactly once.
            return;
        }
        this.autoRenew = autoRenew;
    }

    public final int hashCode() {
        // Each field, in declaration order, is added to the running total and the sum is
        // multiplied by 31, with null contributing 0. The two longs go through p_2.f after
        // expiresAt, and autoRenew is added last with no multiply. equals covers the same fourteen
        // fields, so a new field must enter both methods.
        int hashCode = (this.planName == null ? 0 : this.planName.hashCode()) * 31;
        Long l = this.planId;
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String levelCode = this.levelCode;
        hashCode = (hashCode + (levelCode == null ? 0 : levelCode.hashCode())) * 31;
        String levelName = this.levelName;
        hashCode = (hashCode + (levelName == null ? 0 : levelName.hashCode())) * 31;
        Integer maxDevices = this.maxDevices;
        hashCode = (hashCode + (maxDevices == null ? 0 : maxDevices.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        hashCode = p_2.f(p_2.f((hashCode + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.trafficUsed), 31, this.trafficLimit);
        String str = this.status;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isActive;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.nodeSelectionMode;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonObject features = this.features;
        hashCode = (hashCode + (features == null ? 0 : features.hashCode())) * 31;
        String str3 = this.platform;
        hashCode = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool2 = this.autoRenew;
        return hashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    /**
     * Prints all fourteen fields in declaration order. Absent values show as "null", or as 0 for
     * the traffic counts.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipInfo(planName=");
        sb.append(this.planName);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", levelCode=");
        sb.append(this.levelCode);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", maxDevices=");
        sb.append(this.maxDevices);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", trafficUsed=");
        sb.append(this.trafficUsed);
        sb.append(", trafficLimit=");
        sb.append(this.trafficLimit);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", nodeSelectionMode=");
        sb.append(this.nodeSelectionMode);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", autoRenew=");
        sb.append(this.autoRenew);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipInfo)) {
            return false;
        }
        MembershipInfo membershipInfo = (MembershipInfo) other;
        // trafficUsed and trafficLimit are compared with == because they are primitives. The other
        // twelve go through j.a, and the chain stops at the first mismatch.
        if (j.a(this.planName, membershipInfo.planName) && j.a(this.planId, membershipInfo.planId) && j.a(this.levelCode, membershipInfo.levelCode) && j.a(this.levelName, membershipInfo.levelName) && j.a(this.maxDevices, membershipInfo.maxDevices) && j.a(this.expiresAt, membershipInfo.expiresAt) && this.trafficUsed == membershipInfo.trafficUsed && this.trafficLimit == membershipInfo.trafficLimit && j.a(this.status, membershipInfo.status) && j.a(this.isActive, membershipInfo.isActive) && j.a(this.nodeSelectionMode, membershipInfo.nodeSelectionMode) && j.a(this.features, membershipInfo.features) && j.a(this.platform, membershipInfo.platform) && j.a(this.autoRenew, membershipInfo.autoRenew)) {
            return true;
        }
        return false;
    }

    public static final class Companion {

        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that maps MembershipInfo to descriptor indexes 0 to 13. Any change to a field's
     * index must be made together in the static block, serialize, deserialize and
     * childSerializers.
     */
    @a3.c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * The first seven fields are copied to locals before the structure begins; the rest are
         * read from self at each write. A field is written only when output.z returns true or when
         * it differs from its decode default. That default is null, or 0L for the two traffic
         * counts, so an omitted field decodes back to the same value.
         */
        public final void serialize(Encoder encoder, MembershipInfo self) {
            j.e(encoder, "encoder");
            j.e(self, "value");
            String str = self.planName;
            Long l = self.planId;
            String str2 = self.levelCode;
            String str3 = self.levelName;
            Integer num = self.maxDevices;
            String str4 = self.expiresAt;
            long trafficUsed = self.trafficUsed;
            SerialDescriptor serialDesc = $serializer.descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDesc));
            if (output.z(serialDesc) || str != null) {
                output.v(serialDesc, 0, i0_2.a, str);
            }
            if (output.z(serialDesc) || l != null) {
                // planId uses L.a and maxDevices uses F_2.a, while the string fields use i0_2.a.
                // The serializer used at each index must match the one deserialize reads with and
                // the one childSerializers lists.
                output.v(serialDesc, 1, L.a, l);
            }
            if (output.z(serialDesc) || str2 != null) {
                output.v(serialDesc, 2, i0_2.a, str2);
            }
            if (output.z(serialDesc) || str3 != null) {
                output.v(serialDesc, 3, i0_2.a, str3);
            }
            if (output.z(serialDesc) || num != null) {
                output.v(serialDesc, 4, F_2.a, num);
            }
            if (output.z(serialDesc) || str4 != null) {
                output.v(serialDesc, 5, i0_2.a, str4);
            }
            // Example: when output.z returns false, a trafficUsed of 0 is not written. On decode
            // bit 0x40 stays clear, and the mask constructor restores 0, so the round trip
            // matches. The long goes through output.u, not output.v.
            if (output.z(serialDesc) || trafficUsed != 0L) {
                output.u(serialDesc, 6, trafficUsed);
            }
            if (output.z(serialDesc) || self.trafficLimit != 0L) {
                output.u(serialDesc, 7, self.trafficLimit);
            }
            if (output.z(serialDesc) || self.status != null) {
                output.v(serialDesc, 8, i0_2.a, self.status);
            }
            if (output.z(serialDesc) || self.isActive != null) {
                // isActive and autoRenew both use f.a, here at indexes 9 and 13 and likewise in
                // deserialize.
                output.v(serialDesc, 9, f.a, self.isActive);
            }
            if (output.z(serialDesc) || self.nodeSelectionMode != null) {
                output.v(serialDesc, 10, i0_2.a, self.nodeSelectionMode);
            }
            if (output.z(serialDesc) || self.features != null) {
                // features uses v_2.a_3 here, in deserialize at index 11, and inside l_2.w in
                // childSerializers.
                output.v(serialDesc, 11, v_2.a_3, self.features);
            }
            if (output.z(serialDesc) || self.platform != null) {
                output.v(serialDesc, 12, i0_2.a, self.platform);
            }
            if (output.z(serialDesc) || self.autoRenew != null) {
                output.v(serialDesc, 13, f.a, self.autoRenew);
            }
            // Closes the structure begun above, using the same descriptor, after the last optional
            // write.
            output.y(serialDesc);
        }

        static {
            // Java runs static initializers in textual order, even with serialize placed between
            // them. So INSTANCE is already assigned when X_2 receives it. The count 14 matches the
            // fourteen l calls below. Every flag is true, in line with a mask constructor that
            // defaults every field.
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.brivefen.data.api.model.MembershipInfo", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.l("plan_name", true);
            pluginGeneratedSerialDescriptor.l("plan_id", true);
            pluginGeneratedSerialDescriptor.l("level_code", true);
            pluginGeneratedSerialDescriptor.l("level_name", true);
            pluginGeneratedSerialDescriptor.l("max_devices", true);
            pluginGeneratedSerialDescriptor.l("expires_at", true);
            pluginGeneratedSerialDescriptor.l("traffic_used", true);
            pluginGeneratedSerialDescriptor.l("traffic_limit", true);
            pluginGeneratedSerialDescriptor.l("status", true);
            pluginGeneratedSerialDescriptor.l("is_active", true);
            pluginGeneratedSerialDescriptor.l("node_selection_mode", true);
            pluginGeneratedSerialDescriptor.l("features", true);
            pluginGeneratedSerialDescriptor.l("platform", true);
            pluginGeneratedSerialDescriptor.l("auto_renew", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        /**
         * Loops until input.n returns -1, storing each value by its index and setting bit 1 <<
         * index. Input order therefore does not matter, and a repeated key keeps the later value.
         * An index outside 0 to 13 raises g_2. Nullable fields are read with input.r, which is
         * given their current value as the last argument; the two longs are read with input.o.
         */
        @Override
        public final MembershipInfo deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            // Locals start at the values the mask constructor uses for absent fields, null or 0L.
            // A field that is never seen stays at that value, and its clear bit makes the
            // constructor ignore it anyway.
            String status = null;
            JsonObject features = null;
            String platform = null;
            String planName = null;
            Long planId = null;
            String levelCode = null;
            String levelName = null;
            Integer maxDevices = null;
            String expiresAt = null;
            Boolean autoRenew = null;
            long trafficUsed = 0L;
            long trafficLimit = 0L;
            int seenMask = 0;
            int reading = 1;
            Boolean isActive = null;
            String nodeSelectionMode = null;
            while (reading != 0) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        planName = (String) input.r(descriptor, 0, i0_2.a, planName);
                        seenMask |= 1;
                        continue;
                    case 1:
                        planId = (Long) input.r(descriptor, 1, L.a, planId);
                        seenMask |= 2;
                        // break and continue act the same in this switch because it is the last
                        // statement in the loop body. Both go on to the next input.n call.
                        break;
                    case 2:
                        levelCode = (String) input.r(descriptor, 2, i0_2.a, levelCode);
                        seenMask |= 4;
                        break;
                    case 3:
                        levelName = (String) input.r(descriptor, 3, i0_2.a, levelName);
                        seenMask |= 8;
                        break;
                    case 4:
                        maxDevices = (Integer) input.r(descriptor, 4, F_2.a, maxDevices);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        expiresAt = (String) input.r(descriptor, 5, i0_2.a, expiresAt);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        // Read straight into a long, so it needs no cast and has no null state.
                        trafficUsed = input.o(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        trafficLimit = input.o(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        status = (String) input.r(descriptor, 8, i0_2.a, status);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        isActive = (Boolean) input.r(descriptor, 9, f.a, isActive);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        nodeSelectionMode = (String) input.r(descriptor, 10, i0_2.a, nodeSelectionMode);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        features = (JsonObject) input.r(descriptor, 11, v_2.a_3, features);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        platform = (String) input.r(descriptor, 12, i0_2.a, platform);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        autoRenew = (Boolean) input.r(descriptor, 13, f.a, autoRenew);
                        seenMask |= 0x2000;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            // Called once the loop exits at -1 and before the object is built, with the descriptor
            // that began the structure.
            input.q(descriptor);
            return new MembershipInfo(seenMask, planName, planId, levelCode, levelName, maxDevices, expiresAt, trafficUsed, trafficLimit, status, isActive, nodeSelectionMode, features, platform, autoRenew);
        }

        /**
         * Bridge for callers that hold the value as an Object. A value of any other type fails at
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MembershipInfo) value);
        }

        /**
         * Returns serializers in index order. Indexes 6 and 7 get the bare L.a, matching the
         * primitive traffic fields. The other twelve, including planId's L.a at index 1, are
         * passed through l_2.w. The positions must stay in step with the descriptor indexes.
         */
        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            KSerializer planNameSerializer = l_2.w(stringSerializer);
            L longSerializer = L.a;
            KSerializer planIdSerializer = l_2.w(longSerializer);
            KSerializer levelCodeSerializer = l_2.w(stringSerializer);
            KSerializer levelNameSerializer = l_2.w(stringSerializer);
            KSerializer maxDevicesSerializer = l_2.w(F_2.a);
            KSerializer expiresAtSerializer = l_2.w(stringSerializer);
            KSerializer statusSerializer = l_2.w(stringSerializer);
            f booleanSerializer = f.a;
            return new KSerializer[]{planNameSerializer, planIdSerializer, levelCodeSerializer, levelNameSerializer, maxDevicesSerializer, expiresAtSerializer, longSerializer,
                    longSerializer, statusSerializer, l_2.w(booleanSerializer), l_2.w(stringSerializer), l_2.w(v_2.a_3), l_2.w(stringSerializer), l_2.w(booleanSerializer)};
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
}
