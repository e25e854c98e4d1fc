/*
 * Holds a titled request with an optional summary, subtitle, priority and JSON payload; equality
 * and hashing use only the title.
 */
package device;

import org.json.JSONObject;

public class Request {

  public JSONObject json;

  public String subtitle;

  public int priority;
  public String summary;
  public String title;

  /** Base constructor with a title parameter. */
  public Request(String str) {
    this.title = str;
  }

  public Request(String title, int priority, String summary) {
    this.title = title;
    this.priority = priority;
    this.subtitle = null;
    this.summary = summary;
  }

  public Request(String title, String summary) {
    this.title = title;
    this.summary = summary;
  }

  public final void setSummary(String summary) {
    // trim() requires a non-null summary, while the constructors store summary as given.
    this.summary = summary.trim();
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Request)) {
      // For objects that are not Request, this falls back to identity comparison from Object.
      return super.equals(obj);
    }
    // This title must be non-null; the other title may be null and then compares unequal.
    return this.title.equals(((Request) obj).title);
  }

  @Override
  public final int hashCode() {
    return this.title.hashCode();
  }

  public Request() {}
}
