/*
 * Firebase component factory that builds one of two components from the container. A byte classId
 * chooses which one, and the stored Qualified key is passed along.
 */
package com.google.sgom2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class HeartBeatMessagingFactory implements ComponentFactory {
    public final byte classId;
    public final Qualified qualified;

    public HeartBeatMessagingFactory(Qualified qualified, byte classId) {
        this.classId = classId;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // classId 0 delegates to DefaultHeartBeatController, and any other value delegates to
        // FirebaseMessagingRegistrar. Either way, the created object is returned unchanged to the
        // component container.
        switch (this.classId) {
            case 0:
                return DefaultHeartBeatController.c(this.qualified, componentContainer);
            default:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
        }
    }
}
