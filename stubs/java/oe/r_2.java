package oe;

import java.util.EnumMap;
import java.util.Map;

import javax.jmdns.impl.ServiceInfoImpl;

import ne.d_2;

/** jmDNS's ServiceInfoImpl under the R8 name that AirPlayDMAPService uses; A = checkQualifiedNameMap. */
public class r_2 extends ServiceInfoImpl implements d_2 {
    public r_2(Map<d_2.a_2, String> names, int port, int weight, int priority, boolean persistent, byte[] text) {
        super("_" + names.get(d_2.a_2.Application) + "._" + names.get(d_2.a_2.Protocol) + "." + names.get(d_2.a_2.Domain) + ".",
                names.get(d_2.a_2.Instance), names.get(d_2.a_2.Subtype), port, weight, priority, persistent, text);
    }

    /** A checked copy: a missing part becomes empty. */
    public static Map<d_2.a_2, String> A(Map<d_2.a_2, String> names) {
        Map<d_2.a_2, String> checked = new EnumMap<>(d_2.a_2.class);
        for (d_2.a_2 field : d_2.a_2.values()) {
            String value = names.get(field);
            checked.put(field, value == null ? "" : value);
        }
        return checked;
    }
}
