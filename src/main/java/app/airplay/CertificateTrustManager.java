/*
 * An X509TrustManager whose behaviour is chosen by the kind passed to the constructor. Kind 0
 * starts with an empty certificate array as its accepted issuers, and checkServerTrusted returns
 * for it without reading the chain. Every other kind except 1 also starts with that empty array,
 * and every kind other than 0 stores the first server certificate in the shared certificate field.
 * None of the check methods throws.
 */
package app.airplay;

import java.io.Serializable;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CertificateTrustManager implements X509TrustManager {
    public final int kind;
    /**
     * Holds either the empty issuer array or the first certificate stored by checkServerTrusted;
     * Serializable is a type both of these share, so one field can carry either.
     */
    public Serializable certificate;

    public CertificateTrustManager(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                return;
            default:
                this.certificate = new X509Certificate[0];
                return;
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        int i = this.kind;
    }


    private final void checkCertificatesA(X509Certificate[] x509CertificateArr, String str) {
    }

    private final void checkCertificatesB(X509Certificate[] x509CertificateArr, String str) {
    }

    private final void checkCertificatesC(X509Certificate[] x509CertificateArr, String str) {
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Remembers the first certificate the server presented
                if (x509CertificateArr != null && x509CertificateArr.length > 0) {
                    this.certificate = x509CertificateArr[0];
                }
                return;
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        switch (this.kind) {
            case 0:
                // The cast depends on kind 0 never storing a single certificate here: the
                // constructor stores an array for kind 0, and checkServerTrusted returns early for
                // that kind.
                return (X509Certificate[]) this.certificate;
            default:
                return new X509Certificate[0];
        }
    }
}
