/*
 * Exposes the ComposeUiNode companion's node constructor and property setters as raw Kotlin
 * function objects. Java code that emits a layout node creates it with the constructor, then
 * applies the measure policy, composition locals, composite key hash and modifier through the
 * setters. Each upper-case field holds the same object as the lower-case field it is assigned
 * from, so both names reach the same function.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Join: ComposeUiNode's constructor and setters (ComposeUiNode.Companion) that an emitted layout node is built with. */
@SuppressWarnings("rawtypes")
public final class NodeOps {
    /**
     * Not instantiable; only the static fields are meant to be read.
     */
    private NodeOps() {
    }

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function0 CONSTRUCTOR = factory;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_LOCALS = setLocalMap;
    public static final Function2 SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final Function2 SET_MODIFIER = setModifier;
}
