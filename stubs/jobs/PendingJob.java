// Stand-in for the UI module's job slot, written from its callers in this project.
package jobs;

import java.util.concurrent.atomic.AtomicReference;

public class PendingJob {
    /** The job now running the work, or null. */
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
    /** The work each new job runs. */
    public final Runnable work;

    public PendingJob(Runnable work) {
        this.work = work;
    }
}
