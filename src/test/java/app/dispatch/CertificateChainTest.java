/*
 * Builds real EC certificate chains in memory with Bouncy Castle and feeds their PEM text through
 * SwitchInvoker kind 1, which checks a code signing chain given leaf first and returns the leaf.
 * Certificates must be made issuer first, because each child is signed with its issuer's private
 * key and names the issuer's subject; a null issuer makes a self-signed root. The first test reads
 * the subject of the returned leaf. The second compares only the first sentence of each exception
 * message, with each chain aimed at one rule.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import holder.ValueHolder;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import signing.CertificatesKt;

/** SwitchInvoker kind 1: the code signing certificate chain check, on certificates made here. */
public class CertificateChainTest {
    /**
     * Kind markers are negative so they cannot clash with the path lengths used as kinds, which
     * here are 0, 1 or MAX_VALUE.
     */
    static final int LEAF = -1, NOT_CA = -2;
    /**
     * One hour in milliseconds, used both as how far back validity starts and as the default
     * lifetime.
     */
    static final long HOUR = 3_600_000;

    /** A certificate and its key; kind is LEAF, NOT_CA, or a CA's path length (MAX_VALUE: none). */
    static class Cert {
        /**
         * Full name with the CN= prefix, reused as the issuer name of every certificate this one
         * signs.
         */
        final String name;
        final KeyPair keys;
        /**
         * The DER bytes in MIME Base64, which breaks lines at 76 characters, between the standard
         * BEGIN and END lines.
         */
        final String pem;

        /**
         * notAfter is an offset from now in milliseconds, not a date, so a negative value gives a
         * certificate that has already expired; notBefore is always an hour back, so validity
         * never starts in the future.
         */
        Cert(String name, Cert issuer, int kind, String information, long notAfter) throws Exception {
            this.name = "CN=" + name;
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            // 256-bit EC keys, signed below with SHA256withECDSA.
            generator.initialize(256);
            keys = generator.generateKeyPair();
            long now = System.currentTimeMillis();
            // The serial number is the creation time in milliseconds.
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(
                new X500Name(issuer == null ? "CN=" + name : issuer.name), BigInteger.valueOf(now),
                new Date(now - HOUR), new Date(now + notAfter), new X500Name("CN=" + name), keys.getPublic());
            // A leaf gets a critical key usage of digital signature only, plus the code signing
            // extended key usage, and no basic constraints.
            if (kind == LEAF) {
                builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature));
                builder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_codeSigning));
            } else {
                // A non-leaf gets certificate signing key usage and critical basic constraints:
                // NOT_CA gives cA false, MAX_VALUE gives cA true with no path length, and any
                // other kind gives cA true with that kind as the path length.
                builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign));
                builder.addExtension(Extension.basicConstraints, true, kind == NOT_CA ? new BasicConstraints(false)
                    : kind == Integer.MAX_VALUE ? new BasicConstraints(true) : new BasicConstraints(kind));
            }
            if (information != null) {
                // Project information goes in a non-critical UTF-8 string extension under the OID
                // from CertificatesKt; a null information leaves the extension out.
                builder.addExtension(new ASN1ObjectIdentifier(CertificatesKt.PROJECT_INFORMATION_OID), false, new DERUTF8String(information));
            }
            // A root signs itself; every other certificate is signed with its issuer's key.
            KeyPair signer = issuer == null ? keys : issuer.keys;
            byte[] der = builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(signer.getPrivate())).getEncoded();
            pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der) + "\n-----END CERTIFICATE-----\n";
        }
    }

    /**
     * Shorthand for a certificate valid from one hour ago to one hour from now.
     */
    static Cert cert(String name, Cert issuer, int kind, String information) throws Exception {
        return new Cert(name, issuer, kind, information, HOUR);
    }

    /**
     * Hands kind 1 the PEM strings in the order given, leaf first, inside a ValueHolder.
     */
    static Object check(Cert... chain) {
        List<String> pems = new ArrayList<>();
        for (Cert cert : chain) pems.add(cert.pem);
        return new SwitchInvoker(1, new ValueHolder(pems)).invoke();
    }

    static void fails(String message, Cert... chain) {
        // Keeps the text before the first period, so only a message's first sentence has to match.
        assertEquals(message, assertThrows(CertificateException.class, () -> check(chain)).getMessage().split("\\.")[0]);
    }

    @Test
    public void validChainsGiveTheLeaf() throws Exception {
        // Path length 1 lets exactly one intermediate sit under this root.
        Cert root = cert("root", null, 1, "project");
        Cert intermediate = cert("intermediate", root, Integer.MAX_VALUE, "project");
        Cert leaf = cert("leaf", intermediate, LEAF, "project");
        // A leaf signed directly by the root also passes, as a chain of two.
        Cert rootLeaf = cert("root leaf", root, LEAF, "project");
        assertEquals("CN=leaf", ((X509Certificate) check(leaf, intermediate, root)).getSubjectX500Principal().getName());
        assertEquals("CN=root leaf", ((X509Certificate) check(rootLeaf, root)).getSubjectX500Principal().getName());
    }

    @Test
    public void eachBrokenRuleThrows() throws Exception {
        Cert root = cert("root", null, Integer.MAX_VALUE, "project");
        Cert leaf = cert("leaf", root, LEAF, "project");
        Cert intermediate = cert("intermediate", root, Integer.MAX_VALUE, "project");
        // An empty chain.
        fails("No code signing certificates provided");
        // An offset of -1 expires the certificate one millisecond after creation time, before the
        // check runs; here the expired exception type is checked, not a message.
        assertThrows(CertificateExpiredException.class, () -> check(new Cert("old", null, LEAF, null, -1)));
        // The leaf really is signed by root, but is followed by an unrelated root.
        fails("Certificates do not chain", leaf, cert("other", null, Integer.MAX_VALUE, null));
        // The chain stops at the intermediate, which is signed by root and not by itself.
        fails("Root certificate not self-signed", cert("leaf", intermediate, LEAF, "project"), intermediate);
        Cert plainRoot = cert("root", null, NOT_CA, null);
        // NOT_CA gives the root basic constraints with cA false.
        fails("Root certificate subject must be a Certificate Authority", cert("leaf", plainRoot, LEAF, null), plainRoot);
        Cert plainIntermediate = cert("intermediate", root, NOT_CA, "project");
        // The middle certificate has cA false while the root is a CA.
        fails("Non-leaf certificate subject must be a Certificate Authority", cert("leaf", plainIntermediate, LEAF, "project"), plainIntermediate, root);
        Cert otherIntermediate = cert("intermediate", root, Integer.MAX_VALUE, "other");
        // The leaf matches its intermediate, but the intermediate's "other" differs from the
        // root's "project", so the mismatch lies one level up.
        fails("Expo project information must be a subset or equal of that of parent certificates",
            cert("leaf", otherIntermediate, LEAF, "other"), otherIntermediate, root);
        // A leaf with no information under a root with "project" is expected to fail with this
        // message.
        fails("Expo project information must be a subset of or equal to that of parent certificates", cert("leaf", root, LEAF, null), root);
        // Path length 0 allows no intermediate at all under this root.
        Cert shortRoot = cert("root", null, 0, null);
        Cert tooDeep = cert("intermediate", shortRoot, Integer.MAX_VALUE, null);
        fails("pathLenConstraint violated by intermediate certificate", cert("leaf", tooDeep, LEAF, null), tooDeep, shortRoot);
        // Path length 1 with two intermediates below it, one too many.
        Cert oneRoot = cert("root", null, 1, null);
        Cert first = cert("first", oneRoot, Integer.MAX_VALUE, null);
        Cert second = cert("second", first, Integer.MAX_VALUE, null);
        fails("pathLenConstraint violated by intermediate certificate", cert("leaf", second, LEAF, null), second, first, oneRoot);
        // The first certificate has certificate signing usage and no code signing extended usage.
        fails("First certificate in chain is not a code signing certificate", cert("leaf", root, NOT_CA, "project"), root);
    }
}
