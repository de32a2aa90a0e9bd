// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: R8 added a 7th
// constructor argument, which the real constructor does not take.
package o3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
