// A plain stand-in for the fragmentation library (me.yokeyword.fragmentation), written for this project.
package me.yokeyword.fragmentation;

/**
 * A fragment the support activity can load, show, hide and start.
 */
public interface ISupportFragment {
    /**
     * Offered the back press first; true consumes it.
     */
    boolean onBackPressedSupport();
}
