package com.google.protobuf;

/**
 * Stand-in for protobuf-java's GeneratedMessage (full runtime) under the name that the decompiled
 * GetStateMessage uses; the build runs on protobuf-javalite.
 */
public final class j0_2 {
    private j0_2() {
    }

    /** GeneratedMessage.GeneratedExtension; h = internalInit(FieldDescriptor). */
    public static final class b_2<ContainingType extends MessageLite, Type> {
        private s_2.f_2 descriptor;

        public b_2(Class<?> singularType, MessageLite defaultInstance) {
        }

        public void h(s_2.f_2 descriptor) {
            this.descriptor = descriptor;
        }
    }
}
