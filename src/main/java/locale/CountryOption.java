/*
 * Immutable value for one country choice, holding a code, a local name and an English name.
 * Objects are compared field by field in that order.
 */
package locale;

import o3.Intrinsics;

import common.HashHelper;

public final class CountryOption {
    public final String code;
    public final String localName;
    public final String englishName;

    public CountryOption(String code,
                         String localName,
                         String englishName) {
        // Only code and localName are checked, so a null in either throws at construction.
        // englishName is stored unchecked, but hashCode dereferences it.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(localName, "localName");
        this.code = code;
        this.localName = localName;
        this.englishName = englishName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CountryOption)) {
            return false;
        } else {
            CountryOption other = (CountryOption) obj;
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localName, other.localName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.englishName, other.englishName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The code hash times 31 is combined with localName through HashHelper.mixHash, and
        // englishName's hash is added to that result. All three fields feed in, matching the
        // fields equals compares.
        int result = HashHelper.mixHash(this.code.hashCode() * 31, 31, this.localName);
        return this.englishName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndFinish(new StringBuilder("CountryOption(code=").append(this.code).append(", localName=").append(this.localName)
                .append(", englishName="), this.englishName, ")");
    }
}
