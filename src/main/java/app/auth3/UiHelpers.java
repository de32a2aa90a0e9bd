/*
 * Static helpers: a card that shows four strings, a character scan, a hyphen check at an index,
 * two time-unit conversions and a hex writer into a byte buffer. None of them keeps mutable state.
 */
package app.auth3;

import S.p0_2;

import app.auth.ui.ContentLambda2;
import app.common.AppUtils2;
import app.dialogs.DialogContent;

public abstract class UiHelpers {
    public static final int DEFAULT_FLAGS = 0;

    public static final void showDialog(String title, String body, String caption, String note, e0.p_2 modifier, S.o_2 composer, int changed) {
        int flags;
        o3.j.e(title, "title");
        o3.j.e(body, "body");
        composer.U(-1308659507);
        // Each string sets one of two bits when composer.g returns true and the other when it
        // returns false: 4 or 2 for title, 32 or 16 for body, 256 or 128 for caption, and 2048 or
        // 1024 for note.
        if (composer.g(title)) {
            flags = 4;
        } else {
            flags = 2;
        }
        flags |= changed;
        if (composer.g(body)) {
            flags |= 32;
        } else {
            flags |= 16;
        }
        if (composer.g(caption)) {
            flags |= 256;
        } else {
            flags |= 128;
        }
        if (composer.g(note)) {
            flags |= 2048;
        } else {
            flags |= 1024;
        }
        flags |= 0x6000;
        e0.p_2 resultModifier;
        // When all four checks are false, flags is 25746 and 25746 & 9363 = 9362, so the card can
        // be skipped. Any true check, or the lowest bit of changed, breaks the match and forces
        // drawing.
        if ((flags & 9363) == 9362 && composer.x()) {
            composer.N();
            resultModifier = modifier;
        } else {
            AppUtils2.drawCard(androidx.compose.foundation.layout.d_2.a, false, false, null, null, a0.j.d(-1010614060, new DialogContent(title, note, caption, body, 1), composer), composer, 196608, 30);
            resultModifier = e0.m_2.a;
        }
        // When a restart scope exists, it stores ContentLambda2 with the same strings and the
        // original changed value, so the card can be drawn again from these inputs.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda2(title, body, caption, note, resultModifier, changed);
        }
    }

    // True when the string has a letter or any character outside ASCII.
    public static final boolean containsLetter(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (o3.j.f(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    public static final void checkHyphenAt(String str, int i) {
        // An index outside the string throws from charAt before the hyphen check runs.
        if (str.charAt(i) != '-') {
            throw new IllegalArgumentException((B.p_2.s(i, "Expected '-' (hyphen) at index ", ", but was '") + str.charAt(i) + '\'').toString());
        }
    }

    public static final double convertDuration(double value, x3.c_2 sourceUnit, x3.c_2 targetUnit) {
        o3.j.e(targetUnit, "targetUnit");
        // A positive forward count multiplies value by that count. Otherwise value is divided by
        // the reverse count; for example, a forward count of 0 and a reverse count of 1000 turn
        // 1500.0 into 1.5.
        long convert = targetUnit.d.convert(1L, sourceUnit.d);
        if (convert > 0) {
            return value * ((double) convert);
        }
        return value / ((double) sourceUnit.d.convert(1L, targetUnit.d));
    }

    public static final long convertTime(long value, x3.c_2 sourceUnit, x3.c_2 targetUnit) {
        o3.j.e(sourceUnit, "sourceUnit");
        o3.j.e(targetUnit, "targetUnit");
        return targetUnit.d.convert(value, sourceUnit.d);
    }

    // Writes two hex digit bytes for each selected byte of value, most significant first.
    public static final void writeHexBytes(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        // startIndex 0 begins at shift 7, the top byte. With startIndex 6 and endIndex 8, shifts 1
        // and 0 write the two low bytes as four output bytes. dest needs 2 * (endIndex -
        // startIndex) bytes starting at offset.
        for (int shift = 7 - startIndex; shift >= 8 - endIndex; shift--) {
            int digits = w3.b_2.a[(int) (value >> (shift << 3) & 0xffL)];
            int next = offset + 1;
            dest[offset] = (byte) (digits >> 8);
            offset += 2;
            dest[next] = (byte) digits;
        }
    }
}
