/*
 * Stores only a kind number and implements many single-method interfaces, so one instance can
 * serve as any of them. The methods create, apply, fromBundle and evaluate switch on kind; the
 * others behave the same for every kind. The work covers several tasks: decoding media and ad
 * state from Bundles, encoding crash reports as UTF-8 JSON bytes, and persisting a
 * restored-purchases flag. It also refreshes configuration once two cached tasks settle, and
 * deletes a report file after its report is enqueued.
 */
package app.async;

import ads.AdGroupInfo;
import ads.AdPlaybackInfo;

import billing.RestoreCallback;

import bundles.BundleLists;

import collect.ArrayReadOnlyList;
import collect.ReadOnlyIterator;
import collect.ReadOnlyList;
import collect.ReadOnlyLists;

import components.InstanceFactory;

import continuations.ConfigContinuation;

import crashlog.Logger;

import functional.Transformer;

import media.BundleCreator;
import media.BundleSerializable;
import media.TrackFormat;

import prefs.Preferences;

import remoteconfig.RemoteConfig;

import reportjson.ReportJson;

import reportmodel.CrashReport;

import reports.QueuedReport;

import session.AdSessionContext;

import sessionhooks.SessionHook;

import sinks.ValueSink;

import source.FormatGroup;
import source.FormatGroupArray;
import source.SourceEntry;

import transforms.ReportTransform;

import transporthooks.TransportHook;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.datatransport.TransportRegistrar;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;

import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;
import io.bidmachine.media3.extractor.mp4.Mp4Extractor;
import io.bidmachine.media3.extractor.mp4.Track;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Implements many callback interfaces at once; {@code kind} selects which behaviour runs.
 */
public final class MultiFunctionAdapter implements Continuation, Id3Decoder.FramePredicate, OnCompleteListener, Transformer, ValueSink, TransportHook, RestoreCallback, InstanceFactory, BundleCreator, CheckedFunction, SessionHook {
    /**
     * Selects the branch in create, apply, fromBundle and evaluate; values not listed fall through
     * to each switch's default.
     */
    public final int kind;

    public MultiFunctionAdapter(final int kind) {
        this.kind = kind;
    }

    public MultiFunctionAdapter(final Object o, final int kind) {
        this.kind = kind;
    }



    /**
     * Kinds 16 and 17 each pick their own registrar factory; any other kind uses a third.
     */
    @Override
    public Object create(final AdSessionContext context) {
        switch (this.kind) {
            case 16:
                return TransportRegistrar.c(context);
            case 17:
                return TransportRegistrar.b(context);
            default:
                return TransportRegistrar.a(context);
        }
    }

    /**
     * Kinds 4 and 26 delegate to helpers and kind 13 encodes a CrashReport; any other kind parses
     * the argument as a String.
     */
    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 4:
                return Mp4Extractor.c((Track) o);
            // The report is encoded to a JSON string and returned as that string's UTF-8 bytes.
            case 13: {
                final CrashReport report = (CrashReport) o;
                ReportTransform.INSTANCE.getClass();
                return ReportJson.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            }
            case 26:
                return CheckedFunctionUtils.c(o);
            default:
                return CompanionAdsParser.c((String) o);
        }
    }

    /**
     * Rebuilds a media or ad object from a Bundle, with kind choosing the type. Missing lists or
     * arrays become empty values rather than null, so a Bundle that lacks those keys still
     * decodes.
     */
    @Override
    public BundleSerializable fromBundle(final Bundle bundle) {
        switch (this.kind) {
            case 20: {
                final ArrayList parcelableArrayList = bundle.getParcelableArrayList(FormatGroup.KEY_FORMATS);
                ReadOnlyList formats;
                // A Bundle without the formats list yields a FormatGroup with no formats.
                if (parcelableArrayList == null) {
                    // the value read here is unused
                    final ReadOnlyIterator emptyIterator = ReadOnlyLists.EMPTY_ITERATOR;
                    formats = ArrayReadOnlyList.EMPTY;
                } else {
                    formats = BundleLists.fromBundleList(TrackFormat.BUNDLE_CREATOR, parcelableArrayList);
                }
                // The id falls back to an empty id when the key is absent.
                return new FormatGroup(bundle.getString(FormatGroup.KEY_ID, ""), (TrackFormat[]) formats.toArray(new TrackFormat[0]));
            }
            case 21: {
                final ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(FormatGroupArray.KEY_GROUPS);
                if (parcelableArrayList2 == null) {
                    return new FormatGroupArray();
                }
                return new FormatGroupArray((FormatGroup[]) BundleLists.fromBundleList(FormatGroup.BUNDLE_CREATOR, parcelableArrayList2).toArray(new FormatGroup[0]));
            }
            case 24: {
                final ArrayList parcelableArrayList3 = bundle.getParcelableArrayList(AdPlaybackInfo.KEY_AD_GROUPS);
                // The array is sized to the list, or has zero length when the list is missing, so
                // the loop never reads a null list. For example, a 3-element list decodes three
                // AdGroupInfo entries in order.
                final AdGroupInfo[] array = (parcelableArrayList3 == null) ? new AdGroupInfo[0] : new AdGroupInfo[parcelableArrayList3.size()];
                for (int i = 0; i < array.length; ++i) {
                    array[i] = (AdGroupInfo) AdGroupInfo.BUNDLE_CREATOR.fromBundle((Bundle) parcelableArrayList3.get(i));
                }
                // Absent keys take these defaults: resume position 0, content duration
                // -9223372036854775807L and removed group count 0.
                return new AdPlaybackInfo(array, bundle.getLong(AdPlaybackInfo.KEY_AD_RESUME_POSITION_US, 0L), bundle.getLong(AdPlaybackInfo.KEY_CONTENT_DURATION_US, -9223372036854775807L), bundle.getInt(AdPlaybackInfo.KEY_REMOVED_AD_GROUP_COUNT, 0));
            }
            // The default kind decodes a single AdGroupInfo. Absent numeric and boolean keys read
            // as 0 or false, and missing state, duration or URI arrays are replaced with empty
            // ones.
            default: {
                final long long1 = bundle.getLong(AdGroupInfo.KEY_TIME_US);
                final int int1 = bundle.getInt(AdGroupInfo.KEY_COUNT);
                final int int2 = bundle.getInt(AdGroupInfo.KEY_ORIGINAL_COUNT);
                final ArrayList parcelableArrayList4 = bundle.getParcelableArrayList(AdGroupInfo.KEY_URIS);
                int[] intArray;
                if ((intArray = bundle.getIntArray(AdGroupInfo.KEY_STATES)) == null) {
                    intArray = new int[0];
                }
                long[] longArray;
                if ((longArray = bundle.getLongArray(AdGroupInfo.KEY_DURATIONS_US)) == null) {
                    longArray = new long[0];
                }
                final long long2 = bundle.getLong(AdGroupInfo.KEY_CONTENT_RESUME_OFFSET_US);
                final boolean boolean1 = bundle.getBoolean(AdGroupInfo.KEY_IS_SERVER_SIDE_INSERTED);
                Uri[] array2;
                if (parcelableArrayList4 == null) {
                    array2 = new Uri[0];
                } else {
                    array2 = (Uri[]) parcelableArrayList4.toArray(new Uri[0]);
                }
                return new AdGroupInfo(long1, int1, int2, intArray, array2, longArray, long2, boolean1);
            }
        }
    }

    /**
     * Unlike DispatchAdapter.onRestoreResult, no action is dispatched afterwards. commit() writes
     * synchronously, so the flag is persisted before this method returns.
     */
    @Override
    public void onRestoreResult(final boolean b) {
        if (b) {
            final SharedPreferences.Editor edit;
            (edit = ((SharedPreferences) Preferences.sharedPreferences.getValue()).edit()).putBoolean("IS_PURCHASES_RESTORED", true);
            edit.commit();
        }
    }

    /**
     * Calling getClass() throws NullPointerException if the entry's source is null; nothing else
     * happens.
     */
    public void onSettingsChecked(final Object o) {
        ((SourceEntry) o).source.getClass();
    }

    /**
     * Only kind 2 evaluates the frame header through Id3Decoder; every other kind rejects all
     * frames by returning false.
     */
    @Override
    public boolean evaluate(final int n, final int n2, final int n3, final int n4, final int n5) {
        switch (this.kind) {
            case 2:
                return Id3Decoder.a(n, n2, n3, n4, n5);
            default:
                return false;
        }
    }

    /**
     * A failed task is ignored. On success, both cached config tasks are fetched, and
     * ConfigContinuation kind 3 runs on the config's executor once both have finished, whether or
     * not they succeeded.
     */
    @Override
    public void onComplete(final Task task) {
        if (task.isSuccessful()) {
            final RemoteConfig config = RemoteConfig.getInstance();
            final Task primary = config.primaryCache.get();
            final Task secondary = config.secondaryCache.get();
            Tasks.whenAllComplete(new Task[] { primary, secondary }).continueWithTask(config.executor, new ConfigContinuation(config, primary, secondary, 3));
        }
    }

    /**
     * Returns Boolean true when the report task succeeded, after logging the report id and trying
     * to delete its file. A failed delete only logs a warning and still returns true. A failed
     * task logs its exception and returns false.
     */
    @Override
    public Object then(final Task task) {
        boolean b = true;
        if (task.isSuccessful()) {
            final QueuedReport report = (QueuedReport) task.getResult();
            final Logger logger;
            (logger = Logger.DEFAULT).debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);
            final File file;
            if (!(file = report.reportFile).delete()) {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            } else {
                logger.debug("Deleted report file: " + file.getPath());
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            b = false;
        }
        return b;
    }
}
