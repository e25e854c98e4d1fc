/*
 * Receives the result of a TV channel-list request. On success it stores the list in the static
 * ScreenHelper.channels and pushes it into the owning ChannelListState through update. On error it
 * only reports a message.
 */
package app.channels;

import com.connectsdk.service.capability.TVControl;

import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

import app.navigation.ScreenHelper;

public final class ChannelListCallback implements TVControl.ChannelListListener {
    public final ChannelListState owner;

    public ChannelListCallback(ChannelListState channelListState) {
        this.owner = channelListState;
    }

    @Override
    public final void onError(ServiceCommandError httpError) {
        // With a null error, the concatenation yields the text "null" after the prefix.
        io.sentry.config.a_2.a("Get channels error: " + (httpError != null ? httpError.getLocalizedMessage() : null));
    }

    @Override
    public final void onSuccess(List obj) {
        List list = (List) obj;
        // A null result leaves the previously cached ScreenHelper.channels and the state
        // untouched.
        if (list == null) {
            return;
        }
        ScreenHelper.channels = list;
        this.owner.update(new ListActionLambda(list, 0));
    }
}
