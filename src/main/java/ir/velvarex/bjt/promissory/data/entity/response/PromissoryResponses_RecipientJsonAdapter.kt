/*
 * Converts the Recipient response between JSON and the Kotlin object using Moshi. Two string keys
 * and one boolean key are read through shared delegate adapters, and each key read clears one bit
 * of mask0. After the object ends, the mask picks the path: a direct constructor call when every
 * key was present, or a reflective call to the Kotlin defaults constructor, cached in
 * constructorRef, which fills in the missing keys. toJson always writes all three keys.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromissoryResponses_RecipientJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryResponses.Recipient>() {
  /**
   * Index 0 is organizationName, 1 is promissoryNoteCollateralStatus and 2 is
   * isActiveForSettlement. The when branches must match this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("organizationName",
      "promissoryNoteCollateralStatus", "isActiveForSettlement")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "organizationName")

  /**
   * The boxed Boolean class is used because the property is nullable, so it cannot be the
   * primitive boolean type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "isActiveForSettlement")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.Recipient>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.Recipient").append(')') }

  override fun fromJson(reader: JsonReader): PromissoryResponses.Recipient {
    // Bits 0 to 2 track which of the three keys were seen.
    var mask0 = -1
    var organizationName: String? = null
    var promissoryNoteCollateralStatus: String? = null
    var isActiveForSettlement: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null still clears the bit, so an explicit null reaches the object as null
          // instead of the default value.
          organizationName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Both string keys share the one String adapter.
          promissoryNoteCollateralStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isActiveForSettlement = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: an empty JSON object leaves mask0 at -1, so all three parameters take their
    // defaults through the reflective constructor.
    if (mask0 == 0xfffffff8.toInt()) {
      return PromissoryResponses.Recipient(
        organizationName = organizationName,
        promissoryNoteCollateralStatus = promissoryNoteCollateralStatus,
        isActiveForSettlement = isActiveForSettlement,
      )
    } else {
      // The parameter types must follow the declared constructor order, then the int mask, then
      // the marker. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<PromissoryResponses.Recipient> = this.constructorRef ?:
          PromissoryResponses.Recipient::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        organizationName,
        promissoryNoteCollateralStatus,
        isActiveForSettlement,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.Recipient?) {
    // Writing a null Recipient fails; a nullSafe wrapper is needed for that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("organizationName")
    nullableStringAdapter.toJson(writer, value_.organizationName)
    writer.name("promissoryNoteCollateralStatus")
    nullableStringAdapter.toJson(writer, value_.promissoryNoteCollateralStatus)
    writer.name("isActiveForSettlement")
    nullableBooleanAdapter.toJson(writer, value_.isActiveForSettlement)
    writer.endObject()
  }
}
