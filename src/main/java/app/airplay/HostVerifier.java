/*
 * HostnameVerifier whose answer depends only on the kind and the host name: kind 2 accepts every
 * host, and every other kind accepts a host exactly when the name is non-empty according to
 * TextUtils.isEmpty. The SSL session is never read.
 */
package app.airplay;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class HostVerifier implements HostnameVerifier {
    public final int kind;

    public HostVerifier(int kind) {
        this.kind = kind;
    }


    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        boolean isEmpty = false;
        switch (this.kind) {
            case 0:
                isEmpty = TextUtils.isEmpty(str);
                break;
            case 1:
                isEmpty = TextUtils.isEmpty(str);
                break;
            case 2:
                return true;
            default:
                isEmpty = TextUtils.isEmpty(str);
                break;
        }
        return !isEmpty;
    }
}
