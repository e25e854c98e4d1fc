/*
 * Produces a value on demand as a Function0, with the value chosen by an integer kind fixed at
 * construction. Some kinds return shared singletons or static fields, others build a fresh object
 * on each invoke() call, and a few return constants or null. Instances hold no state besides kind,
 * so the result depends only on kind and on the objects it reads.
 */
package app.ads.bridge;

import app.ads.NoWhenBranchException;

import app.async.Size;
import app.async.ContextUtils;

import app.textselection.TextSelectionHolder;
import app.textselection.TextSelectionStyle;

import app.ui.support.PlayerState;
import app.ui.support.ScreenConfig;
import app.ui.support.LayoutDefaults;
import app.ui.support.TimingConfig;
import app.ui.support.ScaleDefaults;
import app.ui.support.AdWebViewBase;
import app.ui.support.AssetLoadListener;
import app.ui.support.CacheEntryHolder;
import app.ui.support.SonyTvSession;
import app.ui.support.ViewportInsets;

import app.dispatch.SharedDispatcher;
import app.dispatch.main.MainDispatcher;

import app.lambdas2.ComposeChecks;

import app.ui.unit.Dimensions;
import app.ui.value.IntValue;

import com.appodeal.ads.AppodealPackageAddedReceiver;
import com.appodeal.ads.G_2;
import com.appodeal.ads.K2_2;
import com.appodeal.ads.M0_2;
import com.appodeal.ads.S0_2;
import com.appodeal.ads.S_2;
import com.appodeal.ads.d0_2;
import com.appodeal.ads.i_2;
import com.appodeal.ads.m2_2;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;
import com.appodeal.ads.p1_2;
import com.appodeal.ads.regulator.n_2;
import com.appodeal.ads.storage.p_2;
import com.appodeal.ads.w0_2;
import com.appodeal.ads.y2_2;
import com.ogury.ad.internal.i8_2;
import com.ogury.ad.internal.x5_2;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {

    public final int kind;

    public ServiceProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return i8_2.b();
            }
            case 1: {
                return x5_2.a();
            }
            case 2: {
                final Object dispatcher = Size.INSTANCE;
                return SharedDispatcher.INSTANCE;
            }
            case 3: {
                final Object INSTANCE = TextSelectionHolder.INSTANCE;
                return null;
            }
            case 4: {
                return TextSelectionStyle.INSTANCE;
            }
            case 5: {
                // A new TimingConfig is created on every call. All eleven long arguments are zero,
                // and the trailing 4095 has its low twelve bits set.
                return TimingConfig.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
            }
            case 6: {
                final Object INSTANCE2 = ScaleDefaults.INSTANCE;
                return 1.0F;
            }
            case 7: {
                final Object INSTANCE_ASSET_LOAD_LISTENER = CacheEntryHolder.INSTANCE;
                return AssetLoadListener.INSTANCE;
            }
            case 8: {
                // A new IntValue holding 0 is created on every call instead of being cached.
                return new IntValue(0);
            }
            case 9: {
                final Object INSTANCE_ENFORCE_LOCKED = SonyTvSession.INSTANCE;
                return Boolean.TRUE;
            }
            case 10: {
                return new PlayerState();
            }
            case 11: {
                final Object INSTANCE_INNER_REQUEST = AdWebViewBase.INSTANCE;
                return null;
            }
            case 12: {
                float size;
                // The inline assignment sets size to 4, so the first two dimensions are 4 and the
                // third is 0.
                return new ViewportInsets(Dimensions.of(size = 4), Dimensions.of(size), Dimensions.of(0));
            }
            case 13: {
                // Kind 13 always throws, because throw null raises NullPointerException, so this
                // branch never returns a value.
                throw null;
            }
            case 14: {
                return LayoutDefaults.INSTANCE;
            }
            case 15: {
                // Thirteen null arguments are passed together with 16383, whose low fourteen bits
                // are set.
                return new ScreenConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
            }
            case 16: {
                // Kind 16 reports the message through ComposeChecks and then throws
                // NoWhenBranchException, so reaching this kind ends in an exception instead of a
                // value.
                ComposeChecks.reportError("Unexpected call to default provider");
                throw new NoWhenBranchException();
            }
            case 17: {
                return new p1_2();
            }
            case 18: {
                // Builds the result from an i_2 array that holds the values returned by five
                // static a() calls, in the order listed.
                return io.sentry.config.a_2.R(new i_2[]{m2_2.a(), G_2.a(), M0_2.a(), y2_2.a(), K2_2.a()});
            }
            case 19: {
                final Object dispatcher2 = Size.INSTANCE;
                return ContextUtils.create(MainDispatcher.INSTANCE);
            }
            case 20: {
                return new ParsePriceUseCase();
            }
            case 21: {
                return new d0_2();
            }
            case 22: {
                return AppodealPackageAddedReceiver.a();
            }
            case 23: {
                return new S_2();
            }
            case 24: {
                // A new n_2 is built on every call around the shared g_2.b field.
                return new n_2(com.appodeal.ads.context.g_2.b);
            }
            case 25: {
                return p_2.b;
            }
            case 26: {
                // w0_2.c.getValue() is read on each call, so the storage passed to the cache is
                // resolved when invoke() runs.
                return new com.appodeal.ads.networking.cache.c_2((com.appodeal.ads.storage.b_2)w0_2.c.getValue());
            }
            case 27: {
                return ContextUtils.named("networking");
            }
            case 28: {
                // The dispatcher comes from S0_2.b.getValue() at call time, and
                // ContextUtils.create wraps it.
                return ContextUtils.create((kotlinx.coroutines.c_2)S0_2.b.getValue());
            }
            default: {
                // Kinds 29 and above and any negative kind end here, each time creating a new b_2
                // with a null AdType and the label initRequest.
                return new com.appodeal.ads.analytics.breadcrumbs.b_2((AdType)null, "initRequest");
            }
        }
    }
}
