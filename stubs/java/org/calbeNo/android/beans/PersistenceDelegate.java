// A plain stand-in for java.beans.PersistenceDelegate in the org.calbeNo.android.beans port,
// written for this project.
package org.calbeNo.android.beans;

/**
 * Says how an instance is rebuilt: an expression that creates it, then statements that make it
 * equal to the old one.
 */
public abstract class PersistenceDelegate {

    protected abstract Expression instantiate(Object oldInstance, Encoder out);

    protected void initialize(Class<?> type, Object oldInstance, Object newInstance, Encoder out) {
    }

    /**
     * True when both are non-null and of the same class.
     */
    protected boolean mutatesTo(Object oldInstance, Object newInstance) {
        return oldInstance != null && newInstance != null
                && oldInstance.getClass() == newInstance.getClass();
    }
}
