/*
 * Holds either a KeyCode or a string key, plus a label; equality compares key and label with
 * equals.
 */
package device;

import com.connectsdk.service.capability.KeyCode;

public final class CompositeKey {

  public KeyCode source;

  public String key;

  public String label;

  public CompositeKey(KeyCode source) {
    this.source = source;
  }

  public CompositeKey(String key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    // Both this key and this label must be non-null, since each is dereferenced.
    return obj instanceof CompositeKey
        && this.key.equals(((CompositeKey) obj).key)
        && this.label.equals(((CompositeKey) obj).label);
  }

  public CompositeKey() {}
}
