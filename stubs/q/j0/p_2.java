// Stand-in for retrofit2.http.Path under its obfuscated name; read by the q.d0 stand-in.
package q.j0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface p_2 {
    String value();
}

