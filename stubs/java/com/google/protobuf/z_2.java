package com.google.protobuf;

/**
 * Stand-in for protobuf-java's ExtensionRegistryLite as the full runtime sees it, under the name
 * that the decompiled GetStateMessage uses; a = add. A full-runtime extension has no place in the
 * lite registry, so nothing is kept.
 */
public class z_2 {
    public void a(j0_2.b_2<?, ?> extension) {
    }
}
