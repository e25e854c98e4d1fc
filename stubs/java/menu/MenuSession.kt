// Stand-in for Compose foundation's text context-menu session under the name ads.tasks.LambdaDispatcher1 gives it.
// Only ads.tasks.LambdaDispatcher1 names it, in branches that no job reaches: the called members, with the simplest bodies.
package menu

class MenuSession
