package ad.config;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import app.config.online.ChainLookup;
import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class AnnotatedFieldNamer implements FieldNamingStrategy {
    @Override
    public String translateName(Field field) {
        o0Ooooo.oOoOOO(field, StringDecoder.decode(new byte[]{}, 95));
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        o0Ooooo.ooooOoo(declaredAnnotations, StringDecoder.decode(new byte[]{}, 91));
        for (Annotation annotation : ooOoOo00.o0O0ooOO.oOoooO0o_2.ooO0oOO(declaredAnnotations)) {
            if (annotation instanceof FieldAlias) {
                String lookup = ChainLookup.lookup(((FieldAlias) annotation).value());
                if (lookup != null) {
                    return lookup;
                }
            }
        }
        String name = field.getName();
        o0Ooooo.ooooOoo(name, StringDecoder.decode(new byte[]{}, 26));
        return name;
    }
}
