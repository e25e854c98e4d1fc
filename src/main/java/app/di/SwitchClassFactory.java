/*
 * ClassFactory whose int kind selects one of thirty static provider methods, spread across the
 * interstitial, native, rewarded, rich-media and VAST macro classes, each called with the
 * DiConstructor. One class serves many registrations, so kind alone decides what get produces and
 * must match the registration it was created for.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class SwitchClassFactory implements ClassFactory {
  /**
   * Fixed at construction. For example, kind 10 makes every get call return
   * RichMediaLightModuleInterface.n(fu).
   */
  public final int kind;

  public SwitchClassFactory(int kind) {
	this.kind = kind;
  }

  @Override
  public final Object get(DiConstructor fu) {
	switch (kind) {
	  case 0: return InterstitialModuleInterface.c(fu);
	  case 1: return InterstitialModuleInterface.e(fu);
	  case 2: return InterstitialModuleInterface.d(fu);
	  case 3: return NativeModuleInterface.d(fu);
	  case 4: return NativeModuleInterface.e(fu);
	  case 5: return NativeModuleInterface.a(fu);
	  case 6: return NativeModuleInterface.c(fu);
	  case 7: return RewardedAdsModuleInterface.a(fu);
	  case 8: return RewardedAdsModuleInterface.b(fu);
	  case 9: return RewardedAdsModuleInterface.d(fu);
	  case 10: return RichMediaLightModuleInterface.n(fu);
	  case 11: return RichMediaLightModuleInterface.g(fu);
	  case 12: return RichMediaLightModuleInterface.j(fu);
	  case 13: return RichMediaLightModuleInterface.p(fu);
	  case 14: return RichMediaLightModuleInterface.t(fu);
	  case 15: return RichMediaLightModuleInterface.b(fu);
	  case 16: return RichMediaLightModuleInterface.c(fu);
	  case 17: return RichMediaLightModuleInterface.k(fu);
	  case 18: return RichMediaLightModuleInterface.h(fu);
	  case 19: return RichMediaLightModuleInterface.a(fu);
	  case 20: return RichMediaLightModuleInterface.f(fu);
	  case 21: return RichMediaLightModuleInterface.q(fu);
	  case 22: return RichMediaLightModuleInterface.e(fu);
	  case 23: return RichMediaLightModuleInterface.v(fu);
	  case 24: return DiMacros.u(fu);
	  case 25: return DiMacros.j(fu);
	  case 26: return DiMacros.o(fu);
	  case 27: return DiMacros.s(fu);
	  case 28: return DiMacros.g(fu);
	  // Any kind outside 0 to 28, including negative values, falls through to this provider.
	  default: return DiMacros.b(fu);
	}
  }
}
