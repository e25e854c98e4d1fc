// Join: the lazy list's scope, under the name the compiled list content uses.
package layout

typealias LayoutData = androidx.compose.foundation.lazy.LazyListScope
