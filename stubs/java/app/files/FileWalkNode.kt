package app.files

import java.io.File

/** Stand-in for kotlin.io's FileTreeWalk DirectoryState (a directory's walk state) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
abstract class FileWalkNode(rootDir: File) : WalkState(rootDir)
