/*
 * Request body with two required strings, email and purpose, plus its serializer. deserialize
 * fills whichever elements arrive and records them as bits 1 and 2. The three-argument constructor
 * accepts the result only when both bits are set, so neither field has a default and serialize
 * writes both unconditionally. A direct constructor takes the two strings, passing each through
 * j.e.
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
public final class SendCodeRequest {
    public static final Companion Companion = new Companion();

    public final String email;

    public final String purpose;

    @c_2
    public static final class $serializer implements A_2<SendCodeRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.brivefen.data.api.model.SendCodeRequest", INSTANCE, 2);
            // Both elements are registered with false, mirroring the constructor's required mask
            // 3.
            pluginGeneratedSerialDescriptor.l("email", false);
            pluginGeneratedSerialDescriptor.l("purpose", false);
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
        public final SendCodeRequest deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            boolean reading = true;
            String email = null;
            String purpose = null;
            // -1 stops the loop, 0 sets email and bit 1, 1 sets purpose and bit 2, and other
            // indices throw g_2. A body carrying both fields gives i = 3.
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.h(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new g_2(index);
                    }
                    purpose = input.h(serialDescriptor, 1);
                    i |= 2;
                }
            }
            input.q(serialDescriptor);
            return new SendCodeRequest(i, email, purpose);
        }

        @Override
        public final void serialize(Encoder encoder, SendCodeRequest value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // Both fields are written in index order with no presence checks, since neither has a
            // default.
            output.x(serialDescriptor, 0, value.email);
            output.x(serialDescriptor, 1, value.purpose);
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public SendCodeRequest(int i, String str, String str2) {
        // Both bits are required. With i = 1 (email only), 1 & 3 is 1, not 3, so i, the mask 3 and
        // the descriptor go to V_2.h and construction stops.
        if (3 != (i & 3)) {
            V_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.purpose = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCodeRequest)) {
            return false;
        }
        SendCodeRequest sendCodeRequest = (SendCodeRequest) obj;
        if (!j.a(this.email, sendCodeRequest.email) || !j.a(this.purpose, sendCodeRequest.purpose)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // email's hash is weighted by 31 before purpose's is added. email "a" and purpose "b" give
        // 97 * 31 + 98 = 3105.
        return this.purpose.hashCode() + (this.email.hashCode() * 31);
    }

    public final String toString() {
        return "SendCodeRequest(email=" + this.email + ", purpose=" + this.purpose + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SendCodeRequest(String email, String purpose) {
        j.e(email, "email");
        j.e(purpose, "purpose");
        this.email = email;
        this.purpose = purpose;
    }
}
