/*
 * Coroutine body that times one TCP connect to host:port and hands the result to a waiting
 * continuation. f makes a fresh copy through l and runs q on it. q connects, closes the socket,
 * converts the elapsed time to milliseconds and resumes monitor with that value. It resumes with
 * null on any failure.
 */
package app.latency;

import a3.z_2;

import kotlin.io.CloseableKt;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlinx.coroutines.CancellableContinuation;

/**
 * TCP 端口探测延迟测试。结果发送到 monitor 供调用方等待。
 */
public final class LatencyProbe extends g3.i_2 implements n3.e_2 {
    public Object receiver;
    public final CancellableContinuation monitor;
    public final Socket socket;
    public final String host;
    public final int port;

    public LatencyProbe(CancellableContinuation monitor, Socket socket, String host, int port, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.monitor = monitor;
        this.socket = socket;
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        LatencyProbe probe = (LatencyProbe) l((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = z_2.a;
        probe.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object receiver) {
        LatencyProbe probe = new LatencyProbe(monitor, socket, host, port, completion);
        probe.receiver = receiver;
        return probe;
    }

    @Override
    public final Object q(Object result) {
        a3.a_2.e(result);
        Socket socket = this.socket;
        Object outcome;
        try {
            // The start mark is taken before connect, so the measured time covers the connect and
            // then the close, with a cap of 5000 ms on the connect.
            long start = System.nanoTime();
            try {
                socket.connect(new InetSocketAddress(host, port), 5000); // 5 秒超时
            } catch (Throwable e) {
                // On a failed connect the socket is closed before the throwable is rethrown. The
                // outer catch then turns it into an outcome that maps to a null latency.
                CloseableKt.closeFinally(socket, e);
                throw e;
            }
            socket.close();
            // A sub-millisecond connect, for example 0.4 ms, truncates to 0 and is raised to 1.
            // This matters because NodeSelector discards latencies of 0 or below as unmeasured.
            int rtt = (int) ((System.nanoTime() - start) / 1000000); // ns -> ms
            outcome = Integer.valueOf(rtt < 1 ? 1 : rtt);
        } catch (Throwable e) {
            outcome = a3.a_2.b(e);
        }
        Integer latency = (Integer) (outcome instanceof kotlin.Result.Failure ? null : outcome);

        // 如果 monitor 还没完成（未被取消），resume 结果
        CancellableContinuation monitor = this.monitor;
        // The isActive check stops a cancelled or already-resumed waiter from being resumed a
        // second time.
        if (monitor.isActive()) {
            monitor.resumeWith(latency);
        }
        return z_2.a;
    }
}
