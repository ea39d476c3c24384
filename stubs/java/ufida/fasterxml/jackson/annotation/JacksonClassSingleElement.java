// Stand-in for the repackaged Jackson's single element marker, which real Jackson lacks.
package ufida.fasterxml.jackson.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JacksonClassSingleElement {
}
