/*
 * Carries the fields of a web-login verification request and converts them to and from a
 * serialized form through the nested generated serializer. The Companion hands out the single
 * shared serializer instance. deserialize gathers each decoded field along with a bitmask of which
 * elements appeared, then passes both to the mask-taking constructor, which fills in defaults and
 * rejects input that lacks token, device_id or device_name. The five-argument constructor builds a
 * request on the device: it fixes the device type to "android", the OS name to "Android" and the
 * model to Build.MODEL. serialize leaves out optional fields still at their defaults unless z on
 * the wrapped encoder returns true.
 */
package com.brivefen.data.api.model;

import M3.V_2;

import O3.u_2;

import a3.c_2;

import android.os.Build;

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

import common.HashHelper;

@Serializable
public final class VerifyWebLoginRequest {
    public static final Companion Companion = new Companion();
    /**
     * token, deviceId and deviceName must be present when decoding; deviceType falls back to
     * "android", and the other four strings are null when absent from the input.
     */
    public final String token;
    public final String deviceId;
    public final String deviceType;
    public final String deviceName;
    public final String osName;
    public final String osVersion;
    public final String deviceModel;
    public final String lang;
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Lists the eight elements in field declaration order, so element index i in deserialize,
         * serialize and childSerializers always refers to the same field; reordering any one of
         * these breaks the others.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }


        @Override
        public final VerifyWebLoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit i is set once element i is decoded; for example, input with only token,
            // device_id and device_name gives 1|2|8 = 11.
            int seen = 0;
            String token = null;
            String deviceId = null;
            String deviceType = null;
            String deviceName = null;
            String osName = null;
            String osVersion = null;
            String deviceModel = null;
            String lang = null;
            boolean reading = true;
            while(reading) {
                // A return of -1 ends the loop; any index outside 0..7 throws
                // UnknownFieldException instead of being skipped.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        deviceType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // Nullable elements pass the value decoded so far as the previous value,
                        // and an explicit null in the input still sets the bit.
                        osName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, osName);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        osVersion = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, osVersion);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        deviceModel = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deviceModel);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        lang = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lang);
                        seen |= 0x80;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is called once after the loop ends and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Fields that were not seen still hold null here; the constructor replaces them with
            // their defaults based on the mask.
            return new VerifyWebLoginRequest(seen, token, deviceId, deviceType, deviceName, osName, osVersion, deviceModel, lang);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: four plain string serializers for the
            // required-or-defaulted fields, then four nullable ones.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; a non-VerifyWebLoginRequest argument fails
            // the cast.
            this.serialize(encoder, ((VerifyWebLoginRequest)object));
        }

        public final void serialize(Encoder encoder, VerifyWebLoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u_2 compositeEncoder = new u_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.x(serialDescriptor, 0, value.token);
            compositeEncoder.x(serialDescriptor, 1, value.deviceId);
            // device_type is written only when z returns true or the value differs from "android";
            // a default request omits it, and decoding restores "android" because bit 4 stays
            // clear.
            if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.deviceType, "android")) {
                compositeEncoder.x(serialDescriptor, 2, value.deviceType);
            }
            compositeEncoder.x(serialDescriptor, 3, value.deviceName);
            // Each nullable field is written only when it is non-null (or z returns true), so a
            // null field is absent from the output and decodes back to null.
            if(compositeEncoder.z(serialDescriptor) || value.osName != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.v(serialDescriptor, 4, stringSerializer, value.osName);
            }
            if(compositeEncoder.z(serialDescriptor) || value.osVersion != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.v(serialDescriptor, 5, stringSerializer, value.osVersion);
            }
            if(compositeEncoder.z(serialDescriptor) || value.deviceModel != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.v(serialDescriptor, 6, stringSerializer, value.deviceModel);
            }
            if(compositeEncoder.z(serialDescriptor) || value.lang != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.v(serialDescriptor, 7, stringSerializer, value.lang);
            }
            // y is called once, after every element has been considered.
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
            // Declares 8 elements; the boolean marks an element as optional, which is true for
            // device_type and the four nullable fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.VerifyWebLoginRequest", serializer, 8);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("device_id", false);
            pluginDescriptor.addElement("device_type", true);
            pluginDescriptor.addElement("device_name", false);
            pluginDescriptor.addElement("os_name", true);
            pluginDescriptor.addElement("os_version", true);
            pluginDescriptor.addElement("device_model", true);
            pluginDescriptor.addElement("lang", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Used by deserialize; seen carries one bit per element, in descriptor order.
     */
    public VerifyWebLoginRequest(int seen, String token, String deviceId, String deviceType, String deviceName, String osName, String osVersion, String deviceModel, String lang) {
        // token, device_id and device_name are required
        if((seen & 11) != 11) {
            // Reached when any required bit is missing; for example, seen = 9 lacks device_id
            // because 9 & 11 = 9, not 11. The constructor never returns normally from this branch,
            // because the throw follows the call.
            V_2.h(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.deviceId = deviceId;
        // Bit 4 is device_type; when it is clear, the field takes the same "android" default that
        // serialize omits.
        if((seen & 4) == 0) {
            this.deviceType = "android";
        }
        else {
            this.deviceType = deviceType;
        }
        this.deviceName = deviceName;
        // 16 is the os_name bit; os_version (0x20), device_model (0x40) and lang (0x80) follow the
        // same rule and become null when their bit is clear.
        if((seen & 16) == 0) {
            this.osName = null;
        }
        else {
            this.osName = osName;
        }
        if((seen & 0x20) == 0) {
            this.osVersion = null;
        }
        else {
            this.osVersion = osVersion;
        }
        if((seen & 0x40) == 0) {
            this.deviceModel = null;
        }
        else {
            this.deviceModel = deviceModel;
        }
        if((seen & 0x80) == 0) {
            this.lang = null;
            // The early return keeps the final assignment below for the case where the lang bit is
            // set.
            return;
        }
        this.lang = lang;
    }

    /**
     * Builds a request in code: token, deviceId and deviceName must be non-null or
     * checkNotNullParameter throws, while osVersion and lang may be null. Build.MODEL is read
     * before these checks run.
     */
    public VerifyWebLoginRequest(String token, String deviceId, String deviceName, String osVersion, String lang) {
        String model = Build.MODEL;
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.token = token;
        this.deviceId = deviceId;
        this.deviceType = "android";
        this.deviceName = deviceName;
        this.osName = "Android";
        this.osVersion = osVersion;
        this.deviceModel = model;
        this.lang = lang;
    }

    /**
     * Compares all eight fields in declaration order using the null-aware areEqual, and returns
     * false at the first difference.
     */
    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof VerifyWebLoginRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.token, ((VerifyWebLoginRequest)object).token)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceId, ((VerifyWebLoginRequest)object).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceType, ((VerifyWebLoginRequest)object).deviceType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceName, ((VerifyWebLoginRequest)object).deviceName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.osName, ((VerifyWebLoginRequest)object).osName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.osVersion, ((VerifyWebLoginRequest)object).osVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceModel, ((VerifyWebLoginRequest)object).deviceModel)) {
            return false;
        }
        return !Intrinsics.areEqual(this.lang, ((VerifyWebLoginRequest)object).lang) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The four required fields are folded through HashHelper.combine with multiplier 31,
        // starting from token's hash times 31.
        int requiredHash = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.token.hashCode() * 0x1F, 0x1F, this.deviceId), 0x1F, this.deviceType), 0x1F, this.deviceName);
        String osName = this.osName;
        // Each optional field adds its hash, or 0 when null, and the running total is multiplied
        // by 31; for example, a null osName gives requiredHash * 31.
        int withOsName = (requiredHash + (osName == null ? 0 : osName.hashCode())) * 0x1F;
        String osVersion = this.osVersion;
        int withOsVersion = (withOsName + (osVersion == null ? 0 : osVersion.hashCode())) * 0x1F;
        String deviceModel = this.deviceModel;
        int withDeviceModel = (withOsVersion + (deviceModel == null ? 0 : deviceModel.hashCode())) * 0x1F;
        String lang = this.lang;
        // lang is added last without a further multiplication.
        return withDeviceModel + (lang == null ? 0 : lang.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order; null optional fields appear as "null".
        return "VerifyWebLoginRequest(token=" + this.token + ", deviceId=" + this.deviceId + ", deviceType=" + this.deviceType + ", deviceName=" + this.deviceName + ", osName=" + this.osName + ", osVersion=" + this.osVersion + ", deviceModel=" + this.deviceModel + ", lang=" + this.lang + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
