package ads.tasks

/** A remembered callback that captures nothing: the inner screens' back callback, which does nothing itself. */
class ActionLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
