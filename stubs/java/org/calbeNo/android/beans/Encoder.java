// A plain stand-in for java.beans.Encoder in the org.calbeNo.android.beans port, written for this
// project: it hands statements on to the JDK's java.beans.Encoder.
package org.calbeNo.android.beans;

public class Encoder {
    private final java.beans.Encoder encoder = new java.beans.Encoder();

    public void writeStatement(Statement statement) {
        encoder.writeStatement(statement.statement);
    }
}
