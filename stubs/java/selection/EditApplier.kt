// Stand-in for Compose foundation's text edit processor under the name ads.tasks.LambdaDispatcher1 gives it. Only ads.tasks.LambdaDispatcher1 names it, in branches that no job reaches: the called members, with the simplest bodies.
package selection

import editing.EditOp

class EditApplier {
    fun applyEdit(op: EditOp) {}
}
