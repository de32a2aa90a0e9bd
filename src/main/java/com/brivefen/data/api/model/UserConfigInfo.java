/*
 * Holds a uuid and an email string as an immutable value, with a nested serializer that reads and
 * writes them by element index. The $serializer singleton, reached through Companion.serializer(),
 * decodes elements in any order into locals plus a seen bit mask. It then hands both to the
 * mask-taking constructor, which stores an empty string for each field whose bit is clear.
 * Encoding goes the other way: it skips a field equal to that same default unless composite.z
 * returns true for the descriptor.
 */
package com.brivefen.data.api.model;

import I3.e_2;
import I3.g_2;

import L3.a_2;

import M3.A_2;
import M3.V_2;
import M3.X_2;
import M3.i0_2;

import O3.u_2;

import a3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.j;

@e_2
public final class UserConfigInfo {

    /**
     * Empty string when the input had no uuid element, because of the seen check in the
     * constructor below.
     */
    public final String uuid;

    public final String email;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserConfigInfo)) {
            return false;
        }
        UserConfigInfo other = (UserConfigInfo) o;
        if (!j.a(this.uuid, other.uuid)) {
            return false;
        }
        return j.a(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        // Combines uuid and then email using a multiplier of 31, calling hashCode on both strings
        // directly with no null check.
        int hash = this.uuid.hashCode() * 31;
        return this.email.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UserConfigInfo(uuid=" + this.uuid + ", email=" + this.email + ')';
    }

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the names registered here fixes the indices used below: uuid is 0 and
            // email is 1. The same indices appear in the branches of deserialize, the slots of
            // childSerializers and the writes in serialize.
            X_2 pGSD = new X_2("com.brivefen.data.api.model.UserConfigInfo", INSTANCE, 2);
            pGSD.l("uuid", true);
            pGSD.l("email", true);
            descriptor = pGSD;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] ksArr = new KSerializer[2];
            KSerializer kSerializer = i0_2.a;
            ksArr[1] = kSerializer;
            ksArr[0] = kSerializer;
            return ksArr;
        }

        @Override
        public final UserConfigInfo deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(descriptor2));
            String uuid = null;
            String email = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and any index other than 0
                // or 1 throws g_2 rather than being skipped. A repeated index overwrites the local
                // and sets the same bit again, so seen is unchanged.
                int index = composite.n(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uuid = composite.h(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new g_2(index);
                    }
                    email = composite.h(descriptor2, 1);
                    seen |= 2;
                }
            }

            composite.q(descriptor2);
            // Example: input with only email gives seen 2, so the constructor stores an empty uuid
            // and keeps the decoded email.
            return new UserConfigInfo(seen, uuid, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserConfigInfo value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 composite = new u_2(encoder.beginStructure(descriptor2));
            // Fields still holding their default are written only when the format requires it.
            if (composite.z(descriptor2) || !j.a(value.uuid, "")) {
                composite.x(descriptor2, 0, value.uuid);
            }
            if (composite.z(descriptor2) || !j.a(value.email, "")) {
                composite.x(descriptor2, 1, value.email);
            }
            composite.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserConfigInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set when field n was present in the input.
    public UserConfigInfo(int seen, String uuid, String email) {
        if ((seen & 1) == 0) {
            this.uuid = "";
        } else {
            this.uuid = uuid;
        }
        if ((seen & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
    }
}
