/*
 * Holds the nine string fields of a login submission and converts them to and from a
 * kotlinx.serialization structure named email, password, device_id, device_type, device_name,
 * os_name, os_version, device_model and lang. App code builds an instance with the six-argument
 * constructor, which fills in device type, OS name and device model itself. Decoding goes through
 * $serializer.deserialize, which records each field it sees in a bitmask and passes it to the mask
 * constructor. That constructor applies defaults and rejects input missing a required name.
 * serialize writes the fields by the same indexes and leaves out values equal to their default
 * unless output.z returns true.
 */
package com.brivefen.data.api.model;

import B.p_2;

import I3.e_2;
import I3.g_2;

import L3.a_2;

import M3.A_2;
import M3.V_2;
import M3.X_2;
import M3.i0_2;

import O3.u_2;

import Y3.l_2;

import a3.c_2;

import android.os.Build;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.j;

@e_2
public final class LoginRequest {

    /**
     * Static holder whose serializer() returns $serializer.INSTANCE, so callers reach the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public final String email;

    public final String password;

    public final String deviceId;

    /**
     * Set to "android" by the six-argument constructor. The mask constructor also uses "android"
     * when device_type is absent (bit 0x8 clear).
     */
    public final String deviceType;

    public final String deviceName;

    /**
     * Always "Android" when built in app code, but null after decoding input that has no os_name.
     */
    public final String osName;

    public final String osVersion;

    /**
     * Read from Build.MODEL when built in app code. Decoded input keeps whatever device_model
     * carried, or null.
     */
    public final String deviceModel;

    public final String lang;

    // Used by the serializer; each bit of seenMask marks a field present in the input
    public LoginRequest(int seenMask, String email, String password, String deviceId, String deviceType, String deviceName, String osName, String osVersion, String deviceModel, String lang) {
        // email, password, device_id and device_name are required
        if (23 != (seenMask & 0x17)) {
            // Worked case: input with email, password and device_id but no device_name gives
            // seenMask 0x7, and 0x7 & 0x17 = 0x7, not 23, so this branch runs. If V_2.h returns,
            // the throw null that follows still ends construction with a NullPointerException, so
            // no instance lacking a required field is built.
            V_2.h(seenMask, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied with no bit test because the check above has already proved
        // that bits 0x1, 0x2, 0x4 and 0x10 are set.
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        // Each field's bit is 1 shifted left by its descriptor index, so device_type (index 3) is
        // 0x8 and os_version (index 6) is 0x40. A clear bit means the key was absent, and the
        // default replaces the passed argument.
        if ((seenMask & 8) == 0) {
            this.deviceType = "android";
        } else {
            this.deviceType = deviceType;
        }
        this.deviceName = deviceName;
        if ((seenMask & 0x20) == 0) {
            this.osName = null;
        } else {
            this.osName = osName;
        }
        if ((seenMask & 0x40) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seenMask & 0x80) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seenMask & 0x100) == 0) {
            this.lang = null;
            // The early return keeps the final lang field assigned exactly once, the same as an
            // else branch would.
            return;
        }
        this.lang = lang;
    }

    /**
     * The app-side constructor fixes deviceType and osName as literals and reads deviceModel from
     * Build.MODEL, so callers supply only six values. j.e runs on the four values the serializer
     * treats as required. osVersion and lang are stored as given.
     */
    public LoginRequest(String email, String password, String deviceId, String deviceName, String osVersion, String lang) {
        j.e(email, "email");
        j.e(password, "password");
        j.e(deviceId, "deviceId");
        j.e(deviceName, "deviceName");
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceType = "android";
        this.deviceName = deviceName;
        this.osName = "Android";
        this.osVersion = osVersion;
        this.deviceModel = Build.MODEL;
        this.lang = lang;
    }

    /**
     * Lists every field in declaration order. Null optional fields print as "null" through
     * StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", osName=");
        sb.append(this.osName);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // The first five fields are folded in through p_2.g with no null test. After them, each of
        // the four nullable fields adds 0 when null, and the total is then multiplied by 31. lang
        // is the exception: it is added last with no multiply. equals compares the same nine
        // fields, so a new field must enter both methods.
        int result = p_2.g(p_2.g(p_2.g(p_2.g(this.email.hashCode() * 31, 31, this.password), 31, this.deviceId), 31, this.deviceType), 31, this.deviceName);
        result = (result + (this.osName == null ? 0 : this.osName.hashCode())) * 31;
        result = (result + (this.osVersion == null ? 0 : this.osVersion.hashCode())) * 31;
        result = (result + (this.deviceModel == null ? 0 : this.deviceModel.hashCode())) * 31;
        return result + (this.lang == null ? 0 : this.lang.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        // Fields are compared in declaration order, and the && chain stops at the first j.a that
        // returns false.
        if (j.a(this.email, loginRequest.email) && j.a(this.password, loginRequest.password) && j.a(this.deviceId, loginRequest.deviceId) && j.a(this.deviceType, loginRequest.deviceType) && j.a(this.deviceName, loginRequest.deviceName) && j.a(this.osName, loginRequest.osName) && j.a(this.osVersion, loginRequest.osVersion) && j.a(this.deviceModel, loginRequest.deviceModel) && j.a(this.lang, loginRequest.lang)) {
            return true;
        }
        return false;
    }

    /**
     * Singleton that maps LoginRequest to and from descriptor indexes 0 to 8. Each field's index
     * must agree across the names registered in the static block, the switch in deserialize, the
     * writes in serialize and the array from childSerializers.
     */
    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned by the field initializer above, and Java runs static
            // initializers in textual order. So X_2 receives the singleton rather than null. The
            // count 9 matches the nine l calls below.
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.brivefen.data.api.model.LoginRequest", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.l("email", false);
            pluginGeneratedSerialDescriptor.l("password", false);
            pluginGeneratedSerialDescriptor.l("device_id", false);
            // The flag after each name is true for exactly the five fields that the mask
            // constructor defaults when they are absent. It is false for the four fields whose
            // bits make up 0x17.
            pluginGeneratedSerialDescriptor.l("device_type", true);
            pluginGeneratedSerialDescriptor.l("device_name", false);
            pluginGeneratedSerialDescriptor.l("os_name", true);
            pluginGeneratedSerialDescriptor.l("os_version", true);
            pluginGeneratedSerialDescriptor.l("device_model", true);
            pluginGeneratedSerialDescriptor.l("lang", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        /**
         * Reads fields in whatever order input.n returns their indexes, until it returns -1. Each
         * value is stored and bit 1 << index is set, so a key that appears twice keeps the later
         * value. An index outside 0 to 8 raises g_2. The required-field check is left to the mask
         * constructor. Example: reading email, password, device_id, device_name and lang gives 0x1
         * | 0x2 | 0x4 | 0x10 | 0x100 = 0x117.
         */
        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            String email = null;
            String password = null;
            String deviceId = null;
            String deviceType = null;
            String deviceName = null;
            String osName = null;
            String osVersion = null;
            String deviceModel = null;
            String lang = null;
            int seenMask = 0;
            int reading = 1;
            while (reading != 0) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        email = input.h(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        password = input.h(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        deviceId = input.h(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        deviceType = input.h(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        deviceName = input.h(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // Indexes 5 to 8 are read with input.r, which matches the l_2.w wrappers
                        // at those positions in childSerializers. The variable's current value is
                        // passed back in as the last argument.
                        osName = (String) input.r(descriptor, 5, i0_2.a, osName);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        osVersion = (String) input.r(descriptor, 6, i0_2.a, osVersion);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        deviceModel = (String) input.r(descriptor, 7, i0_2.a, deviceModel);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        lang = (String) input.r(descriptor, 8, i0_2.a, lang);
                        seenMask |= 0x100;
                        continue;
                    default:
                        throw new g_2(index);
                }
            }
            // Called once the loop exits at -1 and before the object is built, so nothing is
            // constructed if this call throws.
            input.q(descriptor);
            return new LoginRequest(seenMask, email, password, deviceId, deviceType, deviceName, osName, osVersion, deviceModel, lang);
        }

        /**
         * Writes the four required fields unconditionally. Each optional field is written only
         * when output.z returns true or the value differs from the mask constructor's default, so
         * an omitted field decodes back to the same value.
         */
        public final void serialize(Encoder encoder, LoginRequest self) {
            j.e(encoder, "encoder");
            j.e(self, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDesc));
            output.x(serialDesc, 0, self.email);
            output.x(serialDesc, 1, self.password);
            output.x(serialDesc, 2, self.deviceId);
            // "android" here is the same literal that the mask constructor fills in for a missing
            // device_type. Skipping the write when j.a matches therefore leaves a round trip
            // unchanged.
            if (output.z(serialDesc) || !j.a(self.deviceType, "android")) {
                output.x(serialDesc, 3, self.deviceType);
            }
            output.x(serialDesc, 4, self.deviceName);
            // os_name, os_version, device_model and lang are skipped when null. On decode their
            // bits stay clear, and the mask constructor sets them back to null.
            if (output.z(serialDesc) || self.osName != null) {
                output.v(serialDesc, 5, i0_2.a, self.osName);
            }
            if (output.z(serialDesc) || self.osVersion != null) {
                output.v(serialDesc, 6, i0_2.a, self.osVersion);
            }
            if (output.z(serialDesc) || self.deviceModel != null) {
                output.v(serialDesc, 7, i0_2.a, self.deviceModel);
            }
            if (output.z(serialDesc) || self.lang != null) {
                output.v(serialDesc, 8, i0_2.a, self.lang);
            }
            // Runs after the last field write, with the same descriptor that began the structure.
            output.y(serialDesc);
        }

        /**
         * Bridge for callers that hold the value as an Object. An argument of any other type fails
         * at the cast with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        /**
         * Array position equals descriptor index. Positions 0 to 4 hold i0_2.a itself, and
         * positions 5 to 8 hold it passed through l_2.w. This is the same split as input.h versus
         * input.r in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {

        /**
         * Every call returns the same INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
