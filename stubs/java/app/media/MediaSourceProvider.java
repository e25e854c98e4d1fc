package app.media;

/** Stand-in for Media3's media source factory under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class MediaSourceProvider {
    public MediaSourceProvider(Object dataSourceFactory) {
    }
}
