package K7;

/**
 * Stand-in for Firebase Crashlytics' app settings (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class AppSettings {
}
