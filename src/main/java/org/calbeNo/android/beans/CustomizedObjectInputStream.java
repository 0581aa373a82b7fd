/*
 * Object input stream that resolves deserialized classes through a supplied class loader instead
 * of the default lookup, including array classes named in descriptor form.
 */
package org.calbeNo.android.beans;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Array;

import org.apache.harmony.beans.internal.nls.Messages;

class CustomizedObjectInputStream extends ObjectInputStream {
    private ClassLoader classLoader;

    public CustomizedObjectInputStream(InputStream is, ClassLoader classLoader) throws IOException {
        super(is);
        this.classLoader = classLoader;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc)
            throws IOException, ClassNotFoundException {
        String name = desc.getName();
        if (name.startsWith("[")) {
            int nameIndex = name.lastIndexOf("[") + 1;
            // One dimension per leading '[': for "[[I" nameIndex is 2, dims has length 2 and the
            // component name is "I".
            int[] dims = new int[name.substring(0, nameIndex).length()];
            for (int i = 0; i < dims.length; i++) {
                dims[i] = 0;
            }
            String componentName = name.substring(nameIndex);

            Class<?> c = null;

            if (componentName.equals("Z")) {
                c = Boolean.TYPE;
            } else if (componentName.equals("B")) {
                c = Byte.TYPE;
            } else if (componentName.equals("C")) {
                c = Character.TYPE;
            } else if (componentName.equals("D")) {
                c = Double.TYPE;
            } else if (componentName.equals("F")) {
                c = Float.TYPE;
            } else if (componentName.equals("I")) {
                c = Integer.TYPE;
            } else if (componentName.equals("J")) {
                c = Long.TYPE;
            } else if (componentName.equals("S")) {
                c = Short.TYPE;
            } else if (componentName.equals("V")) {
                // no component type for void; c stays null
                c = null;
            } else if (componentName.startsWith("L")) {
                // Object components look like "Ljava.lang.String;"; dropping the leading L and
                // trailing semicolon leaves the class name for the loader.
                c = classLoader.loadClass(componentName
                        .substring(1, componentName.length() - 1));

            } else {
                // Any other type letter is rejected with IllegalArgumentException rather than
                // ClassNotFoundException.
                throw new IllegalArgumentException(Messages.getString("beans.1E", name));
            }
            // An array with all-zero dimensions yields its class cheaply, e.g. int with {0, 0}
            // gives int[][].class.
            return Array.newInstance(c, dims).getClass();
        }
        // Non-array names are loaded and initialized through the same supplied loader.
        return Class.forName(name, true, classLoader);
    }
}
