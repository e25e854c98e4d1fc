/*
 * Static helpers for network code: MD5 hex hashing, cookie lookup, the Wi-Fi IPv4 address, a
 * device fingerprint, an HTTP power-status probe, and dispatch of callbacks. Callbacks are wrapped
 * in TaskRunner or NotifyTask objects and posted through a main-looper Handler that is created on
 * first use. runOnWorker chooses between a shared pool of 20 threads and the calling thread.
 */
package device;

import app.task.TaskRunner;

import support.HttpConnection;

import threads.NamedThreadFactory;

import notify.NotifyTask;

import text.Strings;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import listeners.HttpCallback;
import errors.HttpError;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NetworkUtils {

  public static final ExecutorService executor;

  public static Handler mainHandler;

  static {

    // Created once at class load and shared by every runOnWorker call that goes to the pool.
    executor = Executors.newFixedThreadPool(20, new NamedThreadFactory(1));
  }

  public static String md5(String str) throws NoSuchAlgorithmException {
    String result = "";
    MessageDigest messageDigest;
    byte[] md5Bytes;
    messageDigest = MessageDigest.getInstance("MD5");
    md5Bytes = messageDigest.digest(str.getBytes(StandardCharsets.UTF_8));
    for (byte md5Byte : md5Bytes) {
      // Each byte becomes two uppercase hex digits, so the 16-byte digest gives 32 characters, and
      // %02X keeps leading zeros, e.g. byte 0x0A gives 0A.
      result += String.format("%02X", md5Byte);
    }
    return result;
  }

  public static String extractCookieValue(String name, String defaultValue, String input) {
    name = name.concat("=");
    // Appending = means name sid matches the token sid=abc but not sidx=1.
    if (input != null && input.contains(name)) {
      // Tokens are split on whitespace only, so a value keeps a trailing semicolon, e.g. input
      // "sid=abc; x=1" returns "abc;".
      for (String cookie : input.split("\\s+")) {
        if (cookie.startsWith(name)) {
          return cookie.substring(name.length());
        }
      }
    }
    return defaultValue;
  }

  public static InetAddress getLocalAddress(Context context) throws UnknownHostException {
    Context applicationContext = context.getApplicationContext();
    WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
    if (wifiManager == null) {
      return null;
    }
    int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
    // A zero address yields null rather than 0.0.0.0.
    if (ipAddress == 0) {
      return null;
    }

    // The address int holds its lowest byte first.
    byte[] byteAddress = new byte[]{(byte)(ipAddress & 0xff), (byte)(ipAddress >> 8 & 0xff), (byte)(ipAddress >> 16 & 0xff), (byte)(
        ipAddress >> 24 & 0xff)};

    // For ipAddress 0x0100A8C0 the bytes are C0, A8, 00, 01, giving 192.168.0.1.
    return InetAddress.getByAddress(byteAddress);
  }

  public static String deviceFingerprint() {

    // Concatenates "35" with the last decimal digit of each of twelve Build field lengths, giving
    // 14 digits; e.g. a BOARD value of length 13 contributes 3.
    return "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10
        + Build.HOST.length() % 10 + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10
        + Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10;
  }

  public static long currentTimeSeconds() {
    // Whole seconds since the epoch, truncated; e.g. 1500 ms gives 1.
    return TimeUnit.MILLISECONDS.toSeconds(new Date().getTime() );
  }

  public static boolean checkPowerStatus(String host) {
    // POSTs a JSON-RPC getPowerStatus body to the system path on host. Only a 200 response gives
    // true, and any exception, including a malformed host, gives false.
    String spec = Strings.join("http://", host, "/sony/system");
    try {
      URI uri = URI.create(spec);
      HttpConnection connection = new HttpConnection(uri, false);
      HttpURLConnection urlConnection = (HttpURLConnection) connection.urlConnection;
      urlConnection.setRequestMethod("POST");
      JSONObject data = new JSONObject();
      data.put("method", "getPowerStatus");
      data.put("id", 1);
      data.put("params", new JSONArray());
      data.put("version", "1.0");
      String request =data.toString();
      connection.setHeader("Content-Length", String.valueOf(request.length()));
      connection.write(request);
      connection.execute();
      return 200 == connection.responseCode;
    } catch (Exception ignored) {
    }
    return false;
  }

  public static void notifyListener(HttpCallback listener, HttpError error) {
    if (listener == null) {
      return;
    }
    // A null listener is ignored; otherwise the error is delivered later on the main thread.
    postToMain(new TaskRunner(11, listener, error));
  }

  public static void notifyValue(HttpCallback callback, Object value) {
    if (callback == null) {
      return;
    }
    // A null callback is ignored; otherwise the value is delivered later on the main thread.
    postToMain(new NotifyTask(14, callback, value));
  }

  public static void runOnWorker(Runnable runnable, boolean withPrefs) {
    // Runs inline off the main thread unless the pool is requested.
    if (withPrefs || Looper.myLooper() == Looper.getMainLooper()) {
      // A call from the main thread always goes to the pool, even when withPrefs is false.
      executor.execute(runnable);
    } else {
      runnable.run();
    }
  }

  public static void postToMain(Runnable runnable) {
    if (mainHandler == null) {
      // Bound to the main looper, so runnables posted from any thread run on the main thread.
      mainHandler = new Handler(Looper.getMainLooper());
    }
    mainHandler.post(runnable);
  }
}
