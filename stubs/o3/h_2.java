// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: R8 added a 7th
// constructor argument, which the real constructor does not take.
package o3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
