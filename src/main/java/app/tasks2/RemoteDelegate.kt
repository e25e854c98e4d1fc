// Join: the remote's view model under the name its screens use (ui.md: ControlViewModel = RemoteKeyPad = RemoteDelegate).
package app.tasks2

typealias RemoteDelegate = app.constraint.RemoteKeyPad
