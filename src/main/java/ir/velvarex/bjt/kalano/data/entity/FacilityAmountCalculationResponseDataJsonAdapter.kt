/*
 * Converts FacilityAmountCalculationResponseData to and from JSON with Moshi. fromJson records in
 * a bit mask which of the four keys appeared. If all did, it uses the plain constructor; otherwise
 * it uses a cached reflective constructor that gives absent properties their null defaults. toJson
 * writes all four keys in fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class FacilityAmountCalculationResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FacilityAmountCalculationResponseData>() {
  public override fun fromJson(reader: JsonReader): FacilityAmountCalculationResponseData {
    var amount: String? = null
    var facilityAmount: String? = null
    var installmentCount: String? = null
    var description: List<ItemAmountDescription>? = null
    // Bits 0 to 3 stand for the four properties and start set; a bit still set at the end marks an
    // absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          facilityAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          installmentCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          description = nullableListOfItemAmountDescriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown keys are consumed with their values and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four bits were cleared; with only amount present the mask is 0xfffffffe
    // and the else branch runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      FacilityAmountCalculationResponseData(
        amount = amount,
        facilityAmount = facilityAmount,
        installmentCount = installmentCount,
        description = description
      )
    } else {
      // The Kotlin defaults constructor takes the values, the mask and a marker, and applies
      // defaults where mask bits are still set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor =
          this.constructorRef ?: FacilityAmountCalculationResponseData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
        amount,
        facilityAmount,
        installmentCount,
        description,
        mask0,
        null
      )
    }
  }

  /**
   * A null value throws; how null fields appear depends on the writer's null-serialization
   * setting.
   */
  public override fun toJson(writer: JsonWriter, value_: FacilityAmountCalculationResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("facilityAmount")
    nullableStringAdapter.toJson(writer, value_.facilityAmount)
    writer.name("installmentCount")
    nullableStringAdapter.toJson(writer, value_.installmentCount)
    writer.name("description")
    nullableListOfItemAmountDescriptionAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FacilityAmountCalculationResponseData").append(')') }

  /**
   * Name order fixes the case indices used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "facilityAmount",
      "installmentCount", "description")

  /**
   * Shared by all three string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "amount")

  private val nullableListOfItemAmountDescriptionAdapter:
      JsonAdapter<List<ItemAmountDescription>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemAmountDescription::class.java),
      emptySet(), "description")

  /**
   * Volatile so a cached constructor is seen across threads; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FacilityAmountCalculationResponseData>? = null
}
