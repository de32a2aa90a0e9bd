/*
 * Singleton whose d returns z_2.a after one of two composer calls.
 */
package app.di;

import R.o_2;

import Y2.z_2;

public final class ComposeLambdaInvoker implements l3.e_2 {
    public static final ComposeLambdaInvoker INSTANCE = new ComposeLambdaInvoker();

    @Override
    public final Object d(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // N() runs only when the low two bits of the second argument are 2 and x() is true; e.g. 6
        // (binary 110) qualifies, while 7 (low bits 3) goes to Z0.a_2.a.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Z0.a_2.a(null, composer, 0);
        }
        return z_2.a;
    }
}
