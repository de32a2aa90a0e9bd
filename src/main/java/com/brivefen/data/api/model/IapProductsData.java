/*
 * Wraps a list of IapProductInfo entries under a single products key and converts it with
 * kotlinx.serialization. The list serializer is built lazily and shared through $childSerializers,
 * and it is used both to read and to write element 0. A missing key decodes to an empty list, and
 * an empty list is left out again on encoding unless defaults are requested.
 */
package com.brivefen.data.api.model;

import app.ui.SerializerProvider;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.GeneratedAnnotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class IapProductsData {
    public static final Companion Companion = new Companion();
    public final List<IapProductInfo> products;
    /**
     * Keeps the products serializer behind a Lazy so it is created on first use. PUBLICATION mode
     * allows concurrent first calls to compute it, while every caller sees one published value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21))};

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedPluginSerializer = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.IapProductsData", INSTANCE, 1);
            // Optional key, so input without products still decodes.
            generatedPluginSerializer.addElement("products", true);
            descriptor = generatedPluginSerializer;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the Lazy here builds the serializer if no earlier call has done so.
            return new KSerializer[]{(KSerializer) IapProductsData.$childSerializers[0].getValue()};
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
        public final IapProductsData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = IapProductsData.$childSerializers;
            List list = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any index other than -1 and 0 throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                    // A plain assignment is enough because there is a single element; bit 0 marks
                    // products as present.
                    mask = 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new IapProductsData(mask, list);
        }

        public final void serialize(Encoder encoder, IapProductsData iapProductsData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(iapProductsData, "value");
            List products = iapProductsData.products;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = IapProductsData.$childSerializers;
            // Intrinsics.areEqual calls products.equals, so any empty List compares equal to
            // EmptyList and is skipped unless defaults are requested. A non-empty list is always
            // written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(products, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), products);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IapProductsData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Without bit 0 the field becomes the shared EmptyList instance, so products is non-null after
     * any decode and hashCode can call it directly.
     */
    public IapProductsData(int mask, List list) {
        if ((mask & 1) == 0) {
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapProductsData)) {
            return false;
        }
        // Equality is list equality, so both the order of the entries and each IapProductInfo's
        // equals matter.
        return Intrinsics.areEqual(this.products, ((IapProductsData) obj).products);
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "IapProductsData(products=" + this.products + ")";
    }
}
