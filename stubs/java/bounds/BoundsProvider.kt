// Stand-in for a Compose foundation internal (bring-into-view bounds) under the name ads.tasks.TaskDispatcher gives
// it (not served under this name). Only ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
package bounds

class BoundsProvider
