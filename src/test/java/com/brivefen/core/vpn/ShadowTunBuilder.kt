// Stand-in for the TUN device: Robolectric's VpnService.Builder cannot parse addresses nor establish an interface, so this shadow keeps the settings and hands out a pipe's descriptor.
package com.brivefen.core.vpn

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/** VpnService.Builder over a plain pipe in place of the kernel's TUN device; [last] is what the last establish() was given. */
@Implements(VpnService.Builder::class)
class ShadowTunBuilder {
    @RealObject lateinit var builder: VpnService.Builder
    private val settings = mutableListOf<String>()

    @Implementation fun addAddress(address: String, prefixLength: Int) = builder.also { settings += "address $address/$prefixLength" }
    @Implementation fun addRoute(address: String, prefixLength: Int) = builder.also { settings += "route $address/$prefixLength" }
    @Implementation fun addDnsServer(address: String) = builder.also { settings += "dns $address" }
    @Implementation fun addDisallowedApplication(packageName: String) = builder.also { settings += "disallowed $packageName" }

    @Implementation
    fun establish(): ParcelFileDescriptor {
        last = settings.toList()
        return ParcelFileDescriptor.createPipe()[0]
    }

    companion object {
        @Volatile var last: List<String> = emptyList()
    }
}

/** The TUN descriptor's detachFd(), which Robolectric's ParcelFileDescriptor lacks: the pipe's fd number. */
@Implements(ParcelFileDescriptor::class)
class ShadowTunDescriptor : org.robolectric.shadows.ShadowParcelFileDescriptor() {
    @Implementation
    fun detachFd(): Int = getFd()
}
