/*
 * Wraps the single required name of a rename request together with its serializer. Decoding reads
 * the name element and sets bit 1, and the two-argument constructor refuses to build the object
 * without that bit. serialize always writes the name. A second constructor takes the name
 * directly, passing it through j.e before storing it.
 */
package com.brivefen.data.api.model;

import common.HashHelper;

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
public final class RenameDeviceRequest {
    public static final Companion Companion = new Companion();

    public final String name;

    @c_2
    public static final class $serializer implements A_2<RenameDeviceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // There is one element, name, at index 0. It is registered with false because the
            // object cannot be built without it.
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.brivefen.data.api.model.RenameDeviceRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("name", false);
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
            return new KSerializer[]{i0_2.a};
        }

        @Override
        public final RenameDeviceRequest deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            boolean reading = true;
            int i = 0;
            // Index -1 ends the loop, 0 reads the name and sets bit 1, and any other index throws
            // g_2. An empty structure leaves i at 0, which the constructor rejects.
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new g_2(index);
                    }
                    name = input.h(serialDescriptor, 0);
                    i |= 1;
                }
            }
            input.q(serialDescriptor);
            return new RenameDeviceRequest(name, i);
        }

        @Override
        public final void serialize(Encoder encoder, RenameDeviceRequest value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // There is no default to compare against, so name is written unconditionally.
            output.x(serialDescriptor, 0, value.name);
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public RenameDeviceRequest(String str, int i) {
        // When i lacks bit 1, i, the mask 1 and the descriptor go to V_2.h and the object is not
        // built.
        if (1 != (i & 1)) {
            V_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameDeviceRequest)) {
            return false;
        }
        return j.a(this.name, ((RenameDeviceRequest) obj).name);
    }

    public final int hashCode() {
        // Hashes name alone, matching equals, which also compares only name.
        return this.name.hashCode();
    }

    public final String toString() {
        return HashHelper.concat("RenameDeviceRequest(name=", this.name, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RenameDeviceRequest(String name) {
        j.e(name, "name");
        this.name = name;
    }
}
