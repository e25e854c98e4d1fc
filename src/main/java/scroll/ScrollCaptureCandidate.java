package scroll;

import T0.m;

import L0.k0_2;

/** A node that can take part in scroll capture, with its depth, viewport bounds in window and coordinates. */
public final class ScrollCaptureCandidate {
  public final m node;
  public final int depth;
  public final i1.k_2 viewportBounds;
  public final k0_2 coordinates;

  /**
   * Stores the node, depth, bounds and coordinates as given.
   */
  public ScrollCaptureCandidate(m node, int depth, i1.k_2 viewportBounds, k0_2 coordinates) {
    this.node = node;
    this.depth = depth;
    this.viewportBounds = viewportBounds;
    this.coordinates = coordinates;
  }

  @Override
  public final String toString() {
    // The bounds are printed under the name viewportBoundsInWindow.
    return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBounds + ", coordinates=" + coordinates + ")";
  }
}
