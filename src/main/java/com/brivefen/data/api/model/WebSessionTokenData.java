/*
 * Holds one required url, which the nested generated serializer decodes and encodes. deserialize
 * loops over element indexes, records in a bitmask whether url appeared, and hands the url and the
 * mask to the constructor, which refuses to build an object without url. serialize always writes
 * url, since the field has no default to omit.
 */
package com.brivefen.data.api.model;

import M3.V_2;

import O3.u_2;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WebSessionTokenData {
    public static final Companion Companion = new Companion();
    public final String url;
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }


        @Override
        public final WebSessionTokenData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String url = null;
            boolean reading = true;
            while(reading) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If the url key repeats, the later value overwrites the earlier one, and bit
                    // 1 marks url as seen.
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments come value first and mask second, the reverse of VerifyWebLoginRequest's
            // mask-first constructor.
            return new WebSessionTokenData(url, seen);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((WebSessionTokenData)object));
        }

        public final void serialize(Encoder encoder, WebSessionTokenData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u_2 compositeEncoder = new u_2(encoder.beginStructure(serialDescriptor));
            // url is written unconditionally at index 0, with no default check.
            compositeEncoder.x(serialDescriptor, 0, value.url);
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.WebSessionTokenData", serializer, 1);
            // false marks url as required, and its index 0 is the one used by deserialize and
            // serialize.
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
        }
    }

    public WebSessionTokenData(String url, int seen) {
        // url is required
        if((seen & 1) == 1) {
            this.url = url;
            return;
        }
        // Reached when the input had no url (seen = 0); the constructor never returns normally
        // from here, because the throw follows the call.
        V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality depends on url alone.
        return this == object ? true : object instanceof WebSessionTokenData && Intrinsics.areEqual(this.url, ((WebSessionTokenData)object).url);
    }

    @Override
    public final int hashCode() {
        // There is no null branch here, unlike for the optional fields in the other models.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "WebSessionTokenData(url=" + this.url + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
