package app.coroutines

/** kotlinx.coroutines' coroutine name under the tree's name (app.nestedscroll.MultiAction names Ktor's context with it). */
typealias CoroutineLabel = kotlinx.coroutines.CoroutineName
