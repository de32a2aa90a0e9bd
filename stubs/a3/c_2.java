// Stand-in for the marker that the serialization plugin puts on each generated $serializer
// (kotlin.Deprecated, level HIDDEN, under its obfuscated name). It carries nothing.
package a3;

public @interface c_2 {
}
