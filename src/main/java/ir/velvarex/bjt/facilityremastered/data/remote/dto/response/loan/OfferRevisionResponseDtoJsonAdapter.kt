/*
 * Reads and writes OfferRevisionResponseDto with Moshi; every constructor parameter has a default.
 * fromJson records which keys it saw in a bit mask: it starts from all ones and clears the bit for
 * each key it reads. If all four keys were read, it calls the constructor directly. Otherwise it
 * calls the defaults-taking constructor by reflection, passing the mask so that Kotlin uses
 * defaults wherever a bit is still set. That constructor is looked up once and cached in
 * constructorRef. toJson writes all four keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfferRevisionResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OfferRevisionResponseDto>() {
  /**
   * Volatile so that a constructor cached by one thread is visible to the others; if two threads
   * race, the lookup simply runs twice and stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OfferRevisionResponseDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("confirmation_required", "revised", "confirmation_message", "confirmation_summary")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "confirmationRequired")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "confirmationMessage")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OfferRevisionResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): OfferRevisionResponseDto {
    // Where a key is absent, these starting values never reach the object, because the defaults
    // constructor replaces every argument whose mask bit is still set.
    var confirmationRequired: Boolean? = false
    var revised: Boolean? = false
    var confirmationMessage: String? = null
    var confirmationSummary: String? = null
    // -1 has all 32 bits set; bit 0 stands for confirmationRequired, bit 1 for revised, bit 2 for
    // confirmationMessage and bit 3 for confirmationSummary.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          confirmationRequired = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("confirmationRequired", "confirmation_required", reader)
          // Clears bit 0, turning the starting mask 0xffffffff into 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          revised = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("revised", "revised", reader)
          // Clears bit 1, which marks revised as read from JSON.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null is accepted and still clears bit 2, so the value passed is the null
          // that was read.
          confirmationMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          confirmationSummary = nullableStringAdapter.fromJson(reader)
          // Clears bit 3 for confirmationSummary.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys present, the low four bits are cleared and the mask is 0xfffffff0; with
    // only "revised" present, it is 0xfffffffd and parsing takes the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OfferRevisionResponseDto(
          confirmationRequired = confirmationRequired!!,
          revised = revised!!,
          confirmationMessage = confirmationMessage,
          confirmationSummary = confirmationSummary
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<OfferRevisionResponseDto> = this.constructorRef
          ?: OfferRevisionResponseDto::class.java.getDeclaredConstructor(
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Passes the four values, then the mask, then null for the marker parameter; for each bit
      // still set, Kotlin's defaults constructor substitutes the declared default, such as false
      // for confirmationRequired.
      return localConstructor.newInstance(
          confirmationRequired,
          revised,
          confirmationMessage,
          confirmationSummary,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: OfferRevisionResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All four keys are written, whether or not the values equal their defaults.
    writer.beginObject()
    writer.name("confirmation_required")
    booleanAdapter.toJson(writer, value.confirmationRequired)
    writer.name("revised")
    booleanAdapter.toJson(writer, value.revised)
    writer.name("confirmation_message")
    nullableStringAdapter.toJson(writer, value.confirmationMessage)
    writer.name("confirmation_summary")
    nullableStringAdapter.toJson(writer, value.confirmationSummary)
    writer.endObject()
  }
}
