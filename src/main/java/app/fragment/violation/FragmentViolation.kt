package app.fragment.violation

import androidx.fragment.app.Fragment

/**
 * Unchecked, so a violation can be thrown without being declared.
 */
abstract class FragmentViolation(
    /** Return the fragment that violated a policy. */
    @JvmField val fragment: Fragment,
    message: String?,
) : RuntimeException(message)
