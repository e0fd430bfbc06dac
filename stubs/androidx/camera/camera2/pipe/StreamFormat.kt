// Stand-in for androidx.camera.camera2.pipe.StreamFormat (androidx.camera:camera-camera2-pipe, which the
// registry does not serve): the library's value class for a platform image format (an ImageFormat or
// PixelFormat constant). Only what the app calls is here.
package androidx.camera.camera2.pipe

@JvmInline
value class StreamFormat(val value: Int)
