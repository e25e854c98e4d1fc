/*
 * Immutable pairing of a work spec id with its progress.
 */
package app.ads.util

import androidx.work.h_2

class WorkSpecProgress(@JvmField val workSpecId: String, @JvmField val progress: h_2)
