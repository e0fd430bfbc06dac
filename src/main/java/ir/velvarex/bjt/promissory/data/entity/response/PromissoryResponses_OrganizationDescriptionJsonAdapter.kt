/*
 * Handles JSON for PromissoryResponses.OrganizationDescription, whose single optional string is
 * read and written under the key description. fromJson notes in a one-bit mask whether the key
 * appeared. It builds the object with the plain constructor if it did, and otherwise with a cached
 * reflective constructor that applies the class default. toJson always emits the key.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_OrganizationDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryResponses.OrganizationDescription>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.OrganizationDescription>? = null

  override fun fromJson(reader: JsonReader): PromissoryResponses.OrganizationDescription {
    var description: String? = null
    // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          // Assigning the constant rather than masking gives the same result because bit 0 is the
          // only tracked bit. A second description key simply overwrites the value.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If description is absent, mask0 stays -1 and the reflective path passes it with bit 0 set,
    // so the declared default is used.
    if (mask0 == 0xfffffffe.toInt()) {
      return PromissoryResponses.OrganizationDescription(
          description = description
      )
    }
    val localConstructor: Constructor<PromissoryResponses.OrganizationDescription> = this.constructorRef
        ?: PromissoryResponses.OrganizationDescription::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(description, mask0, null)
  }

  /**
   * Throws for a null value; wrapping the adapter with nullSafe is what allows a JSON null to be
   * written instead.
   */
  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.OrganizationDescription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * Capacity 65 is the exact length of the result: 21 + 43 + 1 characters.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.OrganizationDescription").append(')')
  }
}
