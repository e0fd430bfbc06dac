package unnamed

import com.squareup.moshi.JsonReader

/**
 * Helper of the generated JSON adapters: opens the object being read and hands back the initial
 * value of the first field, so both happen in one statement.
 */
object JsonReaderSupport {
    @JvmStatic
    fun <T> beginObject(reader: JsonReader, initial: T): T {
        reader.beginObject()
        return initial
    }
}
