/*
 * Documented runtime qualifier marking one binding apart from others of the same type.
 */
package com.mivavex.mconnect.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MyUrl {
}
