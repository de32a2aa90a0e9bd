package app.latency;

import C3.J_2;
import C3.S_2;
import C3.X_2;

import b3.v_2;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * 配置同步器。
 *
 * 追踪客户端节点配置的版本号：
 * - 每次读取前比较版本号是否变化
 * - 版本变化时，取消进行中的延迟检测并重置延迟结果
 * - 通过 lock 保证状态读写的线程安全
 */
public final class ConfigSync {
    // ==================== 同步状态 ====================
    public long generation;
    public Deferred pendingJob;
    public final I3.c_2 configSource;
    public final S_2 context;
    public final Object lock;
    public long appliedVersion;

    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<Long, Integer>> stateFlow;

    /** 最新的延迟计算状态 */
    public final C3.E_2 flow;

    /** (config, version) last applied by onVersionChanged; the latency jobs check the version before writing. */
    public final kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<Object, Long>> appliedConfig =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new kotlin.Pair<>(null, -1L));

    public ConfigSync(I3.c_2 configSource, S_2 context) {
        this.configSource = configSource;
        this.context = context;
        lock = new Object();
        // -1 makes the first check count as a change, unless the source itself reports version -1.
        appliedVersion = -1L;
        stateFlow = J_2.b(v_2.d);
        flow = new C3.E_2(stateFlow);
    }

    /** The probe the latency jobs measure each node with (kind 1 of C3.S_2 over the pinger). */
    public final S_2 getLatencyProbe() {
        return context;
    }

    /**
     * 检查配置版本是否变化，变化时取消延迟计算。
     *
     * 取消旧任务并重置状态，不会重新调度测试。
     */
    public final void onVersionChanged() {
        synchronized (lock) {
            long currentVersion = ((Number) ((a3.j) configSource.a()).d).longValue();
            if (currentVersion != appliedVersion) {
                // Java locks are reentrant, so this nested block on the same lock does not
                // deadlock.
                synchronized (lock) {
                    // 取消正在使用旧版本的延迟测试
                    generation += 1L;
                    // generation was already incremented, so a generation value captured before
                    // this point no longer matches.
                    Job job = pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    pendingJob = null;
                    // 重置状态
                    stateFlow.setValue(v_2.d);
                }
                // The version is recorded only after the cancel and reset, all while holding lock.
                // Nothing is restarted here.
                appliedVersion = currentVersion;
                appliedConfig.setValue(new kotlin.Pair<>(((a3.j) configSource.a()).e, currentVersion));
            }
        }
    }
}
