// Stand-in for org.tensorflow.lite.DataType (TensorFlow Lite, not served here), which the app ships
// minified under this name: the data type of a tensor's elements, with TFLite's numeric codes.
package com.google.sgom2

enum class me2(@JvmField val c: Int) {
    FLOAT32(1),
    INT32(2),
    UINT8(3),
    INT64(4),
    STRING(5),
    BOOL(6),
    INT16(7),
    INT8(9),
}
