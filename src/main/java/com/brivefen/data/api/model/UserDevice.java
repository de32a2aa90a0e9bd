/*
 * Models one device record with a required numeric id and eight nullable fields, plus a nested
 * serializer that maps them to snake_case element names. Decoding reads elements in any order into
 * locals and records each one as bit (1 << index) in a seen mask. It passes the mask and values to
 * a constructor that rejects input lacking id and sets every other absent field to null. Encoding
 * always writes id and skips each null field unless composite.z returns true for the descriptor.
 * equals, hashCode and toString all walk the fields in the same order: id, the seven strings, then
 * isActive.
 */
package com.brivefen.data.api.model;

import B.p_2;

import I3.e_2;
import I3.g_2;

import L3.a_2;

import M3.A_2;
import M3.L;
import M3.V_2;
import M3.X_2;
import M3.f;
import M3.i0_2;

import O3.u_2;

import Y3.l_2;

import a3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.j;

@e_2
public final class UserDevice {

    public final String createdAt;

    public final String deviceId;

    public final String deviceName;

    public final String deviceType;

    /**
     * The only required element; a decoded instance always has it, because the constructor stops
     * when bit 0 of seen is clear.
     */
    public final long id;

    /**
     * Boxed so that an absent is_active can be kept as null, distinct from false.
     */
    public final Boolean isActive;

    public final String lastActiveAt;

    public final String lastLoginAt;

    public final String lastSeenAt;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDevice)) {
            return false;
        }
        UserDevice other = (UserDevice) o;
        // Returns false at the first differing field, comparing the primitive id with != and the
        // remaining fields through j.a in descriptor order.
        if (this.id != other.id) {
            return false;
        }
        if (!j.a(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!j.a(this.deviceType, other.deviceType)) {
            return false;
        }
        if (!j.a(this.deviceName, other.deviceName)) {
            return false;
        }
        if (!j.a(this.lastSeenAt, other.lastSeenAt)) {
            return false;
        }
        if (!j.a(this.lastActiveAt, other.lastActiveAt)) {
            return false;
        }
        if (!j.a(this.lastLoginAt, other.lastLoginAt)) {
            return false;
        }
        if (!j.a(this.createdAt, other.createdAt)) {
            return false;
        }
        return j.a(this.isActive, other.isActive);
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, so hashCode never dereferences a null
        // field; the running value is multiplied by 31 before each next field, and int overflow
        // simply wraps.
        int hash = Long.hashCode(this.id) * 31;
        hash = (hash + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        hash = (hash + (this.deviceType == null ? 0 : this.deviceType.hashCode())) * 31;
        hash = (hash + (this.deviceName == null ? 0 : this.deviceName.hashCode())) * 31;
        hash = (hash + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31;
        hash = (hash + (this.lastActiveAt == null ? 0 : this.lastActiveAt.hashCode())) * 31;
        hash = (hash + (this.lastLoginAt == null ? 0 : this.lastLoginAt.hashCode())) * 31;
        hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        return hash + (this.isActive != null ? this.isActive.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDevice(id=");
        sb.append(this.id);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        p_2.y(sb, ", deviceType=", this.deviceType, ", deviceName=", this.deviceName);
        p_2.y(sb, ", lastSeenAt=", this.lastSeenAt, ", lastActiveAt=", this.lastActiveAt);
        p_2.y(sb, ", lastLoginAt=", this.lastLoginAt, ", createdAt=", this.createdAt);
        // A null isActive is appended as the text null.
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements are registered, and their order sets the indices 0 to 8 used in every
            // switch case, childSerializers slot and serialize call. Only id is passed false, and
            // it is also the only field whose bit the constructor insists on.
            X_2 pGSD = new X_2("com.brivefen.data.api.model.UserDevice", INSTANCE, 9);
            pGSD.l("id", false);
            pGSD.l("device_id", true);
            pGSD.l("device_type", true);
            pGSD.l("device_name", true);
            pGSD.l("last_seen_at", true);
            pGSD.l("last_active_at", true);
            pGSD.l("last_login_at", true);
            pGSD.l("created_at", true);
            pGSD.l("is_active", true);
            descriptor = pGSD;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // Slot order must match the registration order above. Index 0 holds L.a for the id
            // element, slots 1 to 7 wrap the same string serializer with l_2.w, and slot 8 wraps
            // f.a for isActive, matching the serializers passed in deserialize and serialize.
            return new KSerializer[]{L.a, l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(f.a)};
        }

        @Override
        public final UserDevice deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(descriptor2));
            // Locals start at 0 or null. For an element that never arrives, the constructor
            // ignores the local and applies its own default, or fails in the case of id, so these
            // starting values never reach an instance.
            long id = 0L;
            String deviceId = null;
            String deviceType = null;
            String deviceName = null;
            String lastSeenAt = null;
            String lastActiveAt = null;
            String lastLoginAt = null;
            String createdAt = null;
            Boolean isActive = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Each case sets bit 1 << index in seen, so index 8 sets 256. A repeated element
                // overwrites its local and leaves seen unchanged, and an index above 8 throws g_2.
                int index = composite.n(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.o(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed back in as the last argument; on first
                        // arrival it is still null.
                        deviceId = (String) composite.r(descriptor2, 1, i0_2.a, deviceId);
                        seen |= 2;
                        break;
                    case 2:
                        deviceType = (String) composite.r(descriptor2, 2, i0_2.a, deviceType);
                        seen |= 4;
                        break;
                    case 3:
                        deviceName = (String) composite.r(descriptor2, 3, i0_2.a, deviceName);
                        seen |= 8;
                        break;
                    case 4:
                        lastSeenAt = (String) composite.r(descriptor2, 4, i0_2.a, lastSeenAt);
                        seen |= 16;
                        break;
                    case 5:
                        lastActiveAt = (String) composite.r(descriptor2, 5, i0_2.a, lastActiveAt);
                        seen |= 32;
                        break;
                    case 6:
                        lastLoginAt = (String) composite.r(descriptor2, 6, i0_2.a, lastLoginAt);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = (String) composite.r(descriptor2, 7, i0_2.a, createdAt);
                        seen |= 128;
                        break;
                    case 8:
                        isActive = (Boolean) composite.r(descriptor2, 8, f.a, isActive);
                        seen |= 256;
                        break;
                    default:
                        throw new g_2(index);
                }
            }

            // composite.q runs only after -1 ends the loop, so a missing id is detected in the
            // constructor only after the whole element sequence has been read.
            composite.q(descriptor2);
            // Example: input with id, device_name and is_active gives seen 1 | 8 | 256 = 265; the
            // constructor keeps those three and nulls the other six.
            return new UserDevice(seen, id, deviceId, deviceType, deviceName, lastSeenAt, lastActiveAt, lastLoginAt, createdAt, isActive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, UserDevice value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 composite = new u_2(encoder.beginStructure(descriptor2));
            // id is written unconditionally because the constructor rejects any input where bit 0
            // is clear.
            composite.u(descriptor2, 0, value.id);
            // Null fields are written only when the format requires defaults.
            if (composite.z(descriptor2) || value.deviceId != null) {
                composite.v(descriptor2, 1, i0_2.a, value.deviceId);
            }
            if (composite.z(descriptor2) || value.deviceType != null) {
                composite.v(descriptor2, 2, i0_2.a, value.deviceType);
            }
            if (composite.z(descriptor2) || value.deviceName != null) {
                composite.v(descriptor2, 3, i0_2.a, value.deviceName);
            }
            if (composite.z(descriptor2) || value.lastSeenAt != null) {
                composite.v(descriptor2, 4, i0_2.a, value.lastSeenAt);
            }
            if (composite.z(descriptor2) || value.lastActiveAt != null) {
                composite.v(descriptor2, 5, i0_2.a, value.lastActiveAt);
            }
            if (composite.z(descriptor2) || value.lastLoginAt != null) {
                composite.v(descriptor2, 6, i0_2.a, value.lastLoginAt);
            }
            if (composite.z(descriptor2) || value.createdAt != null) {
                composite.v(descriptor2, 7, i0_2.a, value.createdAt);
            }
            if (composite.z(descriptor2) || value.isActive != null) {
                composite.v(descriptor2, 8, f.a, value.isActive);
            }
            composite.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts before delegating, so a value that is not a UserDevice ends in a
            // ClassCastException.
            serialize(encoder, (UserDevice) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set when field n was present in the input.
    public UserDevice(int seen, long id, String deviceId, String deviceType, String deviceName, String lastSeenAt, String lastActiveAt, String lastLoginAt, String createdAt, Boolean isActive) {
        // Requires bit 0 (id). If V_2.h returns instead of throwing, throw null still raises a
        // NullPointerException, so no instance is ever built without id.
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Every remaining field follows the same rule: a clear bit stores null even when a
        // non-null argument was passed.
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 4) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }
        if ((seen & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 16) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen & 32) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        if ((seen & 64) == 0) {
            this.lastLoginAt = null;
        } else {
            this.lastLoginAt = lastLoginAt;
        }
        if ((seen & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
    }
}
