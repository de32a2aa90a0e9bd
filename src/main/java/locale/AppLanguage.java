/*
 * Value object pairing a language code with its display name. Equality and hashing both use the
 * two fields, so equal objects share a hash.
 */
package locale;

import o3.Intrinsics;

/**
 * Represents a language option for the app with its code and native name.
 */
public final class AppLanguage {
    public final String code;
    public final String nativeName;

    public AppLanguage(String code, String nativeName) {
        this.code = code;
        this.nativeName = nativeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AppLanguage)) {
            return false;
        } else {
            AppLanguage other = (AppLanguage) obj;
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nativeName, other.nativeName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so they must be non-null. For code "en" the start
        // value is 101 * 31 + 110 = 3241, which is then multiplied by 31 and added to the
        // nativeName hash.
        int result = this.code.hashCode();
        result = result * 31 + this.nativeName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppLanguage(code=" + this.code + ", nativeName=" + this.nativeName + ")";
    }
}
