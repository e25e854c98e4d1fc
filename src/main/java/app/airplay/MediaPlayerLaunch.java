/*
 * Session callback that, once a session is obtained, launches media with the stored client key,
 * token, host, port and name. On any error it instead launches the MediaPlayer web app with the
 * stored PlayerState.
 */
package app.airplay;

import command.HttpError;
import session.SessionCallback;
import session.SessionState;

public final class MediaPlayerLaunch implements SessionCallback {
    public final ServiceOwner owner;
    public final PlayerState app;
    public final String clientKey, token, host, port, name;

    public MediaPlayerLaunch(ServiceOwner owner, PlayerState app, String clientKey, String token, String host, String port, String name) {
        this.owner = owner;
        this.app = app;
        this.clientKey = clientKey;
        this.token = token;
        this.host = host;
        this.port = port;
        this.name = name;
    }

    @Override
    public final void onError(HttpError error) {
        owner.getWebAppLauncher().launchWebApp("MediaPlayer", app);
    }

    @Override
    public final void onSuccess(Object state) {
        ((SessionState) state).launch(clientKey, token, host, port, name, null);
    }
}
