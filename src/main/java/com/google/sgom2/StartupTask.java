/*
 * Runnable that performs one of eleven fixed static actions picked by a mode byte; the byte
 * constructor can choose any of them, while the constructor taking an owner ignores that argument.
 */
package com.google.sgom2;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.rudderstack.android.sdk.core.RudderClient;

import io.sentry.android.ndk.SentryNdk;
import io.sentry.ndk.NativeScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StartupTask
    implements Runnable {
  public final byte mode;

  // Always runs the task that clears the native scope attachments.
  public StartupTask(io.sentry.android.ndk.b owner) {
    mode = 9;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        {
          int it = AlarmManagerSchedulerBroadcastReceiver.a;
          return;
        }
      case 1:
        {
          AndroidComposeView.Companion.a();
          return;
        }
      case 2:
        {
          // Flips the shared flag from false to true only; a flag already true is left unchanged.
          MutableStateFlow mutableState = SharedBooleanState.mutableState;
          if (!(Boolean)mutableState.getValue()) {
            mutableState.setValue(Boolean.TRUE);
          }
          return;
        }
      case 3:
        {
          // Posts the device activation session action with a dispatcher built in mode 17.
          CommonUtils.postAction(SessionAction.OPEN_DEVICE_ACTIVATION, new FunctionRefDispatcher((byte) 17));
          return;
        }
      case 4:
        {
          DefaultSurfaceProcessor.j();
          return;
        }
      case 5:
        {
          DualSurfaceProcessor.b();
          return;
        }
      case 6:
        {
          Recorder.b();
          return;
        }
      case 7:
        {
          RudderClient.a();
          return;
        }
      case 8:
        {
          // Records the calling thread's id in a static field, so it reflects whichever thread
          // runs this task.
          int threadId = android.os.Process.myTid();
          io.sentry.android.core.internal.util.e.b = threadId;
          return;
        }
      case 9:
        {
          NativeScope.nativeClearAttachments();
          return;
        }
      // Mode 10 and all other values, negatives included, take this path.
      default:
        {
          SentryNdk.a();
          return;
        }
    }
  }

  /**
   * No range check: values outside 0 to 9 all run the default branch.
   */
  public StartupTask(byte mode2) {
    mode = mode2;
  }
}
