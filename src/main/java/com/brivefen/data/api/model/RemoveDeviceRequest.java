/*
 * Carries a device removal request: an optional email, password and web login token plus a
 * required numeric device id, serialized under snake_case names. $serializer.deserialize decodes
 * whichever fields are present and records them in a bitmask. The five-argument constructor uses
 * that mask to null out absent strings and to demand device_id. serialize omits null strings and
 * always writes deviceId. A second constructor builds a request from plain arguments and its own
 * mask.
 */
package com.brivefen.data.api.model;

import I3.e_2;
import I3.g_2;

import L3.a_2;

import M3.A_2;
import M3.L;
import M3.V_2;
import M3.X_2;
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
public final class RemoveDeviceRequest {
    public static final Companion Companion = new Companion();

    public final String email;

    public final String password;

    public final String webLoginToken;

    public final long deviceId;

    @c_2
    public static final class $serializer implements A_2<RemoveDeviceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Indices follow registration order: email 0, password 1, web_login_token 2, device_id
            // 3. device_id is the only element registered with false, and the constructor requires
            // its bit 8.
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.brivefen.data.api.model.RemoveDeviceRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("email", true);
            pluginGeneratedSerialDescriptor.l("password", true);
            pluginGeneratedSerialDescriptor.l("web_login_token", true);
            pluginGeneratedSerialDescriptor.l("device_id", false);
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
            // Entries line up with indices 0..3. The three wrapped string serializers belong to
            // the fields that may be null.
            return new KSerializer[]{l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), L.a};
        }

        @Override
        public final RemoveDeviceRequest deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String email = null;
            String password = null;
            String webLoginToken = null;
            long deviceId = 0;
            boolean reading = true;
            int i = 0;
            // -1 ends the loop, 0..3 fill the matching local and set bit 1 << index, and anything
            // else throws g_2. Input with only email and device_id yields i = 1 | 8 = 9.
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = (String) input.r(serialDescriptor, 0, i0_2.a, email);
                    i |= 1;
                } else if (index == 1) {
                    password = (String) input.r(serialDescriptor, 1, i0_2.a, password);
                    i |= 2;
                } else if (index == 2) {
                    webLoginToken = (String) input.r(serialDescriptor, 2, i0_2.a, webLoginToken);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new g_2(index);
                    }
                    deviceId = input.o(serialDescriptor, 3);
                    i |= 8;
                }
            }
            input.q(serialDescriptor);
            return new RemoveDeviceRequest(i, email, password, webLoginToken, deviceId);
        }

        @Override
        public final void serialize(Encoder encoder, RemoveDeviceRequest value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            String webLoginToken = value.webLoginToken;
            String password = value.password;
            String email = value.email;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // Null strings are skipped unless output.z returns true for the descriptor. Because
            // the constructor turns an absent field into null, skipping keeps the round-trip
            // value.
            if (output.z(serialDescriptor) || email != null) {
                output.v(serialDescriptor, 0, i0_2.a, email);
            }
            if (output.z(serialDescriptor) || password != null) {
                output.v(serialDescriptor, 1, i0_2.a, password);
            }
            if (output.z(serialDescriptor) || webLoginToken != null) {
                output.v(serialDescriptor, 2, i0_2.a, webLoginToken);
            }
            // deviceId has no default, so it is written every time.
            output.u(serialDescriptor, 3, value.deviceId);
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public RemoveDeviceRequest(int i, String email, String password, String webLoginToken, long deviceId) {
        // Bit 8 (device_id) is required. Without it, i, the mask 8 and the descriptor go to V_2.h
        // and construction does not complete.
        if (8 != (i & 8)) {
            V_2.h(i, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Here a clear bit means the field was absent and becomes null. With i = 9, email keeps
        // its argument while password and webLoginToken are null.
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 2) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((i & 4) == 0) {
            this.webLoginToken = null;
        } else {
            this.webLoginToken = webLoginToken;
        }
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveDeviceRequest)) {
            return false;
        }
        RemoveDeviceRequest removeDeviceRequest = (RemoveDeviceRequest) obj;
        if (!j.a(this.email, removeDeviceRequest.email) || !j.a(this.password, removeDeviceRequest.password) || !j.a(this.webLoginToken, removeDeviceRequest.webLoginToken) || this.deviceId != removeDeviceRequest.deviceId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.email;
        // Multiplies by 31 between fields in declaration order, with null strings counting as 0.
        // All-null strings with deviceId 5 give 5, since Long.hashCode(5) is 5.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.password;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.webLoginToken;
        return Long.hashCode(this.deviceId) + ((hash2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RemoveDeviceRequest(email=" + this.email + ", password=" + this.password + ", webLoginToken=" + this.webLoginToken + ", deviceId=" + this.deviceId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Set bits in i replace the matching argument with null.
    public RemoveDeviceRequest(String str, String str2, String str3, long deviceId, int i) {
        // This mask works the opposite way to the decoding constructor's. i = 3 nulls email and
        // password while str3 is kept. deviceId has no bit and is always stored as given.
        this.email = (i & 1) != 0 ? null : str;
        this.password = (i & 2) != 0 ? null : str2;
        this.webLoginToken = (i & 4) != 0 ? null : str3;
        this.deviceId = deviceId;
    }
}
