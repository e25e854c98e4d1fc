package com.connectsdk.service.googletvv2.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * The protobuf-lite plumbing the Android TV remote messages share. Each message hands over its factories and its
 * schema (the field layout string and field names, laid out as protoc lays them out for the lite runtime); the
 * runtime does the parsing and writing.
 */
abstract class LiteMessage<M extends LiteMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite<M, B> {
    private static final Map<Class<?>, LiteMessage<?, ?>> DEFAULTS = new ConcurrentHashMap<>();
    private final Supplier<M> instances;
    private final Supplier<B> builders;
    private final String info;
    private final Object[] fields;

    LiteMessage(Supplier<M> instances, Supplier<B> builders, String info, Object... fields) {
        this.instances = instances;
        this.builders = builders;
        this.info = info;
        this.fields = fields;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends LiteMessage<T, ?>> T register(T message) {
        DEFAULTS.put(message.getClass(), message);
        registerDefaultInstance((Class) message.getClass(), message);
        return message;
    }

    /** The constant of an enum field's value, or null for a number the enum does not name. */
    static <E extends Enum<E> & Internal.EnumLite> E forNumber(Class<E> type, int number) {
        for (E constant : type.getEnumConstants()) {
            if (constant.getNumber() == number) {
                return constant;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        M defaultInstance = (M) DEFAULTS.get(getClass());
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return instances.get();
            case NEW_BUILDER:
                return builders.get();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance, info, fields);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new DefaultInstanceBasedParser<>(defaultInstance);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
