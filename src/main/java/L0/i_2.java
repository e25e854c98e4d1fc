package L0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Join: ComposeUiNode's constructor (b) and setters (c modifier, d density, e locals, f measure policy, g layout direction, h view configuration, i key hash). */
@SuppressWarnings("rawtypes")
public final class i_2 {
    private i_2() {
    }

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 h = ComposeUiNode.Companion.getSetViewConfiguration();
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
