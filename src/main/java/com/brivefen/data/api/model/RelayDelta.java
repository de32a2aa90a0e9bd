/*
 * Describes a change to a set of items as two lists, items to add and items to remove, both
 * optional and defaulting to an empty list, with kotlinx.serialization support. The element
 * serializers for the two lists live in the static serializers array as lazily built values.
 * childSerializers, deserialize and serialize all fetch them from that array by element index.
 * Decoding records which lists arrived in a bitmask, and the masked constructor substitutes
 * EmptyList for any missing list. Encoding skips a list that equals an empty list unless the
 * encoder emits defaults.
 */
package com.brivefen.data.api.model;

import app.ui.SerializerProvider;

import M3.V_2;

import a3.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RelayDelta {
    public static final Companion Companion;
    /**
     * Index 0 serves add and index 1 serves remove, matching the descriptor order. The $serializer
     * methods read this array directly, so its order must stay aligned with addElement.
     */
    public static final Lazy[] serializers;
    public final List add;
    public final List remove;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.brivefen.data.api.model.RelayDelta", serializer, 2);
            // Both elements are marked optional, which lets input omit either list.
            pluginGeneratedSerialDescriptor.addElement("add", true);
            pluginGeneratedSerialDescriptor.addElement("remove", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RelayDelta.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(),
                    (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final RelayDelta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RelayDelta.serializers;
            List add = null;
            boolean reading = true;
            int seen = 0;
            List remove = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeSerializableElement is the non-nullable variant, so an explicit null
                    // for add or remove is not accepted as a list.
                    add = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), add);
                    seen |= 1;
                } else if (index == 1) {
                    remove = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), remove);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RelayDelta(seen, add, remove);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RelayDelta relayDelta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(relayDelta, "value");
            List remove = relayDelta.remove;
            List add = relayDelta.add;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RelayDelta.serializers;
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // An empty list equals EmptyList under List equality, so any empty add list, not only
            // EmptyList itself, is left out when defaults are off. Decoding such output yields
            // EmptyList again through the missing-bit branch.
            if (encodeDefaults || !Intrinsics.areEqual(add, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), add);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(remove, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), remove);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelayDelta) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers for the add and remove lists, created on first use.
    static {
        Companion = new Companion();
        SerializerProvider addSerializer = new SerializerProvider(24);
        // PUBLICATION lets concurrent first calls each build a serializer while only one result is
        // kept. Building a serializer has no side effects that need locking.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, addSerializer), LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(25))};
    }

    // Bits of seen mark the lists present in the decoded input; absent ones default to empty.
    public RelayDelta(int seen, List add, List remove) {
        // A single EmptyList instance is shared, so an instance decoded from {} has both fields
        // equal to each other and to any other empty list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.add = empty;
        } else {
            this.add = add;
        }
        if ((seen & 2) == 0) {
            this.remove = empty;
        } else {
            this.remove = remove;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayDelta)) {
            return false;
        }
        RelayDelta relayDelta = (RelayDelta) other;
        return Intrinsics.areEqual(this.add, relayDelta.add) && Intrinsics.areEqual(this.remove, relayDelta.remove);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other models, in field order add then remove.
        // Both fields are non-null on this construction path, so no null checks are needed.
        return this.remove.hashCode() + (this.add.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Uses the lists' own toString for each field, so the output shows the elements in list
        // order.
        return "RelayDelta(add=" + this.add + ", remove=" + this.remove + ")";
    }
}
