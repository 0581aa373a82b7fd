// A plain stand-in for DecoView (com.hookedonplay.decoviewlib), written for this project.
package com.hookedonplay.decoviewlib.charts;

/**
 * An edge line along a series; accepted and not drawn by the stand-in.
 */
public class EdgeDetail {
    public enum EdgeType { EDGE_INNER, EDGE_OUTER }

    public EdgeDetail(EdgeType edgeType, int color, float ratio) {
    }
}
