/*
 * Converts JSON objects to and from UserProfileData with Moshi, using the snake_case names in
 * options. fromJson reads members in any order, skips unknown names and tracks which members it
 * has seen in a bitmask. With all six seen it calls the constructor directly; otherwise the cached
 * defaults constructor receives the mask. toJson writes all six members in a fixed order.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [UserProfileData].
 */
public class UserProfileDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileData>() {
  /**
   * Positions here are the case numbers in fromJson and match the mask bits 0x1 through 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone_number", "first_name",
      "last_name", "gender", "referral_code", "has_kyc")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  /**
   * has_kyc is the only member that rejects JSON null; a null read through this adapter makes
   * fromJson throw.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasKyc")

  @Volatile
  private var constructorRef: Constructor<UserProfileData>? = null

  public override fun fromJson(reader: JsonReader): UserProfileData? {
    var phoneNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var referralCode: String? = null
    // Starts as false so the reflective call below gets a non-null Boolean to unbox into the
    // primitive parameter, even when has_kyc is absent.
    var hasKyc: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          referralCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          hasKyc = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasKyc",
              "has_kyc", reader)
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // Reading all six members clears the low six bits, leaving 0xffffffc0. Example: if only
    // has_kyc is absent, mask0 is 0xffffffe0, bit 0x20 stays set, and the defaults constructor
    // supplies hasKyc's default in place of the placeholder false.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserProfileData(
          phoneNumber = phoneNumber,
          firstName = firstName,
          lastName = lastName,
          gender = gender,
          referralCode = referralCode,
          hasKyc = hasKyc!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserProfileData> = this.constructorRef ?:
          UserProfileData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter types in the lookup above: five strings, the Boolean, the
      // mask and a null marker.
      localConstructor.newInstance(
          phoneNumber,
          firstName,
          lastName,
          gender,
          referralCode,
          hasKyc,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UserProfileData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable members are passed on even when null, and has_kyc is written every time.
    writer.beginObject()
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("referral_code")
    nullableStringAdapter.toJson(writer, value_.referralCode)
    writer.name("has_kyc")
    booleanAdapter.toJson(writer, value_.hasKyc)
    writer.endObject()
  }

  /**
   * 37 is the exact length: the 21-character prefix, the 15-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UserProfileData").append(')') }
}
