/*
 * Runtime retention lets AnnotatedFieldNamer read this annotation by reflection and resolve its
 * value through ChainLookup into a JSON field name.
 */
package ad.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类字段别名定义
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface FieldAlias {
        String value();
}
