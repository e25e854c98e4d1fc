package kotlin.jvm.internal;

/**
 * Stand-in for Kotlin's MutablePropertyReference1Impl under its obfuscated name (arguments in the order the decompiled
 * property references pass them); hands on to it.
 */
public abstract class u_2 extends MutablePropertyReference1Impl {
    public u_2(String name, int flags, String signature, Class<?> owner) {
        super(owner, name, signature, flags);
    }
}
