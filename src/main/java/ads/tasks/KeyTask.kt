package ads.tasks

/** An effect that a view model posts to its screen; the remote's colour keys post KeyTask(21) (open the store). */
data class KeyTask(val kind: Int)
