/*
 * Runs a TV remote-control session over a secure WebSocket on port 8002. connect builds the URL,
 * adding the stored pairing token when there is one, opens the socket, and sends each incoming
 * JSON event to the registered listener. The inner message builder turns key, text, touch, ping
 * and app-list requests into JSON payloads that callers pass to sendData. The ws field holds the
 * one current socket. The touchEnabled flag and UUID are written by incoming events and read by
 * the builder.
 */
package com.connectsdk.service.samsung;

import aj.d_2;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Base64;

import cl.a_2;
import cl.b_2;
import cl.c_2;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.SamsungService;
import com.connectsdk.service.config.SamsungServiceConfig;

import hf.k_2;

import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import ni.a0_2;
import ni.b0_2;
import ni.c0_2;
import ni.l0_2;
import ni.m0_2;
import ni.s_2;

import org.jetbrains.annotations.NotNull;

import ve.x_2;

class SamsungTizenSocketClient implements SamsungSocketClient {
	/**
	 * Stays null until setListener is called; onMessage drops every frame while it is null, and
	 * the close and pairing paths check it before calling.
	 */
	private SamsungSocketClientListener listener = null;
	private a0_2 client;
	private l0_2 ws = null;
	/**
	 * Channel id read from the data.id field of an ms.channel.connect event; keepAliveData
	 * addresses its pings to it and returns null while it is unset.
	 */
	private String UUID = null;
	private final SamsungTizenMessageBuilder messageBuilder = new SamsungTizenMessageBuilder();
	private final SamsungService service;
	/**
	 * Turned on by touchEnable and imeEnd events, and off by touchDisable, imeStart and by
	 * building KEY_HOME, KEY_SEARCH or KEY_MENU; it decides whether arrow keys go out as Press or
	 * Click.
	 */
	private Boolean touchEnabled = false;

	/**
	 * The HTTP client is built at once, so a failure to create the SSL context shows up here as a
	 * RuntimeException.
	 */
	public SamsungTizenSocketClient(SamsungService service) {
		this.service = service;
		setupHttpClient();
	}

	private void setupHttpClient() {
		try {
			// Create a trust manager that does not validate certificate chains
			TrustManager[] trustAllCerts = new TrustManager[] {
					new X509TrustManager() {
						@Override
						@SuppressLint("TrustAllX509TrustManager")
						public void checkClientTrusted(X509Certificate[] chain, String authType) {
						}

						@Override
						@SuppressLint("TrustAllX509TrustManager")
						public void checkServerTrusted(X509Certificate[] chain, String authType) {
						}

						@Override
						public X509Certificate[] getAcceptedIssuers() {
							return new X509Certificate[] {};
						}
					}
			};

			// Install the all-trusting trust manager
			SSLContext sslContext = SSLContext.getInstance("SSL");
			sslContext.init(null, trustAllCerts, new SecureRandom());
			// Create an ssl socket factory with our all-trusting manager
			final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
			// Accept any non-empty host name
			HostnameVerifier hostnameVerifier = (hostname, session) -> !TextUtils.isEmpty(hostname);
			a0_2.a_2 builder = new a0_2.a_2();
			builder.a(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
			if (!k_2.a(hostnameVerifier, builder.u))
				builder.D = null;
			builder.u = hostnameVerifier;
			client = new a0_2(builder);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void connect() {
		// connect shuts this executor down at its end, so a later connect finds it shut down and
		// rebuilds the client first.
		if (((ThreadPoolExecutor) client.b.a()).isShutdown())
			setupHttpClient();
		// A current socket is closed with normal-closure code 1000 and dropped first; once ws
		// points at the new socket, the identity checks in onClosed and onFailure ignore callbacks
		// from the old one.
		if (isConnected()) {
			ws.c(1000, null);

			ws = null;
		}

		String ipAddress = service.getServiceDescription().getIpAddress();
		SamsungServiceConfig serviceConfig = (SamsungServiceConfig) service.getServiceConfig();
		final String token = serviceConfig.getToken();

		// This fixed app name is sent as the name query parameter in both URL forms.
		String appName = "S3JhZnR3ZXJrOQ==";
		String url = null;

		// A non-empty stored token is appended; with none, the listener hears onPairingRequired
		// before the socket is opened, and a token that arrives in the connect event is saved for
		// later connects.
		if (token != null && token.length() != 0) {
			url = "wss://" + ipAddress + ":8002/api/v2/channels/samsung.remote.control?" + "name=" + appName + "&token=" + token;
		} else {
			url = "wss://" + ipAddress + ":8002/api/v2/channels/samsung.remote.control?" + "name=" + appName;
			if (listener != null)
				listener.onPairingRequired();
		}
		c0_2.a_2 requestBuilder = new c0_2.a_2();
		requestBuilder.f(url);
		c0_2 request = requestBuilder.b();
		// This local listener shadows the field, which is why the callbacks reach the client's
		// listener through SamsungTizenSocketClient.this.
		m0_2 listener = new m0_2() {
			@Override
			public void onMessage(@NotNull l0_2 webSocket, @NotNull String text) {
				super.onMessage(webSocket, text);

				// Empty frames, and frames that arrive with no listener set, are dropped before
				// parsing; text that is not JSON is logged and dropped.
				if (text.length() == 0)
					return;

				if (SamsungTizenSocketClient.this.listener == null)
					return;

				c_2 jsonObj = null;

				try {
					jsonObj = new c_2(text);
				} catch (b_2 e) {
					e.printStackTrace();
					return;
				}

				// Event names are matched ignoring case; unknown events have no effect, and a
				// missing field throws b_2, which is logged at the end.
				String event = "";
				try {
					event = jsonObj.getString("event");

					if (event.equalsIgnoreCase("ms.remote.touchEnable")) {
						touchEnabled = true;
					} else if (event.equalsIgnoreCase("ms.remote.touchDisable")) {
						touchEnabled = false;
					} else if (event.equalsIgnoreCase("ms.channel.connect")) {
						// data.id is read outside the inner try, so a connect event without it
						// fails before onConnectSucceeded is called.
						UUID = jsonObj.getJSONObject("data").getString("id");
						String token = null;

						// The token is looked up at data.token first, then at
						// data.clients[0].attributes.token; if neither is there, nothing is saved
						// but the connect is still reported as a success.
						try {
							if (jsonObj.has("data") && jsonObj.getJSONObject("data").has("token")) {
								token = jsonObj.getJSONObject("data").getString("token");
							} else {
								token = jsonObj.getJSONObject("data")
										.getJSONArray("clients")
										.getJSONObject(0)
										.getJSONObject("attributes")
										.getString("token");
							}

							serviceConfig.setToken(token);
							SamsungTizenSocketClient.this.listener.onConnectSucceeded();
						} catch (Exception e) {
							// No usable token in the connect response; the channel is still connected
							SamsungTizenSocketClient.this.listener.onConnectSucceeded();
						}
					} else if (event.equalsIgnoreCase("ms.remote.imeStart")) {
						// Opening the keyboard turns touch off, so arrow keys go out as Click; the
						// listener gets a focused status with no content.
						touchEnabled = false;

						TextInputStatusInfo status = new TextInputStatusInfo();
						status.setFocused(true);

						SamsungTizenSocketClient.this.listener.onOpenKeyboard(status);
					} else if (event.equalsIgnoreCase("ed.installedApp.get")) {
						// Apps are listed under data.data; entries that are not objects or lack
						// appId or name are skipped, so the list passed on can be shorter than the
						// array.
						a_2 appArray = jsonObj.getJSONObject("data").getJSONArray("data");
						ArrayList<AppInfo> listApp = new ArrayList<>(appArray.length());

						for (int index = 0; index < appArray.length(); index++) {
							try {
								c_2 appObj = (c_2) appArray.get(index);
								String appId = appObj.getString("appId");
								String appName = appObj.getString("name");
								AppInfo appInfo = new AppInfo(appId);

								appInfo.setName(appName);

								listApp.add(appInfo);
							} catch (Exception e) {
								// Malformed app entry; it is skipped
							}
						}

						SamsungTizenSocketClient.this.listener.onAppsReceived(listApp);
						return;
					} else if (event.equalsIgnoreCase("ms.remote.imeEnd")) {
						touchEnabled = true;

						TextInputStatusInfo status = new TextInputStatusInfo();
						status.setFocused(false);

						SamsungTizenSocketClient.this.listener.onOpenKeyboard(status);
					} else if (event.equalsIgnoreCase("ms.channel.unauthorized")) {
						SamsungTizenSocketClient.this.listener.onConnectDenied();
					} else if (event.equalsIgnoreCase("ms.error")) {
						// An ms.error counts as a denial only when its data is "no authorized",
						// ignoring case; any other error is dropped.
						String data = jsonObj.getString("data");
						if (data.equalsIgnoreCase("no authorized")) {
							SamsungTizenSocketClient.this.listener.onConnectDenied();
						}
					} else if (event.equalsIgnoreCase("ms.channel.timeOut")) {
						SamsungTizenSocketClient.this.listener.onConnectTimeout();
					} else if (event.equalsIgnoreCase("ms.remote.imeUpdate")) {
						// The text is Base64-decoded as UTF-8 and reported as focused content, the
						// reverse of how sendStringData encodes outgoing text.
						String data = jsonObj.getString("data");
						byte[] dataBytes = Base64.decode(data, Base64.DEFAULT);
						String strValue = new String(dataBytes, StandardCharsets.UTF_8);
						TextInputStatusInfo status = new TextInputStatusInfo();
						status.setContent(strValue);
						status.setFocused(true);
						SamsungTizenSocketClient.this.listener.onOpenKeyboard(status);
					}

				} catch (b_2 e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onClosed(@NotNull l0_2 webSocket, int code, @NotNull String reason) {
				super.onClosed(webSocket, code, reason);
				// Events from a socket that has been replaced are ignored; when ws is already
				// null, as after disconnect, onClose is still reported.
				if (ws != null && ws != webSocket)
					return;
				if (SamsungTizenSocketClient.this.listener != null)
					SamsungTizenSocketClient.this.listener.onClose();

				ws = null;
			}

			@Override
			public void onFailure(@NotNull l0_2 webSocket, @NotNull Throwable t, ni.g0_2 response) {
				super.onFailure(webSocket, t, response);
				// A failure is handled like a close: the listener gets onClose, with no separate
				// error callback.
				if (ws != null && ws != webSocket)
					return;
				if (SamsungTizenSocketClient.this.listener != null)
					SamsungTizenSocketClient.this.listener.onClose();

				ws = null;
			}
		};

		// Open the web socket over HTTP/1.1 with the upgrade headers
		d_2 socket = new d_2(qi.e_2.h, request, listener, new Random(), client.C, client.D);
		// This code adds the extension header to the handshake itself, so a request that already
		// carries it is failed through the socket and not sent.
		if (socket.r.d.c("Sec-WebSocket-Extensions") != null) {
			socket.h(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
		} else {
			a0_2.a_2 socketClientBuilder = client.b();
			s_2 eventListener = s_2.a;
			socketClientBuilder.e = new oi.b_2(eventListener);
			// The protocol list has to hold HTTP/1.1 or h2 prior knowledge, and h2 prior knowledge
			// may not be combined with anything else. HTTP/1.0 and null are rejected, and SPDY/3
			// is removed without error.
			List<b0_2> protocols = x_2.d0(d_2.x);
			b0_2 h2PriorKnowledge = b0_2.H2_PRIOR_KNOWLEDGE;
			if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(b0_2.HTTP_1_1)) {
				throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
			}
			if (protocols.contains(h2PriorKnowledge) && protocols.size() > 1) {
				throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols);
			}
			if (protocols.contains(b0_2.HTTP_1_0)) {
				throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
			}
			if (protocols.contains(null)) {
				throw new IllegalArgumentException("protocols must not contain null");
			}
			protocols.remove(b0_2.SPDY_3);
			if (!k_2.a(protocols, socketClientBuilder.t))
				socketClientBuilder.D = null;
			socketClientBuilder.t = Collections.unmodifiableList(protocols);
			a0_2 socketClient = new a0_2(socketClientBuilder);

			// The upgrade request copies the original and adds the handshake headers, with the key
			// taken from the socket and version 13. The call is stored on the socket and started
			// with a callback bound to this socket and request.
			c0_2.a_2 upgradeBuilder = new c0_2.a_2(socket.r);
			upgradeBuilder.c("Upgrade", "websocket");
			upgradeBuilder.c("Connection", "Upgrade");
			upgradeBuilder.c("Sec-WebSocket-Key", socket.a);
			upgradeBuilder.c("Sec-WebSocket-Version", "13");
			upgradeBuilder.c("Sec-WebSocket-Extensions", "permessage-deflate");
			c0_2 upgradeRequest = upgradeBuilder.b();
			ri.e_2 call = new ri.e_2(socketClient, upgradeRequest, true);
			socket.b = call;
			call.E(new aj.e_2(socket, upgradeRequest));
		}
		// ws is set on both branches, so isConnected is true as soon as connect returns, before
		// the handshake has finished.
		ws = socket;
		((ThreadPoolExecutor) client.b.a()).shutdown();

	}

	@Override
	public void disconnect() {
		// ws is cleared at once, so the close callback that follows finds ws null and still
		// reports onClose.
		if (!isConnected())
			return;

		ws.c(1000, null);

		ws = null;
	}

	@Override
	public boolean isConnected() {
		return ws != null;
	}

	@Override
	public void setListener(SamsungSocketClientListener listener) {
		this.listener = listener;
	}

	@Override
	public void sendData(Object data) {
		// ws is read once into a local, so a callback that clears ws cannot null it between the
		// check and the send; null data or no socket drops the message silently.
		l0_2 socket = ws;
		if (data == null || socket == null) {
			return;
		}

		socket.send(data.toString());
	}

	@Override
	public SamsungMessageBuilder getMessageBuilder() {
		return messageBuilder;
	}

	@Override
	public boolean touchEnabled() {
		return touchEnabled;
	}

	/**
	 * The builder is a non-static inner class so that it can read and change the client's
	 * touchEnabled flag and UUID.
	 */
	public class SamsungTizenMessageBuilder implements SamsungMessageBuilder {

		private SamsungTizenMessageBuilder() {}

		@Override
		public Object remoteKeyCodeData(String code){
			if (code == null || code.length() == 0)
				return null;

			// These keys leave touch mode, so they and every later arrow key go out as Click until
			// a touchEnable or imeEnd event turns touch back on.
			if ("KEY_HOME".equalsIgnoreCase(code) || "KEY_SEARCH".equalsIgnoreCase(code) || "KEY_MENU".equalsIgnoreCase(code)) {
				touchEnabled = false;
			}

			String cmdValue = "Click";

			// Example: KEY_UP with touch on becomes Cmd Press and needs a matching Release from
			// releaseKeyCodeData; KEY_UP with touch off, or KEY_ENTER in either mode, becomes
			// Click.
			if (isNavigation(code) && touchEnabled) {
				cmdValue = "Press";
			}

			try {
				c_2 params = new c_2();
				params.put("Cmd", cmdValue);
				params.put("DataOfCmd", code);
				params.put("Option", "false");
				params.put("TypeOfRemote", "SendRemoteKey");

				c_2 payload = new c_2();
				payload.put("method", "ms.remote.control");
				payload.put("params", params);

				return payload;
			} catch (b_2 e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		public Object releaseKeyCodeData(String code){
			if (code == null || code.length() == 0)
				return null;

			// Only the four arrow keys get a Release payload; other codes return null because they
			// were sent as a single Click.
			if (!isNavigation(code))
				return null;

			try {
				c_2 params = new c_2();
				params.put("Cmd", "Release");
				params.put("DataOfCmd", code);
				params.put("Option", "false");
				params.put("TypeOfRemote", "SendRemoteKey");

				c_2 payload = new c_2();
				payload.put("method", "ms.remote.control");
				payload.put("params", params);
				return payload;
			} catch (b_2 e) {
				e.printStackTrace();
			}

			return null;
		}

		/**
		 * Returns null, like the other unsupported payloads here; sendData drops a null.
		 */
		@Override
		public Object moveKeyCodeData(String code) {
			return null;
		}

		@Override
		public Object sendStringData(String value){
			if (value == null)
				return null;

			c_2 payload = new c_2();
			try {
				// Base64.DEFAULT adds a trailing newline, so "hi" is sent as "aGk=\n"; DataOfCmd
				// names the encoding for the receiver.
				String data = Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

				c_2 params = new c_2();
				params.put("Cmd", data);
				params.put("TypeOfRemote", "SendInputString");
				params.put("DataOfCmd", "base64");
				payload = new c_2();
				payload.put("method", "ms.remote.control");
				payload.put("params", params);

				return payload;
			} catch (b_2 e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		public Object registerRemoteControlData() {
			return null;
		}

		@Override
		public Object keepAliveData() {
			// Needs the channel id from an ms.channel.connect event; before one has arrived, no
			// ping is built.
			if (UUID == null || UUID.length() == 0)
				return null;

			try {
				c_2 params = new c_2();
				params.put("event", "channel.ping");
				params.put("data", "msfVersion2");
				params.put("to", UUID);

				c_2 payload = new c_2();

				payload.put("method", "ms.channel.emit");
				payload.put("params", params);

				return payload;
			} catch (b_2 e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		public Object touchMoveData(Point point1, Point point2) {
			c_2 payload = null;

			try {
				c_2 positionObj = new c_2();
				// Only point1 is sent, with its x and y plus the current time in milliseconds.
				positionObj.put("x", point1.x);
				positionObj.put("y", point1.y);
				positionObj.put("Time", System.currentTimeMillis());

				c_2 paramsObj = new c_2();
				paramsObj.put("Cmd", "Move");
				paramsObj.put("TypeOfRemote", "ProcessMouseDevice");
				paramsObj.put("Position", positionObj);

				payload = new c_2();
				payload.put("method", "ms.remote.control");
				payload.put("params", paramsObj);
			} catch (b_2 e) {
				e.printStackTrace();
				return null;
			}

			return payload;
		}

		@Override
		public Object touchReleaseData(Point point) {
			return null;
		}

		@Override
		public Object authenticationData() {
			return null;
		}

		@Override
		public Object appListData() {
			c_2 payload = null;

			try {
				c_2 paramsObj = new c_2();
				paramsObj.put("event","ed.installedApp.get");
				paramsObj.put("to","host");

				payload = new c_2();
				payload.put("method", "ms.channel.emit");
				payload.put("params", paramsObj);
			} catch (b_2 e) {
				e.printStackTrace();
				return null;
			}

			return payload;
		}

		@Override
		public Object endInputData() {
			c_2 payload = null;
			try {
				c_2 paramsObj = new c_2();
				// This payload carries only TypeOfRemote, with no text or key code.
				paramsObj.put("TypeOfRemote", "SendInputEnd");

				payload = new c_2();
				payload.put("method", "ms.remote.control");
				payload.put("params", paramsObj);

			} catch (b_2 e) {
				e.printStackTrace();
				return null;
			}
			return payload;
		}

		/**
		 * Matches the four arrow keys ignoring case; null does not count as navigation.
		 */
		private boolean isNavigation(String keyCode) {
			if (keyCode == null)
				return false;

			if (keyCode.equalsIgnoreCase("KEY_DOWN") || keyCode.equalsIgnoreCase("KEY_UP")
					|| keyCode.equalsIgnoreCase("KEY_LEFT") || keyCode.equalsIgnoreCase("KEY_RIGHT"))
				return true;
			else
				return false;
		}
	}

}
