// Stand-ins for Compose foundation lazy-layout internals (the item provider's scope, its result and a placed child's
// position) under the names the merged lambdas of ads.tasks give them (not served under these names). Only
// ads.tasks.TaskDispatcher and LambdaDispatcher1 name them, in branches that no job reaches: the called members, with the simplest bodies.
package layout

class LayoutScope(@JvmField val state: LayoutScopeState)

class LayoutScopeState(@JvmField val resultRef: Any?)

class LayoutCallback

class LayoutResult(scope: LayoutScope, data: Any?, callback: LayoutCallback, key: Any?)

class PositionSource
