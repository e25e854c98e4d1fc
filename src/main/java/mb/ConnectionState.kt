// Join: the readable view models' connection state is ScreenHelper.
package mb

typealias ConnectionState = app.navigation.ScreenHelper
