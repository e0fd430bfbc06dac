/*
 * Computes, once and on demand, a Base64 digest of the app's first signing certificate, using a
 * digest algorithm whose name comes from native code. The other native methods supply key and
 * cipher parameters that this code does not use.
 */
package ir.velvarex.bjt.core.cryptography

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import com.squareup.moshi.JsonAdapter
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

class NdkCryptography(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val jsonAdapter: JsonAdapter<*>
) {
    private external fun getKeyAlgorithm(): String

    private external fun getKeySpecIteration(): Int

    private external fun getKeySize(): Int

    private external fun getCipherAlgorithm(): String

    private external fun getDigestAlgorithm(): String

    private external fun getSecretKeyAlgorithm(): String

    /**
     * lazy stores the first successful result; if getAppSigningDigest throws, the exception
     * reaches the caller and the next access tries again.
     */
    @JvmField
    val signingDigestLazy = lazy {
        getAppSigningDigest(this)
    }

    private val cache = ConcurrentHashMap<String, Any>()

    companion object {
        @JvmStatic
        fun getAppSigningDigest(cryptography: NdkCryptography): String {
            return try {
                cryptography.run {
                    val pm = context.packageManager
                    val packageName = context.packageName
                    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        PackageManager.GET_SIGNING_CERTIFICATES
                    else PackageManager.GET_SIGNATURES

                    val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        pm.getPackageInfo(packageName, flags).signingInfo?.apkContentsSigners
                    } else {
                        pm.getPackageInfo(packageName, flags).signatures
                    }

                    signatures?.firstOrNull()?.let { signature ->
                        val md = MessageDigest.getInstance(getDigestAlgorithm())
                        md.update(signature.toByteArray())
                        Base64.encodeToString(md.digest(), Base64.DEFAULT)
                    }
                }
            } catch (e: Exception) {
                null
            } ?: run {
                error("Unable to read application signing digest")
            }
        }
    }

}
