/*
 * Answers TLS hostname checks by deferring to the platform's default HttpsURLConnection verifier,
 * and keeps the RequestManager it was built with.
 */
package com.dordatra.skm.esports;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AcceptAllHostnameVerifier implements HostnameVerifier {
    final RequestManager client;

    AcceptAllHostnameVerifier(RequestManager client) {
        this.client = client;
    }

    /**
     * The default verifier is fetched on every call, so replacing the platform default later
     * changes this verifier's answers too.
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Hand the check to the platform's default hostname verification
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
