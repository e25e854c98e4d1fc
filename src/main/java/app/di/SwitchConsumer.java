/*
 * Consumer that dispatches accept on kind, treating target as the bound receiver and the accepted
 * value as the argument. Some kinds forward both to a module's static registration method or to a
 * builder setter. Others do inline work on native ad renderers, rich-media orientation and video
 * player views. Kind 20 creates a kind 21 instance, so one entry can chain into another through
 * this same class.
 */
package app.di;

import app.nativead.NativeAdHolder;
import app.richmedia.OrientationHolder;
import app.support.ResetTask;

import app.vast.player.ClickOrStartConsumer;
import app.vast.player.PresenterSource;
import app.vast.player.PresenterWrapper;
import app.vast.player.VideoStartedConsumer;

import android.view.MotionEvent;
import android.view.View;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoSettings;
import com.smaato.sdk.video.vast.vastplayer.a_2;
import com.smaato.sdk.video.vast.vastplayer.d_2;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.lang.ref.WeakReference;

public final class SwitchConsumer implements Consumer {
  public final int kind;
  public final Object target;

  public SwitchConsumer(Object target, int kind) {
	this.kind = kind;
	this.target = target;
  }

  @Override
  public final void accept(Object sb) {
	switch (kind) {
	  case 0:
		// Kinds 0, 1, 3 and 25 hand the accepted DiRegistry to a module interface's registration
		// method, together with the module instance.
		InterstitialModuleInterface.b((InterstitialModuleInterface) target, (DiRegistry) sb);
		return;
	  case 1:
		NativeModuleInterface.b((NativeModuleInterface) target, (DiRegistry) sb);
		return;
	  case 2: {
		NativeAdHolder holder = (NativeAdHolder) target;
		NativeAdRenderer renderer = (NativeAdRenderer) sb;
		// The native ad's renderer reference is cleared before the renderer destroys its view.
		holder.nativeAd.nativeAdRendererRef.clear();
		renderer.onDestroyView();
		return;
	  }
	  case 3:
		RewardedAdsModuleInterface.c((RewardedAdsModuleInterface) target, (DiRegistry) sb);
		return;
	  case 4: {
		ResetTask task = (ResetTask) target;
		Runnable runnable = (Runnable) sb;
		// Runs the given task first, then schedules the next repetition through the scheduler held
		// by the ResetTask.
		runnable.run();
		((RepeatableActionScheduler) task.scheduler).schedule();
		return;
	  }
	  case 5:
		// Kinds 5 to 11 each pass one MRAID property value, together with the interactor callback,
		// to the matching static method.
		MraidInteractor.b((MraidAppOrientation) target, (MraidInteractor.Callback) sb);
		return;
	  case 6:
		MraidInteractor.x((PlacementType) target, (MraidInteractor.Callback) sb);
		return;
	  case 7:
		MraidInteractor.u((MraidAudioVolumeLevel) target, (MraidInteractor.Callback) sb);
		return;
	  case 8:
		MraidInteractor.q((MraidExposureProperties) target, (MraidInteractor.Callback) sb);
		return;
	  case 9:
		MraidInteractor.j((MraidOrientationProperties) target, (MraidInteractor.Callback) sb);
		return;
	  case 10:
		MraidInteractor.n((MraidLocationProperties) target, (MraidInteractor.Callback) sb);
		return;
	  case 11:
		MraidInteractor.y((MraidStateMachineFactory.State) target, (MraidInteractor.Callback) sb);
		return;
	  case 12:
		MraidPresenterImpl.g((Whatever) target, (Consumer) sb);
		return;
	  case 13: {
		OrientationHolder holder = (OrientationHolder) target;
		View view = (RichMediaAdContentView) sb;
		// The content view is used only for its Context, which the owner's orientation manager
		// needs to restore the original orientation.
		holder.owner.orientationManager.restoreOriginalOrientation(view.getContext());
		return;
	  }
	  case 14:
		((CompanionAds.Builder) target).setRequired((CompanionAds.Required) sb);
		return;
	  case 15:
		((Extension.Builder) target).setType((String) sb);
		return;
	  case 16:
		((IconClicks.Builder) target).setIconClickThrough((String) sb);
		return;
	  case 17:
		((VastTree.Builder) target).setVersion((String) sb);
		return;
	  case 18:
		((ViewableImpression.Builder) target).setId((String) sb);
		return;
	  case 19:
		VastVideoPlayerPresenter.c((VastVideoPlayerPresenter) target, (VastVideoAdPlayerView) sb);
		return;
	  case 20: {
        d_2 player = (d_2) target;
        VideoPlayerView viewImpl = (VideoPlayerView) sb;
        // The view is held only through a weak reference, so this field does not keep it alive.
        WeakReference<VideoPlayerView> viewRef = new WeakReference<VideoPlayerView>(viewImpl);
        player.g = viewRef;
        viewImpl.setVideoPlayerPresenter(player);
        // The mute icon is shown as muted only when the reported current volume is exactly 0.
        viewImpl.changeMuteIcon(player.a.getCurrentVolume() == 0);
        // If the i field is non-null, a kind 21 consumer bound to this view reads it as
        // VideoSettings and applies its closeButtonSize as the skip button size.
        Objects.onNotNull(player.i, new SwitchConsumer(viewImpl,21));
		return;
	  }
	  case 21:
		((VideoPlayerView) target).setSkipButtonSize(((VideoSettings) sb).closeButtonSize);
		return;
	  case 22:
		((SkipButtonVisibilityManager) target).onVideoComplete((VideoPlayerView) sb);
		return;
	  case 23: {
		VideoPlayer videoPlayer = (VideoPlayer) target;
		PresenterSource source = (PresenterSource) sb;
		// The duration is read as a long and widened to float before being passed to the
		// listeners.
		long duration = videoPlayer.getDuration();
		float currentVolume = videoPlayer.getCurrentVolume();
		VastVideoPlayerPresenter presenter = ((PresenterWrapper) source).presenter;
		presenter.logger.info(LogDomain.VAST, "VAST video has started");
		a_2 model = presenter.videoPlayerModel;
		float durationValue = duration;
		// The start is reported to the event listener via ClickOrStartConsumer kind 0, and to the
		// l field via VideoStartedConsumer, each only if non-null. CREATIVE_VIEW is triggered
		// afterwards in either case.
		Objects.onNotNull((VastVideoPlayer.EventListener) model.c.get(), new ClickOrStartConsumer(0, durationValue, currentVolume));
		Objects.onNotNull(model.l, new VideoStartedConsumer(model, durationValue, currentVolume));
		model.a.triggerEventByName(VastEvent.CREATIVE_VIEW, model.a());
		return;
	  }
	  case 24: {
		MotionEvent event = (MotionEvent) target;
		d_2 player = (d_2) sb;
		float x = event.getX();
		float y = event.getY();
		// The touch coordinates are forwarded via ClickOrStartConsumer kind 1, and only when the e
		// field is non-null.
		Objects.onNotNull(player.e, new ClickOrStartConsumer(1, x, y));
		return;
	  }
	  case 25:
		BannerModuleInterface.b((BannerModuleInterface) target, (DiRegistry) sb);
		return;
	  case 26:
		VastElementView.d((VastElementView) target, (VastElementPresenter) sb);
		return;
	  case 27:
		((AnimationHelper) target).showWithAnim((VastElementView) sb);
		return;
	  case 28:
		SmaatoSdkViewModel.b((SmaatoSdkViewModel) target, (String) sb);
		return;
	  default:
		// Every kind above 28, and any negative kind, reaches this branch, which requires target
		// to be a DiRegistry.
		DiOMLayer.a((DiRegistry) target, (ViewabilityPlugin) sb);
		return;
    }
  }
}
