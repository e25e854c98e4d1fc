/*
 * Wraps a Bitmap with an optional string key that drives equality and hashing.
 */
package device;

import android.graphics.Bitmap;

public final class BitmapKey {

  public Bitmap bitmap;

  public String key;

  public BitmapKey(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && BitmapKey.class == obj.getClass()) {
      BitmapKey bm = (BitmapKey) obj;

      // When this key is set, the keys decide equality; otherwise equality is decided by the other
      // object's bitmap.equals on this bitmap.
      return this.key != null ? this.key.equals(bm.key) : bm.bitmap.equals(this.bitmap);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key != null ? key.hashCode() : 0;
  }

  public BitmapKey() {}
}
