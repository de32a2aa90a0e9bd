/*
 * Registration request carrying credentials, a code, an optional referral code and device or OS
 * details, serialized through the nested $serializer. Application code uses the seven-argument
 * constructor, which fixes deviceType to "android" and osName to "Android", reads the device model
 * from Build.MODEL and leaves referralCode null. deserialize collects elements into an 11-bit
 * mask. The masked constructor then requires the five mandatory elements and fills defaults for
 * the optional ones. serialize always writes the required strings. It skips deviceType when it
 * equals "android" and skips null optional fields, unless the encoder asks for defaults.
 */
package com.brivefen.data.api.model;

import M3.V_2;

import a3.c_2;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.HashHelper;

@Serializable
public final class RegisterRequest {
    public final String code;

    public final String deviceId;

    public final String deviceModel;

    public final String deviceName;

    /**
     * Non-null, with the default "android". It is the only optional element that has a non-null
     * default.
     */
    public final String deviceType;

    public final String email;

    public final String lang;

    /**
     * The public constructor always sets "Android" (capitalised). This differs from the "android"
     * used as the deviceType default.
     */
    public final String osName;

    public final String osVersion;

    public final String password;

    public final String referralCode;
    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement order fixes indices 0 through 10 and their decode bits (1 << index).
            // The false entries (email, password, code, device_id, device_name) are required and
            // sum to the mask 1 + 2 + 4 + 16 + 64 = 87 checked in the masked constructor. Adding
            // or reordering an element means updating that mask, childSerializers and both switch
            // or if chains.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.brivefen.data.api.model.RegisterRequest", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("referral_code", true);
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("device_type", true);
            pluginGeneratedSerialDescriptor.addElement("device_name", false);
            pluginGeneratedSerialDescriptor.addElement("os_name", true);
            pluginGeneratedSerialDescriptor.addElement("os_version", true);
            pluginGeneratedSerialDescriptor.addElement("device_model", true);
            pluginGeneratedSerialDescriptor.addElement("lang", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 5 (device_type) is optional but uses the plain string serializer, since its
            // default is a non-null string. Indices 3 and 7 through 10 are wrapped nullable
            // because their defaults are null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer,
                    stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String email = null;
            String password = null;
            String code = null;
            String referralCode = null;
            String deviceId = null;
            String deviceType = null;
            String deviceName = null;
            String osName = null;
            String osVersion = null;
            String deviceModel = null;
            String lang = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements go through decodeNullableSerializableElement so an
                        // explicit null is accepted. The required strings above use
                        // decodeStringElement instead.
                        referralCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                StringSerializer.INSTANCE, referralCode);
                        seen |= 8;
                        break;
                    case 4:
                        deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        deviceType = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        osName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7,
                                StringSerializer.INSTANCE, osName);
                        seen |= 128;
                        break;
                    case 8:
                        osVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                                StringSerializer.INSTANCE, osVersion);
                        seen |= 256;
                        break;
                    case 9:
                        deviceModel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9,
                                StringSerializer.INSTANCE, deviceModel);
                        seen |= 512;
                        break;
                    case 10:
                        lang = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10,
                                StringSerializer.INSTANCE, lang);
                        seen |= 1024;
                        break;
                    default:
                        // Indices outside 0..10 are not declared by the descriptor, so decoding
                        // aborts rather than ignoring the element.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow descriptor order, starting with the mask. The constructor
            // relies on this positional order to pair each value with its bit.
            return new RegisterRequest(seen, email, password, code, referralCode, deviceId, deviceType, deviceName,
                    osName, osVersion, deviceModel, lang);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterRequest registerRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, registerRequest.email);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, registerRequest.password);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, registerRequest.code);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || registerRequest.referralCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,
                        registerRequest.referralCode);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 4, registerRequest.deviceId);
            // deviceType is compared against its default value rather than null. A request with
            // "android" omits device_type when defaults are off, and decoding that output restores
            // "android" through the missing-bit branch, so the round trip is preserved.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(registerRequest.deviceType, "android")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, registerRequest.deviceType);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 6, registerRequest.deviceName);
            // The optional nullable fields from here on are omitted when null unless the encoder
            // emits defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || registerRequest.osName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE,
                        registerRequest.osName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || registerRequest.osVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE,
                        registerRequest.osVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || registerRequest.deviceModel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE,
                        registerRequest.deviceModel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || registerRequest.lang != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE,
                        registerRequest.lang);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor; mask 87 covers the required fields (email, password, code, device id and name).
    public RegisterRequest(int seen, String email, String password, String code, String referralCode, String deviceId, String deviceType, String deviceName, String osName, String osVersion, String deviceModel, String lang) {
        // Masking with 87 isolates the required bits. For example, input missing only code gives
        // seen = 87 - 4 = 83, so the check fails and construction goes to V_2.h with the received
        // and expected masks.
        if (87 != (seen & 87)) {
            V_2.h(seen, 87, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are assigned straight from the arguments because the check above has
        // already confirmed they were decoded.
        this.email = email;
        this.password = password;
        this.code = code;
        if ((seen & 8) == 0) {
            this.referralCode = null;
        } else {
            this.referralCode = referralCode;
        }
        this.deviceId = deviceId;
        // An absent device_type becomes "android", matching the value that serialize leaves out.
        if ((seen & 32) == 0) {
            this.deviceType = "android";
        } else {
            this.deviceType = deviceType;
        }
        this.deviceName = deviceName;
        if ((seen & 128) == 0) {
            this.osName = null;
        } else {
            this.osName = osName;
        }
        if ((seen & 256) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seen & 512) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seen & 1024) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        return Intrinsics.areEqual(this.email, registerRequest.email) && Intrinsics.areEqual(this.password, registerRequest.password) && Intrinsics.areEqual(this.code, registerRequest.code) && Intrinsics.areEqual(this.referralCode, registerRequest.referralCode) && Intrinsics.areEqual(this.deviceId, registerRequest.deviceId) && Intrinsics.areEqual(this.deviceType, registerRequest.deviceType) && Intrinsics.areEqual(this.deviceName, registerRequest.deviceName) && Intrinsics.areEqual(this.osName, registerRequest.osName) && Intrinsics.areEqual(this.osVersion, registerRequest.osVersion) && Intrinsics.areEqual(this.deviceModel, registerRequest.deviceModel) && Intrinsics.areEqual(this.lang, registerRequest.lang);
    }

    @Override
    public final int hashCode() {
        // Folds fields in descriptor order with the multiplier 31, counting each nullable field as
        // 0 when it is null. Equal instances under equals therefore hash alike.
        int credentialsHash = HashHelper.hashStep(HashHelper.hashStep(this.email.hashCode() * 31, 31, this.password), 31, this.code);
        String referralCode = this.referralCode;
        int langHash = 0;
        int deviceHash = HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep((credentialsHash + (referralCode == null ? 0 : referralCode.hashCode())) * 31, 31, this.deviceId), 31, this.deviceType), 31, this.deviceName);
        String osName = this.osName;
        int osNameHash = (deviceHash + (osName == null ? 0 : osName.hashCode())) * 31;
        String osVersion = this.osVersion;
        int osVersionHash = (osNameHash + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int deviceModelHash = (osVersionHash + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String lang = this.lang;
        if (lang != null) {
            langHash = lang.hashCode();
        }
        return deviceModelHash + langHash;
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order using the same "RegisterRequest(name=value, ...)"
        // layout as the other models.
        StringBuilder builder = new StringBuilder("RegisterRequest(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", code=");
        HashHelper.appendFields(builder, this.code, ", referralCode=", this.referralCode, ", deviceId=");
        HashHelper.appendFields(builder, this.deviceId, ", deviceType=", this.deviceType, ", deviceName=");
        HashHelper.appendFields(builder, this.deviceName, ", osName=", this.osName, ", osVersion=");
        HashHelper.appendFields(builder, this.osVersion, ", deviceModel=", this.deviceModel, ", lang=");
        return HashHelper.appendAndBuild(builder, this.lang, ")");
    }

    // Fills in device type, OS name and device model for the current device.
    public RegisterRequest(String email, String password, String code, String deviceId, String deviceName, String osVersion, String lang) {
        String deviceModel = Build.MODEL;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.email = email;
        this.password = password;
        this.code = code;
        this.referralCode = null;
        this.deviceId = deviceId;
        this.deviceType = "android";
        this.deviceName = deviceName;
        this.osName = "Android";
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.lang = lang;
    }
}
