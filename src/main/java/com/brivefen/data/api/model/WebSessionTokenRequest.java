/*
 * Wraps one optional redirect string for serialization through the nested generated serializer.
 * redirect may be null. deserialize records in a bitmask whether the element appeared, and the
 * mask constructor leaves the field null when it is absent. serialize omits redirect when it is
 * null unless z on the wrapped encoder returns true. The single-argument constructor builds a
 * request directly in code.
 */
package com.brivefen.data.api.model;

import M3.V_2;

import O3.u_2;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WebSessionTokenRequest {
    public static final Companion Companion = new Companion();
    public final String redirect;
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }


        @Override
        public final WebSessionTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String redirect = null;
            while(reading) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Both an explicit null and a missing key leave redirect null; only the first
                    // sets bit 1.
                    redirect = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, redirect);
                    seen |= 1;
                }
                else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Value first, mask second, the same order as WebSessionTokenData's constructor.
            return new WebSessionTokenRequest(redirect, seen);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is nullable, matching the optional redirect element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((WebSessionTokenRequest)object));
        }

        public final void serialize(Encoder encoder, WebSessionTokenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u_2 compositeEncoder = new u_2(encoder.beginStructure(serialDescriptor));
            // A null redirect is skipped unless z returns true, so round-tripping a null redirect
            // yields an absent key that decodes back to null.
            if(compositeEncoder.z(serialDescriptor) || value.redirect != null) {
                compositeEncoder.v(serialDescriptor, 0, StringSerializer.INSTANCE, value.redirect);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.WebSessionTokenRequest", serializer, 1);
            // true marks redirect optional, so input without it decodes without error.
            pluginDescriptor.addElement("redirect", true);
            descriptor = pluginDescriptor;
        }
    }

    public WebSessionTokenRequest(String redirect, int seen) {
        // When the bit is clear, the passed value is ignored and redirect stays null.
        if((seen & 1) == 0) {
            this.redirect = null;
            return;
        }
        this.redirect = redirect;
    }

    /**
     * There is no null check, so null is a valid redirect.
     */
    public WebSessionTokenRequest(String redirect) {
        this.redirect = redirect;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality depends on redirect alone, and two null redirects compare equal.
        return this == object ? true : object instanceof WebSessionTokenRequest && Intrinsics.areEqual(this.redirect, ((WebSessionTokenRequest)object).redirect);
    }

    @Override
    public final int hashCode() {
        String redirect = this.redirect;
        // A null redirect hashes to 0, which matches equals treating two nulls as equal.
        return redirect == null ? 0 : redirect.hashCode();
    }

    @Override
    public final String toString() {
        return "WebSessionTokenRequest(redirect=" + this.redirect + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
