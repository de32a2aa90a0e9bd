package app.auth3

import com.brivefen.data.api.model.UserDevice

/**
 * The device-limit dialog's state after a login past the limit: the account's devices, the limit,
 * the web-login token when the login came from OAuth (null for email and password), and the id of
 * the device being removed while its request runs.
 */
data class DeviceLimit(
    val devices: List<UserDevice>,
    val limit: Int,
    val deviceId: Long? = null,
    val code: String? = null,
)
