package oe;

import java.util.EnumMap;
import java.util.Map;

import ne.d_2;

/** jmDNS's ServiceTypeDecoder under the R8 name that AirPlayDMAPService uses; a = decodeQualifiedNameMapForType. */
public final class s_2 {
    private s_2() {
    }

    /** "_app._proto.domain." as Application, Protocol and Domain. */
    public static Map<d_2.a_2, String> a(String type) {
        String[] parts = type.split("\\.");
        Map<d_2.a_2, String> map = new EnumMap<>(d_2.a_2.class);
        map.put(d_2.a_2.Application, parts[0].substring(1));
        map.put(d_2.a_2.Protocol, parts[1].substring(1));
        map.put(d_2.a_2.Domain, parts.length > 2 ? parts[2] : "local");
        return map;
    }
}
