/*
 * Callable that runs one of two static operations on a DefaultHeartBeatController and returns its
 * result. The operation is chosen by a mode byte fixed at construction, so a single class can
 * stand for either task.
 */
package com.google.sgom2;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
   public final byte mode;
   public final DefaultHeartBeatController controller;

   public HeartBeatCallable(DefaultHeartBeatController controller, byte mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object call() {
      byte mode = this.mode;
      DefaultHeartBeatController controller = this.controller;
      // Mode 0 runs DefaultHeartBeatController.a, and any other mode value runs d.
      switch(mode) {
      case 0:
         return DefaultHeartBeatController.a(controller);
      default:
         return DefaultHeartBeatController.d(controller);
      }
   }
}
