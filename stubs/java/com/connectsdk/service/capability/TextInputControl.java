/*
 * Declares keyboard calls; status changes arrive through TextInputStatusListener subscriptions.
 */
package com.connectsdk.service.capability;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;

/** Stand-in for the TV framework (ConnectSDK fork): the TV's keyboard. */
public interface TextInputControl extends CapabilityMethods {
    interface TextInputStatusListener extends ResponseListener<TextInputStatusInfo> {
    }

    TextInputControl getTextInputControl();
    CapabilityPriorityLevel getTextInputControlCapabilityLevel();
    void sendText(String input);
    void sendEnter();
    void sendDelete();
    ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener);
}
