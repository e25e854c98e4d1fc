// Join: Row's arrangement and measure policy under the names the device row uses.
package rowlayout

typealias Arrangements = layout.Arrangements
typealias RowPolicies = layout.RowPolicies
