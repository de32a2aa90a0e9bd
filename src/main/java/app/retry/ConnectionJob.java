package app.retry;

import z3.A_2;
import z3.i0_2;
import z3.p0_2;
import z3.z_2;

/**
 * Holds at most one connection job and the generation it belongs to.
 */
public final class ConnectionJob {
    public final H3.e_2 stateGuard = new H3.e_2();
    public p0_2 job;
    public final Object lock = new Object();
    public volatile Long connectedAt;
    public volatile long generation;

    /**
     * Launches only if expectedGeneration still equals generation; a stale call returns without
     * cancelling or launching anything.
     */
    public final void launchConnect(E3.c_2 scope, long expectedGeneration, n3.c_2 block) {
        p0_2 startedJob;
        o3.j.e(scope, "scope");
        synchronized (this.lock) {
            if (expectedGeneration == this.generation) {
                // Cancels the previous job so only the newest job stays tracked.
                this.cancelJob();
                p0_2 newJob = A_2.r(scope, null, z_2.LAZY, new DelayedTask(this, expectedGeneration, block, null), 1);
                this.job = newJob;
                startedJob = newJob;
            } else {
                return;
            }
        }
        // The job is created LAZY and started outside the lock, after it is already stored in job.
        startedJob.start();
    }

    /**
     * Clears job even when nothing was set.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            i0_2 activeJob = this.job;
            if (activeJob != null) {
                activeJob.d(null);
            }
            this.job = null;
        }
    }
}
