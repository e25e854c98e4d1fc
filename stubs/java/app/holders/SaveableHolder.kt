// Stand-in for a Compose runtime-saveable internal (a registered saveable value) under the name
// ads.tasks.DispatchLambda gives it (not served under this name). Only DispatchLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
package app.holders

import app.saveable.SaveableRegistry
import app.saveable.SaverSpec

class SaveableHolder(@JvmField val registry: SaveableRegistry, values: Map<*, *>?, spec: SaverSpec)
