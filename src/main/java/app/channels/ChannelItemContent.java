/*
 * Renders one row of a lazy channel list. Compose calls invoke with the item scope, the row index,
 * the composer and change flags. The row's channel is read from the captured list by index, and
 * the current search query comes from the SearchState. A click lambda built from the
 * ChannelListState is kept in the composer's remembered slot, and all three are handed to
 * CommonUtils.ChannelItem.
 */
package app.channels;

import app.lambdas2.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.connectsdk.core.ChannelInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.utils.CommonUtils;

public final class ChannelItemContent implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final SearchState strings;
    public final ChannelListState onClick;

    public ChannelItemContent(List list, SearchState searchState, ChannelListState channelListState) {
        this.channels = list;
        this.strings = searchState;
        this.onClick = channelListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 record whether the item scope changed; the check runs only when the caller
        // left both bits clear.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when flags & 147 equals 146. For example, an unchanged scope
        // and index give 2 + 16, plus bit 128, which is 146 and skips. A changed scope sets 4
        // instead of 2, giving 148 & 147 = 144, so the row recomposes.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // Throws IndexOutOfBoundsException if the index is outside the captured list; the list
            // must match the item count given to the lazy list.
            ChannelInfo channel = (ChannelInfo) this.channels.get(intValue);
            composer.startReplaceGroup(-1604328832);
            SearchState searchState = this.strings;
            String query = searchState.getSearchQuery();
            ChannelListState channelListState = this.onClick;
            boolean changed = composer.changedInstance(channelListState);
            Object cached = composer.rememberedValue();
            // The lambda is rebuilt when a different state instance arrives or the slot still
            // holds o_2.a; otherwise the earlier instance is reused.
            if (changed || cached == o_2.a) {
                cached = new ConstraintLambda(channelListState);
                composer.updateRememberedValue(cached);
            }
            CommonUtils.ChannelItem(channel, query, (Function1) cached, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
