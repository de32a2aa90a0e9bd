/*
 * A composable label that looks up the string resource textRes and shows it, with a suffix taken
 * from Outlines.concat of two spaces and count when a count is given.
 */
package app.invites;

import O.l2;

import a3.z_2;

import app.util.Outlines;

public final class ReferralHeaderText implements n3.e_2 {
    public final int textRes;
    public final Integer count;

    public ReferralHeaderText(int textRes, Integer count) {
        this.textRes = textRes;
        this.count = count;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        // The body emits nothing and only calls N when the low two bits of the changed flags equal
        // 2 and composer.x() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String text = Y3.d_2.j0(textRes, composer);
            Integer count = this.count;
            String suffix;
            // A null count, or a null result from concat, leaves the suffix empty, so the label is
            // just the resource text.
            if (count == null || (suffix = Outlines.concat("  ", count.intValue())) == null) {
                suffix = "";
            }
            l2.b(text + suffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return z_2.a;
    }
}
