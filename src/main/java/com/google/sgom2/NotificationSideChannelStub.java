/*
 * Abstract Binder subclass declared as an INotificationSideChannel; subclasses supply its methods.
 */
package com.google.sgom2;

import android.os.Binder;
import android.support.v4.app.INotificationSideChannel;

public abstract class NotificationSideChannelStub extends Binder implements INotificationSideChannel {
    public static final int DEFAULT_CODE = 0;
}
