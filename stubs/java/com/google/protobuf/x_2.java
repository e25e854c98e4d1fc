package com.google.protobuf;

/** Stand-in for protobuf-java's ExtensionRegistry (full runtime), under the decompiled name. */
public class x_2 extends z_2 {
}
