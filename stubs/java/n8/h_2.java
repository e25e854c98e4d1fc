package n8;

/** Stand-in for Guava's Splitter strategy under its obfuscated name: split where the matcher matches. */
public final class h_2 {
    public final b_2 separator;

    public h_2(b_2 separator) {
        this.separator = separator;
    }
}
