/*
 * A click action that copies referral text to the clipboard through
 * ReferralScreensKt.copyToClipboard, using the stored context and host. Kind 0 copies the referral
 * code itself, and any other kind copies a link built from it. A null code makes either kind do
 * nothing.
 */
package app.invites;

import S.Y_2;

import a3.z_2;

import android.content.Context;
import android.net.Uri;

import app.events.ReferralScreensKt;

import com.brivefen.data.api.model.ReferralSummary;

public final class ShareReferralAction implements n3.a_2 {
    public final int actionKind;
    public final ReferralSummary summary;
    public final Context context;
    public final Y_2 host;

    /**
     * actionKind comes last among the constructor parameters but is assigned first. Any value
     * other than 0 selects the link branch.
     */
    public ShareReferralAction(ReferralSummary summary, Context context, Y_2 host, int actionKind) {
        this.actionKind = actionKind;
        this.summary = summary;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (actionKind) {
            case 0:
                {
                    // Copy the referral code itself
                    String referralCode = summary.referralCode;
                    if (referralCode != null) {
                        ReferralScreensKt.copyToClipboard(context, host, referralCode);
                    }
                    return z_2.a;
                }
            default:
                {
                    // Copy the invite link built from the referral code
                    String referralCode = summary.referralCode;
                    if (referralCode != null) {
                        // Uri.encode percent-escapes the code, so characters such as spaces or
                        // slashes cannot change the link's path.
                        String link = "https://www.referral-host.example/i/" + Uri.encode(referralCode);
                        ReferralScreensKt.copyToClipboard(context, host, link);
                    }
                    return z_2.a;
                }
        }
    }
}
