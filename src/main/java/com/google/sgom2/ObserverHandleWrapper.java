/*
 * Snapshot observer handle whose dispose picks a cleanup call by the kind byte given at
 * construction. It casts the stored target to Function2 for kind 0, to Function1 for kind 1, or to
 * SnapshotObserver for any other kind.
 */
package com.google.sgom2;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObserverHandleWrapper implements ObserverHandle {
  public final byte kind;
  public final Object target;

  /**
   * The target's type must match the kind, or dispose throws ClassCastException.
   */
  public ObserverHandleWrapper(byte b, Object obj) {
    this.kind = b;
    this.target = obj;
  }

  @Override // androidx.compose.runtime.snapshots.ObserverHandle
  public final void dispose() {
    switch (this.kind) {
      case 0:
        ((Snapshot.Companion) null).a((Function2) this.target);
        return;
      case 1:
        ((Snapshot.Companion) null).b((Function1) this.target);
        return;
      default:
        SnapshotObserverKt.a((SnapshotObserver) this.target);
        return;
    }
  }
}
