/*
 * Reads and writes CreateRequestRequest JSON with four keys. fromJson collects each field into a
 * local and uses mask0 to track which of the two defaulted parameters were present. It then builds
 * the object one of two ways: through the plain constructor when both were given, or through a
 * reflected defaults-aware constructor, cached in constructorRef, that lets the data class fill in
 * the missing defaults. toJson writes all four keys in declaration order.
 */
package ir.velvarex.bjt.payment.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateRequestRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateRequestRequest>() {
  /**
   * The when branches below depend on this order, since selectName returns the matched index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "paymentGatewayType",
      "journey", "htmlCallback")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "journey")

  /**
   * The Boolean object type lets an explicit JSON null be read as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "htmlCallback")

  /**
   * Kept across calls; Volatile makes a constructor stored by one thread visible to others, and
   * threads that race here each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<CreateRequestRequest>? = null

  override fun fromJson(reader: JsonReader): CreateRequestRequest {
    var amount: String? = null
    var paymentGatewayType: String? = null
    var journey: String? = null
    var htmlCallback: Boolean? = null
    // All bits start set. Bit value 4 stands for journey and bit value 8 for htmlCallback,
    // matching their parameter positions 2 and 3. A cleared bit means the key was present, even if
    // its value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        1 -> {
          paymentGatewayType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentGatewayType", "paymentGatewayType", reader)
        }
        2 -> {
          journey = nullableStringAdapter.fromJson(reader)
          // Clearing the bit means an explicit null journey is kept as given instead of being
          // replaced by the default.
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          htmlCallback = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()
    // -13 is -1 with bits 4 and 8 cleared, so this branch runs only when both optional keys
    // appeared; {"amount":"5","paymentGatewayType":"g","journey":null} leaves mask0 at -5, takes
    // the else branch, and htmlCallback becomes true.
    if (mask0 == -13) {
      @Suppress("UNCHECKED_CAST")
      return CreateRequestRequest(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          paymentGatewayType = paymentGatewayType ?: throw Util.missingProperty("paymentGatewayType",
              "paymentGatewayType", reader),
          journey = journey,
          htmlCallback = htmlCallback
      )
    } else {
      // This Kotlin defaults constructor takes the four values, the int mask and a marker; each
      // set bit makes it substitute the declared default for that argument.
      val localConstructor = constructorRef ?:
          CreateRequestRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  constructorRef = it
              }
      // Required fields are still checked first, so a missing amount fails before reflection runs;
      // the trailing null fills the marker slot.
      return localConstructor.newInstance(
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          paymentGatewayType ?: throw Util.missingProperty("paymentGatewayType", "paymentGatewayType",
              reader),
          journey,
          htmlCallback,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: CreateRequestRequest?) {
    if (`value` == null) {
       throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, `value`.amount)
    writer.name("paymentGatewayType")
    stringAdapter.toJson(writer, `value`.paymentGatewayType)
    writer.name("journey")
    nullableStringAdapter.toJson(writer, `value`.journey)
    writer.name("htmlCallback")
    nullableBooleanAdapter.toJson(writer, `value`.htmlCallback)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreateRequestRequest").append(')')
    }
}
