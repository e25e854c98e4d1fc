// Join: HasDefaultViewModelProviderFactory.
@file:Suppress("ClassName")

package androidx.lifecycle

/**
 * Lets code name HasDefaultViewModelProviderFactory by this shorter name.
 */
typealias j_2 = HasDefaultViewModelProviderFactory
