// Stand-in for the marker on a generated $serializer (no public library class has this name).
package annotations;

public @interface GeneratedAnnotation {
}
