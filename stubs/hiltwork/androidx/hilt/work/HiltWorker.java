// Stand-in for androidx.hilt:hilt-work's @HiltWorker (the artifact is not served here). A plain
// marker: the DI graph in app/di already holds the worker factories that Hilt would generate.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
