/*
 * Text holder whose toString returns fixed text with null fields. The inner RoleInfo falls back to
 * a fixed role string.
 */
package attributes;

public class ConnectionInfo {
    @Override
    public final String toString() {
        return "VO      :null\nHostPort:null\nFQANs   :null";
    }

    public class RoleInfo {
        public String role;

        @Override
        public final String toString() {
            String str = this.role;
            if (str != null) {
                return str;
            }
            // The fallback is stored, so later calls take the non-null path and return the same
            // string.
            this.role = "null/Role=";
            return "null/Role=";
        }
    }
}
