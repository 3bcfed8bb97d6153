// Stand-in for the updates library's certificate checks, written from their callers in this project.
package signing

import java.security.cert.X509Certificate

/** The extension in which a certificate carries its project information, a UTF8String. */
const val PROJECT_INFORMATION_OID = "1.3.6.1.4.1.99999.1"

/** Whether basic constraints make the certificate a CA and its key usage allows signing certificates. */
fun isCertificateAuthority(certificate: X509Certificate): Boolean =
  certificate.basicConstraints != -1 && certificate.keyUsage?.getOrNull(5) == true

/** The project information the certificate carries, or null. */
fun projectInformation(certificate: X509Certificate): String? {
  val extension = certificate.getExtensionValue(PROJECT_INFORMATION_OID) ?: return null
  return String(derContent(derContent(extension)), Charsets.UTF_8)
}

// the contents of one DER value: its tag, then a short or long form length
private fun derContent(bytes: ByteArray): ByteArray {
  var start = 2
  var length = bytes[1].toInt() and 0xff
  if (length > 0x7f) {
    val count = length and 0x7f
    length = 0
    repeat(count) { length = (length shl 8) or (bytes[start++].toInt() and 0xff) }
  }
  return bytes.copyOfRange(start, start + length)
}
