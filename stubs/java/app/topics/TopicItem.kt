package app.topics

/** Stand-in for the privacy sandbox Topics API's topic (androidx Topic); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
class TopicItem
