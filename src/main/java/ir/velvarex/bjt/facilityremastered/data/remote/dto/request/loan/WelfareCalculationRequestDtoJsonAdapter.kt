/*
 * Converts WelfareCalculationRequestDto to and from a JSON object keyed product, amount,
 * installment_count and merchant, using per-type adapters from the given Moshi. fromJson collects
 * values in any order and records in a bitmask whether merchant was seen. It then calls the
 * primary constructor, or, when merchant is absent, a defaults constructor looked up by reflection
 * and cached in constructorRef.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see WelfareCalculationRequestDto
 */
public class WelfareCalculationRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCalculationRequestDto>() {
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter").append('(').append("WelfareCalculationRequestDto").append(')')
  }


  /**
   * Key order here fixes the indices selectName returns (0 product, 1 amount, 2 installment_count,
   * 3 merchant), and the when branches in fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product", "amount", "installment_count", "merchant")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "product")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "installmentCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "merchant")

  @Volatile
  private var constructorRef: Constructor<WelfareCalculationRequestDto>? = null

  public override fun fromJson(reader: JsonReader): WelfareCalculationRequestDto {
    var product: String? = null
    var amount: Long? = null
    var installmentCount: Int? = null
    var merchant: String? = null
    // All bits set means every defaultable parameter is missing; bit 3 stands for merchant, the
    // fourth constructor parameter, and is cleared once that key is read.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field throws unexpectedNull here, while an absent
        // key is only caught after the loop by missingProperty.
        0 -> product = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("product", "product", reader)
        1 -> amount = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amount", "amount", reader)
        2 -> installmentCount = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("installmentCount", "installment_count", reader)
        3 -> {
          merchant = this.nullableStringAdapter.fromJson(reader)
          // Cleared even for an explicit null, so null is passed as the value rather than replaced
          // by a default; -1 and 0xfffffff7 gives 0xfffffff7.
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffff7.toInt()) {
      // All parameters of primary constructor are provided
      return WelfareCalculationRequestDto(
          product = product ?: throw Util.missingProperty("product", "product", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          installmentCount = installmentCount ?: throw Util.missingProperty("installmentCount",
              "installment_count", reader),
          merchant = merchant
      )
    }

    // Reflectively invoke the defaults constructor, passing the mask of missing parameters
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: WelfareCalculationRequestDto::class.java.getDeclaredConstructor(
        String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // When merchant is absent, mask stays -1, so bit 3 is set and the constructor applies
    // merchant's own default; the trailing null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        product ?: throw Util.missingProperty("product", "product", reader),
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        installmentCount ?: throw Util.missingProperty("installmentCount", "installment_count", reader),
        merchant,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WelfareCalculationRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("product")
    this.stringAdapter.toJson(writer, value_.product)
    writer.name("amount")
    this.longAdapter.toJson(writer, value_.amount)
    writer.name("installment_count")
    this.intAdapter.toJson(writer, value_.installmentCount)
    // The key is always named; a null merchant goes through nullableStringAdapter, and whether it
    // shows as JSON null depends on the writer's serializeNulls setting.
    writer.name("merchant")
    this.nullableStringAdapter.toJson(writer, value_.merchant)
    writer.endObject()
  }
}
