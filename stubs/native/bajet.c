/*
 * Stands for the app's native library "bajet" (libbajet.so, loaded by ir.velvarex.bjt.App).
 * The names and pins it holds for the crypto, key-store, signature and network code come from
 * settings (see setting.h), one per method: bjt.bajet.<Class>.<method>, e.g.
 * bjt.bajet.NetworkModule.getSSLPins (comma-separated) or bjt.bajet.NdkCryptography.getKeySize.
 * What the device checks find comes from settings too, bjt.bajet.FridaDetector.<method> and
 * bjt.bajet.UsbDebuggingDetector.isUsedUsbDebugging (unset: nothing found).
 */
#include "setting.h"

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
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeyStoreManager, getEncryptionKeyAlias)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeyStoreManager, getRsaDecryptKeyAlias)
STRING_SETTING(ir_velvarex_bjt_core_cryptography, KeyStoreManager, getRsaEncryptKeyAlias)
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

/* ir.velvarex.bjt.core.security.detector: what the device checks find, from settings (default 0) */
JNIEXPORT jboolean JNICALL
Java_ir_velvarex_bjt_core_security_detector_UsbDebuggingDetector_isUsedUsbDebugging(
		JNIEnv *env, jobject self, jobject contentResolver) {
	return bjt_int(env, "bjt.bajet.UsbDebuggingDetector.isUsedUsbDebugging") != 0;
}

JNIEXPORT jboolean JNICALL
Java_ir_velvarex_bjt_core_security_detector_FridaDetector_isFridaFileExist(JNIEnv *env, jobject self) {
	return bjt_int(env, "bjt.bajet.FridaDetector.isFridaFileExist") != 0;
}

JNIEXPORT jboolean JNICALL
Java_ir_velvarex_bjt_core_security_detector_FridaDetector_isFridaLibraryLoaded(JNIEnv *env, jobject self) {
	return bjt_int(env, "bjt.bajet.FridaDetector.isFridaLibraryLoaded") != 0;
}

/* 1: Frida's port answers, 0: refused, -1: could not tell */
JNIEXPORT jint JNICALL
Java_ir_velvarex_bjt_core_security_detector_FridaDetector_isFridaPortOpen(JNIEnv *env, jobject self) {
	return bjt_int(env, "bjt.bajet.FridaDetector.isFridaPortOpen");
}
