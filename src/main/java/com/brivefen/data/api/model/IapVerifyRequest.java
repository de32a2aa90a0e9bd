/*
 * Holds three strings: a platform that defaults to "playstore", and a purchase token and product
 * id that are both required. Decoding collects keys into a presence mask. The constructor rejects
 * input missing either required key, then fills in the platform default. Encoding always writes
 * the two required strings and leaves out the platform when it equals the default, unless defaults
 * are requested.
 */
package com.brivefen.data.api.model;

import common.HashHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.GeneratedAnnotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class IapVerifyRequest {
    public static final Companion Companion = new Companion();
    /**
     * Set to "playstore" when the key is absent. The same literal also decides whether platform is
     * omitted on encoding, so both places must change together.
     */
    public final String platform;
    public final String googlePurchaseToken;
    public final String googleProductId;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedPluginSerializer = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.IapVerifyRequest", INSTANCE, 3);
            // Only platform is optional (true); the false flags on the next two keys make them
            // required for decoding.
            generatedPluginSerializer.addElement("platform", true);
            generatedPluginSerializer.addElement("google_purchase_token", false);
            generatedPluginSerializer.addElement("google_product_id", false);
            descriptor = generatedPluginSerializer;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three slots use the plain non-null string serializer, so an explicit null for
            // any key fails to decode.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final IapVerifyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String platform = null;
            boolean reading = true;
            int mask = 0;
            String googlePurchaseToken = null;
            String googleProductId = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement returns a non-null String, so every field set by this
                    // loop is non-null.
                    platform = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    googlePurchaseToken = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    googleProductId = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new IapVerifyRequest(mask, platform, googlePurchaseToken, googleProductId);
        }

        public final void serialize(Encoder encoder, IapVerifyRequest iapVerifyRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(iapVerifyRequest, "value");
            String platform = iapVerifyRequest.platform;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A platform equal to "playstore" is skipped unless defaults are requested, and it
            // decodes back to the same value through the constructor default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(platform, "playstore")) {
                beginStructure.encodeStringElement(descriptor2, 0, platform);
            }
            // The required keys are written unconditionally, so encoded output always carries
            // them.
            beginStructure.encodeStringElement(descriptor2, 1, iapVerifyRequest.googlePurchaseToken);
            beginStructure.encodeStringElement(descriptor2, 2, iapVerifyRequest.googleProductId);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IapVerifyRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public IapVerifyRequest(int mask, String platform, String googlePurchaseToken, String googleProductId) {
        // the purchase token and product id are required
        if (6 != (mask & 6)) {
            // For example, input with platform and token but no product id gives mask 3; 3 & 6 =
            // 2, not 6, so decoding fails here through throwMissingFieldException with this
            // descriptor.
            GeneratedSerializerUtils.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 clear means platform was not sent, so the default is stored.
        if ((mask & 1) == 0) {
            this.platform = "playstore";
        } else {
            this.platform = platform;
        }
        // No mask test is needed here, because the check above ensures both bits are set.
        this.googlePurchaseToken = googlePurchaseToken;
        this.googleProductId = googleProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapVerifyRequest)) {
            return false;
        }
        IapVerifyRequest iapVerifyRequest = (IapVerifyRequest) obj;
        if (!Intrinsics.areEqual(this.platform, iapVerifyRequest.platform)) {
            return false;
        }
        if (Intrinsics.areEqual(this.googlePurchaseToken, iapVerifyRequest.googlePurchaseToken)) {
            return Intrinsics.areEqual(this.googleProductId, iapVerifyRequest.googleProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on platform and googleProductId directly, so both must be non-null, which
        // holds for decoded instances. The token is combined in through HashHelper.hashString.
        return this.googleProductId.hashCode() + HashHelper.hashString(this.platform.hashCode() * 31, 31, this.googlePurchaseToken);
    }

    @Override
    public final String toString() {
        return "IapVerifyRequest(platform=" + this.platform + ", googlePurchaseToken=" + this.googlePurchaseToken + ", googleProductId=" + this.googleProductId + ")";
    }
}
