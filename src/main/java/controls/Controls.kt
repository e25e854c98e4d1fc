// Join: Material 2's ripple and Text under the names the device row and the click modifier use.
package controls

typealias Ripples = material.Ripples
typealias TextViews = material.TextViews
