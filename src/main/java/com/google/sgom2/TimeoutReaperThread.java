/*
 * Loops under the lock held by IoHandle, waiting in TimeoutNodes.awaitExpired for the next handle
 * whose time has run out. After releasing the lock it calls timedOut on that handle. The thread
 * ends only when the head sentinel comes back, after it has cleared IoHandle's head. An
 * InterruptedException just restarts the outer loop, so interrupting the thread does not stop it.
 */
package com.google.sgom2;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;

public final class TimeoutReaperThread extends Thread {
    public TimeoutReaperThread(String str) {
        super(str);
    }

    @Override // java.lang.Thread
    public final void run() {
        while (true) {
            try {
                while (true) {
                    IoHandle.Companion.getClass();
                    Lock lock = IoHandle.access$getLock$cp();
                    // Waiting and the head check happen under this lock, so the empty-queue
                    // decision and the clearing of head are made in one step.
                    lock.lock();
                    IoHandle expired;
                    try {
                        IoHandle.Companion.getClass();
                        expired = TimeoutNodes.awaitExpired();
                        // Only the head sentinel came back: the queue is idle, so this thread stops.
                        if (expired == IoHandle.access$getHead$cp()) {
                            IoHandle.Companion companion = IoHandle.Companion;
                            IoHandle.access$setHead$cp(null);
                            return;
                        }
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        lock.unlock();
                    }
                    // timedOut is called after unlock, so it never runs while the lock is held; a
                    // null result simply loops back to wait again.
                    if (expired != null) {
                        expired.timedOut();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
