package app.runtime

/** Compose's snapshot state under the tree's name (app.nestedscroll.MultiAction reads and sets its value). */
typealias SnapshotState<T> = androidx.compose.runtime.MutableState<T>
