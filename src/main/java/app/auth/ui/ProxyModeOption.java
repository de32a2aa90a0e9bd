/*
 * Value holder pairing a mode string with a label resource id; equality and hashing use both
 * fields.
 */
package app.auth.ui;

public final class ProxyModeOption {
    public final String value;
    public final int labelRes;

    public ProxyModeOption(String value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProxyModeOption) {
                ProxyModeOption proxyModeOption = (ProxyModeOption) obj;
                if (this.value.equals(proxyModeOption.value) && this.labelRes == proxyModeOption.labelRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as value.hashCode() times 31 plus labelRes: value "a" (hash 97) with labelRes 5
        // gives 3007 + 5 = 3012. A null value throws NullPointerException here and in equals.
        return Integer.hashCode(this.labelRes) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProxyModeOption(value=" + this.value + ", labelRes=" + this.labelRes + ')';
    }
}
