package profile

/** The device picker's state: the device that is chosen, if any. */
class UserDevicesState(@JvmField val selectedDeviceId: Long?)
