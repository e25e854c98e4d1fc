/*
 * Routes calls from many unrelated callback interfaces to one stored target, so a single class can
 * serve as any of these listeners. The constructor fixes target and kind. Methods whose interface
 * has several possible handlers switch on kind; the rest ignore kind and cast target to the one
 * type they expect. A caller must therefore pair each instance with a matching target type, or the
 * call throws ClassCastException. The class also sends a log batch over HTTP as a gzip-compressed
 * JSON POST and returns the status code, any redirect location and a server-given wait time.
 */
package app.async;

import actions.IndexedAction;

import adapters.VariantHolder;

import backend.HttpBackend;

import billing.RestoreCallback;

import codec.CodecInfo;
import codec.CodecUtil;
import codec.ScoreProvider;

import contentinfo.TaskEntry;

import download.DownloadTask;
import app.download.ProgressListener;

import encoders.DataEncoder;

import encoding.EncodingException;

import functional.Transformer;

import input.CommitContentListener;

import inputcontent.ContentInfoHolder;

import json.JsonEncoderConfig;
import json.JsonValueWriter;

import app.pointer.SwitchLambda;

import logging.Logs;

import media.TrackFormat;

import prefs.Preferences;

import progress.ProgressCallback;

import purchases.PurchaseStore;

import reports.TaskFactory;

import dispatch2.DispatchRunnable;

import session.AdSessionContext;

import source.SendResponse;

import store.Store;

import transport.LogBatch;
import transport.LogResponse;

import viewcompat.ContentInfoBuilder;
import viewcompat.LegacyContentInfoBuilder;
import viewcompat.ViewSupport;

import widget.InputConnectionCompatApi13;

import android.content.ClipData;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.applovin.impl.v4_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded;
import com.appodeal.ads.adapters.bidonmediation.banner.AdmobBannerImpl;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl$load$requestListener$1;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.video.vast.tracking.macro.MacroInjector;

import io.bidmachine.media3.extractor.BinarySearchSeeker;
import io.bidmachine.media3.extractor.FlacStreamMetadata;
import io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor;
import io.bidmachine.media3.extractor.mp4.Track;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Implements many callback interfaces at once; {@code kind} selects which call is made on {@code target}.
 */
public final class DispatchAdapter implements ResultCallback, DTBMRAIDCloseButtonListener, ScoreProvider,
		BinarySearchSeeker.SeekTimestampConverter, Continuation, Transformer, OnSuccessListener, ProgressCallback,
		RestoreCallback, BiFunction, ApsAsyncUtil.ApsExecutionListener, CommitContentListener,
		com.applovin.impl.sdk.c_2.b_2, OnUserEarnedRewardListener,
		AppLovinSdk.SdkInitializationListener, OnPaidEventListener, OnConsentFormDismissedListener {
	/**
	 * Read only by onResult, apply(Object), onPaidEvent, then and useCustomButtonUpdated; every
	 * other method ignores it.
	 */
	public final int kind;

	/**
	 * The object each callback forwards to. Its runtime type must match the cast in whichever
	 * method gets called.
	 */
	public final Object target;


	/**
	 * Always uses kind 1, so onResult takes its ChainableFuture branch.
	 */
	public DispatchAdapter(final ChainableFuture future, final MultiFunctionAdapter adapter) {
		this.kind = 1;
		this.target = future;
	}

	/**
	 * General form: o becomes the target and kind picks the branch in the switching methods.
	 */
	public DispatchAdapter(final Object o, final int kind) {
		this.kind = kind;
		this.target = o;
	}



	/**
	 * Passes the state straight to a static helper together with the target, without consulting
	 * kind.
	 */
	@Override
	public void a(final com.applovin.impl.sdk.c_2.a_2 state) {
		com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) this.target, state);
	}

	@Override
	public void onResult(final Exception ex, final Object o, final VariantHolder h) {
		// Kind 0 forwards the exception and value to a FailureCallback and drops the holder; any
		// other kind treats target as a ChainableFuture.
		switch (this.kind) {
			case 0:
				((FailureCallback) this.target).onFailure(ex, o);
				break;
			default: {
				final ChainableFuture future = (ChainableFuture) this.target;
				// An incoming exception completes the future directly, and no address is read.
				if (ex != null) {
					future.tryComplete(ex, null, h);
				} else {
					final ChainableFuture resolved;
					try {
						// Reads the first element of an InetAddress array. An empty array, or a
						// value of another type, throws here, and that exception fails the future
						// instead.
						final InetAddress address = ((InetAddress[]) o)[0];
						resolved = new ChainableFuture();
						resolved.tryComplete(null, address, null);
					} catch (final Exception ex2) {
						future.tryComplete(ex2, null, h);
						return;
					}
					// Reached only on success; the holder h is passed along with the new future
					// into then.
					future.then(resolved, h);
				}
				break;
			}
		}
	}

	@Override
	public Object apply(final Object o) {
		// Kind 7 lets the extractor adjust a Track; all other kinds go to the static helper that
		// takes the target and the argument.
		switch (this.kind) {
			case 7:
				return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) o);
			default:
				return com.applovin.impl.sdk.ad.b_2.z((com.applovin.impl.sdk.ad.e_2) this.target, (v4_2) o);
		}
	}

	@Override
	public Object apply(final Object o, final Object o2) {
		return MacroInjector.a((MacroInjector) this.target, (Map.Entry) o, (String) o2);
	}

	/**
	 * Posts the LogBatch in h.payload to h.url as gzip-compressed JSON and maps the outcome to a
	 * SendResponse. Connect and host-lookup failures give 500, and encoding or other write
	 * failures give 400. Codes 301, 302 and 307 carry the Location URL, any other non-200 code
	 * carries just the code, and 200 yields the wait time parsed from the body. The read timeout
	 * comes from the backend; the connect timeout is fixed at 30 seconds.
	 */
	public SendResponse sendRequest(final VariantHolder h) throws IOException {
		final HttpBackend backend = (HttpBackend) this.target;
		final URL url = (URL) h.url;
		final String requestTag = Logs.tag("CctTransportBackend");
		// Level 4 is Log.INFO, so the URL is logged only when this tag is loggable at info level.
		if (Log.isLoggable(requestTag, 4)) {
			Log.i(requestTag, String.format("Making request to: %s", url));
		}
		final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setConnectTimeout(30000);
		conn.setReadTimeout(backend.readTimeout);
		conn.setDoOutput(true);
		// Redirects are not followed automatically, so 3xx codes reach the redirect branch below
		// and the caller receives the new URL.
		conn.setInstanceFollowRedirects(false);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
		conn.setRequestProperty("Content-Encoding", "gzip");
		conn.setRequestProperty("Content-Type", "application/json");
		conn.setRequestProperty("Accept-Encoding", "gzip");
		final String s;
		if ((s = (String) h.apiKey) != null) {
			conn.setRequestProperty("X-Goog-Api-Key", s);
		}
		// Opening the output stream is what connects, so connect and host-lookup failures surface
		// inside this try. Closing gzipOutputStream writes the gzip trailer before os is closed.
		try (OutputStream os = conn.getOutputStream();
				OutputStream gzipOutputStream = new GZIPOutputStream(os)) {
			final DataEncoder producer = backend.dataEncoder;
			final LogBatch batch = (LogBatch) h.payload;
			final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
			final JsonEncoderConfig config = (JsonEncoderConfig) producer.config;
			final JsonValueWriter jsonWriter = new JsonValueWriter(writer,
					config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
			jsonWriter.add(batch);
			jsonWriter.finish();
			// Flushes the BufferedWriter into the gzip stream. The writer itself is never closed,
			// so without this flush, buffered characters would be lost when the streams close.
			jsonWriter.output.flush();
		} catch (final ConnectException ex) {
			Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
			return new SendResponse(500, null, 0L);
		} catch (final UnknownHostException ex) {
			Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
			return new SendResponse(500, null, 0L);
		} catch (EncodingException | IOException ex2) {
			Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", ex2);
			return new SendResponse(400, null, 0L);
		}
		final int responseCode = conn.getResponseCode();
		final Integer status = responseCode;
		final String statusTag = Logs.tag("CctTransportBackend");
		if (Log.isLoggable(statusTag, 4)) {
			Log.i(statusTag, String.format("Status Code: %d", status));
		}
		Logs.debug("CctTransportBackend", "Content-Type: %s",
				conn.getHeaderField("Content-Type"));
		Logs.debug("CctTransportBackend", "Content-Encoding: %s",
				conn.getHeaderField("Content-Encoding"));
		// Example: a 307 response returns code 307, the URL from its Location header and a wait of
		// 0.
		if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
			final String headerField = conn.getHeaderField("Location");
			return new SendResponse(responseCode, new URL(headerField), 0L);
		}
		if (responseCode != 200) return new SendResponse(responseCode, null, 0L);
		// The body is gunzipped only when the server labels it gzip; otherwise it is parsed as
		// received.
		try (InputStream inputStream = conn.getInputStream();
				InputStream is = "gzip".equals(conn.getHeaderField("Content-Encoding"))
						? new GZIPInputStream(inputStream)
						: inputStream) {
			final long waitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(is))).waitMillis;
			return new SendResponse(responseCode, null, waitMillis);
		}
	}

	@Override
	public void onRestoreResult(final boolean b) {
		// The restored flag is stored once the restore succeeded, using a synchronous commit();
		// action 13 is dispatched either way.
		final Store store = (PurchaseStore) this.target;
		if (b) {
			final SharedPreferences.Editor edit;
			(edit = ((SharedPreferences) Preferences.sharedPreferences.getValue()).edit()).putBoolean("IS_PURCHASES_RESTORED", true);
			edit.commit();
		}
		store.dispatch(new IndexedAction(13));
	}

	/**
	 * Turns content committed from an input method into a receive-content call on the target view.
	 * It returns true only when performReceiveContent returns null.
	 */
	public boolean commitContent(final ContentInfoHolder inputContent, final int flags, Bundle opts) {
		final InputConnectionCompatApi13 view = (InputConnectionCompatApi13) this.target;
		final int sdk = Build.VERSION.SDK_INT;
		// On API 25 and later with flag bit 0x1 set, permission is requested first; if that fails,
		// the method returns false before anything is delivered.
		if (sdk >= 25 && (flags & 0x1) != 0x0) {
			try {
				((TaskEntry) inputContent.impl).requestPermission();
			} catch (Exception ex) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
				return false;
			}
			final Parcelable c = (Parcelable) ((TaskEntry) inputContent.impl).getInputContentInfo();
			// The caller's Bundle is copied rather than modified before the content info is added
			// to it.
			if (opts == null) {
				opts = new Bundle();
			} else {
				opts = new Bundle(opts);
			}
			opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", c);
		}
		final TaskEntry entry = (TaskEntry) inputContent.impl;
		final ClipData data = new ClipData(entry.getDescription(), new ClipData.Item(entry.getContentUri()));
		final ContentInfoBuilder builder;
		// API 31 and later use a different builder; older versions fill the legacy builder's
		// fields directly. Both builders get the same clip and source type value.
		if (sdk >= 31) {
			builder = new com.smaato.sdk.core.remoteconfig.publisher.d_2(data, 2);
		} else {
			final LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
			builder = legacyBuilder;
			legacyBuilder.clip = data;
			legacyBuilder.sourceType = 2;
		}
		builder.setLinkUri(entry.getLinkUri());
		builder.setExtras(opts);
		return ViewSupport.performReceiveContent(view, builder.build()) == null;
	}

	/**
	 * Scores a codec 1 when its MIME type equals the format's sample MIME type or CodecUtil's
	 * alternative type, and it also supports the format; otherwise the score is 0. For example, a
	 * matching MIME type whose isFormatSupported returns false still scores 0.
	 */
	@Override
	public int getScore(final Object o) {
		final TrackFormat format = (TrackFormat) this.target;
		final CodecInfo codecInfo = (CodecInfo) o;
		final String mimeType = codecInfo.mimeType;
		final String sampleMimeType = format.sampleMimeType;
		if (mimeType.equals(sampleMimeType) || mimeType.equals(CodecUtil.alternativeMimeType(format))) {
			if (codecInfo.isFormatSupported(format, false)) {
				return 1;
			}
		}
		return 0;
	}

	/**
	 * A null error reports the shared success value to the session context; any other error is
	 * wrapped and reported instead.
	 */
	@Override
	public void onConsentFormDismissed(final ConsentManagerError e) {
		final AdSessionContext context = (AdSessionContext) this.target;
		if (e == null) {
			context.onConsentResult(com.appodeal.ads.regulator.a_2.a);
		} else {
			context.onConsentResult(new com.appodeal.ads.regulator.c_2(e));
		}
	}

	/**
	 * Forwards the result and the registration info to a static helper together with the listener
	 * target.
	 */
	@Override
	public void onExecutionCompleted(final ApsResult result, final Object registrationInfo) {
		Aps.a((ApsInitializationListener) this.target, result, (AdRegistration) registrationInfo);
	}

	/**
	 * Kind 26 routes the paid value to the banner helper; all other kinds go to the interstitial
	 * helper.
	 */
	@Override
	public void onPaidEvent(final AdValue adValue) {
		switch (this.kind) {
			case 26:
				AdmobBannerImpl.b((AdmobBannerImpl) this.target, adValue);
				break;
			default:
				AdmobInterstitialImpl$load$requestListener$1.c((AdmobInterstitialImpl) this.target, adValue);
				break;
		}
	}

	/**
	 * Treats n as the total and n2 as the amount done, and reports progress as a float percentage.
	 * Example: n=200 and n2=50 give 25.0. A total of -1 or 0 gives -1.0 instead of dividing by
	 * zero.
	 */
	@Override
	public void onProgress(final long n, final long n2, final long n3) {
		final DownloadTask task = (DownloadTask) this.target;
		final ProgressListener listener;
		// When no listener is attached, the progress is dropped.
		if ((listener = task.progressListener) == null) {
			return;
		}
		listener.onProgress(n, n2, (n == -1L || n == 0L) ? -1.0f : (100.0f * n2 / n));
	}

	/**
	 * Sets c, then clears b, before posting kind-19 work to the main looper. That work therefore
	 * runs on the main thread after both flags have changed, whichever thread called this method.
	 */
	@Override
	public void onSdkInitialized(final AppLovinSdkConfiguration sdkConfiguration) {
		final com.appodeal.ads.adapters.applovin_max.c_2 adapter = (com.appodeal.ads.adapters.applovin_max.c_2) this.target;
		adapter.c.set(true);
		adapter.b.set(false);
		new Handler(Looper.getMainLooper()).post(new DispatchRunnable(adapter, 19));
	}

	/**
	 * Passes the success value to the lambda target unchanged.
	 */
	@Override
	public void onSuccess(final Object o) {
		((SwitchLambda) this.target).invoke(o);
	}

	@Override
	public void onUserEarnedReward(final RewardItem rewardItem) {
		UnifiedAdmobRewarded.g((UnifiedRewardedCallback) this.target, rewardItem);
	}

	/**
	 * Ignores the incoming task's outcome. Kind 5 returns the task the factory creates. Any other
	 * kind runs the Runnable synchronously and returns an already-completed task with a null
	 * result.
	 */
	@Override
	public Object then(Task task) {
		switch (this.kind) {
			case 5:
				task = (Task) ((TaskFactory) this.target).call();
				break;
			default:
				((Runnable) this.target).run();
				task = Tasks.forResult(null);
				break;
		}
		return task;
	}

	/**
	 * Converts a time in microseconds to a sample number using the stream metadata.
	 */
	@Override
	public long timeUsToTargetTime(final long n) {
		return ((FlacStreamMetadata) this.target).getSampleNumber(n);
	}

	/**
	 * Kind 2 notifies the handler; any other kind notifies the interstitial activity.
	 */
	@Override
	public void useCustomButtonUpdated() {
		switch (this.kind) {
			case 2:
				ApsMraidHandler.e((ApsMraidHandler) this.target);
				break;
			default:
				ApsInterstitialActivity.a((ApsInterstitialActivity) this.target);
				break;
		}
	}
}
