/*
 * Pairs a uuid string with an email string, both optional and defaulting to the empty string,
 * along with its serializer. deserialize records which of the two elements arrived as bits in i.
 * The constructor substitutes "" for each missing element and requires neither. serialize drops a
 * field equal to "" unless output.z returns true, so an identity with both fields empty writes
 * neither in that case.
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
public final class StreamBoostIdentity {
    public static final Companion Companion = new Companion();

    public final String uuid;

    public final String email;

    @c_2
    public static final class $serializer implements A_2<StreamBoostIdentity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Both elements are registered with true. The constructor has no required mask and
            // falls back to "" for either one.
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.brivefen.data.api.model.StreamBoostIdentity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("uuid", true);
            pluginGeneratedSerialDescriptor.l("email", true);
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
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final StreamBoostIdentity deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String uuid = null;
            String email = null;
            int i = 0;
            boolean reading = true;
            // -1 stops the loop, 0 reads uuid and sets bit 1, 1 reads email and sets bit 2, and
            // other indices throw g_2. An empty structure leaves i at 0.
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uuid = input.h(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new g_2(index);
                    }
                    email = input.h(serialDescriptor, 1);
                    i |= 2;
                }
            }
            input.q(serialDescriptor);
            return new StreamBoostIdentity(i, uuid, email);
        }

        @Override
        public final void serialize(Encoder encoder, StreamBoostIdentity value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            String email = value.email;
            String uuid = value.uuid;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // Fields equal to "" can be left out because the constructor restores "" whenever
            // their bit is missing.
            if (output.z(serialDescriptor) || !j.a(uuid, "")) {
                output.x(serialDescriptor, 0, uuid);
            }
            if (output.z(serialDescriptor) || !j.a(email, "")) {
                output.x(serialDescriptor, 1, email);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public StreamBoostIdentity(int i, String str, String str2) {
        // There is no presence check here. i = 0 gives uuid and email both "", and i = 2 keeps
        // only the email argument.
        if ((i & 1) == 0) {
            this.uuid = "";
        } else {
            this.uuid = str;
        }
        if ((i & 2) == 0) {
            this.email = "";
        } else {
            this.email = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamBoostIdentity)) {
            return false;
        }
        StreamBoostIdentity streamBoostIdentity = (StreamBoostIdentity) obj;
        if (!j.a(this.uuid, streamBoostIdentity.uuid) || !j.a(this.email, streamBoostIdentity.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // uuid's hash times 31 plus email's hash. uuid "x" and email "y" give 120 * 31 + 121 =
        // 3841.
        return this.email.hashCode() + (this.uuid.hashCode() * 31);
    }

    public final String toString() {
        return "StreamBoostIdentity(uuid=" + this.uuid + ", email=" + this.email + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
