// Join: ComposeUiNode's constructor and setters (ComposeUiNode.Companion) under the compiled store screen's names.
package app.node

object UiNodeSetters {
    @JvmField val Constructor = node.NodeOps.factory
    @JvmField val SetMeasurePolicy = node.NodeOps.setMeasurePolicy
    @JvmField val SetCompositionLocals = node.NodeOps.setLocalMap
    @JvmField val SetCompositeKeyHash = node.NodeOps.setKeyHash
    @JvmField val SetModifier = node.NodeOps.setModifier
}
