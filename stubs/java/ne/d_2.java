package ne;

/** jmDNS's ServiceInfo under the R8 name that AirPlayDMAPService uses. */
public interface d_2 {
    /** ServiceInfo.Fields: the parts of a qualified service name. */
    enum a_2 {
        Domain, Protocol, Application, Instance, Subtype
    }
}
