/*
 * Carries a target object, an extra object and an integer kind, and the kind decides what work
 * runs. process starts work that will complete the given Completer. Kind 0 runs camera
 * initialization on the provider's init executor. Any other kind builds a chained picture-taking
 * pipeline on the capture executor, and its final callback receives the same Completer. Both
 * branches return a string label, not the result itself. execute instead hands the extra object
 * back to the target's scheduler with the next state, which is kind plus one.
 */
package app.ui.language;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

import app.bridge.DelegateAdapter;
import async.PendingResult;
import callback.CaptureCallback;
import camera.CameraInstance;
import camera.CancelTask;
import camera.CaptureOptions;
import camera.CaptureRequest;
import camera.CaptureStep;
import camera.PictureCapture;
import camera.ResultMapper;
import capture.CaptureInfo;
import completer.Completer;
import completer.CompletionFuture;
import completer.Resolver;
import executors.MainExecutor;
import futures.ChainedFuture;
import futures.FutureUtil;
import futures.FutureWrapper;
import futures.TransformFunction;
import guard.CriticalSection;
import init.InitTask;
import scheduling.TaskRunner;
import scheduling.TaskScheduler;
import threading.ExecutorUtil;
import transport.TaskContext;

public final class CameraTask implements CriticalSection, Resolver {
    public final Object target;
    public final Object extra;
    /**
     * Picks the branch in process, and kind plus one is the state that execute passes on.
     */
    public final int kind;

    public CameraTask(Object target, int kind, Object extra) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object process(Completer payload) {
        switch (this.kind) {
            case 0: {
                CameraInstance cameraProvider = (CameraInstance) this.target;
                Context context = (Context) this.extra;

                // InitTask receives the executor it runs on, the Completer and a start time from
                // the elapsed-realtime clock, which counts from boot and does not change when the
                // wall clock is reset.
                Executor executor = cameraProvider.initExecutor;
                long startTime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(cameraProvider, context, executor, payload, startTime, 1));
                // This string only labels the work; the outcome reaches the caller through
                // payload.
                return "CameraX initInternal";
            }
            default: {

                PictureCapture cameraController = (PictureCapture) this.target;
                CaptureRequest cameraView = (CaptureRequest) this.extra;

                cameraController.sessionFuture.listen(new androidx.camera.lifecycle.c_2(1, payload), ExecutorUtil.directExecutor());

                // The two preparation steps and the final callback all share this one options
                // object, which starts with both flags false.
                CaptureOptions saveLocation = new CaptureOptions();
                saveLocation.options = new CaptureInfo();
                saveLocation.enabled = false;
                saveLocation.flash = false;

                // The lock turns the null check and the set into one step, so only the first
                // caller records the mode even if two captures start together.
                synchronized (cameraController.modeRef) {
                    if (cameraController.modeRef.get() == null) {
                        cameraController.modeRef.set(cameraController.currentMode());
                    }
                }

                PendingResult firstStage;

                // The first stage completes at once with null unless forcePrepare is set or the
                // current mode is 0. In those cases the delegate is scheduled with zero delay and
                // the chain waits for it.
                if (!cameraController.forcePrepare && cameraController.currentMode() != 0) {
                    firstStage = FutureUtil.immediate(null);
                } else {
                    DelegateAdapter delegate = new DelegateAdapter(cameraController);
                    firstStage = cameraController.scheduler.schedule(delegate, 0L, null);
                }

                // Build the capture pipeline as a chain of steps on the capture executor
                FutureWrapper chain = FutureWrapper.from(firstStage);

                CaptureStep prepareStep = new CaptureStep(cameraController, saveLocation, 0);

                // Steps 0 and 1 run in order, each after the previous stage succeeds, and every
                // stage runs on the capture executor.
                ChainedFuture prepared = FutureUtil.transform(FutureUtil.transform(chain, prepareStep, cameraController.captureExecutor), new CaptureStep(cameraController, saveLocation, 1), cameraController.captureExecutor);

                ResultMapper mapper = new ResultMapper(0);
                FutureWrapper mapped = FutureWrapper.from(FutureUtil.transform(prepared, new TransformFunction(mapper), cameraController.captureExecutor));
                // Only this last step receives the request object; the earlier steps get the
                // shared options.
                CaptureStep takeStep = new CaptureStep(cameraController, cameraView, 2);
                ChainedFuture result = FutureUtil.transform(mapped, takeStep, cameraController.captureExecutor);
                // The callback gets the shared options and payload, so the Completer hears how the
                // chain ended, whether it succeeded or failed.
                FutureUtil.addCallback(result, new CaptureCallback(cameraController, saveLocation, payload, 4), cameraController.captureExecutor);

                CancelTask cancelTask = new CancelTask(result, 0);
                MainExecutor mainExecutor = ExecutorUtil.mainExecutor();
                CompletionFuture listener = payload.listener;
                // If payload has a listener, the cancel task for the final future runs on the main
                // thread when that listener fires. With no listener, nothing is registered.
                if (listener != null) {
                    listener.addListener(cancelTask, mainExecutor);
                }
                return "takePictureInternal";
            }
        }
    }

    @Override
    public Object execute() {
        TaskRunner cameraSource = (TaskRunner) this.target;
        TaskContext zoomRequest = (TaskContext) this.extra;
        // Example: a task built with kind 2 enqueues the request with state 3, passing false as
        // the last argument.
        int nextState = this.kind + 1;

        ((TaskScheduler) cameraSource.scheduler).enqueue(zoomRequest, nextState, false);
        return null;
    }
}
