// Stand-in for the app's backend REST API (the server behind app.auth.ApiService, base <server>/api/v1/): an in-memory server on 127.0.0.1.
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Answers the endpoints of ApiService (all but auth/reset-password) from its own state: users, devices (with a limit),
 * sessions (bearer access + rotating refresh tokens), memberships, traffic, referrals, nodes,
 * relays, announcements and releases, all seeded from a JSON document (see stubs/apiserver/seed.json).
 * Every answer is the envelope {success, data, error{code, message, details}}; a missing, unknown or
 * expired access token gets 401, business errors 400/403/404/409 with the codes of ui/ErrorMessages.
 * A referral (registration with referral_code, or POST user/referrals/apply) stays "pending" until the
 * referee has an active membership, then both sides get their days ("rewarded"; the referrer's are
 * "held" in the balance while he has no active membership, and stop at maxRewardDays).
 * Besides the API it serves the two browser pages the app opens: GET auth/{google|apple}?desktop_session_id=
 * (completes that OAuth poll for ?email= or the seed's oauth_email) and the web-session URL.
 */
class ApiServer private constructor(seed: JsonObject, port: Int) : AutoCloseable {
    private class Fail(val status: Int, val code: String, msg: String, val details: JsonObject? = null) : Exception(msg)
    private class Membership(var planName: String?, var planId: Long?, var levelCode: String?, var levelName: String?,
        var maxDevices: Int?, var expiresAt: Long, var trafficLimit: Long, var trafficUsed: Long, var status: String,
        var nodeSelectionMode: String?, var features: JsonElement?, var platform: String?, var autoRenew: Boolean?)
    private class User(val id: Long, val email: String, var password: String?, var nickname: String?, var countryCode: String?,
        var maxDevices: Int, var suspended: Boolean, val referralCode: String, var invitedBy: Long?, val createdAt: Long,
        val uuid: String, var membership: Membership?)
    private class Device(val id: Long, val userId: Long, val deviceId: String, var type: String?, var name: String?, var model: String?,
        var osName: String?, var osVersion: String?, var appVersion: String?, var lastLocation: String?, val createdAt: Long,
        var lastLoginAt: Long, var lastActiveAt: Long, var configSeen: Int = -1, val announcementsSent: MutableSet<Long> = mutableSetOf())
    private class Session(val userId: Long, val deviceDbId: Long, var access: String, var refresh: String, val clientToken: String,
        var accessExpiresAt: Long, var refreshExpiresAt: Long)
    private class Traffic(val userId: Long, val at: Long, val nodeId: Long?, val deviceDbId: Long?, val up: Long, val down: Long)
    private class Invite(val id: Int, val referrerId: Long, val refereeId: Long, var status: String, var rewardDays: Int, val at: Long,
        var held: Boolean = false, var capReached: Boolean = false)
    private class Code(val code: String, val purpose: String, val expiresAt: Long)
    private class Pending(val userId: Long, val expiresAt: Long, val extra: String? = null)

    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = http.address.port
    val origin: String get() = "http://127.0.0.1:$port"
    /** What the app's server-address setting must hold: `http://127.0.0.1:<port>/api/v1/`. */
    val baseUrl: String get() = "$origin/api/v1/"

    private val rnd = SecureRandom()
    private var clockOffset = 0L
    private var nextId = 1L
    private var configVersion = 0
    private val users = mutableListOf<User>()
    private val devices = mutableListOf<Device>()
    private val sessions = mutableListOf<Session>()
    private val traffic = mutableListOf<Traffic>()
    private val invites = mutableListOf<Invite>()
    private val failures = mutableMapOf<String, Int>()  // route -> status of its next answer
    private val codes = mutableMapOf<String, Code>()           // email -> last code sent
    private val oauth = mutableMapOf<String, String>()         // desktop session id -> web login token
    private val webLogin = mutableMapOf<String, Pending>()     // web login token -> user
    private val webSessions = mutableMapOf<String, Pending>()  // web session token -> user (extra = redirect)
    private val queries = mutableMapOf<String, MutableList<Map<String, String>>>()  // "METHOD path" -> its requests' queries
    private val nodes: List<JsonObject> = seed.list("nodes")
    private val relays: List<JsonObject> = seed.list("relays")
    private val cnRelays: List<JsonObject> = seed.list("cn_relay_servers")
    private val announcements: List<JsonObject> = seed.list("announcements")
    private val releases: MutableList<JsonObject> = seed.list("releases").toMutableList()
    private val template: JsonObject = seed.obj("client_template") ?: DEFAULT_TEMPLATE
    private val routingPresets: JsonElement? = seed["routing_presets"]?.takeIf { it !is JsonNull }
    private val referral: JsonObject = seed.obj("referral") ?: JsonObject(emptyMap())
    private val trial: JsonObject? = seed.obj("trial_membership")
    private val accessTtl = seed.long("access_ttl_seconds") ?: 3600L
    private val refreshTtl = seed.long("refresh_ttl_seconds") ?: 30L * 86400
    private val defaultMaxDevices = seed.long("default_max_devices")?.toInt() ?: 3
    private val relayCountries = (seed["relay_countries"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: listOf("CN")
    /** The country GET client/geoip answers; tests may change it. */
    @Volatile var geoipCountry: String = seed.str("geoip_country") ?: "US"
    private val oauthEmail = seed.str("oauth_email")

    init {
        val byEmail = mutableMapOf<String, String?>()
        for (u in seed.list("users")) {
            val user = addUser(u.str("email")!!.lowercase(), u.str("password"), u.str("referral_code"), now() - (u.long("created_days_ago") ?: 0) * DAY)
            user.nickname = u.str("nickname"); user.countryCode = u.str("country_code"); user.suspended = u.bool("suspended") ?: false
            user.maxDevices = u.long("max_devices")?.toInt() ?: defaultMaxDevices
            user.membership = u.obj("membership")?.let { membership(it) }
            byEmail[user.email] = u.str("invited_by")?.lowercase()
            for (d in u.list("devices")) devices += Device(nextId++, user.id, d.str("device_id")!!, d.str("device_type") ?: "android", d.str("device_name"),
                d.str("device_model"), d.str("os_name"), d.str("os_version"), d.str("app_version"), d.str("last_location"), now() - DAY, now() - DAY, now() - DAY)
            for (t in u.list("traffic")) traffic += Traffic(user.id, now() - (t.long("days_ago") ?: 0) * DAY, t.long("node_id"),
                t.str("device_id")?.let { id -> devices.find { it.userId == user.id && it.deviceId == id }?.id }, t.long("uplink") ?: 0, t.long("downlink") ?: 0)
        }
        for ((email, by) in byEmail) if (by != null) {
            val u = userBy(email)!!; val r = userBy(by) ?: error("invited_by $by: no such user")
            u.invitedBy = r.id
            invites += Invite(invites.size + 1, r.id, u.id, "pending", 0, now())
            if (active(u)) settle(invites.last())
        }
        http.createContext("/") { ex -> handle(ex) }
        http.start()
    }

    // ---- hooks for tests -------------------------------------------------------------------
    /** The last email code "sent" to this address (also printed on stdout), or null. */
    @Synchronized fun lastCode(email: String): String? = codes[email.lowercase()]?.code

    /** The queries of the requests to endpoint ("GET client/config") so far, oldest first. */
    @Synchronized fun queries(endpoint: String): List<Map<String, String>> = queries[endpoint].orEmpty().toList()
    /** Makes every live access token (of this user, or of everybody) expired: the next call gets 401 and the app refreshes. */
    @Synchronized @JvmOverloads fun expireAccessTokens(email: String? = null) {
        sessions.filter { email == null || it.userId == userBy(email)?.id }.forEach { it.accessExpiresAt = now() - 1 }
    }
    /** Ends every session of this user (access and refresh tokens): the app's refresh fails and it logs out. */
    @Synchronized fun revokeSessions(email: String) { sessions.removeAll { it.userId == userBy(email)?.id } }
    /** Moves the server's clock forward (token, code and membership expiry). */
    @Synchronized fun advanceClock(seconds: Long) { clockOffset += seconds * 1000 }
    /** What the browser page GET auth/{provider}?desktop_session_id= does: the poll then answers "completed" with a token. */
    @Synchronized fun completeOauth(sessionId: String, email: String) { oauthLogin(sessionId, email) }
    /** Sets (a web purchase) or removes (null) a membership: the JSON of MembershipInfo, expires_in_days allowed. Settles pending referrals. */
    @Synchronized fun addRelease(releaseJson: String) { releases += Json.parseToJsonElement(releaseJson).jsonObject }

    @Synchronized fun setMembership(email: String, membershipJson: String?) {
        val u = userBy(email) ?: error("no user $email")
        u.membership = membershipJson?.let { membership(Json.parseToJsonElement(it).jsonObject) }
        configVersion++
        if (active(u)) invites.filter { it.refereeId == u.id && it.status == "pending" }.forEach { settle(it) }
    }
    /** Records traffic of a user (counts toward the membership's traffic_used). */
    @Synchronized fun addTraffic(email: String, nodeId: Long?, deviceId: String?, uplink: Long, downlink: Long) {
        val u = userBy(email) ?: error("no user $email")
        traffic += Traffic(u.id, now(), nodeId, devices.find { it.userId == u.id && it.deviceId == deviceId }?.id, uplink, downlink)
    }
    /** Makes the next request of route (e.g. "GET client/devices") fail with status and the code INTERNAL_ERROR. */
    @Synchronized @JvmOverloads fun failNext(route: String, status: Int = 500) { failures[route] = status }
    /** Answers every request after this many milliseconds, as a slow network does. */
    @Volatile var answerDelayMillis = 0L
    /** Names of the user's devices, in order. */
    @Synchronized fun deviceNames(email: String): List<String?> = devices.filter { it.userId == userBy(email)?.id }.map { it.name }

    override fun close() = http.stop(0)

    // ---- HTTP ------------------------------------------------------------------------------
    private fun handle(ex: HttpExchange) {
        Thread.sleep(answerDelayMillis)
        val (status, body, type) = try {
            val path = ex.requestURI.rawPath.trimEnd('/')
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
                .associate { p -> p.substringBefore('=').dec() to p.substringAfter('=', "").dec() }
            val raw = ex.requestBody.readBytes().decodeToString()
            val req = if (raw.isBlank()) JsonObject(emptyMap()) else runCatching { Json.parseToJsonElement(raw).jsonObject }
                .getOrElse { throw Fail(400, "VALIDATION_ERROR", "body is not a JSON object") }
            when {
                path.startsWith("/api/v1/") -> {
                    synchronized(this) { queries.getOrPut("${ex.requestMethod} ${path.removePrefix("/api/v1/")}") { mutableListOf() } += query }
                    val data = synchronized(this) { route(ex, ex.requestMethod, path.removePrefix("/api/v1/").split('/'), query, req) }
                    if (data is String) Triple(200, data, "text/html; charset=utf-8")
                    else Triple(200, envelope(true, data as JsonElement, null).toString(), JSON_TYPE)
                }
                path == "/web/session" && ex.requestMethod == "GET" -> synchronized(this) {
                    val p = webSessions.remove(query["token"])?.takeIf { it.expiresAt > now() } ?: throw Fail(400, "INVALID_TOKEN", "unknown or used web session token")
                    Triple(200, "<html><body>Signed in on the web as ${users.first { it.id == p.userId }.email}; page ${p.extra ?: "/"}</body></html>", "text/html; charset=utf-8")
                }
                else -> throw Fail(404, "NOT_FOUND", "no such endpoint: ${ex.requestMethod} $path")
            }
        } catch (f: Fail) {
            Triple(f.status, envelope(false, null, obj("code" to f.code, "message" to f.message, "details" to f.details)).toString(), JSON_TYPE)
        } catch (t: Throwable) {
            Triple(500, envelope(false, null, obj("code" to "INTERNAL_ERROR", "message" to t.toString(), "details" to null)).toString(), JSON_TYPE)
        }
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        if (status == 401) ex.responseHeaders.add("WWW-Authenticate", "Bearer")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange, method: String, seg: List<String>, q: Map<String, String>, req: JsonObject): Any = when ("$method ${seg.joinToString("/")}") {
        in failures -> throw Fail(failures.remove("$method ${seg.joinToString("/")}")!!, "INTERNAL_ERROR", "injected failure")
        "POST auth/login" -> {
            val u = userBy(req.need("email")) ?: throw Fail(400, "INVALID_CREDENTIALS", "wrong email or password")
            if (u.password == null) throw Fail(400, "NO_PASSWORD", "this account has no password; sign in with Google or Apple")
            if (u.password != req.need("password")) throw Fail(400, "INVALID_CREDENTIALS", "wrong email or password")
            signIn(u, req, ex)
        }
        "POST auth/register" -> register(req, ex)
        "POST auth/refresh" -> {
            val s = sessions.find { it.refresh == req.need("refresh_token") } ?: throw Fail(401, "INVALID_TOKEN", "unknown or already used refresh token")
            if (s.refreshExpiresAt <= now()) { sessions.remove(s); throw Fail(401, "SESSION_EXPIRED", "refresh token expired") }
            if (user(s.userId).suspended) throw Fail(403, "USER_SUSPENDED", "account suspended")
            s.access = token("at"); s.refresh = token("rt"); s.accessExpiresAt = now() + accessTtl * 1000; s.refreshExpiresAt = now() + refreshTtl * 1000
            obj("access_token" to s.access, "refresh_token" to s.refresh, "expires_in" to accessTtl, "tokens" to tokens(s))
        }
        "POST auth/send-code" -> {
            val email = req.need("email").lowercase(); val purpose = req.str("purpose") ?: "register"
            if (!EMAIL.matches(email)) throw Fail(400, "VALIDATION_ERROR", "invalid email")
            if (purpose == "register" && userBy(email) != null) throw Fail(409, "EMAIL_EXISTS", "email already registered")
            if (purpose != "register" && userBy(email) == null) throw Fail(404, "USER_NOT_FOUND", "no such user")
            val code = (100000 + rnd.nextInt(900000)).toString()
            codes[email] = Code(code, purpose, now() + 600_000)
            println("[apiserver] email code for $email ($purpose): $code")
            obj("sent" to true, "expires_in" to 600)
        }
        "POST client/web-session-token" -> {
            val s = auth(ex); val t = token("ws")
            webSessions[t] = Pending(s.userId, now() + 600_000, req.str("redirect"))
            obj("url" to "$origin/web/session?token=$t" + (req.str("redirect")?.let { "&redirect=" + URLEncoder.encode(it, "UTF-8") } ?: ""))
        }
        "GET auth/oauth-poll" -> {
            val t = oauth[q["session_id"] ?: throw Fail(400, "VALIDATION_ERROR", "session_id required")]
            if (t == null) obj("status" to "pending", "token" to null) else obj("status" to "completed", "token" to t)
        }
        "POST auth/logout" -> { val s = auth(ex); sessions.remove(s); obj() }
        "POST auth/verify-web-login-token" -> {
            val t = req.need("token")
            val p = webLogin[t]?.takeIf { it.expiresAt > now() } ?: throw Fail(400, "INVALID_TOKEN", "unknown or expired web login token")
            signIn(user(p.userId), req, ex).also { webLogin.remove(t) }
        }
        "GET client/config" -> {
            val u = user(auth(ex).userId)
            val m = u.membership ?: throw Fail(403, "NO_MEMBERSHIP", "no membership")
            val relayUser = (q["country_code"]?.uppercase() ?: u.countryCode ?: geoipCountry) in relayCountries
            obj("user" to obj("uuid" to u.uuid, "email" to u.email), "nodes" to nodes.sortedBy { it.long("sort_order") ?: 0 },
                "client_template" to template, "cn_relay_servers" to if (relayUser) cnRelays else emptyList(),
                "relays" to if (relayUser) relays else emptyList(), "membership" to membershipJson(u, m), "routing_presets" to routingPresets)
        }
        "GET client/devices" -> {
            val s = auth(ex); val mine = devices.filter { it.userId == s.userId }; val max = maxDevices(user(s.userId))
            obj("devices" to mine.map { d ->
                obj("id" to d.id, "device_id" to d.deviceId, "device_type" to d.type, "device_name" to d.name, "device_model" to d.model,
                    "os_name" to d.osName, "os_version" to d.osVersion, "app_version" to d.appVersion, "last_location" to d.lastLocation,
                    "is_online" to (now() - d.lastActiveAt < 180_000), "is_current" to (d.id == s.deviceDbId),
                    "last_active_at" to iso(d.lastActiveAt), "last_login_at" to iso(d.lastLoginAt))
            }, "summary" to obj("active" to mine.size, "max_devices" to max, "can_add_more" to (mine.size < max)))
        }
        "POST auth/remove-device" -> {
            val u = req.str("web_login_token")?.let { t -> webLogin[t]?.takeIf { it.expiresAt > now() }?.let { user(it.userId) } ?: throw Fail(400, "INVALID_TOKEN", "unknown or expired web login token") }
                ?: userBy(req.need("email"))?.takeIf { it.password != null && it.password == req.str("password") }
                ?: throw Fail(400, "INVALID_CREDENTIALS", "wrong email or password")
            removeDevice(u.id, req.long("device_id") ?: throw Fail(400, "VALIDATION_ERROR", "device_id required"))
        }
        else -> when {
            method == "DELETE" && seg.size == 3 && seg[0] == "client" && seg[1] == "devices" -> removeDevice(auth(ex).userId, seg[2].toLongOrNull() ?: -1)
            method == "PUT" && seg.size == 2 && seg[0] == "devices" -> {
                val s = auth(ex); val name = req.need("name").trim()
                if (name.isEmpty() || name.length > 64) throw Fail(400, "VALIDATION_ERROR", "name must be 1 to 64 characters")
                val d = devices.find { it.userId == s.userId && it.id == seg[1].toLongOrNull() } ?: throw Fail(404, "DEVICE_NOT_FOUND", "no such device")
                d.name = name
                obj("id" to d.id, "device_name" to d.name)
            }
            method == "GET" && seg.size == 2 && seg[0] == "auth" && seg[1] in setOf("google", "apple") -> {  // the browser's OAuth page: auth/{provider}?desktop_session_id=
                val sid = q["desktop_session_id"] ?: throw Fail(400, "VALIDATION_ERROR", "desktop_session_id required")
                val email = q["email"] ?: oauthEmail ?: "${seg[1]}-user@example.test"
                oauthLogin(sid, email)
                "<html><body>Signed in with ${seg[1]} as $email. Return to the app.</body></html>"
            }
            else -> other(ex, "$method ${seg.joinToString("/")}", q, req)
        }
    }

    private fun other(ex: HttpExchange, key: String, q: Map<String, String>, req: JsonObject): Any = when (key) {
        "GET client/announcements" -> {
            val lang = q["lang"]?.lowercase()
            obj("announcements" to announcements.filter { a -> a.str("lang").let { it == null || lang == null || lang.startsWith(it.lowercase()) } }
                .sortedWith(compareByDescending<JsonObject> { it.bool("important") == true }.thenByDescending { it.str("published_at").orEmpty() })
                .map { JsonObject(it - "lang") })
        }
        "POST client/heartbeat" -> {
            val s = auth(ex); val u = user(s.userId)
            val d = devices.find { it.id == s.deviceDbId && it.deviceId == req.need("device_id") } ?: throw Fail(404, "DEVICE_NOT_FOUND", "device not bound to this session")
            d.lastActiveAt = now(); d.appVersion = req.str("client_version") ?: d.appVersion
            val m = u.membership
            val reason = when {
                m == null || !active(u) -> "membership_expired"
                m.trafficLimit > 0 && trafficUsed(u) >= m.trafficLimit -> "traffic_exhausted"
                else -> null
            }
            val updated = d.configSeen in 0 until configVersion; d.configSeen = configVersion
            val ann = announcements.filter { it.bool("important") == true && (it.long("id") ?: 0) !in d.announcementsSent }.maxByOrNull { it.str("published_at").orEmpty() }
            ann?.long("id")?.let { d.announcementsSent += it }
            val active = (req["active_relay_ids"] as? JsonArray)?.map { it.jsonPrimitive.long }
            val current = if ((u.countryCode ?: geoipCountry) in relayCountries) relays else emptyList()
            val delta = active?.let { ids ->
                val add = current.filter { (it.long("id") ?: 0) !in ids }; val remove = ids.filter { id -> current.none { it.long("id") == id } }
                if (add.isEmpty() && remove.isEmpty()) null else obj("add" to add, "remove" to remove)
            }
            obj("force_disconnect" to (reason != null), "disconnect_reason" to reason, "config_updated" to updated,
                "announcement" to ann?.let { JsonObject(it - "lang") }, "relay_delta" to delta)
        }
        "GET client/geoip" -> obj("country_code" to geoipCountry)
        "GET user/referrals/stats" -> {
            val u = user(auth(ex).userId); val mine = invites.filter { it.referrerId == u.id }
            val total = mine.filter { it.status == "rewarded" }.sumOf { it.rewardDays }
            val held = mine.filter { it.status == "rewarded" && it.held }.sumOf { it.rewardDays }
            val blocked = enterCodeBlocked(u)
            obj("referralCode" to u.referralCode, "rewardConfig" to rewardConfig(),
                "rewardQuota" to obj("trafficGb" to (referral.double("trafficGb") ?: 0.0), "maxDevices" to (referral.long("maxDevices") ?: defaultMaxDevices)),
                "stats" to obj("totalRewardDays" to total), "balance" to obj("availableSeconds" to held * 86400L, "claimableDays" to held),
                "canEnterCode" to (blocked == null), "enterCodeBlocked" to blocked, "invites" to mine.sortedByDescending { it.at }.take(5).map { inviteJson(it, it.refereeId) },
                "invitesSummary" to summary(mine), "capReached" to (total >= maxRewardDays()),
                "invitedBy" to invites.find { it.refereeId == u.id }?.let { inviteJson(it, it.referrerId) })
        }
        "GET user/referrals/invites" -> {
            val mine = invites.filter { it.referrerId == auth(ex).userId }.sortedByDescending { it.at }
            val status = q["status"]?.takeIf { it.isNotEmpty() && it != "all" }
            val picked = mine.filter { status == null || it.status == status || (status == "other" && it.status != "rewarded" && it.status != "pending") }
            val offset = q["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0; val limit = q["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
            obj("items" to picked.drop(offset).take(limit).map { inviteJson(it, it.refereeId) }, "hasMore" to (offset + limit < picked.size),
                "total" to picked.size, "summary" to summary(mine))
        }
        "POST user/referrals/apply" -> {
            val u = user(auth(ex).userId); val code = req.need("code").trim()
            enterCodeBlocked(u)?.let { throw Fail(400, if (it == "already_referred") "CODE_USED" else "VALIDATION_ERROR", "a referral code cannot be entered: $it") }
            val r = users.find { it.referralCode.equals(code, ignoreCase = true) } ?: throw Fail(400, "INVALID_CODE", "unknown referral code")
            if (r.id == u.id) throw Fail(400, "VALIDATION_ERROR", "this is your own referral code")
            u.invitedBy = r.id
            val inv = Invite(invites.size + 1, r.id, u.id, "pending", 0, now()).also { invites += it }
            if (active(u)) settle(inv)
            obj("pending" to (inv.status == "pending"), "refereeRewardDays" to refereeDays(),
                "refereeEndDate" to if (inv.status == "pending") null else iso(u.membership!!.expiresAt), "refereeHeld" to false)
        }
        "GET client/traffic" -> trafficData(user(auth(ex).userId), q["tz"])
        "GET client/app-release" -> {
            val platform = q["platform"] ?: "android"; val channel = q["channel"] ?: "direct"; val current = q["current_version"]
            val r = releases.filter { (it.str("platform") ?: "android") == platform && (it.str("channel") ?: channel) == channel }
                .maxWithOrNull { a, b -> cmp(a.str("version").orEmpty(), b.str("version").orEmpty()) }
            val latest = r?.str("version"); val min = r?.str("min_version")
            obj("platform" to platform, "release_platform" to r?.str("platform"), "available" to (r != null), "latest_version" to latest,
                "min_version" to min, "url" to r?.str("url"), "changelog" to r?.str("changelog"),
                "update_available" to (latest != null && current != null && cmp(latest, current) > 0),
                "force_update" to (min != null && current != null && cmp(current, min) < 0), "pub_date" to r?.str("pub_date"))
        }
        else -> throw Fail(404, "NOT_FOUND", "no such endpoint: $key")
    }

    // ---- accounts, devices, sessions -------------------------------------------------------
    private fun register(req: JsonObject, ex: HttpExchange): JsonObject {
        val email = req.need("email").lowercase(); val password = req.need("password")
        if (!EMAIL.matches(email)) throw Fail(400, "VALIDATION_ERROR", "invalid email", obj("errors" to obj("email" to "invalid")))
        if (password.length !in 8..100) throw Fail(400, "VALIDATION_ERROR", "password must be 8 to 100 characters", obj("errors" to obj("password" to "length")))
        if (userBy(email) != null) throw Fail(409, "EMAIL_EXISTS", "email already registered")
        val c = codes[email]?.takeIf { it.purpose == "register" && it.code == req.need("code").trim() } ?: throw Fail(400, "INVALID_CODE", "wrong verification code")
        if (c.expiresAt <= now()) throw Fail(400, "CODE_EXPIRED", "verification code expired")
        val referrer = req.str("referral_code")?.takeIf { it.isNotBlank() }?.let { code ->
            users.find { it.referralCode.equals(code.trim(), true) } ?: throw Fail(400, "VALIDATION_ERROR", "unknown referral code", obj("errors" to obj("referral_code" to "unknown")))
        }
        codes.remove(email)
        val u = addUser(email, password, null, now())
        u.membership = trial?.let { membership(it) }
        if (referrer != null) {
            u.invitedBy = referrer.id
            Invite(invites.size + 1, referrer.id, u.id, "pending", 0, now()).also { invites += it; if (active(u)) settle(it) }
        }
        return signIn(u, req, ex, trial != null, if (trial == null) "trial_unavailable" else null)
    }

    private fun signIn(u: User, req: JsonObject, ex: HttpExchange, trialGranted: Boolean? = null, trialDenied: String? = null): JsonObject {
        if (u.suspended) throw Fail(403, "USER_SUSPENDED", "account suspended")
        val did = req.need("device_id")
        val mine = devices.filter { it.userId == u.id }
        val d = mine.find { it.deviceId == did } ?: run {
            val max = maxDevices(u)
            if (mine.size >= max) throw Fail(403, "DEVICE_LIMIT_EXCEEDED", "device limit of $max reached", obj("devices" to mine.map { d ->
                obj("id" to d.id, "device_id" to d.deviceId, "device_type" to d.type, "device_name" to d.name, "last_seen_at" to iso(d.lastActiveAt),
                    "last_active_at" to iso(d.lastActiveAt), "last_login_at" to iso(d.lastLoginAt), "created_at" to iso(d.createdAt), "is_active" to true)
            }, "max_devices" to max))
            Device(nextId++, u.id, did, null, null, null, null, null, null, null, now(), now(), now()).also { devices += it }
        }
        d.type = req.str("device_type") ?: d.type ?: "android"; d.name = d.name ?: req.str("device_name"); d.model = req.str("device_model") ?: d.model
        d.osName = req.str("os_name") ?: d.osName; d.osVersion = req.str("os_version") ?: d.osVersion
        d.appVersion = ex.requestHeaders.getFirst("User-Agent")?.substringAfter('/', "")?.substringBefore(' ')?.takeIf { it.isNotEmpty() } ?: d.appVersion
        d.lastLoginAt = now(); d.lastActiveAt = now()
        sessions.removeAll { it.deviceDbId == d.id }
        val s = Session(u.id, d.id, token("at"), token("rt"), token("ct"), now() + accessTtl * 1000, now() + refreshTtl * 1000).also { sessions += it }
        return obj("user" to obj("id" to u.id, "email" to u.email, "nickname" to u.nickname, "email_verified" to true, "country_code" to u.countryCode),
            "tokens" to tokens(s), "device" to obj("id" to d.id, "device_id" to d.deviceId, "xray_uuid" to u.uuid),
            "trial_granted" to trialGranted, "trial_denied_reason" to trialDenied)
    }

    private fun auth(ex: HttpExchange): Session {
        val header = ex.requestHeaders.getFirst("Authorization") ?: throw Fail(401, "MISSING_TOKEN", "no bearer token")
        val s = sessions.find { it.access == header.removePrefix("Bearer ").trim() } ?: throw Fail(401, "INVALID_TOKEN", "unknown access token")
        if (s.accessExpiresAt <= now()) throw Fail(401, "SESSION_EXPIRED", "access token expired")
        if (user(s.userId).suspended) throw Fail(403, "USER_SUSPENDED", "account suspended")
        return s
    }

    private fun removeDevice(userId: Long, id: Long): JsonObject {
        val d = devices.find { it.userId == userId && it.id == id } ?: throw Fail(404, "DEVICE_NOT_FOUND", "no such device")
        devices.remove(d); sessions.removeAll { it.deviceDbId == d.id }
        return obj("removed" to d.id)
    }

    private fun oauthLogin(sessionId: String, email: String) {
        val u = userBy(email) ?: addUser(email.lowercase(), null, null, now())
        val t = token("wl"); webLogin[t] = Pending(u.id, now() + 600_000); oauth[sessionId] = t
    }

    private fun addUser(email: String, password: String?, code: String?, createdAt: Long): User {
        var rc = code ?: ""
        while (rc.isEmpty() || users.any { it.referralCode.equals(rc, true) }) rc = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[rnd.nextInt(32)] }.joinToString("")
        return User(nextId++, email, password, null, null, defaultMaxDevices, false, rc, null, createdAt, UUID.randomUUID().toString(), null).also { users += it }
    }

    private fun tokens(s: Session) = obj("access_token" to s.access, "refresh_token" to s.refresh, "client_token" to s.clientToken,
        "expires_in" to ((s.accessExpiresAt - now()) / 1000).coerceAtLeast(0))
    private fun token(prefix: String) = prefix + "_" + ByteArray(18).also { rnd.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun user(id: Long) = users.first { it.id == id }
    private fun userBy(email: String) = users.find { it.email.equals(email.trim(), true) }
    private fun maxDevices(u: User) = u.membership?.maxDevices ?: u.maxDevices
    private fun now() = System.currentTimeMillis() + clockOffset

    // ---- memberships, traffic, referrals ---------------------------------------------------
    private fun membership(j: JsonObject) = Membership(j.str("plan_name"), j.long("plan_id"), j.str("level_code"), j.str("level_name"),
        j.long("max_devices")?.toInt(), j.str("expires_at")?.let { Instant.parse(it).toEpochMilli() } ?: (now() + (j.long("expires_in_days") ?: 30) * DAY),
        j.long("traffic_limit") ?: 0, j.long("traffic_used") ?: 0, j.str("status") ?: "active", j.str("node_selection_mode"),
        j["features"]?.takeIf { it !is JsonNull }, j.str("platform"), j.bool("auto_renew"))

    private fun active(u: User) = u.membership?.let { it.status == "active" && it.expiresAt > now() } ?: false
    private fun trafficUsed(u: User) = (u.membership?.trafficUsed ?: 0) + traffic.filter { it.userId == u.id }.sumOf { it.up + it.down }

    private fun membershipJson(u: User, m: Membership) = obj("plan_name" to m.planName, "plan_id" to m.planId, "level_code" to m.levelCode,
        "level_name" to m.levelName, "max_devices" to maxDevices(u), "expires_at" to iso(m.expiresAt), "traffic_used" to trafficUsed(u),
        "traffic_limit" to m.trafficLimit, "status" to if (m.status == "active" && m.expiresAt <= now()) "expired" else m.status,
        "is_active" to active(u), "node_selection_mode" to m.nodeSelectionMode, "features" to m.features, "platform" to m.platform, "auto_renew" to m.autoRenew)

    private fun trafficData(u: User, tz: String?): JsonObject {
        val m = u.membership ?: throw Fail(403, "NO_MEMBERSHIP", "no membership")
        val zone = runCatching { ZoneId.of(tz) }.getOrDefault(ZoneOffset.UTC)
        val today = LocalDate.ofInstant(Instant.ofEpochMilli(now()), zone)
        val mine = traffic.filter { it.userId == u.id }
        fun day(t: Traffic) = LocalDate.ofInstant(Instant.ofEpochMilli(t.at), zone)
        fun period(l: List<Traffic>) = obj("uplink_bytes" to l.sumOf { it.up }, "downlink_bytes" to l.sumOf { it.down }, "total_bytes" to l.sumOf { it.up + it.down })
        val month = mine.filter { !day(it).isBefore(today.minusDays(29)) }
        val used = trafficUsed(u)
        return obj("plan_name" to m.planName, "level_name" to m.levelName, "expires_at" to iso(m.expiresAt),
            "traffic_reset_at" to today.withDayOfMonth(1).plusMonths(1).atStartOfDay(zone).toInstant().toString(),
            "today" to period(mine.filter { day(it) == today }), "yesterday" to period(mine.filter { day(it) == today.minusDays(1) }),
            "last_7_days" to period(mine.filter { !day(it).isBefore(today.minusDays(6)) }), "last_30_days" to period(month),
            "daily_trend" to (6 downTo 0).map { n -> today.minusDays(n.toLong()).let { d -> JsonObject(mapOf("date" to JsonPrimitive(d.toString())) + period(mine.filter { day(it) == d })) } },
            "by_node" to month.groupBy { it.nodeId }.map { (id, l) -> obj("node_id" to (id ?: 0), "node_name" to (nodes.find { it.long("id") == id }?.str("node_name") ?: ""), "total_bytes" to l.sumOf { it.up + it.down }) }
                .sortedByDescending { it.long("total_bytes") },
            "by_device" to month.groupBy { it.deviceDbId }.map { (id, l) -> val d = devices.find { it.id == id }
                obj("device_id" to (id ?: 0), "device_name" to d?.name, "device_type" to d?.type, "total_bytes" to l.sumOf { it.up + it.down }) }
                .sortedByDescending { it.long("total_bytes") },
            "membership_traffic" to obj("used_bytes" to used, "limit_bytes" to m.trafficLimit.takeIf { it > 0 },
                "usage_percent" to m.trafficLimit.takeIf { it > 0 }?.let { Math.round(used * 1000.0 / it) / 10.0 }))
    }

    private fun refereeDays() = referral.long("refereeRewardDays")?.toInt() ?: 7
    private fun maxRewardDays() = referral.long("maxRewardDays")?.toInt() ?: 90
    private fun rewardConfig() = obj("enabled" to (referral.bool("enabled") ?: true), "referrerRewardDays" to (referral.long("referrerRewardDays") ?: 7),
        "refereeRewardDays" to refereeDays(), "maxRewardDays" to maxRewardDays(), "signupWindowDays" to (referral.long("signupWindowDays") ?: 7))
    private fun enterCodeBlocked(u: User) = when {
        referral.bool("enabled") == false -> "disabled"
        u.invitedBy != null -> "already_referred"
        now() - u.createdAt > (referral.long("signupWindowDays") ?: 7) * DAY -> "window_expired"
        else -> null
    }

    /** A pending invite whose referee now has an active membership: both sides get their days (the referrer up to the cap). */
    private fun settle(inv: Invite) {
        val referee = user(inv.refereeId); val referrer = user(inv.referrerId)
        referee.membership?.let { it.expiresAt = maxOf(it.expiresAt, now()) + refereeDays() * DAY }
        val given = invites.filter { it.referrerId == referrer.id && it.status == "rewarded" }.sumOf { it.rewardDays }
        val days = minOf(referral.long("referrerRewardDays")?.toInt() ?: 7, maxRewardDays() - given).coerceAtLeast(0)
        inv.status = "rewarded"; inv.rewardDays = days; inv.capReached = days == 0
        if (days > 0 && active(referrer)) referrer.membership!!.expiresAt += days * DAY else inv.held = days > 0
        configVersion++
    }

    private fun inviteJson(i: Invite, whoId: Long) = obj("id" to i.id, "email" to user(whoId).email.replace(Regex("(?<=^.).*(?=@)"), "***"),
        "status" to i.status, "rewardDays" to i.rewardDays, "at" to iso(i.at), "held" to i.held, "capReached" to i.capReached)
    private fun summary(l: List<Invite>) = obj("total" to l.size, "rewarded" to l.count { it.status == "rewarded" }, "pending" to l.count { it.status == "pending" })

    companion object {
        private const val DAY = 86_400_000L
        private const val JSON_TYPE = "application/json; charset=utf-8"
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        /** Used when the seed has no client_template: one vless outbound tagged "sample", as XrayConfigBuilder needs. */
        private val DEFAULT_TEMPLATE = Json.parseToJsonElement("""{"config":{"log":{"loglevel":"warning"},"outbounds":[{"tag":"sample","protocol":"vless",
            "settings":{"vnext":[{"address":"0.0.0.0","port":443,"users":[{"id":"","encryption":"none","flow":"xtls-rprx-vision"}]}]},
            "streamSettings":{"network":"tcp","security":"reality"}},{"tag":"direct","protocol":"freedom"},{"tag":"block","protocol":"blackhole"}],
            "routing":{"domainStrategy":"AsIs","rules":[]}}}""").jsonObject

        /** Starts a server on 127.0.0.1:[port] (0 = a free port) seeded from [seedJson] (null: stubs/apiserver/seed.json if present). */
        @JvmStatic @JvmOverloads fun start(seedJson: String? = null, port: Int = 0): ApiServer {
            val text = seedJson ?: File("stubs/apiserver/seed.json").takeIf { it.isFile }?.readText() ?: "{}"
            return ApiServer(Json.parseToJsonElement(text).jsonObject, port)
        }

        private fun cmp(a: String, b: String): Int {
            val x = a.split('.', '-').map { it.toIntOrNull() ?: 0 }; val y = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 }).let { if (it != 0) return it }
            return 0
        }
        private fun iso(ms: Long) = Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.SECONDS).toString()
        private fun String.dec() = URLDecoder.decode(this, "UTF-8")
        private fun envelope(ok: Boolean, data: JsonElement?, error: JsonObject?) = obj("success" to ok, "data" to data, "error" to error)
        private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        private fun JsonObject.long(k: String) = (this[k] as? JsonPrimitive)?.longOrNull
        private fun JsonObject.double(k: String) = (this[k] as? JsonPrimitive)?.doubleOrNull
        private fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
        private fun JsonObject.obj(k: String) = this[k] as? JsonObject
        private fun JsonObject.list(k: String) = (this[k] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
        private fun JsonObject.need(k: String) = str(k) ?: throw Fail(400, "VALIDATION_ERROR", "$k is required", obj("errors" to obj(k to "required")))

        private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { (k, v) -> k to json(v) })
        private fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is List<*> -> JsonArray(v.map { json(it) })
            else -> error("not JSON: $v")
        }
    }
}

/** `main [--port N] [--seed file.json]`: starts the server, prints its base URL on one line, and keeps running. */
fun main(args: Array<String>) {
    fun arg(name: String) = args.indexOf(name).takeIf { it >= 0 }?.let { args.getOrNull(it + 1) }
    val seed = arg("--seed")?.let { File(it).readText() }
    val server = ApiServer.start(seed, arg("--port")?.toInt() ?: 0)
    println(server.baseUrl)
    System.out.flush()
    Thread.currentThread().join()
}
