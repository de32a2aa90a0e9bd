// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a second name (with R8's extra 7th constructor
// argument): the same class as o3.h_2, since main casts these references to o3.h_2.
package o3;

public abstract class FunctionReference extends h_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
