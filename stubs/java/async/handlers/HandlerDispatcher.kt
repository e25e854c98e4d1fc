// Stand-in for kotlinx.coroutines' Android HandlerDispatcher (internal to its library) under the name
// ads.tasks.DispatchLambda gives it. Only DispatchLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
package async.handlers

import android.os.Handler

class HandlerDispatcher(@JvmField val handler: Handler)
