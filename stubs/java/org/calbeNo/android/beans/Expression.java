// A plain stand-in for java.beans.Expression in the org.calbeNo.android.beans port, written for
// this project: it wraps the JDK's java.beans.Expression.
package org.calbeNo.android.beans;

/**
 * A method call whose result is the given value.
 */
public class Expression extends Statement {

    public Expression(Object value, Object target, String methodName, Object[] arguments) {
        super(new java.beans.Expression(value, target, methodName, arguments));
    }
}
