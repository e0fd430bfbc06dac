/*
 * Exposes native Frida probes as static JVM methods. The file and library probes answer yes or no,
 * while the port probe returns an integer that callers interpret.
 */
package ir.velvarex.bjt.core.security.detector

object FridaDetector {
    private external fun isFridaFileExist() : Boolean
    private external fun isFridaLibraryLoaded() : Boolean
    private external fun isFridaPortOpen() : Int

    /**
     * Three outcomes keep a failed or unclear probe distinct from a clean result.
     */
    enum class DetectionResult {
        Detected,
        Clear,
        Inconclusive
    }

    @JvmStatic
    fun detectFridaFile(): Boolean {
        return isFridaFileExist()
    }

    @JvmStatic
    fun detectFridaLibrary() : Boolean {
        return isFridaLibraryLoaded()
    }

    @JvmStatic
    fun detectFridaPort() : Int {
        return isFridaPortOpen()
    }
}
