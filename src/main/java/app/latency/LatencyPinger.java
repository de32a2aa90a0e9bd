/*
 * Holds one static coroutine scope, built once when the class loads from a new job from A_2.b()
 * plus G3.d_2.f. Latency work launched through this class shares that scope.
 */
package app.latency;

import kotlinx.coroutines.CompletableJob;

import z3.A_2;
import z3.K;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * 延迟检测器，使用 TCP 连接测试（非 ICMP）检测节点延迟。
 */
public final class LatencyPinger {
    public static final LatencyPingerCompanion Companion = new LatencyPingerCompanion();

    /** 检测任务使用的协程作用域 */
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        CompletableJob job = A_2.b();
        CoroutineDispatcher defaultDispatcher = K.a;
        scope = A_2.a(job.plus(G3.d_2.f));
    }
}
