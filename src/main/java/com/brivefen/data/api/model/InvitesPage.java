/*
 * Holds one page of invite results (a list of items, a more-pages flag, a total count and an
 * InvitesSummary) and converts it to and from any kotlinx.serialization format. Decoding goes
 * through $serializer.deserialize, which reads keys in any order and records each one found in a
 * bitmask. It hands that mask to the five-argument constructor, which fills each absent field with
 * its default. serialize writes a field only when it differs from that same default or the format
 * asks for defaults, so the defaults in the constructor and in serialize must stay identical. The
 * Companion hands out the single serializer instance.
 */
package com.brivefen.data.api.model;

import app.ui.SerializerProvider;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import a3.Deprecated;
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

import hashing.HashCombiner;

@Serializable
public final class InvitesPage {
    public static final Companion Companion;
    /**
     * Lazily built serializers indexed like the descriptor elements. Only slot 0, for items, is
     * filled. The null slots belong to fields whose serializers are referenced directly as
     * singletons in childSerializers, deserialize and serialize.
     */
    public static final Lazy[] fieldSerializers;
    public final List items;
    public final boolean hasMore;
    public final int total;
    public final InvitesSummary summary;

    static {
        Companion = new InvitesPage.Companion();
        // PUBLICATION mode allows the SerializerProvider to run more than once when threads race.
        // The first value published is the one every later getValue call returns.
        fieldSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22)), null, null, null};
    }

    /**
     * In the seen mask, bit 1 is items, 2 is hasMore, 4 is total and 8 is summary. A clear bit
     * discards the matching argument and stores the default instead. For example, seen = 5 keeps
     * items and total, while hasMore becomes false and summary a fresh all-zero InvitesSummary.
     */
    public InvitesPage(int seen, List items, boolean hasMore, int total, InvitesSummary summary) {
        super();
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }

        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seen & 8) == 0) {
            this.summary = new InvitesSummary();
        } else {
            this.summary = summary;
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if(this == object) {
            return result;
        }

        if(!(object instanceof InvitesPage)) {
            return false;
        }

        // Intrinsics.areEqual accepts null on either side and otherwise defers to the list's own
        // equals, so equal elements in the same order match even across list classes.
        if(!Intrinsics.areEqual(this.items, ((InvitesPage)object).items)) {
            return false;
        }

        if(this.hasMore != ((InvitesPage)object).hasMore) {
            return false;
        }

        if(this.total != ((InvitesPage)object).total) {
            return false;
        }

        return Intrinsics.areEqual(this.summary, ((InvitesPage)object).summary) ? result : false;
    }

    @Override
    public int hashCode() {
        // Mixes items, hasMore and total with factor 0x1F through HashCombiner, then adds the
        // summary hash. These are the same four fields equals compares, so equal pages hash alike.
        return this.summary.hashCode() + HashCombiner.combine(this.total, HashCombiner.combineBoolean(this.items.hashCode() * 0x1F, 0x1F, this.hasMore), 0x1F);
    }

    @Override
    public String toString() {
        return "InvitesPage(items=" + this.items + ", hasMore=" + this.hasMore + ", total=" + this.total + ", summary=" + this.summary + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final InvitesPage.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new InvitesPage.$serializer();
            $stable = 8;
            // The name and the order of the addElement calls fix the indexes 0 to 3 that every
            // decode and encode call below uses. The third argument is that element count. Passing
            // true marks each element optional, so input missing any key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.InvitesPage", InvitesPage.$serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            descriptor = ((SerialDescriptor)pluginGeneratedSerialDescriptor);
        }

        private $serializer() {}

        @Override  // M3.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Order must match the descriptor indexes: the list serializer from fieldSerializers,
            // then boolean, int and the nested summary serializer.
            return new KSerializer[]{(KSerializer) InvitesPage.fieldSerializers[0].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, InvitesSummary.$serializer.INSTANCE};
        }

        @Override
        public InvitesPage deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(InvitesPage.$serializer.descriptor);
            Lazy[] lazyArray = InvitesPage.fieldSerializers;
            // Acts as the loop flag and stays 1 until decodeElementIndex returns -1, the
            // end-of-structure signal.
            int superDecodeElementIndex = 1;
            int seen = 0;
            boolean hasMore = false;
            int total = 0;
            Object summary = null;
            Object items = null;
            while(superDecodeElementIndex != 0) {
                int index = compositeDecoder.decodeElementIndex(InvitesPage.$serializer.descriptor);
                switch(index) {
                    case -1: {
                        superDecodeElementIndex = 0;
                        break;
                    }
                    case 0: {
                        // The current items value is passed as the previous value, which a format
                        // may use when the same key appears twice.
                        items = compositeDecoder.decodeSerializableElement(InvitesPage.$serializer.descriptor, 0, (KSerializer) lazyArray[0].getValue(), items);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        hasMore = compositeDecoder.decodeBooleanElement(InvitesPage.$serializer.descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        total = compositeDecoder.decodeIntElement(InvitesPage.$serializer.descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        summary = compositeDecoder.decodeSerializableElement(InvitesPage.$serializer.descriptor, 3, InvitesSummary.$serializer.INSTANCE, summary);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(InvitesPage.$serializer.descriptor);
            // items and summary are still null here when their keys never appeared. The
            // constructor replaces them with defaults only because their seen bits are clear.
            return new InvitesPage(seen, ((List)items), hasMore, total, ((InvitesSummary)summary));
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return InvitesPage.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((InvitesPage)object));
        }

        public void serialize(Encoder encoder, InvitesPage invitesPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invitesPage, "value");
            SerialDescriptor serialDescriptor = InvitesPage.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Omits items when it equals the empty-list default, unless the format wants defaults.
            // Any empty list counts as equal here, whatever its class.
            if(compositeEncoder.shouldEncodeElementDefault(InvitesPage.$serializer.descriptor, 0) || !Intrinsics.areEqual(invitesPage.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(InvitesPage.$serializer.descriptor, 0, (KSerializer) InvitesPage.fieldSerializers[0].getValue(), invitesPage.items);
            }

            if(compositeEncoder.shouldEncodeElementDefault(InvitesPage.$serializer.descriptor, 1) || invitesPage.hasMore) {
                compositeEncoder.encodeBooleanElement(InvitesPage.$serializer.descriptor, 1, invitesPage.hasMore);
            }

            if(compositeEncoder.shouldEncodeElementDefault(InvitesPage.$serializer.descriptor, 2) || invitesPage.total != 0) {
                compositeEncoder.encodeIntElement(InvitesPage.$serializer.descriptor, 2, invitesPage.total);
            }

            // Builds a fresh all-zero InvitesSummary on each call to compare against, so a summary
            // whose three counts are all zero is left out of the output.
            if(compositeEncoder.shouldEncodeElementDefault(InvitesPage.$serializer.descriptor, 3) || !Intrinsics.areEqual(invitesPage.summary, new InvitesSummary())) {
                compositeEncoder.encodeSerializableElement(InvitesPage.$serializer.descriptor, 3, InvitesSummary.$serializer.INSTANCE, invitesPage.summary);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // M3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // InvitesPage has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return InvitesPage.$serializer.INSTANCE;
        }
    }

}
