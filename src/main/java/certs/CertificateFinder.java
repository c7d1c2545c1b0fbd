/*
 * Declares one lookup that returns an X509Certificate matched to a given certificate.
 */
package certs;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
	X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
