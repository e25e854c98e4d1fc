/*
 * Describes a media item by host, name, path, uid and coordinates, with an items list that is
 * created on first access.
 */
package device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaEntry {

  public String host;

  public String name;

  public String path;

  public String uid;

  public double latitude;

  public double longitude;

  /** Created lazily as a list holding a single null element. */
  public List items;

  public final List getItems() {
    if (items == null) {
      // Collections.nCopies returns an immutable list, so it is copied into an ArrayList so that
      // elements can be added and removed.
      items = new ArrayList<>(Collections.nCopies(1, null));
    }
    return items;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }

    MediaEntry e = (MediaEntry) obj;
    // Only path, uid and longitude take part, and the argument's path and uid must be non-null.
    return e.path.equals(this.path) && e.uid.equals(this.uid) && e.longitude == this.longitude;
  }
}
