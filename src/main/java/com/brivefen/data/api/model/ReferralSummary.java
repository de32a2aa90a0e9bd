/*
 * Gathers a referral code, reward config and quota, stats, balance, code-entry fields, invites, an
 * invite summary and an invitedBy record into one serializable object. rewardConfig, stats and
 * balance are required; for the other eight elements, absence leaves null, an empty list or false.
 * The nested $serializer decodes elements in whatever order they arrive, sets a mask bit for each,
 * and delegates nested objects to the other models' serializers, so their own checks run inside
 * this decode. invites uses a lazily created serializer from the shared serializers array, and
 * serialize omits optional elements at their defaults unless the encoder asks for them.
 */
package com.brivefen.data.api.model;

import app.ui.SerializerProvider;

import M3.V_2;

import O3.u_2;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashCombiner;

@Serializable
public final class ReferralSummary {
    public static final Companion Companion = new Companion();
    public final ReferralBalance balance;
    public final boolean capReached;
    public final String enterCodeBlocked;
    public final ReferralInvite invitedBy;
    public final InvitesSummary invitesSummary;
    public final List invites;
    /**
     * canEnterCode is a boxed Boolean so it can be null, unlike capReached, a primitive that
     * defaults to false.
     */
    public final Boolean canEnterCode;
    public final String referralCode;
    public final ReferralRewardConfig rewardConfig;
    public final ReferralRewardQuota rewardQuota;
    public final ReferralStats stats;

    // Only the invites element (index 7) needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23)), null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return ReferralSummary.$serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public ReferralSummary(int mask, String referralCode, ReferralRewardConfig rewardConfig, ReferralRewardQuota rewardQuota, ReferralStats stats, ReferralBalance balance, Boolean canEnterCode, String enterCodeBlocked, List invites, InvitesSummary invitesSummary, boolean capReached, ReferralInvite invitedBy) {
        // 26 is 2 + 8 + 16, bits 1, 3 and 4, so only rewardConfig, stats and balance are required.
        // Example: input holding just those three gives mask 26 and passes. Dropping balance gives
        // 10, and 10 & 26 = 10 differs from 26, so V_2.h is called and throw null ends
        // construction.
        if (26 != (mask & 26)) {
            V_2.h(mask, 26, ReferralSummary.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes the decoded value only when its bit is set and otherwise gets
        // its default, so a present-but-null element and an absent one both end up null here.
        if ((mask & 1) == 0) {
            this.referralCode = null;
        } else {
            this.referralCode = referralCode;
        }
        this.rewardConfig = rewardConfig;
        if ((mask & 4) == 0) {
            this.rewardQuota = null;
        } else {
            this.rewardQuota = rewardQuota;
        }
        this.stats = stats;
        this.balance = balance;
        if ((mask & 32) == 0) {
            this.canEnterCode = null;
        } else {
            this.canEnterCode = canEnterCode;
        }
        if ((mask & 64) == 0) {
            this.enterCodeBlocked = null;
        } else {
            this.enterCodeBlocked = enterCodeBlocked;
        }
        // Bit 128 is invites. When it is absent the field is EmptyList.INSTANCE rather than null,
        // so callers can iterate it without a null check.
        if ((mask & 128) == 0) {
            this.invites = EmptyList.INSTANCE;
        } else {
            this.invites = invites;
        }
        if ((mask & 256) == 0) {
            this.invitesSummary = null;
        } else {
            this.invitesSummary = invitesSummary;
        }
        // Bit 512 is capReached, a primitive, so absence means false.
        if ((mask & 512) == 0) {
            this.capReached = false;
        } else {
            this.capReached = capReached;
        }
        if ((mask & 1024) == 0) {
            this.invitedBy = null;
        } else {
            this.invitedBy = invitedBy;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralSummary)) {
            return false;
        }
        ReferralSummary referralSummary = (ReferralSummary) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields need no separate null checks and nested models compare by their own value
        // equality.
        return Intrinsics.areEqual(this.referralCode, referralSummary.referralCode) && Intrinsics.areEqual(this.rewardConfig, referralSummary.rewardConfig) && Intrinsics.areEqual(this.rewardQuota, referralSummary.rewardQuota) && Intrinsics.areEqual(this.stats, referralSummary.stats) && Intrinsics.areEqual(this.balance, referralSummary.balance) && Intrinsics.areEqual(this.canEnterCode, referralSummary.canEnterCode) && Intrinsics.areEqual(this.enterCodeBlocked, referralSummary.enterCodeBlocked) && Intrinsics.areEqual(this.invites, referralSummary.invites) && Intrinsics.areEqual(this.invitesSummary, referralSummary.invitesSummary) && this.capReached == referralSummary.capReached && Intrinsics.areEqual(this.invitedBy, referralSummary.invitedBy);
    }

    @Override
    public int hashCode() {
        String referralCode = this.referralCode;
        // The hash folds fields in serial order with factor 31, adding 0 for each null optional;
        // referralCode comes first, then rewardConfig.
        int hashThroughConfig = (this.rewardConfig.hashCode() + ((referralCode == null ? 0 : referralCode.hashCode()) * 31)) * 31;
        ReferralRewardQuota referralRewardQuota = this.rewardQuota;
        // stats contributes stats.totalRewardDays, which equals ReferralStats.hashCode because
        // Integer.hashCode returns the value itself. It is combined with the running hash and 31
        // through HashCombiner.combine.
        int hashThroughBalance = (this.balance.hashCode() + HashCombiner.combine(this.stats.totalRewardDays, (hashThroughConfig + (referralRewardQuota == null ? 0 : referralRewardQuota.hashCode())) * 31, 31)) * 31;
        Boolean canEnterCode = this.canEnterCode;
        int hashThroughCanEnterCode = (hashThroughBalance + (canEnterCode == null ? 0 : canEnterCode.hashCode())) * 31;
        String enterCodeBlocked = this.enterCodeBlocked;
        int hashThroughInvites = (this.invites.hashCode() + ((hashThroughCanEnterCode + (enterCodeBlocked == null ? 0 : enterCodeBlocked.hashCode())) * 31)) * 31;
        InvitesSummary invitesSummary = this.invitesSummary;
        // capReached is folded in through HashCombiner.combineBoolean, and invitedBy is added last
        // without a further multiply.
        int hashThroughCapReached = HashCombiner.combineBoolean((hashThroughInvites + (invitesSummary == null ? 0 : invitesSummary.hashCode())) * 31, 31, this.capReached);
        ReferralInvite referralInvite = this.invitedBy;
        return hashThroughCapReached + (referralInvite != null ? referralInvite.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReferralSummary(referralCode=" + this.referralCode + ", rewardConfig=" + this.rewardConfig + ", rewardQuota=" + this.rewardQuota + ", stats=" + this.stats + ", balance=" + this.balance + ", canEnterCode=" + this.canEnterCode + ", enterCodeBlocked=" + this.enterCodeBlocked + ", invites=" + this.invites + ", invitesSummary=" + this.invitesSummary + ", capReached=" + this.capReached + ", invitedBy=" + this.invitedBy + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The 11 indices, 0 to 10, must match the constructor's mask bits (bit n is 1 << n),
            // the switch in deserialize, childSerializers and the serializers array. true marks an
            // element optional and false marks it required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.ReferralSummary", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("referralCode", true);
            pluginGeneratedSerialDescriptor.addElement("rewardConfig", false);
            pluginGeneratedSerialDescriptor.addElement("rewardQuota", true);
            pluginGeneratedSerialDescriptor.addElement("stats", false);
            pluginGeneratedSerialDescriptor.addElement("balance", false);
            pluginGeneratedSerialDescriptor.addElement("canEnterCode", true);
            pluginGeneratedSerialDescriptor.addElement("enterCodeBlocked", true);
            pluginGeneratedSerialDescriptor.addElement("invites", true);
            pluginGeneratedSerialDescriptor.addElement("invitesSummary", true);
            pluginGeneratedSerialDescriptor.addElement("capReached", true);
            pluginGeneratedSerialDescriptor.addElement("invitedBy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy<KSerializer>[] lazyArr = ReferralSummary.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional object elements get nullable wrappers, while the required rewardConfig,
            // stats and balance use their serializers directly. capReached uses the plain Boolean
            // serializer because it defaults to false rather than null, and index 7 takes the lazy
            // invites serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), ReferralRewardConfig.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(ReferralRewardQuota.$serializer.INSTANCE), ReferralStats.$serializer.INSTANCE, ReferralBalance.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), lazyArr[7].getValue(), BuiltinSerializersKt.getNullable(InvitesSummary.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReferralInvite.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReferralSummary deserialize(Decoder decoder) {
            Lazy<KSerializer>[] lazyArr;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The array is read once before the loop, so every invites decode goes through the
            // same Lazy.
            lazyArr = ReferralSummary.serializers;
            int index;
            int mask = 0;
            // running is an int used as a loop flag; case -1 clears it, and continue jumps
            // straight to the loop test.
            int running = 1;
            String referralCode = null;
            ReferralRewardConfig referralRewardConfig = null;
            ReferralRewardQuota referralRewardQuota = null;
            ReferralStats referralStats = null;
            ReferralBalance referralBalance = null;
            Boolean canEnterCode = null;
            String enterCodeBlocked = null;
            List invites = null;
            InvitesSummary invitesSummary = null;
            // Locals start at null or false. The constructor ignores the value of any optional
            // element whose bit is clear, and it fails on a missing required one.
            boolean capReached = false;
            ReferralInvite referralInvite = null;

            while (running != 0) {
                index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        // decodeNullableSerializableElement accepts an explicit null and still
                        // sets bit 0; the current local is passed as the previous value.
                        referralCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, referralCode);
                        mask |= 1;
                        break;
                    case 1:
                        // Required nested object whose own serializer runs here, so a rewardConfig
                        // missing any of its five elements fails before this object is built.
                        referralRewardConfig = (ReferralRewardConfig) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ReferralRewardConfig.$serializer.INSTANCE, referralRewardConfig);
                        mask |= 2;
                        break;
                    case 2:
                        referralRewardQuota = (ReferralRewardQuota) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ReferralRewardQuota.$serializer.INSTANCE, referralRewardQuota);
                        mask |= 4;
                        break;
                    case 3:
                        // stats may arrive as an empty object, since ReferralStats has no required
                        // element, but it must be present to set bit 8.
                        referralStats = (ReferralStats) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, ReferralStats.$serializer.INSTANCE, referralStats);
                        mask |= 8;
                        break;
                    case 4:
                        referralBalance = (ReferralBalance) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, ReferralBalance.$serializer.INSTANCE, referralBalance);
                        mask |= 16;
                        break;
                    case 5:
                        canEnterCode = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, canEnterCode);
                        mask |= 32;
                        break;
                    case 6:
                        enterCodeBlocked = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, enterCodeBlocked);
                        mask |= 64;
                        break;
                    case 7:
                        // The serializer comes from slot 7 of the lazy array and is created on
                        // first use, then reused by later decodes and by serialize.
                        invites = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), invites);
                        mask |= 128;
                        break;
                    case 8:
                        invitesSummary = (InvitesSummary) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, InvitesSummary.$serializer.INSTANCE, invitesSummary);
                        mask |= 256;
                        break;
                    case 9:
                        // capReached is a primitive, read directly with no previous value.
                        capReached = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        referralInvite = (ReferralInvite) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, ReferralInvite.$serializer.INSTANCE, referralInvite);
                        mask |= 1024;
                        break;
                    default:
                        // Any index past 10 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor checks bits 1, 3 and 4 and fills defaults for the rest.
            return new ReferralSummary(mask, referralCode, referralRewardConfig, referralRewardQuota, referralStats, referralBalance, canEnterCode, enterCodeBlocked, invites, invitesSummary, capReached, referralInvite);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; it casts before the typed serialize runs.
            serialize(encoder, (ReferralSummary) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public void serialize(Encoder encoder, ReferralSummary referralSummary) {
            Lazy<KSerializer>[] lazyArr;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoderBeginStructure = new u_2(encoder.beginStructure(serialDescriptor));
            lazyArr = ReferralSummary.serializers;
            // Optional elements holding their default value are skipped unless the encoder asks for defaults.
            if ((compositeEncoderBeginStructure.z(serialDescriptor) || referralSummary.referralCode != null)) {
                compositeEncoderBeginStructure.v(serialDescriptor, 0, StringSerializer.INSTANCE, referralSummary.referralCode);
            }
            // rewardConfig, stats and balance are written every time, because they are required
            // and decoding fails without them.
            compositeEncoderBeginStructure.w(serialDescriptor, 1, ReferralRewardConfig.$serializer.INSTANCE, referralSummary.rewardConfig);
            if ((compositeEncoderBeginStructure.z(serialDescriptor) || referralSummary.rewardQuota != null)) {
                compositeEncoderBeginStructure.v(serialDescriptor, 2, ReferralRewardQuota.$serializer.INSTANCE, referralSummary.rewardQuota);
            }
            compositeEncoderBeginStructure.w(serialDescriptor, 3, ReferralStats.$serializer.INSTANCE, referralSummary.stats);
            compositeEncoderBeginStructure.w(serialDescriptor, 4, ReferralBalance.$serializer.INSTANCE, referralSummary.balance);
            // canEnterCode's default is null, not false, so the skip test is against null.
            if ((compositeEncoderBeginStructure.z(serialDescriptor) || referralSummary.canEnterCode != null)) {
                compositeEncoderBeginStructure.v(serialDescriptor, 5, BooleanSerializer.INSTANCE, referralSummary.canEnterCode);
            }
            if ((compositeEncoderBeginStructure.z(serialDescriptor) || referralSummary.enterCodeBlocked != null)) {
                compositeEncoderBeginStructure.v(serialDescriptor, 6, StringSerializer.INSTANCE, referralSummary.enterCodeBlocked);
            }
            // invites is skipped when it equals the empty-list default. EmptyList compares equal
            // to any empty List, so a decoded empty list is also left out.
            if ((compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(referralSummary.invites, EmptyList.INSTANCE))) {
                compositeEncoderBeginStructure.w(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), referralSummary.invites);
            }
            if ((compositeEncoderBeginStructure.z(serialDescriptor) || referralSummary.invitesSummary != null)) {
                compositeEncoderBeginStructure.v(serialDescriptor, 8, InvitesSummary.$serializer.INSTANCE, referralSummary.invitesSummary);
            }
            // capReached is written when true or when defaults are requested; otherwise false, its
            // default, is omitted.
            if ((compositeEncoderBeginStructure.z(serialDescriptor) || referralSummary.capReached)) {
                compositeEncoderBeginStructure.q(serialDescriptor, 9, referralSummary.capReached);
            }
            if ((compositeEncoderBeginStructure.z(serialDescriptor) || referralSummary.invitedBy != null)) {
                compositeEncoderBeginStructure.v(serialDescriptor, 10, ReferralInvite.$serializer.INSTANCE, referralSummary.invitedBy);
            }
            compositeEncoderBeginStructure.y(serialDescriptor);
        }
    }
}
