/*
 * Defines a method-only marker annotation with no elements, retained at runtime for reflection.
 */
package com.baidu.xiaoduos.messageserverlib.v2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface TargetMethod {
}
