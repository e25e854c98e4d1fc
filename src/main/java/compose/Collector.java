/*
 * Declares one collect operation taking a Source and a continuation object.
 */
package compose;

public interface Collector {
  Object collect(Source source, Ab.h_2 continuation);
}
