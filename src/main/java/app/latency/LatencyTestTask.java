/*
 * Runs one latency test round for a config as a restartable suspend body. l builds a fresh copy
 * carrying the same holder, supervisor, config, generation and version with a new completion. f
 * builds that copy and starts it by calling q. q uses label to tell the first entry from a resume.
 * On the first entry q creates a child deferred of the supervisor and invokes LatencyTestJob with
 * it. A resume only passes the result to a3.a_2.e.
 */
package app.latency;

import com.brivefen.data.api.model.ClientConfigData;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;

/**
 * 测速任务：在 supervisor 作用域内运行一轮 [LatencyTestJob]。
 *
 * generation 与 version 是启动时在 ConfigSync.lock 内取得的，结果只在二者仍然有效时写回。
 */
public final class LatencyTestTask extends g3.i_2 implements n3.e_2 {
    public int label;
    public final ConfigSync holder;
    public final CompletableJob supervisor;
    public final ClientConfigData config;
    public final long generation;
    public final long version;

    public LatencyTestTask(ConfigSync holder, CompletableJob supervisor, ClientConfigData config, long generation,
            long version, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.supervisor = supervisor;
        this.config = config;
        this.generation = generation;
        this.version = version;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new LatencyTestTask(holder, supervisor, config, generation, version, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LatencyTestTask) l((kotlin.coroutines.Continuation) completion, scope)).q(a3.z_2.a);
    }

    @Override
    public final Object q(Object result) {
        // Label 0 is the first entry. It is set to 1 before LatencyTestJob runs, so a resume after
        // a suspension takes the else branch and does not start a second round.
        if (label == 0) {
            a3.a_2.e(result);
            label = 1;
            // The round completes a child of the supervisor however it ends; the supervisor, set
            // completing here, then completes once this task and that child are done.
            CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(supervisor);
            supervisor.complete();
            Object outcome = new LatencyTestJob(holder, done, config, generation, version).invoke(this);
            if (outcome == f3.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            a3.a_2.e(result);
        }
        // Reached when the round finished without suspending, or on the resume after it did.
        return a3.z_2.a;
    }
}
