/*
 * Holds one app release record that kotlinx.serialization reads and writes through the nested
 * $serializer, with ten optional properties mapped to snake_case keys. Decoding reads elements in
 * any order into locals and records each key it meets as a bit in a mask. The mask goes to the
 * constructor, which sets a missing string to null and a missing boolean to false. Encoding writes
 * a property when output.z(descriptor) is true or the value differs from that default.
 * Companion.serializer returns the single $serializer instance.
 */
package com.brivefen.data.api.model;

import strings.StringBuilderHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L3.a_2;

import M3.V_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import O3.u_2;

import Y3.l_2;

import a3.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

@Serializable
public final class AppReleaseData {
    public static final Companion Companion = new Companion();
    /**
     * Any of the seven String properties can be null whenever its key was missing, so callers must
     * check before use.
     */
    public final String platform;
    public final String releasePlatform;
    public final boolean available;
    public final String latestVersion;
    public final String minVersion;
    public final String url;
    public final String changelog;
    public final boolean updateAvailable;
    public final boolean forceUpdate;
    public final String pubDate;

    // Each bit of seen marks a property that was present in the decoded input; absent ones get defaults.
    public AppReleaseData(int seen, String platform, String releasePlatform, boolean available, String latestVersion,
            String minVersion, String url, String changelog, boolean updateAvailable, boolean forceUpdate,
            String pubDate) {
        // Bit values follow descriptor element order: 1 for platform, up to 0x200 for pubDate. For
        // example, seen = 0x209 is 0x200 + 8 + 1, so it keeps pubDate, latestVersion and platform.
        // The other four strings become null and all three booleans false.
        if ((seen & 1) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 2) == 0) {
            this.releasePlatform = null;
        } else {
            this.releasePlatform = releasePlatform;
        }
        if ((seen & 4) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 8) == 0) {
            this.latestVersion = null;
        } else {
            this.latestVersion = latestVersion;
        }
        if ((seen & 0x10) == 0) {
            this.minVersion = null;
        } else {
            this.minVersion = minVersion;
        }
        if ((seen & 0x20) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 0x40) == 0) {
            this.changelog = null;
        } else {
            this.changelog = changelog;
        }
        if ((seen & 0x80) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        if ((seen & 0x100) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((seen & 0x200) == 0) {
            // By this point every other final field is assigned on both branches, so returning
            // here only ends the constructor after its last field.
            this.pubDate = null;
            return;
        }
        this.pubDate = pubDate;
    }

    /**
     * Checks all ten properties in declaration order and returns false at the first mismatch.
     * Strings use Intrinsics.areEqual, so two nulls count as equal, and booleans use ==. Any
     * property added here must also go into hashCode to keep the two consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppReleaseData)) {
            return false;
        }
        AppReleaseData data = (AppReleaseData) o;
        if (!Intrinsics.areEqual(platform, data.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(releasePlatform, data.releasePlatform)) {
            return false;
        }
        if (available != data.available) {
            return false;
        }
        if (!Intrinsics.areEqual(latestVersion, data.latestVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(minVersion, data.minVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, data.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(changelog, data.changelog)) {
            return false;
        }
        if (updateAvailable != data.updateAvailable) {
            return false;
        }
        if (forceUpdate != data.forceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(pubDate, data.pubDate)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial hash in declaration order, where a null string adds 0. The
     * three boolean steps pass the running value and 31 to HashCombiner.combine. Reordering these
     * steps or changing the null-as-zero rule changes every hash, but equality stays tied to the
     * same ten fields.
     */
    @Override
    public final int hashCode() {
        String platform = this.platform;
        int result = (platform == null ? 0 : platform.hashCode()) * 31;
        String releasePlatform = this.releasePlatform;
        result = HashCombiner.combine((result + (releasePlatform == null ? 0 : releasePlatform.hashCode())) * 31, 31,
                available);
        String latestVersion = this.latestVersion;
        result = (result + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31;
        String minVersion = this.minVersion;
        result = (result + (minVersion == null ? 0 : minVersion.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String changelog = this.changelog;
        result = HashCombiner.combine(HashCombiner.combine(
                (result + (changelog == null ? 0 : changelog.hashCode())) * 31, 31, updateAvailable), 31,
                this.forceUpdate);
        String pubDate = this.pubDate;
        return result + (pubDate != null ? pubDate.hashCode() : 0);
    }

    /**
     * Prints every property as name=value in declaration order. A null string appears as "null"
     * through StringBuilder.append. The minVersion value, the url label and value and the
     * changelog label go through StringBuilderHelper.appendAll, so its argument order sets the
     * order of that part of the text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppReleaseData(platform=");
        builder.append(platform);
        builder.append(", releasePlatform=");
        builder.append(releasePlatform);
        builder.append(", available=");
        builder.append(available);
        builder.append(", latestVersion=");
        builder.append(latestVersion);
        builder.append(", minVersion=");
        StringBuilderHelper.appendAll(builder, minVersion, ", url=", url, ", changelog=");
        return builder.append(changelog).append(", updateAvailable=").append(updateAvailable)
                .append(", forceUpdate=").append(forceUpdate).append(", pubDate=").append(pubDate).append(")")
                .toString();
    }

    /**
     * Only one instance exists, through INSTANCE. Element indices 0 to 9 tie together the
     * descriptor, the bits in deserialize, the write order in serialize and the childSerializers
     * array, so a change to one must be copied to all four.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor holds ten elements. The position of each addElement call is its
            // element index, and the name is the key used in serialized form, such as
            // release_platform for releasePlatform. The true argument marks each element optional,
            // matching the defaults the constructor fills in.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.brivefen.data.api.model.AppReleaseData", INSTANCE, 10);
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("release_platform", true);
            serialDescriptor.addElement("available", true);
            serialDescriptor.addElement("latest_version", true);
            serialDescriptor.addElement("min_version", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("changelog", true);
            serialDescriptor.addElement("update_available", true);
            serialDescriptor.addElement("force_update", true);
            serialDescriptor.addElement("pub_date", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AppReleaseData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            String pubDate = null;
            String platform = null;
            String releasePlatform = null;
            String latestVersion = null;
            String minVersion = null;
            String url = null;
            String changelog = null;
            // reading stays 1 until index -1 arrives. seen gathers one bit per element index, in
            // the same layout the constructor expects.
            int reading = 1;
            int seen = 0;
            boolean available = false;
            boolean updateAvailable = false;
            boolean forceUpdate = false;
            while (reading != 0) {
                // The switch takes indices in whatever order they arrive. A repeated index
                // overwrites the earlier local, and its bit is simply set again. Each string read
                // gets the current local as its last argument.
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        platform = (String) input.r(descriptor, 0, StringSerializer.INSTANCE, platform);
                        seen |= 1;
                        continue;
                    case 1:
                        releasePlatform = (String) input.r(descriptor, 1, StringSerializer.INSTANCE, releasePlatform);
                        seen |= 2;
                        continue;
                    case 2:
                        available = input.d(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        latestVersion = (String) input.r(descriptor, 3, StringSerializer.INSTANCE, latestVersion);
                        seen |= 8;
                        continue;
                    case 4:
                        minVersion = (String) input.r(descriptor, 4, StringSerializer.INSTANCE, minVersion);
                        seen |= 0x10;
                        continue;
                    case 5:
                        url = (String) input.r(descriptor, 5, StringSerializer.INSTANCE, url);
                        seen |= 0x20;
                        continue;
                    case 6:
                        changelog = (String) input.r(descriptor, 6, StringSerializer.INSTANCE, changelog);
                        seen |= 0x40;
                        continue;
                    case 7:
                        updateAvailable = input.d(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        forceUpdate = input.d(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        pubDate = (String) input.r(descriptor, 9, StringSerializer.INSTANCE, pubDate);
                        seen |= 0x200;
                        continue;
                    // An index outside 0 to 9 has no descriptor element, so decoding stops with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.q(descriptor);
            // The locals start as null or false, matching the defaults. Passing seen still lets
            // the constructor decide presence by bit rather than by value. For example, a missing
            // update_available leaves bit 0x80 clear, so updateAvailable comes out false.
            return new AppReleaseData(seen, platform, releasePlatform, available, latestVersion, minVersion, url,
                    changelog, updateAvailable, forceUpdate, pubDate);
        }

        /**
         * Copies every field into locals first, then writes elements in index order 0 to 9. A
         * string is written when it is non-null and a boolean when it is true, unless
         * output.z(descriptor) returns true. For example, a record where only forceUpdate is true
         * and the rest are defaults writes just element 8.
         */
        public final void serialize(Encoder encoder, AppReleaseData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String pubDate = value.pubDate;
            boolean forceUpdate = value.forceUpdate;
            boolean updateAvailable = value.updateAvailable;
            String changelog = value.changelog;
            String url = value.url;
            String minVersion = value.minVersion;
            String latestVersion = value.latestVersion;
            boolean available = value.available;
            String releasePlatform = value.releasePlatform;
            String platform = value.platform;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = new u_2(encoder.beginStructure(descriptor));
            if (output.z(descriptor) || platform != null) {
                output.v(descriptor, 0, StringSerializer.INSTANCE, platform);
            }
            if (output.z(descriptor) || releasePlatform != null) {
                output.v(descriptor, 1, StringSerializer.INSTANCE, releasePlatform);
            }
            if (output.z(descriptor) || available) {
                output.q(descriptor, 2, available);
            }
            if (output.z(descriptor) || latestVersion != null) {
                output.v(descriptor, 3, StringSerializer.INSTANCE, latestVersion);
            }
            if (output.z(descriptor) || minVersion != null) {
                output.v(descriptor, 4, StringSerializer.INSTANCE, minVersion);
            }
            if (output.z(descriptor) || url != null) {
                output.v(descriptor, 5, StringSerializer.INSTANCE, url);
            }
            if (output.z(descriptor) || changelog != null) {
                output.v(descriptor, 6, StringSerializer.INSTANCE, changelog);
            }
            if (output.z(descriptor) || updateAvailable) {
                output.q(descriptor, 7, updateAvailable);
            }
            if (output.z(descriptor) || forceUpdate) {
                output.q(descriptor, 8, forceUpdate);
            }
            if (output.z(descriptor) || pubDate != null) {
                output.v(descriptor, 9, StringSerializer.INSTANCE, pubDate);
            }
            output.y(descriptor);
        }

        /**
         * This untyped bridge satisfies the serializer interface. An argument of any other type
         * fails the cast with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppReleaseData) o);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. The seven string slots each hold
         * l_2.w applied to StringSerializer.INSTANCE. Slots 2, 7 and 8 share
         * BooleanSerializer.INSTANCE, so array positions must stay aligned with the addElement
         * calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer platformSerializer = l_2.w(stringSerializer);
            KSerializer releasePlatformSerializer = l_2.w(stringSerializer);
            KSerializer latestVersionSerializer = l_2.w(stringSerializer);
            KSerializer minVersionSerializer = l_2.w(stringSerializer);
            KSerializer urlSerializer = l_2.w(stringSerializer);
            KSerializer changelogSerializer = l_2.w(stringSerializer);
            KSerializer pubDateSerializer = l_2.w(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = platformSerializer;
            serializers[1] = releasePlatformSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = latestVersionSerializer;
            serializers[4] = minVersionSerializer;
            serializers[5] = urlSerializer;
            serializers[6] = changelogSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = pubDateSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * AppReleaseData has no type parameters, so this only returns the shared V_2.b value.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    /**
     * Lets callers obtain the $serializer instance without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
