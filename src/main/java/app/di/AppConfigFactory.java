/*
 * Dependency-injection factory that chooses its product from kind. Kinds 0 to 3 pass the stored
 * module object and the DiConstructor to a static method of that module interface. Kind 4 returns
 * the stored Application itself, and any other value builds an AppConfigChecker. source must have
 * the type that the chosen kind casts it to, or get throws ClassCastException.
 */
package app.di;

import android.app.Application;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.appconfigcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;

public final class AppConfigFactory implements ClassFactory {
  public final int kind;
  public final Object source;

  public AppConfigFactory(Object source, int kind) {
	this.kind = kind;
	this.source = source;
  }

  @Override
  public final Object get(DiConstructor fu) {
	switch (kind) {
	  case 0: return InterstitialModuleInterface.a(((InterstitialModuleInterface) source), fu);
	  case 1: return NativeModuleInterface.f(((NativeModuleInterface) source), fu);
	  case 2: return RewardedAdsModuleInterface.e(((RewardedAdsModuleInterface) source), fu);
	  case 3: return BannerModuleInterface.c(((BannerModuleInterface) source), fu);
	  case 4: return ((Application) source);
	  // The checker receives a logger derived from the constructor, source as its
	  // ExpectedManifestEntries, and the AppMetaData resolved from the same constructor.
	  default: return new AppConfigChecker(DiLogLayer.getLoggerFrom(fu), (ExpectedManifestEntries) source, fu.get(AppMetaData.class));
	}
  }
}
