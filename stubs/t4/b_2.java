// Stand-in for the JSON field-name annotation of the minified build (Gson's SerializedName under
// a minified name); network.ApiClient reads it through a FieldNamingStrategy.
package t4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b_2 {

    String value();
}
