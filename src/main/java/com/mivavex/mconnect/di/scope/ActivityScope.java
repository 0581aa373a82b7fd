/*
 * Runtime-retained scope annotation that lets the injector reuse one instance within this scope.
 */
package com.mivavex.mconnect.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
