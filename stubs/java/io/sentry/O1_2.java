package io.sentry;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class O1_2 {
    public io.sentry.protocol.t_2 a;
    public io.sentry.protocol.c_2 b = new io.sentry.protocol.c_2();
    public io.sentry.protocol.r_2 c;
    public io.sentry.protocol.n_2 d;
    public java.util.Map e;
    public String f;
    public String g;
    public String h;
    public io.sentry.protocol.F_2 i;
    public String k;
    public String l_3;
    public java.util.List m;
    public io.sentry.protocol.d_2 n;
    public java.util.Map o;
}
