/*
 * Runs an HTTP listener on a daemon thread and handles one connection at a time: each accepted
 * socket is read as one request, answered and closed before the next accept. A pairing request
 * gets a fresh random 8-byte GUID in the DMAP reply. That GUID, as upper-case hex, is then passed
 * to the service's receivedMessage. stopListening closes the server socket, which makes accept
 * throw and ends run.
 */
package com.connectsdk.service.airplay.dmap;

import android.os.Build;
import android.util.Log;

import com.connectsdk.service.AirPlayDMAPService;
import com.connectsdk.service.airplay.util.AirPlayUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * The remote's side of DACP pairing: once the user enters the code on the Apple TV, the Apple TV
 * asks GET /pair?pairingcode=..&amp;servicename=.. on this port. The answer is a DMAP "cmpa" with a new
 * pairing GUID (cmpg), this device's name (cmnm) and type (cmty); the service then logs in with it.
 */
public class AirPlayPairingServer extends Thread {
    private final AirPlayDMAPService service;
    private final int port;
    /**
     * Set in run so that stopListening can close it; it stays null until run has opened the port.
     */
    private ServerSocket serverSocket;

    public AirPlayPairingServer(AirPlayDMAPService service, int port) {
        super("AirPlayPairingServer");
        this.service = service;
        this.port = port;
        setDaemon(true);
    }

    @Override
    public void run() {
        try (ServerSocket server = new ServerSocket(port)) {
            serverSocket = server;
            while (!server.isClosed()) {
                // Try-with-resources closes each client socket after its single answer, so there
                // is no keep-alive.
                try (Socket socket = server.accept()) {
                    handle(socket);
                }
            }
        } catch (IOException e) {
            Log.d("AirPlayPairingServer", "Pairing server stopped: " + e.getMessage());
        }
    }

    private void handle(Socket socket) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
        String request = reader.readLine();
        // Reads and drops header lines up to the blank line that ends them, so the reply is
        // written only after the whole request head has been read.
        for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
            // headers are not needed
        }
        OutputStream out = socket.getOutputStream();
        // A request line that is not a GET on /pair, or a connection closed before any line
        // arrives, gets an empty 404.
        if (request == null || !request.startsWith("GET /pair?")) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return;
        }
        byte[] guid = new byte[8];
        new SecureRandom().nextBytes(guid);
        byte[] body = tag("cmpa", AirPlayUtil.joinBytes(tag("cmpg", guid),
                tag("cmnm", Build.MODEL.getBytes(StandardCharsets.UTF_8)), tag("cmty", "Android".getBytes(StandardCharsets.UTF_8))));
        out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
        // The service hears of the GUID only after the reply has been flushed to the Apple TV.
        service.receivedMessage(AirPlayUtil.toHexString(guid).toUpperCase());
    }

    private static byte[] tag(String name, byte[] value) {
        // Each DMAP tag is a 4-character name, a 4-byte big-endian length and then the value; for
        // example, cmty with "Android" takes 4 + 4 + 7 = 15 bytes.
        return ByteBuffer.allocate(8 + value.length).put(name.getBytes(StandardCharsets.US_ASCII)).putInt(value.length).put(value).array();
    }

    public void stopListening() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        // Interrupting alone would not unblock accept; closing the socket does, and run then logs
        // the resulting exception.
        interrupt();
    }
}
