/*
 * Converts a JSON object with the keys creditScore, creditScoreDescription, creditRiskCode and
 * reportExpirationTime into a CreditScore and back. When reading, it matches each key against a
 * fixed option list, passes each value to a nullable Long or String adapter, and records in a bit
 * mask which keys appeared. That mask decides between a plain constructor call and a cached
 * reflective one that applies defaults.
 */
package ir.velvarex.bjt.creditrating.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreditScoreJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditScore>() {
  /**
   * selectName in fromJson returns the indices 0 to 3 of these names, so reordering them changes
   * which variable receives each value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditScore",
      "creditScoreDescription",
      "creditRiskCode",
      "reportExpirationTime")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "creditScore")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "creditScoreDescription")

  /**
   * The constructor is stored after its first lookup, and volatile lets other threads see the
   * stored value; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreditScore>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CreditScore").append(')')
  }

  override fun fromJson(reader: JsonReader): CreditScore? {
    var creditScore: Long? = null
    var creditScoreDescription: String? = null
    var creditRiskCode: String? = null
    var reportExpirationTime: String? = null
    // Every bit starts set and is cleared when its key is read, even when the value is JSON null,
    // so an explicit null is kept rather than replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          creditScore = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          creditScoreDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          creditRiskCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          reportExpirationTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys present, mask0 equals 0xfffffff0 and the ordinary constructor runs; with
    // only creditScore and creditRiskCode present, mask0 is 0xfffffffa and the reflective path is
    // used.
    if (mask0 == 0xfffffff0.toInt()) {
      return CreditScore(
        creditScore = creditScore,
        creditScoreDescription = creditScoreDescription,
        creditRiskCode = creditRiskCode,
        reportExpirationTime = reportExpirationTime
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
      val localConstructorToUse =
          localConstructor ?: CreditScore::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The default-argument constructor takes the values plus the mask, and parameters whose bit
      // is still set get CreditScore's declared defaults.
      return localConstructorToUse.newInstance(
      creditScore,
      creditScoreDescription,
      creditRiskCode,
      reportExpirationTime,
      mask0,
      /*DefaultConstructorMarker*/null
    )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreditScore?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditScore")
    nullableLongAdapter.toJson(writer, value_.creditScore)
    writer.name("creditScoreDescription")
    nullableStringAdapter.toJson(writer, value_.creditScoreDescription)
    writer.name("creditRiskCode")
    nullableStringAdapter.toJson(writer, value_.creditRiskCode)
    writer.name("reportExpirationTime")
    nullableStringAdapter.toJson(writer, value_.reportExpirationTime)
    writer.endObject()
  }
}
