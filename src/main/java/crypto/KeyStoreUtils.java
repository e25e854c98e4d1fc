package crypto;

import android.content.Context;

import app.airplay.CertificateTrustManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/** The client identity the Android TV remote presents over TLS: a PKCS12 key store shipped as a raw resource. */
public final class KeyStoreUtils {
    /** The password of the key store and of its key. */
    public static final char[] password = "changeit".toCharArray();

    private KeyStoreUtils() {
    }

    /**
     * A TLS context that presents the key store's client certificate. The TV's own certificate is self-signed, so
     * the context accepts any server certificate (CertificateTrustManager kind 0).
     */
    public static SSLContext createSslContext(Context context, int rawResId, char[] password) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream input = context.getResources().openRawResource(rawResId)) {
            keyStore.load(input, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers.getKeyManagers(), new TrustManager[]{new CertificateTrustManager(0)}, null);
        return sslContext;
    }
}
