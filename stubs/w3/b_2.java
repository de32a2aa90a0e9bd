// Stand-in for kotlin.text.HexExtensionsKt's byte-to-hex table under an obfuscated name: a[b] packs the two
// lower-case hex digits of byte b, the high digit in bits 8-15.
package w3;

public final class b_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private b_2() {
    }
}
