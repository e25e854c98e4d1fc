/*
 * Declares touch-pad calls only; implementing services supply all behaviour.
 */
package com.connectsdk.service.capability;

import android.graphics.PointF;

/** Stand-in for the TV framework (ConnectSDK fork): the touch pad. */
public interface MouseControl extends CapabilityMethods {
    MouseControl getMouseControl();
    CapabilityPriorityLevel getMouseControlCapabilityLevel();
    void connectMouse();
    void disconnectMouse();
    void click();
    void move(double dx, double dy);
    void move(PointF distance);
    void move(KeyCode keyCode);
    void scroll(double dx, double dy);
    void scroll(PointF distance);
    void release(double dx, double dy);
    void release(KeyCode keyCode);
    boolean touchEnabled();
}
