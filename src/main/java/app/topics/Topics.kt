/*
 * Holds topic items and compares them as sets: equal list size plus equal membership, ignoring
 * order. The hash is taken from the same set, so it stays consistent with equals.
 */
package app.topics

import java.util.HashSet
import java.util.Objects

class Topics(val topics: List<TopicItem>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topics) return false
        if (topics.size != other.topics.size) return false
        return HashSet(topics) == HashSet(other.topics)
    }

    override fun hashCode(): Int {
        return Objects.hash(HashSet(topics))
    }

    override fun toString(): String {
        return "Topics=$topics"
    }
}
