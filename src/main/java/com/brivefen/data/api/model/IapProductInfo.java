/*
 * Holds one purchasable plan and converts it to and from any kotlinx.serialization format. The
 * nested serializer reads the eleven snake_case keys in any order and records which ones were
 * present in a bitmask. It passes the values and the mask to the constructor, which replaces each
 * absent field with its default of 0, false or null. Encoding runs the other way: each field is
 * written only when it differs from that default or the format asks for defaults, so a
 * decode-encode round trip keeps the same shape. Instances are immutable, and equals, hashCode and
 * toString cover all eleven fields.
 */
package com.brivefen.data.api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import builtins.BuiltinSerializers;

import annotations.GeneratedAnnotation;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every key is optional, so an empty object still decodes into a valid instance: planId 0, level
 * 0, every nullable field null, recommended false and sortOrder 0.
 */
@Serializable
public final class IapProductInfo {
    public static final Companion Companion = new Companion();
    public final long planId;
    public final int level;
    public final String levelName;
    public final String levelDescription;
    /**
     * Boxed so that a missing or explicit null stays distinct from 0.0.
     */
    public final Double trafficGb;
    /**
     * Boxed for the same reason: null means the key was absent or null, which is not the same as
     * 0.
     */
    public final Integer maxDevices;
    public final int durationDays;
    public final String googleProductId;
    public final String googleBasePlanId;
    public final boolean recommended;
    public final int sortOrder;

    /**
     * Singleton codec for this type. Element index i in its descriptor, slot i of childSerializers
     * and bit 1 << i of the presence mask all refer to the same field, so the three orders must be
     * kept in step.
     */
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 11 is the element count,
            // which must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedPluginSerializer = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.IapProductInfo", INSTANCE, 11);
            // The true flag marks the key optional, so decoding succeeds without it; the order of
            // these calls fixes the indices 0 to 10 used in every method below.
            generatedPluginSerializer.addElement("plan_id", true);
            generatedPluginSerializer.addElement("level", true);
            generatedPluginSerializer.addElement("level_name", true);
            generatedPluginSerializer.addElement("level_description", true);
            generatedPluginSerializer.addElement("traffic_gb", true);
            generatedPluginSerializer.addElement("max_devices", true);
            generatedPluginSerializer.addElement("duration_days", true);
            generatedPluginSerializer.addElement("google_product_id", true);
            generatedPluginSerializer.addElement("google_base_plan_id", true);
            generatedPluginSerializer.addElement("recommended", true);
            generatedPluginSerializer.addElement("sort_order", true);
            descriptor = generatedPluginSerializer;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers sit exactly at the slots of levelName, levelDescription,
            // trafficGb, maxDevices, googleProductId and googleBasePlanId; the primitive fields
            // keep plain serializers because they can never be null.
            return new KSerializer[]{LongSerializer.INSTANCE, intSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), BuiltinSerializers.nullable(intSerializer), intSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, intSerializer};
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
        public final IapProductInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String googleProductId = null;
            long planId = 0L;
            String googleBasePlanId = null;
            String levelName = null;
            String levelDescription = null;
            Double trafficGb = null;
            Integer maxDevices = null;
            // Presence mask: bit i is set once element i has been read, so a body with only
            // plan_id and sort_order ends with mask 1 | 1024 = 1025.
            int mask = 0;
            int level = 0;
            int durationDays = 0;
            boolean recommended = false;
            int sortOrder = 0;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order. The decoder maps each key to its descriptor index
                // and returns -1 when the object has no more elements, which ends the loop.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        planId = beginStructure.decodeLongElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        level = beginStructure.decodeIntElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The current value is passed in as the old value, so a key repeated in
                        // the input is decoded again and the decoder receives the earlier result.
                        levelName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, levelName);
                        mask |= 4;
                        continue;
                    case 3:
                        levelDescription = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, levelDescription);
                        mask |= 8;
                        continue;
                    case 4:
                        trafficGb = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, trafficGb);
                        mask |= 16;
                        continue;
                    case 5:
                        maxDevices = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, maxDevices);
                        mask |= 32;
                        continue;
                    case 6:
                        durationDays = beginStructure.decodeIntElement(descriptor2, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        googleProductId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, googleProductId);
                        mask |= 128;
                        continue;
                    case 8:
                        googleBasePlanId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, googleBasePlanId);
                        mask |= 256;
                        continue;
                    case 9:
                        recommended = beginStructure.decodeBooleanElement(descriptor2, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        sortOrder = beginStructure.decodeIntElement(descriptor2, 10);
                        mask |= 1024;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 10 aborts the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the last element read and come before the object is built,
            // so the decoder can finish the structure.
            beginStructure.endStructure(descriptor2);
            // For absent keys the locals still hold their initial values, but the constructor
            // ignores them and applies the defaults the mask selects.
            return new IapProductInfo(mask, planId, level, levelName, levelDescription, trafficGb, maxDevices, durationDays, googleProductId, googleBasePlanId, recommended, sortOrder);
        }

        public final void serialize(Encoder encoder, IapProductInfo iapProductInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(iapProductInfo, "value");
            int sortOrder = iapProductInfo.sortOrder;
            boolean recommended = iapProductInfo.recommended;
            String googleBasePlanId = iapProductInfo.googleBasePlanId;
            String googleProductId = iapProductInfo.googleProductId;
            int durationDays = iapProductInfo.durationDays;
            Integer maxDevices = iapProductInfo.maxDevices;
            Double trafficGb = iapProductInfo.trafficGb;
            String levelDescription = iapProductInfo.levelDescription;
            String levelName = iapProductInfo.levelName;
            int level = iapProductInfo.level;
            long planId = iapProductInfo.planId;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A field is written only when it differs from its default or the encoder asks for
            // defaults. With a format that skips defaults, a planId of 0 is left out and decodes
            // back to 0 through the mask.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || planId != 0L) {
                beginStructure.encodeLongElement(descriptor2, 0, planId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || level != 0) {
                beginStructure.encodeIntElement(descriptor2, 1, level);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || levelName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, levelName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || levelDescription != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, levelDescription);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || trafficGb != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, trafficGb);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || maxDevices != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, maxDevices);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || durationDays != 0) {
                beginStructure.encodeIntElement(descriptor2, 6, durationDays);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || googleProductId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, googleProductId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || googleBasePlanId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, googleBasePlanId);
            }
            // false is the default here, so only true is written unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || recommended) {
                beginStructure.encodeBooleanElement(descriptor2, 9, recommended);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || sortOrder != 0) {
                beginStructure.encodeIntElement(descriptor2, 10, sortOrder);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface: it casts and delegates, so a
            // value of any other type fails with ClassCastException.
            serialize(encoder, (IapProductInfo) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton; no new instance is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each mask bit chooses between the passed argument and the default, so the decoder's
     * placeholder locals never reach the fields. For example, mask 1025 keeps planId and sortOrder
     * as given and resets the other nine fields to 0, null or false, whatever values were passed
     * for them.
     */
    public IapProductInfo(int mask, long planId, int level, String levelName, String levelDescription, Double trafficGb, Integer maxDevices, int durationDays, String googleProductId, String googleBasePlanId, boolean recommended, int sortOrder) {
        if ((mask & 1) == 0) {
            this.planId = 0;
        } else {
            this.planId = planId;
        }
        if ((mask & 2) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((mask & 4) == 0) {
            this.levelName = null;
        } else {
            this.levelName = levelName;
        }
        if ((mask & 8) == 0) {
            this.levelDescription = null;
        } else {
            this.levelDescription = levelDescription;
        }
        if ((mask & 16) == 0) {
            this.trafficGb = null;
        } else {
            this.trafficGb = trafficGb;
        }
        if ((mask & 32) == 0) {
            this.maxDevices = null;
        } else {
            this.maxDevices = maxDevices;
        }
        if ((mask & 64) == 0) {
            this.durationDays = 0;
        } else {
            this.durationDays = durationDays;
        }
        if ((mask & 128) == 0) {
            this.googleProductId = null;
        } else {
            this.googleProductId = googleProductId;
        }
        if ((mask & 256) == 0) {
            this.googleBasePlanId = null;
        } else {
            this.googleBasePlanId = googleBasePlanId;
        }
        if ((mask & 512) == 0) {
            this.recommended = false;
        } else {
            this.recommended = recommended;
        }
        if ((mask & 1024) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * Compares all eleven fields. The nullable ones go through Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals, so trafficGb follows Double.equals: NaN
     * equals NaN, and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapProductInfo)) {
            return false;
        }
        IapProductInfo iapProductInfo = (IapProductInfo) obj;
        if (this.planId != iapProductInfo.planId) {
            return false;
        }
        if (this.level != iapProductInfo.level) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.levelName, (Object) iapProductInfo.levelName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.levelDescription, (Object) iapProductInfo.levelDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.trafficGb, (Object) iapProductInfo.trafficGb)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxDevices, (Object) iapProductInfo.maxDevices)) {
            return false;
        }
        if (this.durationDays != iapProductInfo.durationDays) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.googleProductId, (Object) iapProductInfo.googleProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.googleBasePlanId, (Object) iapProductInfo.googleBasePlanId)) {
            return false;
        }
        if (this.recommended != iapProductInfo.recommended) {
            return false;
        }
        return this.sortOrder == iapProductInfo.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0.
        // Long.hashCode mixes the high and low halves of planId, so planId 5 starts the chain at 5
        // * 31 = 155.
        int result = Long.hashCode(this.planId) * 31;
        int withLevel = HashCombiner.hashInt(this.level, result, 31);
        String levelName = this.levelName;
        int withLevelName = (withLevel + (levelName == null ? 0 : levelName.hashCode())) * 31;
        String levelDescription = this.levelDescription;
        int withLevelDescription = (withLevelName + (levelDescription == null ? 0 : levelDescription.hashCode())) * 31;
        Double trafficGb = this.trafficGb;
        int withTrafficGb = (withLevelDescription + (trafficGb == null ? 0 : trafficGb.hashCode())) * 31;
        Integer maxDevices = this.maxDevices;
        int withMaxDevices = (withTrafficGb + (maxDevices == null ? 0 : maxDevices.hashCode())) * 31;
        int withDurationDays = HashCombiner.hashInt(this.durationDays, withMaxDevices, 31);
        String googleProductId = this.googleProductId;
        int withProductId = (withDurationDays + (googleProductId == null ? 0 : googleProductId.hashCode())) * 31;
        String googleBasePlanId = this.googleBasePlanId;
        // googleBasePlanId is folded in here, and the running value is handed with recommended to
        // HashCombiner.hashBoolean.
        int withRecommended = HashCombiner.hashBoolean((withProductId + (googleBasePlanId != null ? googleBasePlanId.hashCode() : 0)) * 31, 31, this.recommended);
        // sortOrder is added last. Integer.hashCode returns the int itself, so sortOrder shifts
        // the result by exactly its own value.
        return Integer.hashCode(this.sortOrder) + withRecommended;
    }

    @Override
    public final String toString() {
        // Lists every field under its property name rather than its JSON key, and prints nulls as
        // null.
        return "IapProductInfo(planId=" + this.planId + ", level=" + this.level + ", levelName=" + this.levelName + ", levelDescription=" + this.levelDescription + ", trafficGb=" + this.trafficGb + ", maxDevices=" + this.maxDevices + ", durationDays=" + this.durationDays + ", googleProductId=" + this.googleProductId + ", googleBasePlanId=" + this.googleBasePlanId + ", recommended=" + this.recommended + ", sortOrder=" + this.sortOrder + ")";
    }
}
