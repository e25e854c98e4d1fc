package app.ads

/** Thrown where a `when` meets a value none of its branches names (Kotlin's NoWhenBranchMatchedException). */
class NoWhenBranchException : NoWhenBranchMatchedException()
