package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for protobuf-java's Descriptors (full runtime) under the name that the decompiled
 * GetStateMessage and SetDisconnectingStateMessage use. The build runs on protobuf-javalite, which
 * keeps no descriptors; nothing in the program loads those two classes.
 */
public final class s_2 {
    private s_2() {
    }

    /** Descriptors.FileDescriptor; l = internalBuildGeneratedFileFrom, i = getExtensions. */
    public static final class g_2 {
        private final List<f_2> extensions = new ArrayList<>();

        public static g_2 l(String[] descriptorData, g_2[] dependencies) {
            return new g_2();
        }

        public List<f_2> i() {
            return extensions;
        }
    }

    /** Descriptors.FieldDescriptor. */
    public static final class f_2 {
    }
}
