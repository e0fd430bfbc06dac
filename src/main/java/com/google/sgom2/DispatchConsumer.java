/*
 * Lets library code that accepts a Consumer reach one of eight static callbacks through a single
 * class. Kinds 0 to 3 pass quirk settings to four different camera modules, 4 and 5 pass a string
 * to the intent sanitizer, 6 passes a video spec builder to the recorder, and any other value
 * passes a set to session config.
 */
package com.google.sgom2;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

import java.util.Set;

/**
 * Forwards the consumed value to one of several library callbacks, selected by {@code kind}.
 */
public final class DispatchConsumer implements Consumer {

    public final byte kind;

    public DispatchConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast to the type the chosen callback expects. A value of another type
        // throws ClassCastException before the callback runs.
        switch (kind) {
            case 0:
                DeviceQuirks.a((QuirkSettings) obj);
                break;
            case 1:
                androidx.camera.video.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                break;
            case 2:
                androidx.camera.view.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                break;
            case 3:
                androidx.camera.camera2.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                break;
            case 4:
                IntentSanitizer.a((String) obj);
                break;
            case 5:
                IntentSanitizer.b((String) obj);
                break;
            case 6:
                Recorder.l((VideoSpec.Builder) obj);
                break;
            default:
                SessionConfig.a((Set) obj);
                break;
        }
    }
}
