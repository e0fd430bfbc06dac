/*
 * Converts CertificatesRequest to and from JSON with Moshi. fromJson walks the object's keys,
 * reads csr through the String adapter and records in mask0 whether csr appeared. After the object
 * closes, the mask picks either the plain constructor or a reflective one that lets Kotlin apply
 * csr's default. toJson writes the csr key on every call.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CertificatesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CertificatesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("csr")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "csr")

  /**
   * Volatile so that a constructor one thread has looked up is visible to others; a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CertificatesRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CertificatesRequest").append(')') }

  override fun fromJson(reader: JsonReader): CertificatesRequest {
    var csr: String? = null
    // All bits set means every defaulted parameter is still missing; clearing bit 0 marks csr as
    // supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          csr = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("csr", "csr", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> 
           null
      }
    }
    reader.endObject()
    // Example: with csr present the mask is 0xfffffffe and the direct constructor runs; with csr
    // absent it stays -1 and the defaults path fills csr.
    if (mask0 == 0xfffffffe.toInt()) {
      return CertificatesRequest(
        csr = csr!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CertificatesRequest> =
          this.constructorRef ?:
          CertificatesRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
        csr,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CertificatesRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("csr")
    stringAdapter.toJson(writer, value.csr)
    writer.endObject()
  }
}
