/*
 * Reads and writes AuthInquiryData as a JSON object with a single authorizations key and hands the
 * list itself to an element-aware adapter. fromJson records in bit 0 of mask0 whether the key
 * appeared. It uses that bit to choose between the direct constructor and the Kotlin defaults
 * constructor.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
public class AuthInquiryDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthInquiryData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authorizations")

  /**
   * The parameterized type lets Moshi find an adapter for the AuthInquiryDetailData elements
   * instead of treating the value as a raw List.
   */
  @Suppress("UNCHECKED_CAST")
  private val listOfAuthInquiryDetailDataAdapter: JsonAdapter<List<AuthInquiryDetailData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AuthInquiryDetailData::class.java), emptySet(), "authorizations")

  @Volatile
  private var constructorRef: Constructor<AuthInquiryData>? = null

  /**
   * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AuthInquiryData").append(')') }

  public override fun fromJson(reader: JsonReader): AuthInquiryData {
    var mask0 = -1
    var authorizations: List<AuthInquiryDetailData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null list throws. A missing key leaves bit 0 set, so the default
          // empty list applies.
          authorizations = listOfAuthInquiryDetailDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("authorizations", "authorizations", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when the key was read. Otherwise mask0 stays -1, and the else branch lets
    // the constructor supply emptyList().
    return if (mask0 == 0xfffffffe.toInt()) {
      AuthInquiryData(
        authorizations = authorizations!!
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<AuthInquiryData> = this.constructorRef ?:
          AuthInquiryData::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(
          authorizations,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AuthInquiryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authorizations")
    listOfAuthInquiryDetailDataAdapter.toJson(writer, value_.authorizations)
    writer.endObject()
  }
}
