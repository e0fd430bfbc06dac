// Stand-in for androidx.camera.camera2.pipe.core.Debug (androidx.camera:camera-camera2-pipe, which the
// registry does not serve): the library's trace helper object and the system time source it reads.
// Only what the app calls is here, under the names its compiled code uses.
package androidx.camera.camera2.pipe.core;

public final class Debug {
    public static final Debug INSTANCE = new Debug();

    private final SystemTimeSource systemTimeSource = new SystemTimeSource();

    private Debug() {
    }

    /** The monotonic clock the trace helpers measure with. */
    public SystemTimeSource getSystemTimeSource$camera_camera2_pipe() {
        return systemTimeSource;
    }
}
