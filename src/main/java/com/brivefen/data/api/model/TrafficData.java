/*
 * Holds one traffic report and converts it to and from kotlinx.serialization's structured form
 * through the nested $serializer. The report has four nullable strings, four fixed-window
 * TrafficPeriod totals, three raw lists and a MembershipTraffic block. Decoding walks element
 * indices and records in a bit mask which ones were present. It hands that mask to the
 * constructor, which fills each absent field with its default: null, a zero TrafficPeriod,
 * EmptyList.INSTANCE or a new MembershipTraffic. Encoding skips any field that equals that same
 * default unless output.z(descriptor) is true, so a field sent with its default value and a
 * missing one encode alike.
 */
package com.brivefen.data.api.model;

import app.ui.SerializerProvider;

import common.HashHelper;

import O3.u_2;

import a3.c_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrafficData {
    // Lazily built serializers of the list elements, indexed like the descriptor's elements.
    public static final Lazy[] $cachedSerializers = {null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28)), null};
    public static final Companion Companion = new Companion();

    /**
     * The four string fields are stored exactly as decoded, with no parsing or validation. A
     * missing key and an explicit JSON-style null both leave the field null.
     */
    public final String expiresAt;

    public final String levelName;

    public final String planName;

    public final String trafficResetAt;

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public TrafficData(int seen, String planName, String levelName, String expiresAt, String trafficResetAt, TrafficPeriod today, TrafficPeriod yesterday, TrafficPeriod last7Days, TrafficPeriod last30Days, List dailyTrend, List byNode, List byDevice, MembershipTraffic membershipTraffic) {
        // Example: an input holding only today and by_node sets seen to 16 | 512 = 528. The
        // constructor keeps those two arguments and gives the four strings null, the other three
        // periods a fresh zero TrafficPeriod, dailyTrend and byDevice EmptyList.INSTANCE, and
        // membershipTraffic a new MembershipTraffic.
        List trendList;
        List nodeList;
        List deviceList;
        // Bit n stands for descriptor element n. The masks 1 through 2048 here must stay in step
        // with the addElement order and with the OR steps in deserialize; reordering one without
        // the others would swap fields silently.
        if ((seen & 1) == 0) {
            this.planName = null;
        } else {
            this.planName = planName;
        }
        if ((seen & 2) == 0) {
            this.levelName = null;
        } else {
            this.levelName = levelName;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.trafficResetAt = null;
        } else {
            this.trafficResetAt = trafficResetAt;
        }
        if ((seen & 16) == 0) {
            // Each absent period gets its own new zero instance rather than a shared one.
            // serialize later recognises it by equals, not by identity, so this is enough for it
            // to be left out on output.
            this.today = new TrafficPeriod();
        } else {
            this.today = today;
        }
        if ((seen & 32) == 0) {
            this.yesterday = new TrafficPeriod();
        } else {
            this.yesterday = yesterday;
        }
        if ((seen & 64) == 0) {
            this.last7Days = new TrafficPeriod();
        } else {
            this.last7Days = last7Days;
        }
        if ((seen & 128) == 0) {
            this.last30Days = new TrafficPeriod();
        } else {
            this.last30Days = last30Days;
        }
        if ((seen & 256) == 0) {
            // Absent lists all share the read-only EmptyList singleton, so callers must not try to
            // add to a defaulted list.
            trendList = EmptyList.INSTANCE;
        } else {
            trendList = dailyTrend;
        }
        this.dailyTrend = trendList;
        if ((seen & 512) == 0) {
            nodeList = EmptyList.INSTANCE;
        } else {
            nodeList = byNode;
        }
        this.byNode = nodeList;
        if ((seen & 1024) == 0) {
            deviceList = EmptyList.INSTANCE;
        } else {
            deviceList = byDevice;
        }
        this.byDevice = deviceList;
        if ((seen & 2048) == 0) {
            // The no-argument MembershipTraffic supplies the default here, and serialize compares
            // against a fresh instance of the same class. The two must agree for a defaulted block
            // to be left out on output.
            this.membershipTraffic = new MembershipTraffic();
        } else {
            this.membershipTraffic = membershipTraffic;
        }
    }

    public final TrafficPeriod today;
    public final TrafficPeriod yesterday;
    public final TrafficPeriod last7Days;
    public final TrafficPeriod last30Days;
    /**
     * These are raw Lists: their element types are fixed only by the serializers in
     * $cachedSerializers slots 8 to 10, not by the field types.
     */
    public final List dailyTrend;
    public final List byNode;
    public final List byDevice;
    public final MembershipTraffic membershipTraffic;

    /**
     * Singleton serializer. The descriptor, childSerializers, deserialize and serialize all rely
     * on the twelve-element index order fixed in the static block below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Built once at class load. Every addElement passes true, marking the element
            // optional, so decoding succeeds whichever keys are missing.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 12 must match the number of addElement calls. The names are the
            // wire keys, and their order gives the indices 0 to 11 used by the bit mask, the
            // switch in deserialize and the writes in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.TrafficData", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("plan_name", true);
            pluginGeneratedSerialDescriptor.addElement("level_name", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            pluginGeneratedSerialDescriptor.addElement("traffic_reset_at", true);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            pluginGeneratedSerialDescriptor.addElement("yesterday", true);
            pluginGeneratedSerialDescriptor.addElement("last_7_days", true);
            pluginGeneratedSerialDescriptor.addElement("last_30_days", true);
            pluginGeneratedSerialDescriptor.addElement("daily_trend", true);
            pluginGeneratedSerialDescriptor.addElement("by_node", true);
            pluginGeneratedSerialDescriptor.addElement("by_device", true);
            pluginGeneratedSerialDescriptor.addElement("membership_traffic", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in index order. The four strings are wrapped as
            // nullable so an explicit null is accepted. Reading slots 8 to 10 triggers lazy
            // initialisation of the list serializers on first call.
            Lazy[] cachedSerializers = TrafficData.$cachedSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), TrafficPeriod.$serializer.INSTANCE, TrafficPeriod.$serializer.INSTANCE, TrafficPeriod.$serializer.INSTANCE, TrafficPeriod.$serializer.INSTANCE, (KSerializer) cachedSerializers[8].getValue(), (KSerializer) cachedSerializers[9].getValue(), (KSerializer) cachedSerializers[10].getValue(), MembershipTraffic.$serializer.INSTANCE};
        }

        @Override
        public final TrafficData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All reads go through this CompositeDecoder, and after the loop it is closed with
            // endStructure for the same descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = TrafficData.$cachedSerializers;
            // The locals start null. A null reaching the constructor is replaced there only when
            // its seen bit is clear, which is exactly when that element was never decoded.
            List dailyTrend = null;
            MembershipTraffic membershipTraffic = null;
            List byNode = null;
            List byDevice = null;
            String planName = null;
            String levelName = null;
            String expiresAt = null;
            String trafficResetAt = null;
            TrafficPeriod today = null;
            TrafficPeriod yesterday = null;
            TrafficPeriod last7Days = null;
            TrafficPeriod last30Days = null;
            int seen = 0;
            boolean reading = true;
            // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
            // Indices arrive in whatever order the input lists them, and each case ORs in bit 1 <<
            // index.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null is accepted and still sets the bit, so it ends up the
                        // same as an absent key. The current local is passed as the previous
                        // value; if the key repeats, the later result replaces the earlier one,
                        // and ORing the bit again changes nothing.
                        planName = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, planName);
                        seen |= 1;
                        break;
                    case 1:
                        levelName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, levelName);
                        seen |= 2;
                        break;
                    case 2:
                        expiresAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresAt);
                        seen |= 4;
                        break;
                    case 3:
                        trafficResetAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trafficResetAt);
                        seen |= 8;
                        break;
                    case 4:
                        today = (TrafficPeriod) input.decodeSerializableElement(serialDescriptor, 4, TrafficPeriod.$serializer.INSTANCE, today);
                        seen |= 16;
                        break;
                    case 5:
                        yesterday = (TrafficPeriod) input.decodeSerializableElement(serialDescriptor, 5, TrafficPeriod.$serializer.INSTANCE, yesterday);
                        seen |= 32;
                        break;
                    case 6:
                        last7Days = (TrafficPeriod) input.decodeSerializableElement(serialDescriptor, 6, TrafficPeriod.$serializer.INSTANCE, last7Days);
                        seen |= 64;
                        break;
                    case 7:
                        last30Days = (TrafficPeriod) input.decodeSerializableElement(serialDescriptor, 7, TrafficPeriod.$serializer.INSTANCE, last30Days);
                        seen |= 128;
                        break;
                    case 8:
                        // The list serializer comes from the same lazy slot that childSerializers
                        // reports, so decoding and the descriptor agree on the element type.
                        dailyTrend = (List) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) cachedSerializers[8].getValue(), dailyTrend);
                        seen |= 256;
                        break;
                    case 9:
                        byNode = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) cachedSerializers[9].getValue(), byNode);
                        seen |= 512;
                        break;
                    case 10:
                        byDevice = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) cachedSerializers[10].getValue(), byDevice);
                        seen |= 1024;
                        break;
                    case 11:
                        membershipTraffic = (MembershipTraffic) input.decodeSerializableElement(serialDescriptor, 11, MembershipTraffic.$serializer.INSTANCE, membershipTraffic);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11, including negative codes other than -1,
                        // aborts the whole decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can tell a never-read null from
            // a decoded value. For example, an absent by_device becomes EmptyList while a decoded
            // one is kept as read.
            return new TrafficData(seen, planName, levelName, expiresAt, trafficResetAt, today, yesterday, last7Days, last30Days, dailyTrend, byNode, byDevice, membershipTraffic);
        }

        public final void serialize(Encoder encoder, TrafficData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            MembershipTraffic membershipTraffic = value.membershipTraffic;
            List byDevice = value.byDevice;
            List byNode = value.byNode;
            List dailyTrend = value.dailyTrend;
            TrafficPeriod last30Days = value.last30Days;
            TrafficPeriod last7Days = value.last7Days;
            TrafficPeriod yesterday = value.yesterday;
            TrafficPeriod today = value.today;
            String trafficResetAt = value.trafficResetAt;
            String expiresAt = value.expiresAt;
            String levelName = value.levelName;
            String planName = value.planName;
            SerialDescriptor serialDescriptor = descriptor;
            // Every write goes through this u_2 wrapper and follows one guard: write when
            // output.z(descriptor) is true or when the value differs from the default the
            // constructor would fill in.
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            Lazy[] cachedSerializers = TrafficData.$cachedSerializers;
            // Fields holding their default value are written only when the output asks for defaults.
            if (output.z(serialDescriptor) || planName != null) {
                output.v(serialDescriptor, 0, StringSerializer.INSTANCE, planName);
            }
            if (output.z(serialDescriptor) || levelName != null) {
                output.v(serialDescriptor, 1, StringSerializer.INSTANCE, levelName);
            }
            if (output.z(serialDescriptor) || expiresAt != null) {
                output.v(serialDescriptor, 2, StringSerializer.INSTANCE, expiresAt);
            }
            if (output.z(serialDescriptor) || trafficResetAt != null) {
                output.v(serialDescriptor, 3, StringSerializer.INSTANCE, trafficResetAt);
            }
            // Defaults are detected with equals against a new TrafficPeriod. When output.z is
            // false, a period whose three counters are all zero is dropped, while one with
            // totalBytes 5 is written.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(today, new TrafficPeriod())) {
                output.w(serialDescriptor, 4, TrafficPeriod.$serializer.INSTANCE, today);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(yesterday, new TrafficPeriod())) {
                output.w(serialDescriptor, 5, TrafficPeriod.$serializer.INSTANCE, yesterday);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(last7Days, new TrafficPeriod())) {
                output.w(serialDescriptor, 6, TrafficPeriod.$serializer.INSTANCE, last7Days);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(last30Days, new TrafficPeriod())) {
                output.w(serialDescriptor, 7, TrafficPeriod.$serializer.INSTANCE, last30Days);
            }
            boolean encodeDefault = output.z(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            // The comparison calls dailyTrend.equals(EmptyList.INSTANCE), which follows the List
            // contract. Any empty list, not just the singleton, therefore counts as the default
            // and is skipped when output.z is false.
            if (encodeDefault || !Intrinsics.areEqual(dailyTrend, emptyList)) {
                output.w(serialDescriptor, 8, (KSerializer) cachedSerializers[8].getValue(), dailyTrend);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(byNode, emptyList)) {
                output.w(serialDescriptor, 9, (KSerializer) cachedSerializers[9].getValue(), byNode);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(byDevice, emptyList)) {
                output.w(serialDescriptor, 10, (KSerializer) cachedSerializers[10].getValue(), byDevice);
            }
            // Uses MembershipTraffic.equals against a no-argument instance, which is the same
            // default the constructor fills in for a missing membership_traffic.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(membershipTraffic, new MembershipTraffic())) {
                output.w(serialDescriptor, 11, MembershipTraffic.$serializer.INSTANCE, membershipTraffic);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface. A value that is not a
            // TrafficData fails the cast with ClassCastException.
            serialize(encoder, (TrafficData) value);
        }

        /**
         * Private so that INSTANCE stays the single serializer object.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficData)) {
            return false;
        }
        TrafficData that = (TrafficData) other;
        // Compares all twelve fields with the null-safe Intrinsics.areEqual. Lists compare by
        // content through List.equals, and periods through TrafficPeriod.equals.
        return Intrinsics.areEqual(this.planName, that.planName) && Intrinsics.areEqual(this.levelName, that.levelName) && Intrinsics.areEqual(this.expiresAt, that.expiresAt) && Intrinsics.areEqual(this.trafficResetAt, that.trafficResetAt) && Intrinsics.areEqual(this.today, that.today) && Intrinsics.areEqual(this.yesterday, that.yesterday) && Intrinsics.areEqual(this.last7Days, that.last7Days) && Intrinsics.areEqual(this.last30Days, that.last30Days) && Intrinsics.areEqual(this.dailyTrend, that.dailyTrend) && Intrinsics.areEqual(this.byNode, that.byNode) && Intrinsics.areEqual(this.byDevice, that.byDevice) && Intrinsics.areEqual(this.membershipTraffic, that.membershipTraffic);
    }

    @Override
    public final int hashCode() {
        String planName = this.planName;
        // Folds the fields in descriptor order as (h + next) * 31, with a null string contributing
        // 0; int overflow wraps, which is acceptable for a hash. Example: with all four strings
        // null, result is still 0 when today's hash is added.
        int result = (planName == null ? 0 : planName.hashCode()) * 31;
        String levelName = this.levelName;
        result = (result + (levelName == null ? 0 : levelName.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String trafficResetAt = this.trafficResetAt;
        result = (result + (trafficResetAt != null ? trafficResetAt.hashCode() : 0)) * 31;
        // The non-string fields are dereferenced without null checks; this relies on the
        // constructor having filled a default for every absent field.
        result = (this.today.hashCode() + result) * 31;
        result = (this.yesterday.hashCode() + result) * 31;
        result = (this.last7Days.hashCode() + result) * 31;
        result = (this.last30Days.hashCode() + result) * 31;
        result = (this.dailyTrend.hashCode() + result) * 31;
        result = (this.byNode.hashCode() + result) * 31;
        result = (this.byDevice.hashCode() + result) * 31;
        return this.membershipTraffic.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficData(planName=");
        sb.append(this.planName);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", expiresAt=");
        // appendAll receives, in output order, the pieces between the expiresAt label and the
        // today value: expiresAt, the trafficResetAt label, trafficResetAt and the today label.
        HashHelper.appendAll(sb, this.expiresAt, ", trafficResetAt=", this.trafficResetAt, ", today=");
        sb.append(this.today);
        sb.append(", yesterday=");
        sb.append(this.yesterday);
        sb.append(", last7Days=");
        sb.append(this.last7Days);
        sb.append(", last30Days=");
        sb.append(this.last30Days);
        sb.append(", dailyTrend=");
        sb.append(this.dailyTrend);
        sb.append(", byNode=");
        sb.append(this.byNode);
        sb.append(", byDevice=");
        sb.append(this.byDevice);
        sb.append(", membershipTraffic=");
        sb.append(this.membershipTraffic);
        sb.append(")");
        return sb.toString();
    }
}
