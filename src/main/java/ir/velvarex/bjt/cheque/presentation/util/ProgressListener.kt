/*
 * Callback that receives a running count of bytes read, paired with a content length.
 */
package ir.velvarex.bjt.cheque.presentation.util

interface ProgressListener {
    fun onProgress(totalBytesRead: Long, contentLength: Long)
}
