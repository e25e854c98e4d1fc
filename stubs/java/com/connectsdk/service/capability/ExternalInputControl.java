/*
 * Declares the TV input capability: list inputs, switch input, open or close the picker.
 */
package com.connectsdk.service.capability;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.List;

/** Stand-in for the TV framework (ConnectSDK fork): the TV's inputs (sources). */
public interface ExternalInputControl extends CapabilityMethods {
    interface ExternalInputListListener extends ResponseListener<List<ExternalInputInfo>> {
    }

    ExternalInputControl getExternalInput();
    CapabilityPriorityLevel getExternalInputControlPriorityLevel();
    void getExternalInputList(ExternalInputListListener listener);
    void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener);
    void launchInputPicker(Launcher.AppLaunchListener listener);
    void closeInputPicker(LaunchSession launchSession, ResponseListener<Object> listener);
}
