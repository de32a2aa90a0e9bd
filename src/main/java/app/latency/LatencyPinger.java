package app.latency;

import app.common.ExceptionUtils;

import z3.A_2;
import z3.K;
import z3.q0_2;

/**
 * 延迟检测器，使用 TCP 连接测试（非 ICMP）检测节点延迟。
 */
public final class LatencyPinger {
    public static final LatencyPingerCompanion Companion = new LatencyPingerCompanion();

    /** 检测任务使用的协程作用域 */
    public static final E3.c_2 scope;

    static {
        // Built once at class load and shared by every LatencyPinger.
        q0_2 job = A_2.b();
        G3.e_2 defaultDispatcher = K.a;
        scope = A_2.a(ExceptionUtils.combineContext(job, G3.d_2.f));
    }
}
