package app.ads;

import app.ads.errors.AdError;

/** Stand-in for an ad SDK's (Chartboost) show request, with the ad unit's controller that shows it. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class ShowRequest {
    public Controller controller;
    public Session session;

    /** The ad unit's session. */
    public static class Session {
        public AdRequest pendingRequest;
    }

    /** The ad unit's controller. */
    public static class Controller {
        public ShowRequest showRequest;
        public SdkEnvironment environment;
        public AssetStore assetStore;
        public Placement placement;
        public Loader loader;

        public void notifyShowError(AdRequest request, AdError error) {
        }

        public void notifyAdError(AdRequest request, AdError error) {
        }

        public void track(AnalyticsEvent event) {
        }

        public void show(AdRequest request) {
        }
    }

    /** Where the ad's assets are kept. */
    public static class AssetStore {
        public boolean hasAssets(AdAsset asset) {
            return false;
        }
    }

    /** The ad's placement. */
    public static class Placement {
        public String id;
    }

    /** Loads an ad's content before it shows. */
    public static class Loader {
        public void load(String url, String content, boolean show, ShowCallback callback) {
        }
    }
}
