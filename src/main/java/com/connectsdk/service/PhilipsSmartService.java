package com.connectsdk.service;

import android.util.Log;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.PhilipsServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.philips.PhilipsVirtualKeyCodes;
import com.connectsdk.service.sessions.LaunchSession;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every capability getter returns this same instance, so all five capabilities share the one State
 * field and service description.
 */
public class PhilipsSmartService extends DeviceService implements
ExternalInputControl, TVControl, MediaControl, KeyControl,
PowerControl {

	/**
	 * Connection state; PAIRED is the only value isConnected treats as connected, and nothing here
	 * performs an actual pairing exchange with the device.
	 */
	public enum State {
		INITIAL, PAIRED
	}

	/**
	 * Identifier handed to DiscoveryFilter together with the DNS-SD service type.
	 */
	public static final String ID = "PhilipsSmart";

	/**
	 * Starts as INITIAL; connect moves it to PAIRED, and disconnect, cancelPairing and
	 * setServiceDescription move it back.
	 */
	private State state = State.INITIAL;

	public PhilipsSmartService(ServiceConfig serviceConfig) {
        super(serviceConfig);
    }

	public PhilipsSmartService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
		super(serviceDescription, serviceConfig);
	}

	
	/**
	 * A new description resets the service: pairing is marked as not needed and the state drops to
	 * INITIAL, so isConnected reports false until connect runs again.
	 */
	@Override
	public void setServiceDescription(ServiceDescription serviceDescription) {
	    super.setServiceDescription(serviceDescription);
		pairingType = PairingType.NONE;
		state = State.INITIAL;
	}

	/**
	 * Matches devices that advertise the DNS-SD service type given here and tags them with ID.
	 */
	public static DiscoveryFilter discoveryFilter() {
		return new DiscoveryFilter(ID, "_philipstv_rpc._tcp.local.");
	}

	@Override
	public boolean isConnected() {
		return state != State.INITIAL;
	}


	/**
	 * Returns true unconditionally, since connect needs nothing from the user or the device before
	 * it succeeds.
	 */
	@Override
	public boolean isConnectable() {
		return true;
	}
	
	/**
	 * Completes synchronously without contacting the TV. A second call while PAIRED only logs a
	 * warning and returns, so reportConnected fires once per connect and disconnect cycle.
	 */
	@Override
	public void connect() {
        if (state != State.INITIAL) {
            Log.w(Util.T,
                    "already connecting; not trying to connect again: " + state);
            return;
        }
        
        // The state is set before reportConnected, so isConnected already returns true when the
        // report goes out.
        connected = true;
        state = State.PAIRED;
        // A plain ServiceConfig is replaced by a PhilipsServiceConfig that keeps the same UUID and
        // the same listener; an existing PhilipsServiceConfig is kept as it is.
        if (!(serviceConfig instanceof PhilipsServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener();
            serviceConfig = new PhilipsServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(listener);
        }
        reportConnected(true);
        
	}

	/**
	 * Returns at once when already INITIAL, so repeated calls notify the listener only once.
	 * Otherwise the state is reset and onDisconnect is posted to the UI thread with a null error.
	 */
	@Override
	public void disconnect() {
		if (state == State.INITIAL)
			return;

		state = State.INITIAL;

		if (isConnected())
			Log.d(Util.T, "attempting to disconnect to "
					+ serviceDescription.getIpAddress());

		Util.runOnUI(new Runnable() {
			@Override
			public void run() {
				// The listener field is read inside the runnable on the UI thread, so a listener
				// cleared before the runnable runs receives no callback.
				if (listener != null)
					listener.onDisconnect(PhilipsSmartService.this, null);
			}
		});

	}
	
	/**
	 * Only resets the state; no listener is notified and the connected flag set by connect is left
	 * as it is.
	 */
	@Override
	public void cancelPairing() {
	    this.state = State.INITIAL;
	}

	/**
	 * Second step of getCurrentChannel(listener). A null listener or id returns silently without
	 * sending a request. If "name" or "preset" is missing from the response, the listener gets an
	 * error.
	 */
	private void getCurrentChannel(final ChannelListener listener, final String identificator) {
		if (listener == null) {
			return;
		}
		if (identificator == null) {
			return;
		}
		
		// The id is appended to the path as given, so for id "5" the request goes to /1/channels/5
		// on the device's IP at port 1925.
		String url = "http://" + getServiceDescription().getIpAddress() + ":1925/1/channels/" + identificator;
		ResponseListener<Object> responseListener = new ResponseListener<Object>() {

			@Override
			public void onError(ServiceCommandError error) {
				listener.onError(error);
			}

			@Override
			public void onSuccess(Object object) {
				// Any JSONException, from a body that is not an object or a missing "name" or
				// "preset", is printed and reported to the caller's listener as an error.
				try {
					JSONObject json = new JSONObject((String)object);
					ChannelInfo channelInfo = new ChannelInfo();
					channelInfo.setId(identificator);
					channelInfo.setName(json.getString("name"));
					channelInfo.setNumber(json.getString("preset"));
					channelInfo.setRawData(json);
					listener.onSuccess(channelInfo);
				} catch (JSONException e) {
					e.printStackTrace();
					listener.onError(new ServiceCommandError(0, e.getMessage(), null));
				}
			}
		};
		ServiceCommand<Object> mRequest = new ServiceCommand<Object>(this, url, null, responseListener);
		mRequest.setHttpMethod("GET");
		mRequest.send();
	}
/* -------------------------------------------------------------------------------------------------------------------------------- */
/* External Input Control Abstract Methods */
/* -------------------------------------------------------------------------------------------------------------------------------- */	
	@Override
	public ExternalInputControl getExternalInput() {
		return this;
	}

	/**
	 * A null listener returns before any request is built. A response body of {} yields a
	 * successful empty list.
	 */
	@Override
	public void getExternalInputList(final ExternalInputListListener listener) {
		if (listener == null) {
			return;
		}
		
		String url = "http://" + getServiceDescription().getIpAddress() + ":1925/1/sources";
		ResponseListener<Object> responseListener = new ResponseListener<Object>() {

			@Override
			public void onError(ServiceCommandError error) {
				listener.onError(error);
			}

			@Override
			public void onSuccess(Object object) {
				// The response is an object keyed by source id. Each value must be an object with
				// a "name". One entry that breaks this discards the whole list, and the listener
				// gets an error.
				try {
					// The cast relies on sendCommand posting the response body as a String on
					// success.
					JSONObject json = new JSONObject((String)object);
					// Inputs are added in the order json.keys() yields them, and each source key
					// becomes the input id.
					ArrayList<ExternalInputInfo> maString = new ArrayList<ExternalInputInfo>();
					Iterator<String> iterator = json.keys();
					while (iterator.hasNext()) {
						String inputKey = iterator.next();
						JSONObject inputInfo = json.getJSONObject(inputKey);
						
						ExternalInputInfo input = new ExternalInputInfo();
						input.setId(inputKey);
						input.setName(inputInfo.getString("name"));
						maString.add(input);
					}
					listener.onSuccess(maString);
				} catch (JSONException e) {
					e.printStackTrace();
					listener.onError(new ServiceCommandError(0, e.getMessage(), null));
				}
			}
		};
		ServiceCommand<Object> mRequest = new ServiceCommand<Object>(this, url, null, responseListener);
		mRequest.setHttpMethod("GET");
		mRequest.send();
	}

	/**
	 * A null input returns silently without calling the listener. Only the input id is sent, as
	 * {"id": ...} to /1/sources/current.
	 */
	@Override
	public void setExternalInput(final ExternalInputInfo input, final ResponseListener<Object> listener) {
		if (input == null) {
			return;
		}
		
		JSONObject json = new JSONObject();
		try {
			json.put("id", input.getId());
			String payload = json.toString();
			String url = "http://" + getServiceDescription().getIpAddress() + ":1925/1/sources/current";
			// No HTTP method is set here, so the request uses ServiceCommand's default;
			// sendCommand attaches the payload only when that method is POST.
			new ServiceCommand<Object>(this, url, payload, listener).send();
		} catch (JSONException e) {
			// A JSONException is only printed, and the listener gets no callback in that case.
			e.printStackTrace();
		}
	}

	/**
	 * The input picker has no request behind it; the listener receives the not-supported error
	 * through Util.postError, as in closeInputPicker.
	 */
	@Override
	public void launchInputPicker(Launcher.AppLaunchListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void closeInputPicker(LaunchSession launchSession, ResponseListener<Object> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	/**
	 * HIGH here and in the other capability-level getters is what getPriorityLevel returns for
	 * each of the five interfaces.
	 */
	@Override
	public CapabilityPriorityLevel getExternalInputControlPriorityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}	
/* -------------------------------------------------------------------------------------------------------------------------------- */	
/* TV Control Abstract Methods */
/* -------------------------------------------------------------------------------------------------------------------------------- */
	@Override
	public TVControl getTVControl() {
		return this;
	}
	/**
	 * A null listener skips the request entirely. Each entry's key becomes the channel id, its
	 * "preset" becomes the channel number, and the entry object itself is kept as raw data.
	 */
	@Override
	public void getChannelList(final ChannelListListener listener) {
		if (listener == null) {
			return;
		}
		
		String url = "http://" + getServiceDescription().getIpAddress() + ":1925/1/channels";
		ResponseListener<Object> responseListener = new ResponseListener<Object>() {

			@Override
			public void onError(ServiceCommandError error) {
				listener.onError(error);
			}

			@Override
			public void onSuccess(Object object) {
				// The response is an object keyed by channel id. Each value must be an object with
				// "name" and "preset". A single malformed entry drops the whole list and the
				// listener gets an error.
				try {
					JSONObject json = new JSONObject((String)object);
					ArrayList<ChannelInfo> maString = new ArrayList<ChannelInfo>();
					Iterator<String> iterator = json.keys();
					while (iterator.hasNext()) {
						String channelKey = iterator.next();
						JSONObject channelInfo = json.getJSONObject(channelKey);
						
						ChannelInfo channel = new ChannelInfo();
						channel.setId(channelKey);
						channel.setName(channelInfo.getString("name"));
						channel.setNumber(channelInfo.getString("preset"));
						channel.setRawData(channelInfo);
						
						
						maString.add(channel);
					}
					listener.onSuccess(maString);
				} catch (JSONException e) {
					e.printStackTrace();
					listener.onError(new ServiceCommandError(0, e.getMessage(), null));
				}
			}
		};
		ServiceCommand<Object> mRequest = new ServiceCommand<Object>(this, url, null, responseListener);
		mRequest.setHttpMethod("GET");
		mRequest.send();
	}
	/**
	 * First of two GET requests: /1/channels/current yields only the channel id, and the private
	 * overload then fetches the full entry for that id. Errors from either request reach the same
	 * listener, and a null listener sends nothing.
	 */
	@Override
	public void getCurrentChannel(final ChannelListener listener) {
		if (listener == null) {
			return;
		}
		
		String url = "http://" + getServiceDescription().getIpAddress() + ":1925/1/channels/current";
		ResponseListener<Object> responseListener = new ResponseListener<Object>() {

			@Override
			public void onError(ServiceCommandError error) {
				listener.onError(error);
			}

			@Override
			public void onSuccess(Object object) {
				try {
					JSONObject json = new JSONObject((String)object);
					// JSONObject.getString throws JSONException when "id" is missing. That path
					// prints the stack trace and reports an error to the listener.
					String identificator = json.getString("id");
					if (identificator != null) {
						getCurrentChannel(listener, identificator);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					listener.onError(new ServiceCommandError(0, e.getMessage(), null));
				}
			}
		};
		ServiceCommand<Object> mRequest = new ServiceCommand<Object>(this, url, null, responseListener);
		mRequest.setHttpMethod("GET");
		mRequest.send();
	}

	/**
	 * Only the channel's id is sent, as {"id": ...} to /1/channels/current, so name and number on
	 * the ChannelInfo play no part. A null channel returns without calling the listener.
	 */
	@Override
	public void setChannel(final ChannelInfo channel, final ResponseListener<Object> listener) {
		if (channel == null) {
			return;
		}
		
		JSONObject json = new JSONObject();
		try {
			json.put("id", channel.getId());
			String payload = json.toString();
			String url = "http://" + getServiceDescription().getIpAddress() + ":1925/1/channels/current";
			new ServiceCommand<Object>(this, url, payload, listener).send();
		} catch (JSONException e) {
			// As with the other writes, a JSONException is printed and the listener is not
			// notified.
			e.printStackTrace();
		}
	}

	/**
	 * Channel stepping goes through the remote-key path rather than the channels endpoint, as
	 * channelDown does too.
	 */
	@Override
	public void channelUp(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.CHANNEL_UP, listener);
	}

	@Override
	public void channelDown(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
	}

	/**
	 * 3D state and program data have no request behind them; each of these four methods posts the
	 * not-supported error.
	 */
	@Override
	public void get3DEnabled(State3DModeListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void set3DEnabled(boolean enabled, ResponseListener<Object> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void getProgramInfo(ProgramInfoListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void getProgramList(ProgramListListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public CapabilityPriorityLevel getTVControlCapabilityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}
	
	/**
	 * Subscriptions are not offered: this and the other subscribe methods return null and keep no
	 * reference to the listener.
	 */
	@Override
	public ServiceSubscription<ChannelListener> subscribeCurrentChannel(
			ChannelListener listener) {
		return null;
	}

	@Override
	public ServiceSubscription<ProgramInfoListener> subscribeProgramInfo(
			ProgramInfoListener listener) {
		return null;
	}

	@Override
	public ServiceSubscription<ProgramListListener> subscribeProgramList(
			ProgramListListener listener) {
		return null;
	}

	@Override
	public ServiceSubscription<State3DModeListener> subscribe3DEnabled(
			State3DModeListener listener) {

		return null;
	}
	
/* -------------------------------------------------------------------------------------------------------------------------------- */
/* Key Control Abstract Methods */
/* -------------------------------------------------------------------------------------------------------------------------------- */	
	@Override
	public KeyControl getKeyControl() {
		return this;
	}
	
	@Override
	public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}
	
	/**
	 * Translates the generic KeyCode into the TV's virtual key string and sends {"key": <code>} to
	 * /1/input/key. A KeyCode with no case in the switch leaves key null, and the method then
	 * returns without sending anything or calling the listener.
	 */
	@Override
	public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
		String key = null;
		// Each case reads the code from the matching PhilipsVirtualKeyCodes constant; the names
		// match one to one except that NUM_n maps to NUMBER_n, e.g. NUM_7 to NUMBER_7.
		switch (keyCode) {
			case POWER: key = PhilipsVirtualKeyCodes.POWER.getCode(); break;
			case MENU: key = PhilipsVirtualKeyCodes.MENU.getCode(); break;
			case NUM_0: key = PhilipsVirtualKeyCodes.NUMBER_0.getCode(); break;
			case NUM_1: key = PhilipsVirtualKeyCodes.NUMBER_1.getCode(); break;
			case NUM_2: key = PhilipsVirtualKeyCodes.NUMBER_2.getCode(); break;
			case NUM_3: key = PhilipsVirtualKeyCodes.NUMBER_3.getCode(); break;
			case NUM_4: key = PhilipsVirtualKeyCodes.NUMBER_4.getCode(); break;
			case NUM_5: key = PhilipsVirtualKeyCodes.NUMBER_5.getCode(); break;
			case NUM_6: key = PhilipsVirtualKeyCodes.NUMBER_6.getCode(); break;
			case NUM_7: key = PhilipsVirtualKeyCodes.NUMBER_7.getCode(); break;
			case NUM_8: key = PhilipsVirtualKeyCodes.NUMBER_8.getCode(); break;
			case NUM_9: key = PhilipsVirtualKeyCodes.NUMBER_9.getCode(); break;
			case DOT: key = PhilipsVirtualKeyCodes.DOT.getCode(); break;
			case GUIDE: key = PhilipsVirtualKeyCodes.GUIDE.getCode(); break;
			case INFO: key = PhilipsVirtualKeyCodes.INFO.getCode(); break;
			case CH_LIST: key = PhilipsVirtualKeyCodes.CH_LIST.getCode(); break;
			case VIEWMODE: key = PhilipsVirtualKeyCodes.VIEWMODE.getCode(); break;
			case KEY_LEFT: key = PhilipsVirtualKeyCodes.KEY_LEFT.getCode(); break;
			case KEY_RIGHT: key = PhilipsVirtualKeyCodes.KEY_RIGHT.getCode(); break;
			case KEY_UP: key = PhilipsVirtualKeyCodes.KEY_UP.getCode(); break;
			case KEY_DOWN: key = PhilipsVirtualKeyCodes.KEY_DOWN.getCode(); break;
			case HOME: key = PhilipsVirtualKeyCodes.HOME.getCode(); break;
			case SEARCH: key = PhilipsVirtualKeyCodes.SEARCH.getCode(); break;
			case ADJUST: key = PhilipsVirtualKeyCodes.ADJUST.getCode(); break;
			case AMBILIGHTONOFF: key = PhilipsVirtualKeyCodes.AMBILIGHTONOFF.getCode(); break;
			case WATCHTV: key = PhilipsVirtualKeyCodes.WATCHTV.getCode(); break;
			case ONLINE: key = PhilipsVirtualKeyCodes.ONLINE.getCode(); break;
			case BACK: key = PhilipsVirtualKeyCodes.BACK.getCode(); break;
			case EXIT: key = PhilipsVirtualKeyCodes.EXIT.getCode(); break;
			case SOURCE: key = PhilipsVirtualKeyCodes.SOURCE.getCode(); break;
			case SUBTITLE: key = PhilipsVirtualKeyCodes.SUBTITLE.getCode(); break;
			case PLAY: key = PhilipsVirtualKeyCodes.PLAY.getCode(); break;
			case PAUSE: key = PhilipsVirtualKeyCodes.PAUSE.getCode(); break;
			case STOP: key = PhilipsVirtualKeyCodes.STOP.getCode(); break;
			case FAST_FORWARD: key = PhilipsVirtualKeyCodes.FAST_FORWARD.getCode(); break;
			case REWIND: key = PhilipsVirtualKeyCodes.REWIND.getCode(); break;
			case SKIP_FORWARD: key = PhilipsVirtualKeyCodes.SKIP_FORWARD.getCode(); break;
			case SKIP_BACKWARD: key = PhilipsVirtualKeyCodes.SKIP_BACKWARD.getCode(); break;
			case RECORD: key = PhilipsVirtualKeyCodes.RECORD.getCode(); break;
			case VOLUME_UP: key = PhilipsVirtualKeyCodes.VOLUME_UP.getCode(); break;
			case VOLUME_DOWN: key = PhilipsVirtualKeyCodes.VOLUME_DOWN.getCode(); break;
			case MUTE: key = PhilipsVirtualKeyCodes.MUTE.getCode(); break;
			case CHANNEL_UP: key = PhilipsVirtualKeyCodes.CHANNEL_UP.getCode(); break;
			case CHANNEL_DOWN: key = PhilipsVirtualKeyCodes.CHANNEL_DOWN.getCode(); break;
			case BLUE: key = PhilipsVirtualKeyCodes.BLUE.getCode(); break;
			case GREEN: key = PhilipsVirtualKeyCodes.GREEN.getCode(); break;
			case RED: key = PhilipsVirtualKeyCodes.RED.getCode(); break;
			case YELLOW: key = PhilipsVirtualKeyCodes.YELLOW.getCode(); break;
			case OPTIONS: key = PhilipsVirtualKeyCodes.OPTIONS.getCode(); break;
			case CONFIRM: key = PhilipsVirtualKeyCodes.CONFIRM.getCode(); break;
			case TELE_TEXT: key = PhilipsVirtualKeyCodes.TELE_TEXT.getCode(); break;
		}
		
		if (key == null) {
			return;
		}
		
		JSONObject json = new JSONObject();
		try {
			json.put("key", key);
			String payload = json.toString();
			String url = "http://" + getServiceDescription().getIpAddress() + ":1925/1/input/key";
			// No HTTP method is set, so the key press uses ServiceCommand's default method, and
			// the listener receives whatever sendCommand posts for it.
			new ServiceCommand<Object>(this, url, payload, listener).send();
		} catch (JSONException e) {
			// Building the payload can only fail here with a JSONException, which is printed; the
			// listener never hears about it.
			e.printStackTrace();
		}
	}
	
	/**
	 * The navigation, back, home, info and volume methods below each forward one fixed KeyCode to
	 * sendKeyCode and inherit its error reporting.
	 */
	@Override
	public void up(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.KEY_UP, listener);		
	}
	
	@Override
	public void down(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.KEY_DOWN, listener);
	}

	@Override
	public void left(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.KEY_LEFT, listener);
	}

	@Override
	public void right(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.KEY_RIGHT, listener);
	}

	/**
	 * OK has no key of its own and is sent as CONFIRM.
	 */
	@Override
	public void ok(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.CONFIRM, listener);
	}

	@Override
	public void back(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.BACK, listener);		
	}

	@Override
	public void home(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.HOME, listener);
	}

	@Override
	public void info(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.INFO, listener);
	}

	@Override
	public void volumeUp(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.VOLUME_UP, listener);
	}

	@Override
	public void volumeDown(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.VOLUME_DOWN, listener);
	}

	@Override
	public void volumeMute(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.MUTE, listener);
	}

	/**
	 * Key release is not modeled; only the press path through sendKeyCode exists, so this posts
	 * the not-supported error.
	 */
	@Override
	public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());		
	}
	
	/**
	 * Dispatch compares the exact Class object, so only the five interfaces listed get a level;
	 * any other capability class, including a sub-interface of one of them, yields NOT_SUPPORTED.
	 */
	@Override
	public CapabilityPriorityLevel getPriorityLevel(
			Class<? extends CapabilityMethods> clazz) {
		if (clazz.equals(PowerControl.class)) {
			return getPowerControlCapabilityLevel();
		} else if (clazz.equals(KeyControl.class)) {
			return getKeyControlCapabilityLevel();
		} else if (clazz.equals(MediaControl.class)) {
			return getMediaControlCapabilityLevel();
		} else if (clazz.equals(TVControl.class)) {
			return getTVControlCapabilityLevel();
		} else if (clazz.equals(ExternalInputControl.class)) {
			return getExternalInputControlPriorityLevel();
		}
		
		return CapabilityPriorityLevel.NOT_SUPPORTED;
	}
/* -------------------------------------------------------------------------------------------------------------------------------- */
/* Media Control Abstract Methods */
/* -------------------------------------------------------------------------------------------------------------------------------- */	
	@Override
	public MediaControl getMediaControl() {
		return this;
	}

	/**
	 * Media transport is carried by remote-key presses, so the TV acts on whatever is currently
	 * playing rather than on a tracked media session.
	 */
	@Override
	public void play(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.PLAY, listener);
	}

	@Override
	public void pause(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.PAUSE, listener);
	}

	@Override
	public void stop(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.STOP, listener);
	}

	@Override
	public void rewind(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.REWIND, listener);
	}

	@Override
	public void fastForward(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.FAST_FORWARD, listener);
	}

	/**
	 * previous and next map to SKIP_BACKWARD and SKIP_FORWARD, not to channel stepping.
	 */
	@Override
	public void previous(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
	}

	@Override
	public void next(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.SKIP_FORWARD, listener);
	}

	/**
	 * Replay, seek and all play-state, duration and position listener methods have no request
	 * behind them; each posts the not-supported error, including the remove methods.
	 */
	@Override
	public void instantReplay(ResponseListener<Object> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void seek(long position, ResponseListener<Object> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void addDurationListener(DurationListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void addPlayStateListener(PlayStateListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void addPositionListener(PositionListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void removeDurationListener(DurationListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void removePlayStateListener(PlayStateListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void removePositionListener(PositionListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	/**
	 * Returns null and keeps no reference to the listener.
	 */
	@Override
	public ServiceSubscription<PlayStateListener> subscribePlayState(
			PlayStateListener listener) {
		return null;
	}
	
	@Override
	public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}
/* -------------------------------------------------------------------------------------------------------------------------------- */	
/* Power Control Abstract Methods */
/* -------------------------------------------------------------------------------------------------------------------------------- */
	@Override
	public void powerOff(ResponseListener<Object> listener) {
		// Power-off is sent as the POWER remote key; powerOn below posts not-supported because no
		// request for it exists here.
		sendKeyCode(KeyCode.POWER, listener);
	}
	
	@Override
	public void powerOn(ResponseListener<Object> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}
	
	/**
	 * A GET to /1/powerstate. A null listener sends nothing, since the result would have nowhere
	 * to go.
	 */
	@Override
	public void powerStatus(final ResponseListener<PowerStatus> listener) {
		if (listener == null) {
			return;
		}
		
		String url = "http://" + getServiceDescription().getIpAddress() + ":1925/1/powerstate";
		ResponseListener<Object> responseListener = new ResponseListener<Object>() {

			@Override
			public void onError(ServiceCommandError error) {
				listener.onError(error);
			}

			@Override
			public void onSuccess(Object object) {
				try {
					JSONObject json = new JSONObject((String)object);
					String powerState = json.getString("powerstate");
					// The comparison ignores case, so "On" counts as on, while any other value,
					// e.g. "Standby", reports OffPowerStatus.
					if (powerState.equalsIgnoreCase("on")) {
						listener.onSuccess(PowerStatus.ActivePowerStatus);
					} else {
						listener.onSuccess(PowerStatus.OffPowerStatus);
					}
				} catch (JSONException e) {
					// A missing field or a body that is not a JSON object is reported as
					// not-supported rather than as a parse error, and unlike the other readers
					// nothing is printed.
					listener.onError(ServiceCommandError.notSupported());
				}
			}
		};
		ServiceCommand<Object> mRequest = new ServiceCommand<Object>(this, url, null, responseListener);
		mRequest.setHttpMethod("GET");
		mRequest.send();
	}
	
	@Override
	public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}
/* -------------------------------------------------------------------------------------------------------------------------------- */
/* DeviceService Abstract Methods */
/* -------------------------------------------------------------------------------------------------------------------------------- */	
	@Override
	public void sendCommand(final ServiceCommand<?> mCommand) {
        // Runs the whole exchange on a background thread and posts the outcome through
        // Util.postSuccess or Util.postError, so callers never block on the network.
        Util.runInBackground(new Runnable() {
            @Override
            public void run() {
                ServiceCommand<?> command = mCommand;
                String payload = (String) command.getPayload();

                try {
                    URI uri = URI.create(command.getTarget());
                    HttpConnection connection = HttpConnection.newInstance(uri);
                    // Only POST carries a body; a payload on a GET, DELETE or PUT command is not
                    // sent. A method name outside these four leaves HttpConnection's own default
                    // in place.
                    if (command.getHttpMethod().equalsIgnoreCase("POST")) {
                        if (payload != null) {
                            connection.setHeader("Content-Length", String.valueOf(payload.length()));
                            connection.setPayload(payload);
                        }
                        connection.setMethod(HttpConnection.Method.POST);
                    } else if (command.getHttpMethod().equalsIgnoreCase("DELETE")) {
                        connection.setMethod(HttpConnection.Method.DELETE);
                    } else if (command.getHttpMethod().equalsIgnoreCase("GET")) {
                        connection.setMethod(HttpConnection.Method.GET);
                    } else if (command.getHttpMethod().equalsIgnoreCase("PUT")) {
                        connection.setMethod(HttpConnection.Method.PUT);
                    }

                    connection.execute();

                    int code = connection.getResponseCode();
                    // Only status 200 counts as success; e.g. 204 goes to
                    // ServiceCommandError.getError(204). On success the listener gets the body as
                    // a String, which the parsers above cast back.
                    if (code == 200) {
                        Util.postSuccess(command.getResponseListener(), connection.getResponseString());
                    } else {
                        Util.postError(command.getResponseListener(), ServiceCommandError.getError(code));
                    }
                } catch (IOException e) {
                    // Network failures become an error with code 0 carrying the exception message,
                    // the same shape the JSON parsers use.
                    e.printStackTrace();
                    Util.postError(command.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
                }
            }
        });
	}
}
