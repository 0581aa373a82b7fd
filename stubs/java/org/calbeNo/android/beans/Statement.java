// A plain stand-in for java.beans.Statement in the org.calbeNo.android.beans port, written for
// this project: it wraps the JDK's java.beans.Statement.
package org.calbeNo.android.beans;

/**
 * A method call on a target with arguments.
 */
public class Statement {
    final java.beans.Statement statement;

    public Statement(Object target, String methodName, Object[] arguments) {
        this(new java.beans.Statement(target, methodName, arguments));
    }

    Statement(java.beans.Statement statement) {
        this.statement = statement;
    }
}
