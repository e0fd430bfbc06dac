// Stand-in for org.tensorflow.lite.DataType (TensorFlow Lite, not served here): the data type of a
// tensor's elements.
package org.tensorflow.lite

enum class DataType {
    FLOAT32,
    INT32,
    UINT8,
    INT64,
    STRING,
    BOOL,
    INT16,
    INT8,
}
