// Join: activity-compose's LocalActivity.
package activity

import androidx.activity.compose.LocalActivity

object ActivityLocals {
    /**
     * LocalOwner is LocalActivity itself, the local holding the hosting Activity.
     */
    @JvmField val LocalOwner = LocalActivity
}
