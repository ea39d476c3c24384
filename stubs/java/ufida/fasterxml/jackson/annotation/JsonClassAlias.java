// Stand-in for the repackaged Jackson's class alias annotation, which real Jackson lacks.
package ufida.fasterxml.jackson.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonClassAlias {

    String value();
}
