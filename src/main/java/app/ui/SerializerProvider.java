/*
 * Returns from a() a value chosen by kind: kind 0 gives the dark palette, kind 12 builds a
 * user-agent string, and kinds 13 to 27 and any other kind each wrap one model serializer in a new
 * M3.c_2. ThemePalettes uses a kind-0 instance as the default for localColors, so that branch must
 * stay a GLColors.
 */
package app.ui;


import M3.L;



import android.os.Build;


import app.auth.UserAgentInterceptor;

import com.brivefen.data.api.model.Announcement;
import com.brivefen.data.api.model.AnnouncementsData;
import com.brivefen.data.api.model.ApiEndpoint;
import com.brivefen.data.api.model.ApiErrorDetails;
import com.brivefen.data.api.model.ClientConfigData;
import com.brivefen.data.api.model.ClientDevice;
import com.brivefen.data.api.model.DeviceTrafficRow;
import com.brivefen.data.api.model.DevicesData;
import com.brivefen.data.api.model.EndpointsData;
import com.brivefen.data.api.model.HeartbeatRequest;
import com.brivefen.data.api.model.IapProductInfo;
import com.brivefen.data.api.model.IapProductsData;
import com.brivefen.data.api.model.InvitesPage;
import com.brivefen.data.api.model.NodeInfo;
import com.brivefen.data.api.model.NodeTrafficRow;
import com.brivefen.data.api.model.ReferralInvite;
import com.brivefen.data.api.model.ReferralSummary;
import com.brivefen.data.api.model.RelayDelta;
import com.brivefen.data.api.model.RelayServer;
import com.brivefen.data.api.model.TrafficData;
import com.brivefen.data.api.model.TrendDay;
import com.brivefen.data.api.model.UserDevice;

import java.util.ArrayList;



public final class SerializerProvider implements n3.a_2 {
    /**
     * Selects the branch in a(); 0 and 12 to 27 have their own cases, and every other value takes
     * the default branch.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Returns the shared darkColors instance itself, not a copy.
            case 0:
                return ThemePalettes.darkColors;
            case 12:
                app.auth.UserAgentInterceptorCompanion userAgentCompanion = UserAgentInterceptor.Companion;
                // A null release becomes empty, so the text after "Android " is blank rather than
                // "null".
                String release = Build.VERSION.RELEASE;
                if (release == null) {
                    release = "";
                }
                int index = 0;
                // For example, release "14" ends the string with "1.0.11 (12; Android 14;
                // direct)".
                String userAgent = new StringBuilder().append("GalePass-Android/").append("1.0.11").append(" (").append(12).append("; Android ").append(release).append(";").append(" ").append("direct").append(")").toString();
                // Characters outside printable ASCII are replaced with '?'
                ArrayList chars = new ArrayList(userAgent.length());
                // Builds one entry per input character, so the result keeps the length of
                // userAgent; e.g. an é (code 233) becomes a single '?'.
                while (index < userAgent.length()) {
                    char charAt = userAgent.charAt(index);
                    if (' ' > charAt || charAt >= 127) {
                        charAt = '?';
                    }
                    chars.add(Character.valueOf(charAt));
                    index++;
                }
                return b3.l_2.f0(chars, "", null, null, null, 62);
            case 13:
                AnnouncementsData.Companion companion = AnnouncementsData.Companion;
                // Each call builds a new M3.c_2, so two calls for the same kind return distinct
                // objects.
                return new M3.c_2(Announcement.Companion.serializer(), 0);
            case 14:
                ApiErrorDetails.Companion companion2 = ApiErrorDetails.Companion;
                return new M3.c_2(UserDevice.$serializer.INSTANCE, 0);
            case 15:
                ClientConfigData.Companion companion3 = ClientConfigData.Companion;
                return new M3.c_2(NodeInfo.$serializer.INSTANCE, 0);
            case 16:
                ClientConfigData.Companion companion4 = ClientConfigData.Companion;
                // Kinds 16, 17 and 24 all wrap the same RelayServer serializer.
                return new M3.c_2(RelayServer.$serializer.INSTANCE, 0);
            case 17:
                ClientConfigData.Companion companion5 = ClientConfigData.Companion;
                return new M3.c_2(RelayServer.$serializer.INSTANCE, 0);
            case 18:
                DevicesData.Companion companion6 = DevicesData.Companion;
                return new M3.c_2(ClientDevice.$serializer.INSTANCE, 0);
            case 19:
                EndpointsData.Companion companion7 = EndpointsData.Companion;
                return new M3.c_2(ApiEndpoint.Companion.serializer(), 0);
            case 20:
                HeartbeatRequest.Companion companion8 = HeartbeatRequest.Companion;
                // Kinds 20 and 25 wrap M3.L.a rather than a model serializer.
                return new M3.c_2(L.a, 0);
            case 21:
                IapProductsData.Companion companion9 = IapProductsData.Companion;
                return new M3.c_2(IapProductInfo.$serializer.INSTANCE, 0);
            case 22:
                InvitesPage.Companion companion10 = InvitesPage.Companion;
                return new M3.c_2(ReferralInvite.$serializer.INSTANCE, 0);
            case 23:
                ReferralSummary.Companion companion11 = ReferralSummary.Companion;
                // Kinds 22 and 23 both wrap the ReferralInvite serializer.
                return new M3.c_2(ReferralInvite.$serializer.INSTANCE, 0);
            case 24:
                RelayDelta.Companion companion12 = RelayDelta.Companion;
                return new M3.c_2(RelayServer.$serializer.INSTANCE, 0);
            case 25:
                RelayDelta.Companion companion13 = RelayDelta.Companion;
                return new M3.c_2(L.a, 0);
            case 26:
                TrafficData.Companion companion14 = TrafficData.Companion;
                return new M3.c_2(TrendDay.$serializer.INSTANCE, 0);
            case 27:
                TrafficData.Companion companion15 = TrafficData.Companion;
                return new M3.c_2(NodeTrafficRow.$serializer.INSTANCE, 0);
            default:
                // Reached by every kind not listed above, including 1 to 11, not only 28.
                TrafficData.Companion companion16 = TrafficData.Companion;
                return new M3.c_2(DeviceTrafficRow.$serializer.INSTANCE, 0);
        }
    }
}
