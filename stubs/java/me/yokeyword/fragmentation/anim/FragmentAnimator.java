// A plain stand-in for the fragmentation library (me.yokeyword.fragmentation), written for this project.
package me.yokeyword.fragmentation.anim;

/**
 * Transition animations of the fragments. The stand-in plays none.
 */
public class FragmentAnimator {
}
