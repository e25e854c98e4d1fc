/*
 * Queries a remote connection offers, keyed by app id or screen point; each returns an untyped
 * Object the caller must cast.
 */
package app.tv.websocket;

import android.graphics.Point;

public interface RemoteCommands {
    Object getAppIcon(String id);

    Object getAppInfo(String id);

    Object getAppName(String id);

    Object getAppState(String id);

    Object getGesture(Point start, Point end);

    Object getInfo();

    Object getStatus();

    Object getTouchPosition(Point point);
}
