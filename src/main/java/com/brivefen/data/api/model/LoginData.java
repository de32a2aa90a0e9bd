/*
 * Holds the result of a login: the user, tokens, a device binding, whether a trial was granted and
 * why it was denied, each of which may be null. $serializer maps it to and from
 * kotlinx.serialization formats, reading and writing the two trial fields under the keys
 * trial_granted and trial_denied_reason. deserialize records each key found in a bitmask and
 * passes it to the constructor, which leaves every absent field null. serialize writes a field
 * only when it is non-null or the format asks for defaults, so null is the single default on both
 * sides. equals, hashCode and toString all cover the same five fields.
 */
package com.brivefen.data.api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import a3.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginData {
    public static final Companion Companion;
    /**
     * Declared order differs from the constructor and the serial indexes, which run user, tokens,
     * device, trialGranted, trialDeniedReason.
     */
    public final DeviceBinding device;
    public final String trialDeniedReason;
    /**
     * Boxed, so a missing value stays null and is kept apart from an explicit false in equals,
     * hashCode and encoding.
     */
    public final Boolean trialGranted;
    public final Tokens tokens;
    public final UserInfo user;

    static {
        Companion = new Companion();
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark user, tokens, device, trialGranted and trialDeniedReason. A
     * clear bit stores null even if a non-null argument was passed. With seen = 3, only user and
     * tokens are kept and the other three fields are null.
     */
    public LoginData(int seen, UserInfo user, Tokens tokens, DeviceBinding device, Boolean trialGranted, String trialDeniedReason) {
        super();
        if ((seen & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }

        if ((seen & 2) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokens;
        }

        if ((seen & 4) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }

        if ((seen & 8) == 0) {
            this.trialGranted = null;
        } else {
            this.trialGranted = trialGranted;
        }

        if ((seen & 16) == 0) {
            this.trialDeniedReason = null;
        } else {
            this.trialDeniedReason = trialDeniedReason;
        }
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof LoginData)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, so two results missing the same fields
        // can still compare equal.
        if(!Intrinsics.areEqual(this.user, ((LoginData)object).user)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.tokens, ((LoginData)object).tokens)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.device, ((LoginData)object).device)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.trialGranted, ((LoginData)object).trialGranted)) {
            return false;
        }

        return Intrinsics.areEqual(this.trialDeniedReason, ((LoginData)object).trialDeniedReason) ? true : false;
    }

    @Override
    public int hashCode() {
        int reasonHash = 0;
        // A null field counts as 0. head is user * 31 + tokens, the first two steps of a
        // 31-multiplier chain.
        int head = (this.user == null ? 0 : this.user.hashCode()) * 0x1F + (this.tokens == null ? 0 : this.tokens.hashCode());
        int deviceHash = (this.device == null ? 0 : this.device.hashCode());
        int trialHash = (this.trialGranted == null ? 0 : this.trialGranted.hashCode());
        if(this.trialDeniedReason != null) {
            reasonHash = this.trialDeniedReason.hashCode();
        }

        // Expands to ((head * 31 + device) * 31 + trial) * 31 + reason, one multiply per field in
        // constructor order. For example, with every field null the result is 0, and with only
        // trialDeniedReason set it equals that string's hashCode.
        return (deviceHash + head * 0x1F) * 0x1F * 0x1F + trialHash * 0x1F + reasonHash;
    }

    @Override
    public String toString() {
        return "LoginData(user=" + this.user + ", tokens=" + this.tokens + ", device=" + this.device + ", trialGranted=" + this.trialGranted + ", trialDeniedReason=" + this.trialDeniedReason + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final LoginData.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new LoginData.$serializer();
            $stable = 8;
            // The 5 is the element count, and each element is marked optional. user, tokens and
            // device use their field names as keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivefen.data.api.model.LoginData", LoginData.$serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("tokens", true);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            // These two keys differ from the Java field names, so the encoded form carries
            // trial_granted rather than trialGranted.
            pluginGeneratedSerialDescriptor.addElement("trial_granted", true);
            pluginGeneratedSerialDescriptor.addElement("trial_denied_reason", true);
            descriptor = ((SerialDescriptor)pluginGeneratedSerialDescriptor);
        }

        private $serializer() {}

        @Override  // M3.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Every child is wrapped by getNullable, so each key may hold an explicit null as well
            // as being absent.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Tokens.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DeviceBinding.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public LoginData deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(LoginData.$serializer.descriptor);
            Object user = null;
            int seen = 0;
            Object tokens = null;
            Object device = null;
            Object trialGranted = null;
            Object trialDeniedReason = null;
            // Each known index decodes one element and continues. The break after the switch is
            // reached only when decodeElementIndex returns -1.
            while(true) {
                int index = compositeDecoder.decodeElementIndex(LoginData.$serializer.descriptor);
                if(index != -1) {
                    switch(index) {
                        case 0: {
                            // The prior value is passed as the previous value for a key that
                            // repeats. An explicit null still sets the seen bit and ends as the
                            // same null as an absent key.
                            user = compositeDecoder.decodeNullableSerializableElement(LoginData.$serializer.descriptor, 0, UserInfo.$serializer.INSTANCE, user);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            tokens = compositeDecoder.decodeNullableSerializableElement(LoginData.$serializer.descriptor, 1, Tokens.$serializer.INSTANCE, tokens);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            // Decoded into a temporary and then assigned, with the same effect as
                            // the other cases.
                            Object decoded = compositeDecoder.decodeNullableSerializableElement(LoginData.$serializer.descriptor, 2, DeviceBinding.$serializer.INSTANCE, device);
                            seen |= 4;
                            device = decoded;
                            break;
                        }
                        case 3: {
                            trialGranted = compositeDecoder.decodeNullableSerializableElement(LoginData.$serializer.descriptor, 3, BooleanSerializer.INSTANCE, trialGranted);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            trialDeniedReason = compositeDecoder.decodeNullableSerializableElement(LoginData.$serializer.descriptor, 4, StringSerializer.INSTANCE, trialDeniedReason);
                            seen |= 16;
                            break;
                        }
                        default: {
                            // Indexes beyond 4 abort decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }

                    continue;
                }

                break;
            }

            compositeDecoder.endStructure(LoginData.$serializer.descriptor);
            // Each raw Object local holds what its element's serializer returned, or null if its
            // key never appeared, and is cast back to its field type.
            return new LoginData(seen, ((UserInfo)user), ((Tokens)tokens), ((DeviceBinding)device), ((Boolean)trialGranted), ((String)trialDeniedReason));
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return LoginData.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((LoginData)object));
        }

        public void serialize(Encoder encoder, LoginData loginData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginData, "value");
            SerialDescriptor serialDescriptor = LoginData.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the format asks for defaults. A reader maps a
            // missing key back to null through the cleared seen bit, so null survives a round trip
            // either way.
            if(compositeEncoder.shouldEncodeElementDefault(LoginData.$serializer.descriptor, 0) || loginData.user != null) {
                compositeEncoder.encodeNullableSerializableElement(LoginData.$serializer.descriptor, 0, UserInfo.$serializer.INSTANCE, loginData.user);
            }

            if(compositeEncoder.shouldEncodeElementDefault(LoginData.$serializer.descriptor, 1) || loginData.tokens != null) {
                compositeEncoder.encodeNullableSerializableElement(LoginData.$serializer.descriptor, 1, Tokens.$serializer.INSTANCE, loginData.tokens);
            }

            if(compositeEncoder.shouldEncodeElementDefault(LoginData.$serializer.descriptor, 2) || loginData.device != null) {
                compositeEncoder.encodeNullableSerializableElement(LoginData.$serializer.descriptor, 2, DeviceBinding.$serializer.INSTANCE, loginData.device);
            }

            if(compositeEncoder.shouldEncodeElementDefault(LoginData.$serializer.descriptor, 3) || loginData.trialGranted != null) {
                compositeEncoder.encodeNullableSerializableElement(LoginData.$serializer.descriptor, 3, BooleanSerializer.INSTANCE, loginData.trialGranted);
            }

            if(compositeEncoder.shouldEncodeElementDefault(LoginData.$serializer.descriptor, 4) || loginData.trialDeniedReason != null) {
                compositeEncoder.encodeNullableSerializableElement(LoginData.$serializer.descriptor, 4, StringSerializer.INSTANCE, loginData.trialDeniedReason);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // M3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // LoginData has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LoginData.$serializer.INSTANCE;
        }
    }

}
