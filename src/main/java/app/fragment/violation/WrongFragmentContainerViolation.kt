package app.fragment.violation

import android.view.ViewGroup

import androidx.fragment.app.Fragment

/**
 * Violation raised when a fragment is added to a container that isn't a
 * FragmentContainerView, or when the <fragment> tag is used to add it.
 *
 * @constructor Construct the violation
 * @param fragment The fragment that was added to the incorrect container
 * @param container The container the fragment was added to
 * @param kind 1 for a container that isn't a FragmentContainerView, any other value for
 * the <fragment> tag
 */
class WrongFragmentContainerViolation(fragment: Fragment, @JvmField val container: ViewGroup, kind: Int) :
    FragmentViolation(
        fragment,
        if (kind == 1) {
            "Attempting to add fragment $fragment to container $container which is not a " +
                    "FragmentContainerView"
        } else {
            "Attempting to use <fragment> tag to add fragment $fragment to " +
                    "container $container"
        }
    )
