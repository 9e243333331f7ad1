/*
 * Implements Gson's FieldNamingStrategy to choose the JSON name of each field. The field's
 * declared annotations are checked in order and the first usable one decides. A @JsonKey gives its
 * value directly, a @FieldAlias counts only if ChainLookup resolves its value to a non-null name,
 * and otherwise the Java field name is used.
 */
package ad.config;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import app.config.online.ChainLookup;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedFieldNamer implements FieldNamingStrategy {
    @Override
    public String translateName(Field field) {
        Intrinsics.checkNotNullParameter(field, StringDecoder.decode(new byte[]{}, 95));
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, StringDecoder.decode(new byte[]{}, 91));
        // Order matters: if a field carries both annotations, whichever is declared first and
        // yields a name wins.
        for (Annotation annotation : kotlin.collections.ArraysKt.toList(declaredAnnotations)) {
            if (annotation instanceof app.json.JsonKey) {
                return ((app.json.JsonKey) annotation).value();
            }
            if (annotation instanceof FieldAlias) {
                // A null lookup does not stop the loop, so a later @JsonKey on the same field can
                // still supply the name.
                String lookup = ChainLookup.instance.lookup(((FieldAlias) annotation).value());
                if (lookup != null) {
                    return lookup;
                }
            }
        }
        // Fallback when no annotation yields a name: the field's own Java name, unchanged.
        String name = field.getName();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 26));
        return name;
    }
}
