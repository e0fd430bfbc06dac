package ir.velvarex.bjt.start

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Date
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.spongycastle.asn1.x500.X500Name
import org.spongycastle.asn1.x509.Extension
import org.spongycastle.asn1.x509.GeneralName
import org.spongycastle.asn1.x509.GeneralNames
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder

/**
 * The start host's hosts file: names that the bank's answers give for servers outside the bank,
 * resolved to the bank server stand-in (bjt.service.url), as a hosts-file entry would. The name:
 * the video identification's provider (bank.json's videoKycProviders, DigitalKyc's page), whose
 * page the app opens only over https on its provider's domain (WebviewViewModel.startIdentify).
 * The host serves https for these names on 127.0.0.1, in front of the stand-in (each request goes
 * on to it as sent), with a self-signed certificate of the names made for the run, which the
 * start's own fetcher (the web: step) trusts; any port of a name is the front's.
 */
object Hosts {

    val names = listOf("ekyc.dibarayan.ir")

    private var front: InetSocketAddress? = null
    private lateinit var tls: SSLContext

    /** A connection to the address as the host reaches it: a name of the list through the https front, any other as it is. */
    fun open(url: URL): HttpURLConnection {
        if (url.host !in names) return url.openConnection() as HttpURLConnection
        val at = front ?: serve()
        val connection = URL("https", at.hostString, at.port, url.file).openConnection() as HttpsURLConnection
        connection.sslSocketFactory = tls.socketFactory
        // the certificate is checked against the name asked for, not the address it resolves to
        connection.hostnameVerifier = javax.net.ssl.HostnameVerifier { _, session ->
            (session.peerCertificates.first() as X509Certificate).subjectAlternativeNames.orEmpty().any { it[1] == url.host }
        }
        return connection
    }

    @Synchronized
    private fun serve(): InetSocketAddress {
        front?.let { return it }
        val pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair()
        val subject = X500Name("CN=" + names.first())
        val now = System.currentTimeMillis()
        val certificate = JcaX509CertificateConverter().getCertificate(JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(now),
            Date(now - 86_400_000), Date(now + 86_400_000), subject, pair.public)
            .addExtension(Extension.subjectAlternativeName, false, GeneralNames(names.map { GeneralName(GeneralName.dNSName, it) }.toTypedArray()))
            .build(JcaContentSignerBuilder("SHA256withRSA").build(pair.private)))
        val keys = KeyStore.getInstance("PKCS12").apply { load(null); setKeyEntry("front", pair.private, CharArray(0), arrayOf(certificate)) }
        val trusted = KeyStore.getInstance("PKCS12").apply { load(null); setCertificateEntry("front", certificate) }
        tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, CharArray(0)) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }.trustManagers, null)
        }
        val bank = URL(System.getProperty("bjt.service.url"))
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { exchange ->
            val on = URL(bank, exchange.requestURI.toString()).openConnection() as HttpURLConnection
            on.requestMethod = exchange.requestMethod
            exchange.requestHeaders.getFirst("Content-Type")?.let { on.setRequestProperty("Content-Type", it) }
            val body = exchange.requestBody.readAllBytes()
            if (body.isNotEmpty()) { on.doOutput = true; on.outputStream.use { it.write(body) } }
            val answer = (if (on.responseCode < 400) on.inputStream else on.errorStream)?.use { it.readAllBytes() } ?: ByteArray(0)
            on.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
            exchange.sendResponseHeaders(on.responseCode, if (answer.isEmpty()) -1 else answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        Runtime.getRuntime().addShutdownHook(Thread { server.stop(0) })
        println("[start] hosts: ${names.joinToString()} → https://${server.address.hostString}:${server.address.port}/ (self-signed), in front of $bank")
        return server.address.also { front = it }
    }
}
