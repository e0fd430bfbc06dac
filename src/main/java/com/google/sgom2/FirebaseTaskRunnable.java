/*
 * Runnable that hands a stored FirebaseMessaging instance and TaskCompletionSource to one of four
 * static FirebaseMessaging methods, chosen by an opcode fixed at construction, so the call can be
 * queued on an executor and run later.
 */
package com.google.sgom2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTaskRunnable implements Runnable {
    public final byte $opcode;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public FirebaseTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, byte b) {
        this.$opcode = b;
        this.messaging = firebaseMessaging;
        this.source = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Opcodes 0, 1 and 2 select i, h and e; any other value, including a negative one, selects
        // d.
        switch (this.$opcode) {
            case 0:
                FirebaseMessaging.i(this.messaging, this.source);
                break;
            case 1:
                FirebaseMessaging.h(this.messaging, this.source);
                break;
            case 2:
                FirebaseMessaging.e(this.messaging, this.source);
                break;
            default:
                FirebaseMessaging.d(this.messaging, this.source);
                break;
        }
    }
}
