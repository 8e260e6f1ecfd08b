/*
 * Annotation with a required version and a level that defaults to MetricLevel.DEFAULT.
 */
package unnamed;

public @interface MetricAnnotation {
    MetricLevel getLevel() default MetricLevel.DEFAULT;

    int getVersion();
}
