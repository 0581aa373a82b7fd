/*
 * Runtime-retained qualifier that separates injected bindings of the same type by tag.
 */
package com.mivavex.mconnect.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
