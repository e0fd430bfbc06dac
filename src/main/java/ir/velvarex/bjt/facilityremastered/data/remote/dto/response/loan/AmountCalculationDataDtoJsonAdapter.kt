/*
 * Converts AmountCalculationDataDto to and from JSON with Moshi. fromJson matches field names
 * against options, skips unknown names, and records in mask1 whether installment_count appeared.
 * It then builds the object through the plain constructor, or reflectively through the defaults
 * constructor when installment_count was absent. toJson writes both fields in a fixed order and
 * hands each value to its field adapter.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AmountCalculationDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmountCalculationDataDto>() {
  /**
   * The index of each name here is the branch number used in fromJson: 0 for
   * plan_summary_attributes, 1 for installment_count.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plan_summary_attributes",
      "installment_count")

  private val listOfDisplayAttributeDtoAdapter:
      JsonAdapter<List<DisplayAttributeDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DisplayAttributeDto::class.java), emptySet(), "planSummaryAttributes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "installmentCount")

  @Volatile
  private var nullableIntAtConstructorRef: Constructor<AmountCalculationDataDto>? = null

  override fun fromJson(reader: JsonReader): AmountCalculationDataDto? {
    var planSummaryAttributes: List<DisplayAttributeDto>? = null
    var installmentCount: Int? = null
    // Starts with every bit set, meaning every defaultable parameter is missing; bit 1 (value 2)
    // stands for installmentCount.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // plan_summary_attributes must not be null
          planSummaryAttributes = listOfDisplayAttributeDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("planSummaryAttributes", "plan_summary_attributes", reader)
        }
        1 -> {
          // installment_count
          installmentCount = nullableIntAdapter.fromJson(reader)
          // Clear the default bit of the second parameter: it was given explicitly.
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when installment_count was read, even as JSON null; for
    // {"plan_summary_attributes":[]}, mask1 stays -1 and the reflective path runs.
    if (mask1 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AmountCalculationDataDto(
          planSummaryAttributes = planSummaryAttributes ?:
              throw Util.missingProperty("planSummaryAttributes", "plan_summary_attributes", reader),
          installmentCount = installmentCount
      )
    }
    // Otherwise go through the synthetic defaults constructor, passing the mask of missing values
    val localConstructor = this.nullableIntAtConstructorRef ?:
        AmountCalculationDataDto::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.nullableIntAtConstructorRef = it }
    // After the two arguments, mask1 tells the constructor which parameters take their declared
    // defaults.
    return localConstructor.newInstance(
        planSummaryAttributes ?:
            throw Util.missingProperty("planSummaryAttributes", "plan_summary_attributes", reader),
        installmentCount,
        mask1,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * installment_count is written even when null; whether that null pair appears in the output
   * depends on the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: AmountCalculationDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plan_summary_attributes")
    listOfDisplayAttributeDtoAdapter.toJson(writer, value_.planSummaryAttributes)
    writer.name("installment_count")
    nullableIntAdapter.toJson(writer, value_.installmentCount)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AmountCalculationDataDto").append(')') }
}
