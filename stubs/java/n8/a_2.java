package n8;

import java.util.Iterator;

/** Stand-in for Guava's AbstractIterator under its obfuscated name. */
public abstract class a_2<T> implements Iterator<T> {
}
