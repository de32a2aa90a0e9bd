// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name (main lambdas extend it with their arity;
// their invoke comes from the n3.* function-type stand-ins).
package o3;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
