package C3

import app.latency.LatencyPinger
import app.latency.LatencyProbe
import app.latency.SocketCloser
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * R8-merged lambda holder: the kind picks the body. Kind 1 is the latency probe over a
 * [LatencyPinger] that ConfigSync hands to the latency jobs as `latencyProbe`.
 */
class S_2(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) {

    /**
     * TCP connect time to host:port in ms (at least 1), or null when the connect fails or times out
     * (5 s). The probe runs on the pinger's scope; cancelling the caller closes the socket.
     */
    suspend fun measure(host: String, port: Int): Int? {
        check(kind == 1) { "C3.S_2: no probe for kind $kind" }
        val pinger = captured as LatencyPinger
        return suspendCancellableCoroutine { monitor ->
            val socket = Socket()
            val job = z3.A_2.r(LatencyPinger.scope, null, null, LatencyProbe(monitor, socket, host, port, null), 3)
            val closer = SocketCloser(pinger, job, socket)
            monitor.invokeOnCancellation { closer.i(it) }
        }
    }
}
