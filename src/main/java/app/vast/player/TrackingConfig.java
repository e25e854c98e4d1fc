/*
 * Bundles the link handler with the VAST event and beacon tracker factories, and the constructor
 * rejects a null for each one through requireNonNull.
 */
package app.vast.player;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public final class TrackingConfig {
    public final LinkHandler linkHandler;
    public final VastEventTrackerCreator eventTrackerCreator;
    public final VastBeaconTrackerCreator beaconTrackerCreator;
    public final boolean enabled;

    public TrackingConfig(LinkHandler linkHandler, VastEventTrackerCreator eventTrackerCreator, VastBeaconTrackerCreator beaconTrackerCreator) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.eventTrackerCreator = Objects.requireNonNull(eventTrackerCreator);
        this.beaconTrackerCreator = Objects.requireNonNull(beaconTrackerCreator);

        // Every instance has enabled set to true, because the constructor takes no value for it.
        this.enabled = true;
    }
}
