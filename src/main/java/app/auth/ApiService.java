/*
 * Declares the backend's HTTP endpoints for a Retrofit client: each method is a Kotlin suspend
 * call (the trailing Continuation) bound to a relative path, with @Body objects sent as the
 * request body and @Query and @Path values placed in the URL. Every call except refresh yields an
 * ApiEnvelope around a typed payload, covering sign-in and session, client config, devices,
 * announcements, heartbeat, geo lookup, referrals, traffic and app releases.
 */
package app.auth;

import okhttp3.ResponseBody;

import app.auth2.ResetPasswordRequest;

import com.brivefen.data.api.model.AnnouncementsData;
import com.brivefen.data.api.model.ApiEnvelope;
import com.brivefen.data.api.model.AppReleaseData;
import com.brivefen.data.api.model.ClientConfigData;
import com.brivefen.data.api.model.DevicesData;
import com.brivefen.data.api.model.GeoipData;
import com.brivefen.data.api.model.HeartbeatData;
import com.brivefen.data.api.model.HeartbeatRequest;
import com.brivefen.data.api.model.InvitesPage;
import com.brivefen.data.api.model.LoginData;
import com.brivefen.data.api.model.LoginRequest;
import com.brivefen.data.api.model.OauthPollData;
import com.brivefen.data.api.model.ReferralActionResult;
import com.brivefen.data.api.model.ReferralCodeRequest;
import com.brivefen.data.api.model.ReferralSummary;
import com.brivefen.data.api.model.RefreshRequest;
import com.brivefen.data.api.model.RegisterRequest;
import com.brivefen.data.api.model.RemoveDeviceRequest;
import com.brivefen.data.api.model.RenameDeviceRequest;
import com.brivefen.data.api.model.SendCodeRequest;
import com.brivefen.data.api.model.TrafficData;
import com.brivefen.data.api.model.VerifyWebLoginRequest;
import com.brivefen.data.api.model.WebSessionTokenData;
import com.brivefen.data.api.model.WebSessionTokenRequest;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    @POST("auth/login")
    Object login(@Body LoginRequest req, Continuation<? super ApiEnvelope<LoginData>> c);

    @POST("auth/register")
    Object register(@Body RegisterRequest req, Continuation<? super ApiEnvelope<LoginData>> c);

    /**
     * The only call not wrapped in ApiEnvelope: the raw Response keeps the HTTP status and the
     * unparsed body, which Retrofit returns without throwing even for non-2xx codes.
     */
    @POST("auth/refresh")
    Object refresh(@Body RefreshRequest req, Continuation<? super Response<ResponseBody>> c);

    @POST("auth/send-code")
    Object sendCode(@Body SendCodeRequest req, Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonObject>> c);

    @POST("auth/reset-password")
    Object resetPassword(@Body ResetPasswordRequest req, Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonObject>> c);

    /**
     * Returns LoginData, the same payload type as login and register.
     */
    @POST("client/web-session-token")
    Object createWebSessionToken(@Body WebSessionTokenRequest webSessionTokenRequest, Continuation<? super ApiEnvelope<WebSessionTokenData>> c);

    /**
     * Takes the session id as a query parameter, for example auth/oauth-poll?session_id=abc.
     */
    @GET("auth/oauth-poll")
    Object pollOauth(@Query("session_id") String sessionId, Continuation<? super ApiEnvelope<OauthPollData>> c);

    /**
     * Has no parameter besides the continuation, so this POST carries no body.
     */
    @POST("auth/logout")
    Object logout(Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonObject>> c);

    @POST("auth/verify-web-login-token")
    Object verifyWebLogin(@Body VerifyWebLoginRequest req, Continuation<? super ApiEnvelope<LoginData>> c);

    @GET("client/config")
    Object getClientConfig(@Query("country_code") String countryCode, @Query("client_version") String clientVersion, @Query("lang") String lang, Continuation<? super ApiEnvelope<ClientConfigData>> c);

    @GET("client/devices")
    Object getDevices(Continuation<? super ApiEnvelope<DevicesData>> c);

    /**
     * Removes a device by the id in the path, for example DELETE client/devices/42; removeDevice
     * below sends a RemoveDeviceRequest body to auth/remove-device instead.
     */
    @DELETE("client/devices/{id}")
    Object deleteDevice(@Path("id") long id, Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonObject>> c);

    @POST("auth/remove-device")
    Object removeDevice(@Body RemoveDeviceRequest req, Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonObject>> c);

    /**
     * Unlike the other device calls this path has no client/ prefix, so it resolves to
     * devices/{id} directly under the base URL.
     */
    @PUT("devices/{id}")
    Object renameDevice(@Path("id") long id, @Body RenameDeviceRequest req, Continuation<? super ApiEnvelope<kotlinx.serialization.json.JsonObject>> c);

    @GET("client/announcements")
    Object getAnnouncements(@Query("lang") String lang, Continuation<? super ApiEnvelope<AnnouncementsData>> c);

    @POST("client/heartbeat")
    Object heartbeat(@Body HeartbeatRequest req, Continuation<? super ApiEnvelope<HeartbeatData>> c);

    @GET("client/geoip")
    Object getGeoip(Continuation<? super ApiEnvelope<GeoipData>> c);

    @GET("user/referrals/stats")
    Object getReferralStats(Continuation<? super ApiEnvelope<ReferralSummary>> c);

    /**
     * offset and limit go into the URL as given, for example status=x&offset=20&limit=10.
     */
    @GET("user/referrals/invites")
    Object getReferralInvites(@Query("status") String status, @Query("offset") int offset, @Query("limit") int limit, Continuation<? super ApiEnvelope<InvitesPage>> c);

    @POST("user/referrals/apply")
    Object applyReferralCode(@Body ReferralCodeRequest req, Continuation<? super ApiEnvelope<ReferralActionResult>> c);

    /**
     * tz carries the time zone string next to lang.
     */
    @GET("client/traffic")
    Object getTraffic(@Query("lang") String lang, @Query("tz") String timezone, Continuation<? super ApiEnvelope<TrafficData>> c);

    /**
     * Sends platform, current_version and channel as query values; null ones are omitted.
     */
    @GET("client/app-release")
    Object getAppRelease(@Query("platform") String platform, @Query("current_version") String currentVersion, @Query("channel") String channel, Continuation<? super ApiEnvelope<AppReleaseData>> c);
}
