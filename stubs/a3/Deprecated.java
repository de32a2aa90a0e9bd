// Stand-in for kotlin.Deprecated as the serialization plugin puts it on a generated $serializer.
// Java cannot write the real one bare (its message has no default), so this marker carries nothing.
package a3;

public @interface Deprecated {
}
