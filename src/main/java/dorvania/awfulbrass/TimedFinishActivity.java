/*
 * Activity with no views of its own that closes itself soon after it appears. Each onResume
 * launches a coroutine that waits 300 ms and then calls finish, and keeps the returned Job in job.
 * onEnterAnimationComplete also calls finish directly. onDestroy cancels the job if it is still
 * active, so the delayed finish does not run after teardown.
 */
package dorvania.awfulbrass;

import android.app.ActivityManager;
import android.content.ComponentName;

import seltavo.gendernhance.muddlation.ListViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;
import kotlin.Unit;

import quadara.pedigxcept.StringDecoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dorralor.simise.scanarcoal.SimpleRootBinding;

import kotlin.jvm.functions.Function2;

public final class TimedFinishActivity extends BaseActivity<ListViewModel, SimpleRootBinding> {
    /**
     * Last job launched by onResume: null until the first resume, and replaced by each later
     * resume.
     */
    public Job job;

    /**
     * Walks this app's tasks looking for one whose top activity is this class and returns at the
     * first match. Tasks with no info or no top activity are skipped, and a missing
     * ActivityManager ends the scan at once. It returns nothing and stores nothing.
     */
    private void checkRecentTasks() {
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        ActivityManager activityManager = (ActivityManager) getSystemService("activity");
        if (activityManager == null) return;
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info == null) continue;
            ComponentName top = info.topActivity;
            if (top == null) continue;
            String myName = getClass().getName();
            if (myName.equals(top.getClassName())) return;
        }
    }

    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getDoubledSimpleNameChecked() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Same scan as checkRecentTasks, but public.
     */
    public void scanAppTasks() {
        ActivityManager activityManager = (ActivityManager) getSystemService("activity");
        if (activityManager == null) return;
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info == null) continue;
            ComponentName top = info.topActivity;
            if (top == null) continue;
            String myName = getClass().getName();
            if (myName.equals(top.getClassName())) return;
        }
    }

    /**
     * Nothing to set up: the activity only waits and finishes.
     */
    @Override public void initViews() {}

    @Override public void onDestroy() {
        // Reads job once so the isActive check works on a single reference.
        Job activeJob = job;
        getDoubledSimpleNameChecked();
        scanAppTasks();
        // A job that was never launched, or that has already completed, is left alone; only a
        // running one is cancelled.
        boolean isJobRunning = activeJob != null && activeJob.isActive();
        if (isJobRunning && job != null) {
            getDoubledSimpleName();
            // Cancelling with a null cause makes the pending delay resume with a
            // CancellationException. throwOnFailure in case 1 rethrows it, so finish is skipped.
            job.cancel(null);
            checkRecentTasks();
        }
        super.onDestroy();
        runPadLoop();
    }

    public void runPadLoop() {
        for (int i = 0; i < 56; i++) {}
    }

    @Override public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        runPadLoop();
        scanAppTasks();
        // Finishes as soon as the enter animation ends, independently of the delayed finish
        // launched in onResume.
        finish();
        getDoubledSimpleName();
        getDoubledSimpleNameChecked();
    }

    @Override public void onResume() {
        super.onResume();
        checkRecentTasks();
        getDoubledSimpleNameChecked();
        getDoubledSimpleNameChecked();
        runPadLoop();

        // Launch the coroutine block.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = new FinishAfterDelay(null);
        runPadLoop();
        // launch comes from BaseActivity; the Job it returns is kept so onDestroy can cancel it.
        this.job = launch(block);
        getDoubledSimpleName();
    }

    // Waits 300 ms, then finishes the activity.
    private final class FinishAfterDelay extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Resume point of the state machine: 0 before the delay starts, 1 once it has been
         * started. invokeSuspend dispatches on this value.
         */
        public int label;

        public FinishAfterDelay(Continuation<? super FinishAfterDelay> continuation) {
            // Arity 2 matches Function2; the continuation passed in is the completion this
            // coroutine reports to.
            super(2, (Continuation) continuation);
        }

        @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Returns a fresh instance bound to the completion, so every start begins at label 0.
            return (Continuation<Unit>) (Continuation) new FinishAfterDelay((Continuation) completion);
        }

        @Override public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            // Builds a fresh instance and runs its first step with Unit as the incoming result.
            return ((FinishAfterDelay) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override public final Object invokeSuspend(Object result) {
            // The sentinel that delay returns when it actually suspends.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label is set before calling delay, so that when delay resumes this
                    // continuation, invokeSuspend continues at case 1.
                    this.label = 1;
                    // If delay suspends, the method breaks out and returns the sentinel. If delay
                    // completes at once, finish runs within this same call.
                    if (DelayKt.delay(300L, (Continuation<? super Unit>) this) == coroutineSuspended) break;
                    // finish is the enclosing activity's method, since FinishAfterDelay is an
                    // inner class.
                    finish();
                    return Unit.INSTANCE;
                case 1:
                    // Rethrows if the delay ended in failure, for example a cancellation from
                    // onDestroy, and so skips finish.
                    ResultKt.throwOnFailure(result);
                    finish();
                    return Unit.INSTANCE;
                default:
                    // Only labels 0 and 1 are ever set, so any other value is an invalid state and
                    // throws.
                    throw new IllegalStateException(StringDecoder.decodeString(new byte[] { 18, 89, 93, 85, 81, 76, 94, 25, 86, 74, 84, 74, 4, 85, 84, 30, 81, 90, 84, 95, 30, 74, 84, 25, 86, 81, 95, 79, 30, 83, 84, 30, 81, 79, 88, 77, 25, 24, 82, 86, 3, 87, 68, 77, 24, 86, 84 }, new byte[] { 0 }));
            }
            return coroutineSuspended;
        }
    }
}
