package app.render;

/** Stand-in for an ad SDK's renderer under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class Renderer {
    public void render() {
    }
}
