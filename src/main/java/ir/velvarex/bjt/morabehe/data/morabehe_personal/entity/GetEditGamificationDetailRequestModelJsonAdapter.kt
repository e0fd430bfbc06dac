/*
 * Converts GetEditGamificationDetailRequestModel to and from JSON with Moshi, using one nullable
 * adapter per field type. fromJson clears a bit in mask0 for each of amount, installmentCount and
 * requestId that it finds. It then calls the plain constructor if all three were seen, or a cached
 * reflected constructor that fills the missing ones from their defaults. toJson writes the three
 * fields in order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetEditGamificationDetailRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetEditGamificationDetailRequestModel>() {
  /**
   * selectName returns these positions, 0 to 2, and the branches of the when in fromJson depend on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "installmentCount",
      "requestId")

  /**
   * javaObjectType requests the boxed Long, so a JSON null is read as null rather than being
   * rejected as it would be for a primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "amount")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "installmentCount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<GetEditGamificationDetailRequestModel>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GetEditGamificationDetailRequestModel"
      ).append(')') }

  override fun fromJson(reader: JsonReader): GetEditGamificationDetailRequestModel {
    var amount: Long? = null
    var installmentCount: Int? = null
    var requestId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          installmentCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 1, 2 and 4 cleared, meaning every field was present. For example, a body
    // with only requestId gives -5, so the else branch runs and the still-set bits 1 and 2 give
    // amount and installmentCount their defaults.
    return if (mask0 == -8) {
      @Suppress("UNCHECKED_CAST")
       GetEditGamificationDetailRequestModel(
        amount = amount,
        installmentCount = installmentCount,
        requestId = requestId
      )
    } else {
      // The reflected signature is the three fields, then the int mask, then the marker type;
      // newInstance passes null for the marker.
      val localConstructor: Constructor<GetEditGamificationDetailRequestModel> = this.constructorRef
          ?: GetEditGamificationDetailRequestModel::class.java.getDeclaredConstructor(
          Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          amount,
          installmentCount,
          requestId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetEditGamificationDetailRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableLongAdapter.toJson(writer, value_.amount)
    writer.name("installmentCount")
    nullableIntAdapter.toJson(writer, value_.installmentCount)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
