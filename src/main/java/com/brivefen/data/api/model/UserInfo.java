/*
 * Represents an account profile with a required id and email, optional nickname and countryCode,
 * and an emailVerified flag that defaults to false, plus a nested serializer for it. Decoding
 * reads elements in any order, tracks them in a seen mask using bit (1 << index), and calls the
 * mask-taking constructor. That constructor fails unless both id and email arrived and fills
 * defaults for the rest. Encoding always writes id and email, and omits nickname, countryCode or a
 * false emailVerified unless composite.z returns true for the descriptor.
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

import r.T_2;

@e_2
public final class UserInfo {

    public final String countryCode;

    public final String email;
    /**
     * Primitive, so an absent email_verified becomes false rather than null.
     */
    public final boolean emailVerified;

    public final long id;

    public final String nickname;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserInfo)) {
            return false;
        }
        UserInfo other = (UserInfo) o;
        // Returns false at the first difference, checking the primitive id and emailVerified with
        // != and the object fields through j.a.
        if (this.id != other.id) {
            return false;
        }
        if (!j.a(this.email, other.email)) {
            return false;
        }
        if (!j.a(this.nickname, other.nickname)) {
            return false;
        }
        if (this.emailVerified != other.emailVerified) {
            return false;
        }
        return j.a(this.countryCode, other.countryCode);
    }

    @Override
    public final int hashCode() {
        // Folds id, email, nickname, emailVerified and countryCode in that order; only nickname
        // and countryCode are null-checked here, with null contributing 0.
        int hash = p_2.g(Long.hashCode(this.id) * 31, 31, this.email);
        hash = T_2.b((hash + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31, 31, this.emailVerified);
        return hash + (this.countryCode != null ? this.countryCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInfo(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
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
            // Registration order fixes indices 0 to 4; id and email, the two passed false, are
            // also the two bits the constructor requires.
            X_2 pGSD = new X_2("com.brivefen.data.api.model.UserInfo", INSTANCE, 5);
            pGSD.l("id", false);
            pGSD.l("email", false);
            pGSD.l("nickname", true);
            pGSD.l("email_verified", true);
            pGSD.l("country_code", true);
            descriptor = pGSD;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // Slots 1 and 3 are used unwrapped and slots 2 and 4 are wrapped with l_2.w. This
            // matches deserialize, where the fields at 1 and 3 are read by composite.h and
            // composite.d and those at 2 and 4 by composite.r.
            return new KSerializer[]{L.a, stringSerializer, l_2.w(stringSerializer), f.a, l_2.w(stringSerializer)};
        }

        @Override
        public final UserInfo deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(descriptor2));
            boolean emailVerified = false;
            int seen = 0;
            String email = null;
            String nickname = null;
            String countryCode = null;
            long id = 0;
            boolean reading = true;
            while (reading) {
                // The nested checks dispatch on index: -1 ends the loop, 0 to 4 each read one
                // field and set bit 1 << index, and anything else throws g_2.
                int index = composite.n(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                nickname = (String) composite.r(descriptor2, 2, i0_2.a, nickname);
                                seen |= 4;
                            } else if (index == 3) {
                                emailVerified = composite.d(descriptor2, 3);
                                seen |= 8;
                            } else {
                                if (index != 4) {
                                    throw new g_2(index);
                                }
                                countryCode = (String) composite.r(descriptor2, 4, i0_2.a, countryCode);
                                seen |= 16;
                            }
                        } else {
                            // email is read with composite.h rather than the composite.r path used
                            // for the nullable fields, and it is one of the two required fields.
                            email = composite.h(descriptor2, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.o(descriptor2, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.q(descriptor2);
            // Example: id, email and email_verified present gives seen 1 | 2 | 8 = 11; 11 & 3 is
            // 3, so construction proceeds with null nickname and countryCode.
            return new UserInfo(seen, id, email, nickname, emailVerified, countryCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, UserInfo value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 composite = new u_2(encoder.beginStructure(descriptor2));
            composite.u(descriptor2, 0, value.id);
            // id and email are never skipped, since the constructor rejects input missing either.
            composite.x(descriptor2, 1, value.email);
            // Optional fields holding their default are written only when the format requires it.
            if (composite.z(descriptor2) || value.nickname != null) {
                composite.v(descriptor2, 2, i0_2.a, value.nickname);
            }
            // A false emailVerified is skipped because the constructor restores false when bit 3
            // is clear, so the value reads back the same.
            if (composite.z(descriptor2) || value.emailVerified) {
                composite.q(descriptor2, 3, value.emailVerified);
            }
            if (composite.z(descriptor2) || value.countryCode != null) {
                composite.v(descriptor2, 4, i0_2.a, value.countryCode);
            }
            composite.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set when field n was present in the input.
    public UserInfo(int seen, long id, String email, String nickname, boolean emailVerified, String countryCode) {
        // Mask 3 covers bits 0 and 1: seen 5 gives 5 & 3 = 1, so V_2.h is called and, if it
        // returns, throw null raises a NullPointerException.
        if (3 != (seen & 3)) {
            V_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Assigned without a bit check because the guard above already ensured bit 1 is set.
        this.email = email;
        if ((seen & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 8) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
        if ((seen & 16) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
    }
}
