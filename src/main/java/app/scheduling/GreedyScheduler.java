/*
 * Schedules work specs and starts them once their timing and constraints permit. In a(), each
 * ENQUEUED spec is delayed through DelayedWorkTracker while its run time is still ahead. Otherwise
 * it is handed to a constraints job when workSpec.b() is true, or started directly through
 * workLauncher and processor. e() starts or stops a spec for a given state, while c() and d()
 * cancel by work spec id or by generational id. activeJobs and backoffTimes are shared and guarded
 * by lock, and isEnabled, taken from n_2.a, gates c() and a().
 */
package app.scheduling;

import android.content.Context;
import android.os.Build;
import android.support.v4.media.f_2;
import android.support.v4.media.g_2;
import android.text.TextUtils;

import app.pagedata.e_2;
import app.pagedata.j_2;
import app.pagedata.l_2;

import dn.c1_2;
import dn.f1_2;

import f8.m_2;

import app.content.cache.k_2;
import app.content.cache.s_2;

import app.compose.helpers.n_2;

import j$.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.dispatch2.t2_2;

import y7.j0;
import y7.w_2;

import work.db.b0_2;
import work.db.d_2;
import work.db.o_2;
import work.db.q_2;
import work.db.t_2;

public final class GreedyScheduler implements q_2, e_2, d_2 {

    public final Context context;
    /**
     * Maps a generational id to the job returned by l_2.a; read and changed only while holding
     * lock.
     */
    public final HashMap activeJobs;
    public final Object lock;
    public final h8.e_2 workRepository;
    /**
     * Maps a generational id to the backoff record made by calculateNextRunTime; touched only
     * under lock, and dropped in d() unless a reschedule is requested.
     */
    public final HashMap backoffTimes;
    /**
     * Null until c() or a() first runs, then caches the n_2.a result.
     */
    public Boolean isEnabled;
    public final y7.c_2 configuration;
    public boolean isRegistered;
    public final DelayedWorkTracker delayedWorkTracker;
    public final t2_2 workLauncher;
    public final k8.b_2 taskExecutor;
    public final j_2 constraintsController;
    public final o_2 executionListenerRegistrar;
    public final b0_2 processor;

    static {
        w_2.d("GreedyScheduler");
    }

    /**
     * Builds its own DelayedWorkTracker with itself as the scheduler; configuration2.f is shared
     * by the tracker and workLauncher.
     */
    public GreedyScheduler(Context context, y7.c_2 configuration2, m_2 trackers, o_2 executionListenerRegistrar, b0_2 processor, k8.b_2 executorHub) {
        this.activeJobs = new HashMap();
        this.lock = new Object();
        this.workRepository = new h8.e_2(8);
        this.backoffTimes = new HashMap();
        this.context = context;
        z7.c_2 options = configuration2.f;
        this.delayedWorkTracker = new DelayedWorkTracker(this, options, configuration2.c);
        this.workLauncher = new t2_2(options, processor);
        this.taskExecutor = executorHub;
        this.constraintsController = new j_2(trackers);
        this.configuration = configuration2;
        this.executionListenerRegistrar = executionListenerRegistrar;
        this.processor = processor;
    }

    /**
     * Cancels all work for one work spec id. The tracker's pending runnable is removed and its
     * callback withdrawn, then each token from workRepository.r goes to workLauncher.a and
     * processor.a. It returns early, doing nothing, when isEnabled is false.
     */
    @Override
    public void c(String workSpecId) {
        Boolean bool = this.isEnabled;
        if (bool == null) {
            bool = n_2.a(this.context, this.configuration);
            this.isEnabled = bool;
        }
        if (!bool) {
            w_2.c().getClass();
            return;
        }
        if (!this.isRegistered) {
            this.executionListenerRegistrar.a(this);
            this.isRegistered = true;
        }
        w_2.c().getClass();
        DelayedWorkTracker tracker = this.delayedWorkTracker;
        if (tracker != null) {
            Runnable remove = (Runnable) tracker.pendingRunnables.remove(workSpecId);
            if (remove != null) {
                tracker.processor.a.removeCallbacks(remove);
            }
        }
        for (t_2 workRunId : (List<t_2>) workRepository.r(workSpecId)) {
            this.workLauncher.a(workRunId);
            b0_2 processor = this.processor;
            processor.getClass();
            processor.a(workRunId, -512);
        }
    }

    @Override
    public boolean b() {
        return false;
    }

    /**
     * Stops one generation: a token from workRepository.s, if any, goes to workLauncher.a, and any
     * active job is cancelled. When needsReschedule is true the backoff entry is kept, which
     * preserves its stored base, so the computed delay keeps growing from it.
     */
    @Override
    public void d(k_2 workGenerationalId, boolean needsReschedule) {
        t_2 cancelled = this.workRepository.s(workGenerationalId);
        if (cancelled != null) {
            this.workLauncher.a(cancelled);
        }
        cancelJob(workGenerationalId);
        if (needsReschedule) {
            return;
        }
        synchronized (this.lock) {
            this.backoffTimes.remove(workGenerationalId);
        }
    }


    /**
     * A d8.a_2 state starts the spec through workRepository.w, workLauncher.b and processor.b,
     * unless workRepository.l already returns true for its generation. Any other state is cast to
     * d8.b_2, so it must be one. Its a value then goes to processor.a along with the token from
     * workRepository.s, if one exists.
     */
    @Override
    public void e(s_2 workSpec, d8.c_2 state) {
        k_2 generationalId = sf.b_2.q(workSpec);
        boolean constraintsMet = state instanceof d8.a_2;
        b0_2 processor = this.processor;
        t2_2 workLauncher = this.workLauncher;
        h8.e_2 workRepository = this.workRepository;
        if (!constraintsMet) {
            w_2 logger = w_2.c();
            generationalId.toString();
            logger.getClass();
            t_2 token = workRepository.s(generationalId);
            if (token != null) {
                workLauncher.a(token);
                processor.getClass();
                processor.a(token, ((d8.b_2) state).a);
            }
        } else if (!workRepository.l(generationalId)) {
            w_2 logger = w_2.c();
            generationalId.toString();
            logger.getClass();
            t_2 startStopToken = workRepository.w(generationalId);
            workLauncher.b(startStopToken);
            f_2 runnable = new f_2(processor.a, startStopToken, null);
            processor.b.a(runnable);
        }
    }


    /**
     * Removes the job under lock but calls g(null) only after the lock is released, so the
     * cancellation never runs inside the lock; an unknown id is a no-op.
     */
    public void cancelJob(k_2 workGenerationalId) {
        c1_2 cancelAndReturn;
        synchronized (this.lock) {
            cancelAndReturn = (c1_2) this.activeJobs.remove(workGenerationalId);
        }
        if (cancelAndReturn != null) {
            w_2 logger = w_2.c();
            Objects.toString(workGenerationalId);
            logger.getClass();
            cancelAndReturn.g(null);
        }
    }

    /**
     * The first call for a generational id stores a record built from workSpec.k and the current
     * time, and later calls reuse it. With backoffInfo.a = 2, backoffInfo.b = T and workSpec.k =
     * 9, the result is T + (9 − 2 − 5) × 30000 = T + 60000; with k at 7 or less it is T.
     */
    public long calculateNextRunTime(s_2 workSpec) {
        long max;
        synchronized (this.lock) {
            k_2 generationalId = sf.b_2.q(workSpec);
            a8.b_2 backoffInfo = (a8.b_2) this.backoffTimes.get(generationalId);
            if (backoffInfo == null) {
                int runAttemptCount = workSpec.k;
                this.configuration.c.getClass();
                backoffInfo = new a8.b_2(runAttemptCount, System.currentTimeMillis());

                this.backoffTimes.put(generationalId, backoffInfo);
            }
            // After five attempts since tracking began, each further attempt pushes the earliest run back by 30 seconds.
            max = (Math.max((workSpec.k - backoffInfo.a) - 5, 0) * 30000L) + backoffInfo.b;
        }
        return max;
    }


    /**
     * Specs for which workRepository.l is true are skipped, and only ENQUEUED ones are acted on.
     * The target time is the later of workSpec.a() and calculateNextRunTime: if workSpec.a() is T
     * + 10000 and the backoff gives T + 60000, the spec waits until T + 60000.
     */
    @Override
    public void a(s_2... workSpecs) {
        long calculateNextRunTime;
        if (this.isEnabled == null) {
            this.isEnabled = n_2.a(this.context, this.configuration);
        }
        if (!this.isEnabled) {
            w_2.c().getClass();
        } else {
            if (!this.isRegistered) {
                this.executionListenerRegistrar.a(this);
                this.isRegistered = true;
            }
            HashSet hashSet = new HashSet();
            HashSet hashSet2 = new HashSet();
            for (s_2 workSpec : workSpecs) {
                k_2 generationalId = sf.b_2.q(workSpec);
                if (!this.workRepository.l(generationalId)) {
                    calculateNextRunTime = calculateNextRunTime(workSpec);
                    long max = Math.max(workSpec.a(), calculateNextRunTime);
                    this.configuration.c.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (workSpec.b == j0.ENQUEUED) {
                        if (currentTimeMillis < max) {
                            // Any runnable already pending under workSpec.a is cancelled before
                            // the new g_2 is posted with a delay of max minus now, so
                            // re-submitting a spec replaces its runnable instead of adding one.
                            DelayedWorkTracker tracker = this.delayedWorkTracker;
                            if (tracker != null) {
                                HashMap hashMap = tracker.pendingRunnables;
                                Runnable remove = (Runnable) hashMap.remove(workSpec.a);
                                z7.c_2 options = tracker.processor;
                                if (remove != null) {
                                    options.a.removeCallbacks(remove);
                                }
                                g_2 delayedWorkRunnable = new g_2(8, tracker, workSpec);
                                hashMap.put(workSpec.a, delayedWorkRunnable);
                                tracker.clock.getClass();
                                long delayMillis = max - System.currentTimeMillis();
                                options.a.postDelayed(delayedWorkRunnable, delayMillis);
                            }
                        } else if (workSpec.b()) {
                            if (Build.VERSION.SDK_INT >= 23 && workSpec.j.c) {
                                w_2 logger = w_2.c();
                                workSpec.toString();
                                logger.getClass();
                            } else if (Build.VERSION.SDK_INT < 24 || !workSpec.j.a()) {
                                hashSet.add(workSpec);
                                hashSet2.add(workSpec.a);
                            } else {
                                w_2 logger = w_2.c();
                                workSpec.toString();
                                logger.getClass();
                            }
                        } else if (!this.workRepository.l(sf.b_2.q(workSpec))) {
                            w_2.c().getClass();
                            h8.e_2 workRepository = this.workRepository;
                            workRepository.getClass();
                            t_2 token = workRepository.w(sf.b_2.q(workSpec));
                            this.workLauncher.b(token);
                            b0_2 processor = this.processor;
                            f_2 startWork = new f_2(processor.a, token, null);
                            processor.b.a(startWork);
                        }
                    }
                }
            }
            // Jobs are made in one locked pass after the loop. An id already in activeJobs keeps
            // its job, so re-submitting a constrained spec does not create a second one.
            synchronized (this.lock) {
                if (!hashSet.isEmpty()) {
                    TextUtils.join(",", hashSet2);
                    w_2.c().getClass();
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        s_2 workSpec2 = (s_2) it.next();
                        k_2 generationalId = sf.b_2.q(workSpec2);
                        if (!this.activeJobs.containsKey(generationalId)) {
                            f1_2 job = l_2.a(this.constraintsController, workSpec2, this.taskExecutor.b, this);
                            this.activeJobs.put(generationalId, job);
                        }
                    }
                }
            }
        }
    }
}
