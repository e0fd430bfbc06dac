/*
 * Stands for the app's native library "bajet" (libbajet.so, loaded by ir.velvarex.bjt.App).
 * The names and pins it holds for the crypto, key-store, signature and network code come from
 * settings (see setting.h), one per method: bjt.bajet.<Class>.<method>, e.g.
 * bjt.bajet.NetworkModule.getSSLPins (comma-separated) or bjt.bajet.NdkCryptography.getKeySize.
 * The device checks look at the host as the library looks at a device: the adb_enabled setting,
 * Frida's files, its library in this process's maps and its port on 127.0.0.1.
 */
#include "setting.h"
#include <unistd.h>
#include <arpa/inet.h>
#include <netinet/in.h>
#include <sys/socket.h>
#include <errno.h>

#define STRING_SETTING(pkg, cls, method) \
	JNIEXPORT jstring JNICALL Java_##pkg##_##cls##_##method(JNIEnv *env, jobject self) { \
		return bjt_string(env, "bjt.bajet." #cls "." #method, NULL); \
	}
#define INT_SETTING(pkg, cls, method) \
	JNIEXPORT jint JNICALL Java_##pkg##_##cls##_##method(JNIEnv *env, jobject self) { \
		return bjt_int(env, "bjt.bajet." #cls "." #method); \
	}

/* ir.velvarex.bjt.core.data.di.NetworkModule */
JNIEXPORT jobjectArray JNICALL
Java_ir_velvarex_bjt_core_data_di_NetworkModule_getSSLPins(JNIEnv *env, jobject self) {
	return bjt_list(env, "bjt.bajet.NetworkModule.getSSLPins", NULL, "java/lang/String");
}

/* ir.velvarex.bjt.core.cryptography */
STRING_SETTING(ir_velvarex_bjt_core_cryptography, BaseRSACryptography, getTransformation)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeystoreCryptography, getEncryptionBlockMode)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeystoreCryptography, getEncryptionPadding)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeyStoreManager, getKeyStoreProvider)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeyStoreManager, getKeyStoreAlias)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeyStoreManager, getAlgorithm)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeyStoreManager, getKeyStoreSignatureAlias)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeyStoreManager, getKeyStoreBiometricAlias)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, GeneralCryptography, getModulus)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, GeneralCryptography, getExponent)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, NdkCryptography, getKeyAlgorithm)
INT_SETTING(ir_velvarex_bjt_core_cryptography, NdkCryptography, getKeySpecIteration)
INT_SETTING(ir_velvarex_bjt_core_cryptography, NdkCryptography, getKeySize)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, NdkCryptography, getCipherAlgorithm)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, NdkCryptography, getDigestAlgorithm)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, NdkCryptography, getSecretKeyAlgorithm)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, CardCryptography, getCardPublicKey)
STRING_SETTING(ir_velvarex_bjt_core_cryptography_config, BaseCryptographyConfigs, getAlgorithm)
STRING_SETTING(ir_velvarex_bjt_core_cryptography_config, BaseCryptographyConfigs, getCharset)
STRING_SETTING(ir_velvarex_bjt_core_cryptography_di, CryptographyModule, getKeyStoreProvider)

/* ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl */
STRING_SETTING(ir_velvarex_bjt_digitalsignature_data_signature, SignatureManagerImpl, getSignatureAlgorithm)
STRING_SETTING(ir_velvarex_bjt_digitalsignature_data_signature, SignatureManagerImpl, getSignatureHashAlgorithm)
STRING_SETTING(ir_velvarex_bjt_digitalsignature_data_signature, SignatureManagerImpl, getSignatureCSRAlgorithm)
STRING_SETTING(ir_velvarex_bjt_digitalsignature_data_signature, SignatureManagerImpl, getOrganizationalUnit)

/* ir.velvarex.bjt.core.security.detector.UsbDebuggingDetector: Settings.Global adb_enabled */
JNIEXPORT jboolean JNICALL
Java_ir_velvarex_bjt_core_security_detector_UsbDebuggingDetector_isUsedUsbDebugging(
		JNIEnv *env, jobject self, jobject contentResolver) {
	jclass global = (*env)->FindClass(env, "android/provider/Settings$Global");
	if (global == NULL) { (*env)->ExceptionClear(env); return JNI_FALSE; }
	jmethodID getInt = (*env)->GetStaticMethodID(env, global, "getInt",
		"(Landroid/content/ContentResolver;Ljava/lang/String;I)I");
	jstring name = (*env)->NewStringUTF(env, "adb_enabled");
	jint on = (*env)->CallStaticIntMethod(env, global, getInt, contentResolver, name, 0);
	if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); return JNI_FALSE; }
	return on != 0 ? JNI_TRUE : JNI_FALSE;
}

/* ir.velvarex.bjt.core.security.detector.FridaDetector */
JNIEXPORT jboolean JNICALL
Java_ir_velvarex_bjt_core_security_detector_FridaDetector_isFridaFileExist(JNIEnv *env, jobject self) {
	return access("/data/local/tmp/frida-server", F_OK) == 0
		|| access("/data/local/tmp/re.frida.server", F_OK) == 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_ir_velvarex_bjt_core_security_detector_FridaDetector_isFridaLibraryLoaded(JNIEnv *env, jobject self) {
	FILE *maps = fopen("/proc/self/maps", "r");
	if (maps == NULL) return JNI_FALSE;
	char line[1024];
	jboolean found = JNI_FALSE;
	while (!found && fgets(line, sizeof line, maps)) found = strstr(line, "frida") != NULL;
	fclose(maps);
	return found;
}

/* 1: Frida's port answers, 0: refused, -1: could not tell */
JNIEXPORT jint JNICALL
Java_ir_velvarex_bjt_core_security_detector_FridaDetector_isFridaPortOpen(JNIEnv *env, jobject self) {
	int fd = socket(AF_INET, SOCK_STREAM, 0);
	if (fd < 0) return -1;
	struct sockaddr_in addr = { .sin_family = AF_INET, .sin_port = htons(27042) };
	addr.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
	int result = connect(fd, (struct sockaddr *) &addr, sizeof addr) == 0 ? 1 : (errno == ECONNREFUSED ? 0 : -1);
	close(fd);
	return result;
}
