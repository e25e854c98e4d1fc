// Join: NavDestination.hierarchy.
package hierarchy

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object DestinationHierarchy {
    /**
     * Yields the destination itself first, then each parent graph outward to the root, lazily.
     */
    @JvmStatic fun of(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}

