// Stand-in for org.tensorflow.lite.DataType (TensorFlow Lite, not served here): the data type of a
// tensor's elements, with TFLite's numeric codes.
package org.tensorflow.lite

enum class DataType(@JvmField val c: Int) {
    FLOAT32(1),
    INT32(2),
    UINT8(3),
    INT64(4),
    STRING(5),
    BOOL(6),
    INT16(7),
    INT8(9),
}
