/*
 * Converts OrderRequestModel to and from JSON with Moshi. When reading, each key is matched
 * against a fixed name list, its value goes to a sub-adapter for its type, and a bit in a mask is
 * cleared. The final mask decides between the plain constructor and a reflective constructor that
 * fills in defaults, which is looked up once and then cached. When writing, all six properties are
 * visited in a fixed order.
 */
package ir.velvarex.bjt.data.bnpl.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class OrderRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderRequestModel>() {

  /**
   * The indexes in this list are the selectName results that fromJson's when switches on, so
   * reordering the names would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "pageNo",
      "shopCategoryCodes", "monthCount", "minAmount", "maxAmount")

  /**
   * This one adapter serves pageSize, pageNo and monthCount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageSize")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "shopCategoryCodes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "minAmount")

  @Volatile
  private var constructorRef: Constructor<OrderRequestModel>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OrderRequestModel").append(')') }

  override fun fromJson(reader: JsonReader): OrderRequestModel {
    var pageSize: Int? = null
    var pageNo: Int? = null
    var shopCategoryCodes: List<Int>? = null
    var monthCount: Int? = null
    var minAmount: String? = null
    var maxAmount: String? = null
    // All bits start set, and bits 0 to 5 are cleared as the six keys are found. A cleared bit
    // means the JSON supplied that field, even if its value was null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x01.inv()
        }
        1 -> {
          pageNo = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x02.inv()
        }
        2 -> {
          shopCategoryCodes = nullableListOfIntAdapter.fromJson(reader)
          mask = mask and 0x04.inv()
        }
        3 -> {
          monthCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x08.inv()
        }
        4 -> {
          minAmount = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          maxAmount = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, so every key was present. JSON holding only
    // pageSize leaves 0xfffffffe and takes the else branch.
    if (mask == 0xffffffc0.toInt()) {
      return OrderRequestModel(
          pageSize = pageSize,
          pageNo = pageNo,
          shopCategoryCodes = shopCategoryCodes,
          monthCount = monthCount,
          minAmount = minAmount,
          maxAmount = maxAmount
      )
    } else {
      // Looks up Kotlin's default-arguments constructor, which takes the six fields, an int mask
      // and a marker.
      val localConstructor: Constructor<OrderRequestModel> =
          this.constructorRef ?:
              OrderRequestModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each field whose mask bit is still set gets its declared default, which is null here. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          pageSize,
          pageNo,
          shopCategoryCodes,
          monthCount,
          minAmount,
          maxAmount,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null property's key appears in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.name("pageNo")
    nullableIntAdapter.toJson(writer, value_.pageNo)
    writer.name("shopCategoryCodes")
    nullableListOfIntAdapter.toJson(writer, value_.shopCategoryCodes)
    writer.name("monthCount")
    nullableIntAdapter.toJson(writer, value_.monthCount)
    writer.name("minAmount")
    nullableStringAdapter.toJson(writer, value_.minAmount)
    writer.name("maxAmount")
    nullableStringAdapter.toJson(writer, value_.maxAmount)
    writer.endObject()
  }
}
