/*
 * A Map that also exposes a single getValue() result.
 */
package app.collections;

import java.util.Map;

public interface LazyMap extends Map, H4.a_2 {
  Object getValue();
}
