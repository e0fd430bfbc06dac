/*
 * Runnable that runs one of two static FirebaseMessaging operations on the held instance: kind 0
 * calls b and any other kind calls p.
 */
package com.google.sgom2;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final byte kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, byte b) {
        this.kind = b;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging.b(this.messaging);
                return;
            default:
                FirebaseMessaging.p(this.messaging);
                return;
        }
    }
}
