/*
 * Converts JSON to and from CertificatesRequest and honours the empty default of csr when the key
 * is absent. fromJson records in a bit mask whether csr was read. It then calls either the plain
 * constructor or the Kotlin default-argument constructor, which is found by reflection and cached
 * in constructorRef.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CertificatesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CertificatesRequest>() {
    /**
     * Volatile, so a constructor looked up on one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<CertificatesRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("csr")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "csr")

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CertificatesRequest").append(')') }

    public override fun fromJson(reader: JsonReader): CertificatesRequest {
        // Bit 0 is cleared once "csr" has been read; a set bit makes the default constructor fill it in.
        var _flag_0: Int = -1
        var csr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    csr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("csr", "csr",
                            reader)
                    _flag_0 = _flag_0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, so -2 means csr was read and the plain constructor can take
        // it directly.
        return if (_flag_0 == -2) {
            CertificatesRequest(csr = csr as String)
        } else {
            // Otherwise the constructor taking the value, the mask and a marker is used. Mask -1
            // keeps bit 0 set, so csr gets its default and the passed null is ignored.
            val defaultConstructor = this.constructorRef ?:
                    CertificatesRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            val localConstructor: Constructor<CertificatesRequest> = defaultConstructor
            localConstructor.newInstance(csr, _flag_0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, `value`: CertificatesRequest?) {
        // Null is rejected rather than written; wrap this adapter with nullSafe() to allow it.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("csr")
        stringAdapter.toJson(writer, `value`.csr)
        writer.endObject()
    }
}
