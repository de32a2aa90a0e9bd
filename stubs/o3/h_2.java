// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: R8 added a 7th
// constructor argument, which the real constructor does not take. It extends the real CallableReference
// (receiver, owner, name, signature) rather than FunctionReferenceImpl, whose raw kotlin.Function supertype
// would clash with the n3 function bridges (Function0/Function1 of Object) that its subclasses implement.
package o3;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class h_2 extends CallableReference {
    private final int arity;
    /** The bound receiver, as the obfuscated subclasses read it. */
    public final Object e;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.e = receiver;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2) || other.getClass() != getClass()) {
            return false;
        }
        h_2 that = (h_2) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && Objects.equals(getBoundReceiver(), that.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), getName(), getSignature(), getBoundReceiver());
    }
}
