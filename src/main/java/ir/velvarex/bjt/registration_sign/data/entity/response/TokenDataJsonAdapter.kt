/*
 * Converts TokenData to and from a JSON object with eight snake_case keys, using one shared
 * nullable adapter each for strings, longs and booleans. fromJson reads every known key, skips
 * unknown ones, and clears one bit of a mask for each key it sees. If all eight keys were seen, it
 * calls the primary constructor. Otherwise it calls Kotlin's default-arguments constructor, found
 * once by reflection and then cached, so any absent field gets its declared default. toJson writes
 * all eight keys in a fixed order.
 */
package ir.velvarex.bjt.registration_sign.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenDataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<TokenData>() {
	/**
	 * The index of each name here is the branch number in fromJson's when, and also the bit it
	 * clears (index n clears bit 1 shl n), so reordering these names breaks the mapping.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("access_token", "token_type",
			"expires_in", "is_biometric", "otp_required", "otp_ttl",
			"otp_phone_number", "otp_digit_count")

	/**
	 * This one adapter is reused for access_token, token_type and otp_phone_number, and the long
	 * and boolean adapters below are shared the same way.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
			"accessToken")

	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
			"expiresIn")

	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
			emptySet(), "isBiometric")

	/**
	 * This is filled lazily on the first JSON that lacks a key. Two threads may both look it up,
	 * but both store the same constructor, so either write is fine.
	 */
	@Volatile
	private var constructorRef: Constructor<TokenData>? = null

	public override fun fromJson(reader: JsonReader): TokenData {
		var accessToken: String? = null
		var tokenType: String? = null
		var expiresIn: Long? = null
		var isBiometric: Boolean? = null
		var otpRequired: Boolean? = null
		var otpTtl: Long? = null
		var otpPhoneNumber: String? = null
		var otpDigitCount: Long? = null
		// Each cleared bit marks a property that was present in the JSON.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					accessToken = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x1.inv()
				}
				1 -> {
					tokenType = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x2.inv()
				}
				2 -> {
					expiresIn = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 0x4.inv()
				}
				3 -> {
					isBiometric = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0x8.inv()
				}
				4 -> {
					otpRequired = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0x10.inv()
				}
				5 -> {
					otpTtl = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 0x20.inv()
				}
				6 -> {
					otpPhoneNumber = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x40.inv()
				}
				7 -> {
					otpDigitCount = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 0x80.inv()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Clearing bits 0 to 7 of -1 (0xFFFFFFFF) leaves 0xFFFFFF00, which is -256. If only
		// access_token is missing, bit 0 stays set, the mask is -255, and the default path runs. A
		// key whose value is JSON null still clears its bit, so that null replaces the default.
		if (mask0 == -256) {
			// Every property was present, so no defaults are needed.
			return TokenData(
					accessToken = accessToken,
					tokenType = tokenType,
					expiresIn = expiresIn,
					isBiometric = isBiometric,
					otpRequired = otpRequired,
					otpTtl = otpTtl,
					otpPhoneNumber = otpPhoneNumber,
					otpDigitCount = otpDigitCount
			)
		}
		// Missing properties take their defaults through the synthetic constructor.
		val localConstructor: Constructor<TokenData> = this.constructorRef
				?: TokenData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
						Long::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
						Long::class.javaObjectType, String::class.java, Long::class.javaObjectType,
						Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		// The Int argument is the mask, and each bit still set tells the synthetic constructor to
		// use that parameter's default. The trailing null fills the marker parameter.
		return localConstructor.newInstance(accessToken, tokenType, expiresIn, isBiometric, otpRequired,
				otpTtl, otpPhoneNumber, otpDigitCount, mask0, null)
	}

	/**
	 * Unlike fromJson, this does not accept a null value; callers needing that must wrap the
	 * adapter with nullSafe().
	 */
	public override fun toJson(writer: JsonWriter, value: TokenData?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("access_token")
		nullableStringAdapter.toJson(writer, value.accessToken)
		writer.name("token_type")
		nullableStringAdapter.toJson(writer, value.tokenType)
		writer.name("expires_in")
		nullableLongAdapter.toJson(writer, value.expiresIn)
		writer.name("is_biometric")
		nullableBooleanAdapter.toJson(writer, value.isBiometric)
		writer.name("otp_required")
		nullableBooleanAdapter.toJson(writer, value.otpRequired)
		writer.name("otp_ttl")
		nullableLongAdapter.toJson(writer, value.otpTtl)
		writer.name("otp_phone_number")
		nullableStringAdapter.toJson(writer, value.otpPhoneNumber)
		writer.name("otp_digit_count")
		nullableLongAdapter.toJson(writer, value.otpDigitCount)
		writer.endObject()
	}

	/**
	 * 31 is exactly the length of "GeneratedJsonAdapter(TokenData)" (21 + 9 + 1), so the builder
	 * never grows.
	 */
	public override fun toString(): String = buildString(31) {
		append("GeneratedJsonAdapter(").append("TokenData").append(')')
	}
}
