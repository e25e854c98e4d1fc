// Stand-in for Compose ui's MeasureResult under the name ads.tasks.TaskDispatcher gives it (not served under this
// name). Only ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
package results

class MeasureResult
