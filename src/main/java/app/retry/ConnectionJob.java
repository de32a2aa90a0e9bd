/*
 * Tracks the single coroutine job that runs a connection attempt, guarded by lock and tied to a
 * generation counter so that requests for an older generation are ignored.
 */
package app.retry;

import z3.A_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectionJob {
    public final kotlinx.coroutines.sync.Mutex stateGuard = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public Job job;
    public final Object lock = new Object();
    public volatile Long connectedAt;
    public volatile long generation;
    /** The node the service is connecting or connected to; null when none is wanted. */
    public volatile Long targetNodeId;

    /**
     * Returns at once when expectedGeneration no longer equals generation. Otherwise it cancels
     * the previous job, stores a new lazily started one, and starts it only after the lock is
     * released.
     */
    public final void launchConnect(CoroutineScope scope, long expectedGeneration, kotlin.jvm.functions.Function1 block) {
        Job startedJob;
        o3.j.e(scope, "scope");
        synchronized (this.lock) {
            if (expectedGeneration == this.generation) {
                // cancelJob takes the same lock again, which Java monitors allow for the thread
                // already holding it.
                this.cancelJob();
                Job newJob = A_2.r(scope, null, CoroutineStart.LAZY, new DelayedTask(this, expectedGeneration, block), 1);
                this.job = newJob;
                startedJob = newJob;
            } else {
                return;
            }
        }
        startedJob.start();
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            Job activeJob = this.job;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            this.job = null;
        }
    }
}
