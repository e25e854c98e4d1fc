/*
 * Wraps one HttpURLConnection exchange: after method, headers and payload are set, execute() sends
 * any payload, records the status and buffers the body, taken from the error stream at 400 and up;
 * the body getters need execute() first.
 */
package com.connectsdk.etc.helper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the TV framework (ConnectSDK fork): one HTTP or HTTPS exchange over
 * HttpURLConnection. HTTPS trusts what the default socket factory trusts (the Philips service sets
 * one that accepts the TV's self-signed certificate).
 */
public class HttpConnection {
    public enum Method { GET, POST, PUT, DELETE }

    public final URLConnection urlConnection;
    public int responseCode;
    private byte[] payload;
    private byte[] response;

    public HttpConnection(URI uri, boolean useCaches) throws IOException {
        urlConnection = uri.toURL().openConnection();
        urlConnection.setUseCaches(useCaches);
    }

    public static HttpConnection newInstance(URI uri) throws IOException {
        return new HttpConnection(uri, false);
    }

    public static HttpConnection newInstance(URI uri, boolean useCaches) throws IOException {
        return new HttpConnection(uri, useCaches);
    }

    public void setMethod(Method method) throws IOException {
        ((HttpURLConnection) urlConnection).setRequestMethod(method.name());
    }

    public void setHeader(String name, String value) {
        urlConnection.setRequestProperty(name, value);
    }

    public void setPayload(String payload) {
        this.payload = payload.getBytes(StandardCharsets.UTF_8);
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        if (payload != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
        }
        responseCode = connection.getResponseCode();
        InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(bytes);
            }
        }
        response = bytes.toByteArray();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseString() {
        return new String(response, StandardCharsets.UTF_8);
    }

    public byte[] getRawBytes() {
        return response;
    }

    public String getResponseHeader(String name) {
        return urlConnection.getHeaderField(name);
    }
}
