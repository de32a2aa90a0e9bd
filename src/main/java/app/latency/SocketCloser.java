/*
 * Cancellation handler for a latency probe: i closes the probe socket and then cancels the given
 * job. Any throwable from close is passed to a3.a_2.b rather than thrown, so job.cancel still
 * runs.
 */
package app.latency;

import a3.z_2;

import java.net.Socket;

import kotlinx.coroutines.Job;

/**
 * 协程取消时关闭探测用的 socket 并取消任务。
 */
public final class SocketCloser implements n3.c_2 {
    public final Job job;
    public final Socket socket;

    public SocketCloser(LatencyPinger pinger, Job job, Socket socket) {
        this.job = job;
        this.socket = socket;
    }

    @Override
    public final Object i(Object cause) {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Throwable e) {
            a3.a_2.b(e);
        }
        job.cancel(null);
        return z_2.a;
    }
}
