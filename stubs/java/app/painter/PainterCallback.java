package app.painter;

import com.google.accompanist.drawablepainter.DrawablePainter;

/** Stand-in for the drawable painter's callback under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class PainterCallback {
    public PainterCallback(DrawablePainter painter, int kind) {
    }
}
