package P1;

/**
 * Stand-in for androidx.profileinstaller's DiagnosticsCallback under the name the tree gives it (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface InstallDiagnosticsCallback {
    void reportInstallResult(int resultCode, Object diagnostics);

    void onProfileCompressed();
}
